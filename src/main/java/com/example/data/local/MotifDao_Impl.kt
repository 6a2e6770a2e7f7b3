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
public class MotifDao_Impl(
  __db: RoomDatabase,
) : MotifDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMotifEntity: EntityInsertAdapter<MotifEntity>

  private val __deleteAdapterOfMotifEntity: EntityDeleteOrUpdateAdapter<MotifEntity>

  private val __updateAdapterOfMotifEntity: EntityDeleteOrUpdateAdapter<MotifEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMotifEntity = object : EntityInsertAdapter<MotifEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tbmotif` (`idMotif`,`produkId`,`kodeProduk`,`namaMotif`,`fotoMotif`,`keteranganMotif`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MotifEntity) {
        statement.bindLong(1, entity.idMotif.toLong())
        statement.bindLong(2, entity.produkId.toLong())
        statement.bindText(3, entity.kodeProduk)
        statement.bindText(4, entity.namaMotif)
        statement.bindText(5, entity.fotoMotif)
        statement.bindText(6, entity.keteranganMotif)
        statement.bindText(7, entity.aktif)
      }
    }
    this.__deleteAdapterOfMotifEntity = object : EntityDeleteOrUpdateAdapter<MotifEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tbmotif` WHERE `idMotif` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MotifEntity) {
        statement.bindLong(1, entity.idMotif.toLong())
      }
    }
    this.__updateAdapterOfMotifEntity = object : EntityDeleteOrUpdateAdapter<MotifEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tbmotif` SET `idMotif` = ?,`produkId` = ?,`kodeProduk` = ?,`namaMotif` = ?,`fotoMotif` = ?,`keteranganMotif` = ?,`aktif` = ? WHERE `idMotif` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MotifEntity) {
        statement.bindLong(1, entity.idMotif.toLong())
        statement.bindLong(2, entity.produkId.toLong())
        statement.bindText(3, entity.kodeProduk)
        statement.bindText(4, entity.namaMotif)
        statement.bindText(5, entity.fotoMotif)
        statement.bindText(6, entity.keteranganMotif)
        statement.bindText(7, entity.aktif)
        statement.bindLong(8, entity.idMotif.toLong())
      }
    }
  }

  public override suspend fun insert(item: MotifEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfMotifEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun insertAll(items: List<MotifEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMotifEntity.insert(_connection, items)
  }

  public override suspend fun delete(item: MotifEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfMotifEntity.handle(_connection, item)
  }

  public override suspend fun update(item: MotifEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMotifEntity.handle(_connection, item)
  }

  public override fun observeAllActive(): Flow<List<MotifEntity>> {
    val _sql: String = "SELECT * FROM tbmotif WHERE aktif = 'Y' ORDER BY kodeProduk ASC, namaMotif ASC"
    return createFlow(__db, false, arrayOf("tbmotif")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdMotif: Int = getColumnIndexOrThrow(_stmt, "idMotif")
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfNamaMotif: Int = getColumnIndexOrThrow(_stmt, "namaMotif")
        val _columnIndexOfFotoMotif: Int = getColumnIndexOrThrow(_stmt, "fotoMotif")
        val _columnIndexOfKeteranganMotif: Int = getColumnIndexOrThrow(_stmt, "keteranganMotif")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<MotifEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MotifEntity
          val _tmpIdMotif: Int
          _tmpIdMotif = _stmt.getLong(_columnIndexOfIdMotif).toInt()
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpNamaMotif: String
          _tmpNamaMotif = _stmt.getText(_columnIndexOfNamaMotif)
          val _tmpFotoMotif: String
          _tmpFotoMotif = _stmt.getText(_columnIndexOfFotoMotif)
          val _tmpKeteranganMotif: String
          _tmpKeteranganMotif = _stmt.getText(_columnIndexOfKeteranganMotif)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              MotifEntity(_tmpIdMotif,_tmpProdukId,_tmpKodeProduk,_tmpNamaMotif,_tmpFotoMotif,_tmpKeteranganMotif,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeByKode(kodeProduk: String): Flow<List<MotifEntity>> {
    val _sql: String = "SELECT * FROM tbmotif WHERE kodeProduk = ? AND aktif = 'Y' ORDER BY namaMotif ASC"
    return createFlow(__db, false, arrayOf("tbmotif")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeProduk)
        val _columnIndexOfIdMotif: Int = getColumnIndexOrThrow(_stmt, "idMotif")
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfNamaMotif: Int = getColumnIndexOrThrow(_stmt, "namaMotif")
        val _columnIndexOfFotoMotif: Int = getColumnIndexOrThrow(_stmt, "fotoMotif")
        val _columnIndexOfKeteranganMotif: Int = getColumnIndexOrThrow(_stmt, "keteranganMotif")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<MotifEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MotifEntity
          val _tmpIdMotif: Int
          _tmpIdMotif = _stmt.getLong(_columnIndexOfIdMotif).toInt()
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpNamaMotif: String
          _tmpNamaMotif = _stmt.getText(_columnIndexOfNamaMotif)
          val _tmpFotoMotif: String
          _tmpFotoMotif = _stmt.getText(_columnIndexOfFotoMotif)
          val _tmpKeteranganMotif: String
          _tmpKeteranganMotif = _stmt.getText(_columnIndexOfKeteranganMotif)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              MotifEntity(_tmpIdMotif,_tmpProdukId,_tmpKodeProduk,_tmpNamaMotif,_tmpFotoMotif,_tmpKeteranganMotif,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByKode(kodeProduk: String): List<MotifEntity> {
    val _sql: String = "SELECT * FROM tbmotif WHERE kodeProduk = ? AND aktif = 'Y'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeProduk)
        val _columnIndexOfIdMotif: Int = getColumnIndexOrThrow(_stmt, "idMotif")
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfNamaMotif: Int = getColumnIndexOrThrow(_stmt, "namaMotif")
        val _columnIndexOfFotoMotif: Int = getColumnIndexOrThrow(_stmt, "fotoMotif")
        val _columnIndexOfKeteranganMotif: Int = getColumnIndexOrThrow(_stmt, "keteranganMotif")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<MotifEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MotifEntity
          val _tmpIdMotif: Int
          _tmpIdMotif = _stmt.getLong(_columnIndexOfIdMotif).toInt()
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpNamaMotif: String
          _tmpNamaMotif = _stmt.getText(_columnIndexOfNamaMotif)
          val _tmpFotoMotif: String
          _tmpFotoMotif = _stmt.getText(_columnIndexOfFotoMotif)
          val _tmpKeteranganMotif: String
          _tmpKeteranganMotif = _stmt.getText(_columnIndexOfKeteranganMotif)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              MotifEntity(_tmpIdMotif,_tmpProdukId,_tmpKodeProduk,_tmpNamaMotif,_tmpFotoMotif,_tmpKeteranganMotif,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM tbmotif"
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

  public override suspend fun deleteByKode(kodeProduk: String) {
    val _sql: String = "DELETE FROM tbmotif WHERE kodeProduk = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeProduk)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByProdukId(produkId: Int) {
    val _sql: String = "DELETE FROM tbmotif WHERE produkId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, produkId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
