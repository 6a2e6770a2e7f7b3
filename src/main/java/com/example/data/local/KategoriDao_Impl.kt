package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class KategoriDao_Impl(
  __db: RoomDatabase,
) : KategoriDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfKategoriEntity: EntityInsertAdapter<KategoriEntity>

  private val __deleteAdapterOfKategoriEntity: EntityDeleteOrUpdateAdapter<KategoriEntity>

  private val __updateAdapterOfKategoriEntity: EntityDeleteOrUpdateAdapter<KategoriEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfKategoriEntity = object : EntityInsertAdapter<KategoriEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `kategori` (`kategoriId`,`kategoriNama`,`kategoriFoto`,`aktif`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KategoriEntity) {
        statement.bindLong(1, entity.kategoriId.toLong())
        statement.bindText(2, entity.kategoriNama)
        statement.bindText(3, entity.kategoriFoto)
        statement.bindText(4, entity.aktif)
      }
    }
    this.__deleteAdapterOfKategoriEntity = object : EntityDeleteOrUpdateAdapter<KategoriEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `kategori` WHERE `kategoriId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KategoriEntity) {
        statement.bindLong(1, entity.kategoriId.toLong())
      }
    }
    this.__updateAdapterOfKategoriEntity = object : EntityDeleteOrUpdateAdapter<KategoriEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `kategori` SET `kategoriId` = ?,`kategoriNama` = ?,`kategoriFoto` = ?,`aktif` = ? WHERE `kategoriId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KategoriEntity) {
        statement.bindLong(1, entity.kategoriId.toLong())
        statement.bindText(2, entity.kategoriNama)
        statement.bindText(3, entity.kategoriFoto)
        statement.bindText(4, entity.aktif)
        statement.bindLong(5, entity.kategoriId.toLong())
      }
    }
  }

  public override suspend fun insert(item: KategoriEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfKategoriEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun insertAll(items: List<KategoriEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfKategoriEntity.insert(_connection, items)
  }

  public override suspend fun delete(item: KategoriEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfKategoriEntity.handle(_connection, item)
  }

  public override suspend fun update(item: KategoriEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfKategoriEntity.handle(_connection, item)
  }

  public override fun observeActive(): Flow<List<KategoriEntity>> {
    val _sql: String = "SELECT * FROM kategori WHERE aktif = 'Y' ORDER BY kategoriNama ASC"
    return createFlow(__db, false, arrayOf("kategori")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKategoriId: Int = getColumnIndexOrThrow(_stmt, "kategoriId")
        val _columnIndexOfKategoriNama: Int = getColumnIndexOrThrow(_stmt, "kategoriNama")
        val _columnIndexOfKategoriFoto: Int = getColumnIndexOrThrow(_stmt, "kategoriFoto")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<KategoriEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KategoriEntity
          val _tmpKategoriId: Int
          _tmpKategoriId = _stmt.getLong(_columnIndexOfKategoriId).toInt()
          val _tmpKategoriNama: String
          _tmpKategoriNama = _stmt.getText(_columnIndexOfKategoriNama)
          val _tmpKategoriFoto: String
          _tmpKategoriFoto = _stmt.getText(_columnIndexOfKategoriFoto)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item = KategoriEntity(_tmpKategoriId,_tmpKategoriNama,_tmpKategoriFoto,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<KategoriEntity>> {
    val _sql: String = "SELECT * FROM kategori ORDER BY kategoriNama ASC"
    return createFlow(__db, false, arrayOf("kategori")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKategoriId: Int = getColumnIndexOrThrow(_stmt, "kategoriId")
        val _columnIndexOfKategoriNama: Int = getColumnIndexOrThrow(_stmt, "kategoriNama")
        val _columnIndexOfKategoriFoto: Int = getColumnIndexOrThrow(_stmt, "kategoriFoto")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<KategoriEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KategoriEntity
          val _tmpKategoriId: Int
          _tmpKategoriId = _stmt.getLong(_columnIndexOfKategoriId).toInt()
          val _tmpKategoriNama: String
          _tmpKategoriNama = _stmt.getText(_columnIndexOfKategoriNama)
          val _tmpKategoriFoto: String
          _tmpKategoriFoto = _stmt.getText(_columnIndexOfKategoriFoto)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item = KategoriEntity(_tmpKategoriId,_tmpKategoriNama,_tmpKategoriFoto,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM kategori"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
