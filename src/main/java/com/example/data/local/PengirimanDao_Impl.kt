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
public class PengirimanDao_Impl(
  __db: RoomDatabase,
) : PengirimanDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPengirimanEntity: EntityInsertAdapter<PengirimanEntity>

  private val __deleteAdapterOfPengirimanEntity: EntityDeleteOrUpdateAdapter<PengirimanEntity>

  private val __updateAdapterOfPengirimanEntity: EntityDeleteOrUpdateAdapter<PengirimanEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfPengirimanEntity = object : EntityInsertAdapter<PengirimanEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tbpengiriman` (`idPerusahaan`,`namaPerusahaan`,`alias`,`uom`,`berapaHarisampai`,`gambar`,`hargaOngkir`,`hargaAsuransi`,`rekomendasi`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PengirimanEntity) {
        statement.bindLong(1, entity.idPerusahaan.toLong())
        statement.bindText(2, entity.namaPerusahaan)
        statement.bindText(3, entity.alias)
        statement.bindText(4, entity.uom)
        statement.bindText(5, entity.berapaHarisampai)
        statement.bindText(6, entity.gambar)
        statement.bindLong(7, entity.hargaOngkir.toLong())
        statement.bindLong(8, entity.hargaAsuransi.toLong())
        statement.bindText(9, entity.rekomendasi)
        statement.bindText(10, entity.aktif)
      }
    }
    this.__deleteAdapterOfPengirimanEntity = object : EntityDeleteOrUpdateAdapter<PengirimanEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tbpengiriman` WHERE `idPerusahaan` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PengirimanEntity) {
        statement.bindLong(1, entity.idPerusahaan.toLong())
      }
    }
    this.__updateAdapterOfPengirimanEntity = object : EntityDeleteOrUpdateAdapter<PengirimanEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tbpengiriman` SET `idPerusahaan` = ?,`namaPerusahaan` = ?,`alias` = ?,`uom` = ?,`berapaHarisampai` = ?,`gambar` = ?,`hargaOngkir` = ?,`hargaAsuransi` = ?,`rekomendasi` = ?,`aktif` = ? WHERE `idPerusahaan` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PengirimanEntity) {
        statement.bindLong(1, entity.idPerusahaan.toLong())
        statement.bindText(2, entity.namaPerusahaan)
        statement.bindText(3, entity.alias)
        statement.bindText(4, entity.uom)
        statement.bindText(5, entity.berapaHarisampai)
        statement.bindText(6, entity.gambar)
        statement.bindLong(7, entity.hargaOngkir.toLong())
        statement.bindLong(8, entity.hargaAsuransi.toLong())
        statement.bindText(9, entity.rekomendasi)
        statement.bindText(10, entity.aktif)
        statement.bindLong(11, entity.idPerusahaan.toLong())
      }
    }
  }

  public override suspend fun insert(item: PengirimanEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfPengirimanEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun insertAll(items: List<PengirimanEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPengirimanEntity.insert(_connection, items)
  }

  public override suspend fun delete(item: PengirimanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPengirimanEntity.handle(_connection, item)
  }

  public override suspend fun update(item: PengirimanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPengirimanEntity.handle(_connection, item)
  }

  public override fun observeAll(): Flow<List<PengirimanEntity>> {
    val _sql: String = "SELECT * FROM tbpengiriman ORDER BY namaPerusahaan ASC"
    return createFlow(__db, false, arrayOf("tbpengiriman")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdPerusahaan: Int = getColumnIndexOrThrow(_stmt, "idPerusahaan")
        val _columnIndexOfNamaPerusahaan: Int = getColumnIndexOrThrow(_stmt, "namaPerusahaan")
        val _columnIndexOfAlias: Int = getColumnIndexOrThrow(_stmt, "alias")
        val _columnIndexOfUom: Int = getColumnIndexOrThrow(_stmt, "uom")
        val _columnIndexOfBerapaHarisampai: Int = getColumnIndexOrThrow(_stmt, "berapaHarisampai")
        val _columnIndexOfGambar: Int = getColumnIndexOrThrow(_stmt, "gambar")
        val _columnIndexOfHargaOngkir: Int = getColumnIndexOrThrow(_stmt, "hargaOngkir")
        val _columnIndexOfHargaAsuransi: Int = getColumnIndexOrThrow(_stmt, "hargaAsuransi")
        val _columnIndexOfRekomendasi: Int = getColumnIndexOrThrow(_stmt, "rekomendasi")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<PengirimanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PengirimanEntity
          val _tmpIdPerusahaan: Int
          _tmpIdPerusahaan = _stmt.getLong(_columnIndexOfIdPerusahaan).toInt()
          val _tmpNamaPerusahaan: String
          _tmpNamaPerusahaan = _stmt.getText(_columnIndexOfNamaPerusahaan)
          val _tmpAlias: String
          _tmpAlias = _stmt.getText(_columnIndexOfAlias)
          val _tmpUom: String
          _tmpUom = _stmt.getText(_columnIndexOfUom)
          val _tmpBerapaHarisampai: String
          _tmpBerapaHarisampai = _stmt.getText(_columnIndexOfBerapaHarisampai)
          val _tmpGambar: String
          _tmpGambar = _stmt.getText(_columnIndexOfGambar)
          val _tmpHargaOngkir: Int
          _tmpHargaOngkir = _stmt.getLong(_columnIndexOfHargaOngkir).toInt()
          val _tmpHargaAsuransi: Int
          _tmpHargaAsuransi = _stmt.getLong(_columnIndexOfHargaAsuransi).toInt()
          val _tmpRekomendasi: String
          _tmpRekomendasi = _stmt.getText(_columnIndexOfRekomendasi)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              PengirimanEntity(_tmpIdPerusahaan,_tmpNamaPerusahaan,_tmpAlias,_tmpUom,_tmpBerapaHarisampai,_tmpGambar,_tmpHargaOngkir,_tmpHargaAsuransi,_tmpRekomendasi,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeActive(): Flow<List<PengirimanEntity>> {
    val _sql: String = "SELECT * FROM tbpengiriman WHERE aktif = 'Y' ORDER BY namaPerusahaan ASC"
    return createFlow(__db, false, arrayOf("tbpengiriman")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdPerusahaan: Int = getColumnIndexOrThrow(_stmt, "idPerusahaan")
        val _columnIndexOfNamaPerusahaan: Int = getColumnIndexOrThrow(_stmt, "namaPerusahaan")
        val _columnIndexOfAlias: Int = getColumnIndexOrThrow(_stmt, "alias")
        val _columnIndexOfUom: Int = getColumnIndexOrThrow(_stmt, "uom")
        val _columnIndexOfBerapaHarisampai: Int = getColumnIndexOrThrow(_stmt, "berapaHarisampai")
        val _columnIndexOfGambar: Int = getColumnIndexOrThrow(_stmt, "gambar")
        val _columnIndexOfHargaOngkir: Int = getColumnIndexOrThrow(_stmt, "hargaOngkir")
        val _columnIndexOfHargaAsuransi: Int = getColumnIndexOrThrow(_stmt, "hargaAsuransi")
        val _columnIndexOfRekomendasi: Int = getColumnIndexOrThrow(_stmt, "rekomendasi")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<PengirimanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PengirimanEntity
          val _tmpIdPerusahaan: Int
          _tmpIdPerusahaan = _stmt.getLong(_columnIndexOfIdPerusahaan).toInt()
          val _tmpNamaPerusahaan: String
          _tmpNamaPerusahaan = _stmt.getText(_columnIndexOfNamaPerusahaan)
          val _tmpAlias: String
          _tmpAlias = _stmt.getText(_columnIndexOfAlias)
          val _tmpUom: String
          _tmpUom = _stmt.getText(_columnIndexOfUom)
          val _tmpBerapaHarisampai: String
          _tmpBerapaHarisampai = _stmt.getText(_columnIndexOfBerapaHarisampai)
          val _tmpGambar: String
          _tmpGambar = _stmt.getText(_columnIndexOfGambar)
          val _tmpHargaOngkir: Int
          _tmpHargaOngkir = _stmt.getLong(_columnIndexOfHargaOngkir).toInt()
          val _tmpHargaAsuransi: Int
          _tmpHargaAsuransi = _stmt.getLong(_columnIndexOfHargaAsuransi).toInt()
          val _tmpRekomendasi: String
          _tmpRekomendasi = _stmt.getText(_columnIndexOfRekomendasi)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              PengirimanEntity(_tmpIdPerusahaan,_tmpNamaPerusahaan,_tmpAlias,_tmpUom,_tmpBerapaHarisampai,_tmpGambar,_tmpHargaOngkir,_tmpHargaAsuransi,_tmpRekomendasi,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM tbpengiriman"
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
