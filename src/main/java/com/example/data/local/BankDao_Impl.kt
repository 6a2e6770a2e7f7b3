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
public class BankDao_Impl(
  __db: RoomDatabase,
) : BankDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBankEntity: EntityInsertAdapter<BankEntity>

  private val __insertAdapterOfBankEntity_1: EntityInsertAdapter<BankEntity>

  private val __deleteAdapterOfBankEntity: EntityDeleteOrUpdateAdapter<BankEntity>

  private val __updateAdapterOfBankEntity: EntityDeleteOrUpdateAdapter<BankEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfBankEntity = object : EntityInsertAdapter<BankEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `tbbank` (`idBank`,`namaBank`,`gambar`,`noRekening`,`pemilik`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BankEntity) {
        statement.bindLong(1, entity.idBank.toLong())
        statement.bindText(2, entity.namaBank)
        statement.bindText(3, entity.gambar)
        statement.bindText(4, entity.noRekening)
        statement.bindText(5, entity.pemilik)
        statement.bindText(6, entity.aktif)
      }
    }
    this.__insertAdapterOfBankEntity_1 = object : EntityInsertAdapter<BankEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tbbank` (`idBank`,`namaBank`,`gambar`,`noRekening`,`pemilik`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BankEntity) {
        statement.bindLong(1, entity.idBank.toLong())
        statement.bindText(2, entity.namaBank)
        statement.bindText(3, entity.gambar)
        statement.bindText(4, entity.noRekening)
        statement.bindText(5, entity.pemilik)
        statement.bindText(6, entity.aktif)
      }
    }
    this.__deleteAdapterOfBankEntity = object : EntityDeleteOrUpdateAdapter<BankEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tbbank` WHERE `idBank` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BankEntity) {
        statement.bindLong(1, entity.idBank.toLong())
      }
    }
    this.__updateAdapterOfBankEntity = object : EntityDeleteOrUpdateAdapter<BankEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tbbank` SET `idBank` = ?,`namaBank` = ?,`gambar` = ?,`noRekening` = ?,`pemilik` = ?,`aktif` = ? WHERE `idBank` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BankEntity) {
        statement.bindLong(1, entity.idBank.toLong())
        statement.bindText(2, entity.namaBank)
        statement.bindText(3, entity.gambar)
        statement.bindText(4, entity.noRekening)
        statement.bindText(5, entity.pemilik)
        statement.bindText(6, entity.aktif)
        statement.bindLong(7, entity.idBank.toLong())
      }
    }
  }

  public override suspend fun insert(item: BankEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfBankEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun insertAll(items: List<BankEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBankEntity_1.insert(_connection, items)
  }

  public override suspend fun delete(item: BankEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfBankEntity.handle(_connection, item)
  }

  public override suspend fun update(item: BankEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfBankEntity.handle(_connection, item)
  }

  public override fun observeAll(): Flow<List<BankEntity>> {
    val _sql: String = "SELECT * FROM tbbank ORDER BY idBank ASC"
    return createFlow(__db, false, arrayOf("tbbank")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdBank: Int = getColumnIndexOrThrow(_stmt, "idBank")
        val _columnIndexOfNamaBank: Int = getColumnIndexOrThrow(_stmt, "namaBank")
        val _columnIndexOfGambar: Int = getColumnIndexOrThrow(_stmt, "gambar")
        val _columnIndexOfNoRekening: Int = getColumnIndexOrThrow(_stmt, "noRekening")
        val _columnIndexOfPemilik: Int = getColumnIndexOrThrow(_stmt, "pemilik")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<BankEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BankEntity
          val _tmpIdBank: Int
          _tmpIdBank = _stmt.getLong(_columnIndexOfIdBank).toInt()
          val _tmpNamaBank: String
          _tmpNamaBank = _stmt.getText(_columnIndexOfNamaBank)
          val _tmpGambar: String
          _tmpGambar = _stmt.getText(_columnIndexOfGambar)
          val _tmpNoRekening: String
          _tmpNoRekening = _stmt.getText(_columnIndexOfNoRekening)
          val _tmpPemilik: String
          _tmpPemilik = _stmt.getText(_columnIndexOfPemilik)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              BankEntity(_tmpIdBank,_tmpNamaBank,_tmpGambar,_tmpNoRekening,_tmpPemilik,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeActive(): Flow<List<BankEntity>> {
    val _sql: String = "SELECT * FROM tbbank WHERE aktif = 'Y' ORDER BY idBank ASC"
    return createFlow(__db, false, arrayOf("tbbank")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdBank: Int = getColumnIndexOrThrow(_stmt, "idBank")
        val _columnIndexOfNamaBank: Int = getColumnIndexOrThrow(_stmt, "namaBank")
        val _columnIndexOfGambar: Int = getColumnIndexOrThrow(_stmt, "gambar")
        val _columnIndexOfNoRekening: Int = getColumnIndexOrThrow(_stmt, "noRekening")
        val _columnIndexOfPemilik: Int = getColumnIndexOrThrow(_stmt, "pemilik")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<BankEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BankEntity
          val _tmpIdBank: Int
          _tmpIdBank = _stmt.getLong(_columnIndexOfIdBank).toInt()
          val _tmpNamaBank: String
          _tmpNamaBank = _stmt.getText(_columnIndexOfNamaBank)
          val _tmpGambar: String
          _tmpGambar = _stmt.getText(_columnIndexOfGambar)
          val _tmpNoRekening: String
          _tmpNoRekening = _stmt.getText(_columnIndexOfNoRekening)
          val _tmpPemilik: String
          _tmpPemilik = _stmt.getText(_columnIndexOfPemilik)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              BankEntity(_tmpIdBank,_tmpNamaBank,_tmpGambar,_tmpNoRekening,_tmpPemilik,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM tbbank"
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
