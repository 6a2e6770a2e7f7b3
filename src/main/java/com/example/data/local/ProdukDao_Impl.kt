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
public class ProdukDao_Impl(
  __db: RoomDatabase,
) : ProdukDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfProdukEntity: EntityInsertAdapter<ProdukEntity>

  private val __deleteAdapterOfProdukEntity: EntityDeleteOrUpdateAdapter<ProdukEntity>

  private val __updateAdapterOfProdukEntity: EntityDeleteOrUpdateAdapter<ProdukEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfProdukEntity = object : EntityInsertAdapter<ProdukEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `produk` (`produkId`,`kodeProduk`,`produkNama`,`produkNamasingkat`,`produkKategori`,`tipeProduk`,`produkHarga`,`hargaTertinggi`,`discount`,`produkTerjual`,`produkKeterangan`,`produkDeskripsi`,`produkJumlah`,`produkBerat`,`produkFoto1`,`produkFoto2`,`produkFoto3`,`produkFoto4`,`produkFoto5`,`produkFoto6`,`ukuranDefault`,`promo`,`produkUnggulan`,`aktif`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProdukEntity) {
        statement.bindLong(1, entity.produkId.toLong())
        statement.bindText(2, entity.kodeProduk)
        statement.bindText(3, entity.produkNama)
        statement.bindText(4, entity.produkNamasingkat)
        statement.bindLong(5, entity.produkKategori.toLong())
        statement.bindText(6, entity.tipeProduk)
        statement.bindLong(7, entity.produkHarga.toLong())
        statement.bindLong(8, entity.hargaTertinggi.toLong())
        statement.bindLong(9, entity.discount.toLong())
        statement.bindLong(10, entity.produkTerjual.toLong())
        statement.bindText(11, entity.produkKeterangan)
        statement.bindText(12, entity.produkDeskripsi)
        statement.bindLong(13, entity.produkJumlah.toLong())
        statement.bindLong(14, entity.produkBerat.toLong())
        statement.bindText(15, entity.produkFoto1)
        statement.bindText(16, entity.produkFoto2)
        statement.bindText(17, entity.produkFoto3)
        statement.bindText(18, entity.produkFoto4)
        statement.bindText(19, entity.produkFoto5)
        statement.bindText(20, entity.produkFoto6)
        statement.bindText(21, entity.ukuranDefault)
        statement.bindText(22, entity.promo)
        statement.bindText(23, entity.produkUnggulan)
        statement.bindText(24, entity.aktif)
        statement.bindLong(25, entity.createdAt)
      }
    }
    this.__deleteAdapterOfProdukEntity = object : EntityDeleteOrUpdateAdapter<ProdukEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `produk` WHERE `produkId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProdukEntity) {
        statement.bindLong(1, entity.produkId.toLong())
      }
    }
    this.__updateAdapterOfProdukEntity = object : EntityDeleteOrUpdateAdapter<ProdukEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `produk` SET `produkId` = ?,`kodeProduk` = ?,`produkNama` = ?,`produkNamasingkat` = ?,`produkKategori` = ?,`tipeProduk` = ?,`produkHarga` = ?,`hargaTertinggi` = ?,`discount` = ?,`produkTerjual` = ?,`produkKeterangan` = ?,`produkDeskripsi` = ?,`produkJumlah` = ?,`produkBerat` = ?,`produkFoto1` = ?,`produkFoto2` = ?,`produkFoto3` = ?,`produkFoto4` = ?,`produkFoto5` = ?,`produkFoto6` = ?,`ukuranDefault` = ?,`promo` = ?,`produkUnggulan` = ?,`aktif` = ?,`createdAt` = ? WHERE `produkId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProdukEntity) {
        statement.bindLong(1, entity.produkId.toLong())
        statement.bindText(2, entity.kodeProduk)
        statement.bindText(3, entity.produkNama)
        statement.bindText(4, entity.produkNamasingkat)
        statement.bindLong(5, entity.produkKategori.toLong())
        statement.bindText(6, entity.tipeProduk)
        statement.bindLong(7, entity.produkHarga.toLong())
        statement.bindLong(8, entity.hargaTertinggi.toLong())
        statement.bindLong(9, entity.discount.toLong())
        statement.bindLong(10, entity.produkTerjual.toLong())
        statement.bindText(11, entity.produkKeterangan)
        statement.bindText(12, entity.produkDeskripsi)
        statement.bindLong(13, entity.produkJumlah.toLong())
        statement.bindLong(14, entity.produkBerat.toLong())
        statement.bindText(15, entity.produkFoto1)
        statement.bindText(16, entity.produkFoto2)
        statement.bindText(17, entity.produkFoto3)
        statement.bindText(18, entity.produkFoto4)
        statement.bindText(19, entity.produkFoto5)
        statement.bindText(20, entity.produkFoto6)
        statement.bindText(21, entity.ukuranDefault)
        statement.bindText(22, entity.promo)
        statement.bindText(23, entity.produkUnggulan)
        statement.bindText(24, entity.aktif)
        statement.bindLong(25, entity.createdAt)
        statement.bindLong(26, entity.produkId.toLong())
      }
    }
  }

  public override suspend fun insertAll(items: List<ProdukEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProdukEntity.insert(_connection, items)
  }

  public override suspend fun insert(item: ProdukEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfProdukEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun delete(item: ProdukEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfProdukEntity.handle(_connection, item)
  }

  public override suspend fun update(item: ProdukEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfProdukEntity.handle(_connection, item)
  }

  public override fun observeAll(): Flow<List<ProdukEntity>> {
    val _sql: String = "SELECT * FROM produk ORDER BY produkId DESC"
    return createFlow(__db, false, arrayOf("produk")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfProdukNama: Int = getColumnIndexOrThrow(_stmt, "produkNama")
        val _columnIndexOfProdukNamasingkat: Int = getColumnIndexOrThrow(_stmt,
            "produkNamasingkat")
        val _columnIndexOfProdukKategori: Int = getColumnIndexOrThrow(_stmt, "produkKategori")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfProdukHarga: Int = getColumnIndexOrThrow(_stmt, "produkHarga")
        val _columnIndexOfHargaTertinggi: Int = getColumnIndexOrThrow(_stmt, "hargaTertinggi")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfProdukTerjual: Int = getColumnIndexOrThrow(_stmt, "produkTerjual")
        val _columnIndexOfProdukKeterangan: Int = getColumnIndexOrThrow(_stmt, "produkKeterangan")
        val _columnIndexOfProdukDeskripsi: Int = getColumnIndexOrThrow(_stmt, "produkDeskripsi")
        val _columnIndexOfProdukJumlah: Int = getColumnIndexOrThrow(_stmt, "produkJumlah")
        val _columnIndexOfProdukBerat: Int = getColumnIndexOrThrow(_stmt, "produkBerat")
        val _columnIndexOfProdukFoto1: Int = getColumnIndexOrThrow(_stmt, "produkFoto1")
        val _columnIndexOfProdukFoto2: Int = getColumnIndexOrThrow(_stmt, "produkFoto2")
        val _columnIndexOfProdukFoto3: Int = getColumnIndexOrThrow(_stmt, "produkFoto3")
        val _columnIndexOfProdukFoto4: Int = getColumnIndexOrThrow(_stmt, "produkFoto4")
        val _columnIndexOfProdukFoto5: Int = getColumnIndexOrThrow(_stmt, "produkFoto5")
        val _columnIndexOfProdukFoto6: Int = getColumnIndexOrThrow(_stmt, "produkFoto6")
        val _columnIndexOfUkuranDefault: Int = getColumnIndexOrThrow(_stmt, "ukuranDefault")
        val _columnIndexOfPromo: Int = getColumnIndexOrThrow(_stmt, "promo")
        val _columnIndexOfProdukUnggulan: Int = getColumnIndexOrThrow(_stmt, "produkUnggulan")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<ProdukEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProdukEntity
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpProdukNama: String
          _tmpProdukNama = _stmt.getText(_columnIndexOfProdukNama)
          val _tmpProdukNamasingkat: String
          _tmpProdukNamasingkat = _stmt.getText(_columnIndexOfProdukNamasingkat)
          val _tmpProdukKategori: Int
          _tmpProdukKategori = _stmt.getLong(_columnIndexOfProdukKategori).toInt()
          val _tmpTipeProduk: String
          _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          val _tmpProdukHarga: Int
          _tmpProdukHarga = _stmt.getLong(_columnIndexOfProdukHarga).toInt()
          val _tmpHargaTertinggi: Int
          _tmpHargaTertinggi = _stmt.getLong(_columnIndexOfHargaTertinggi).toInt()
          val _tmpDiscount: Int
          _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount).toInt()
          val _tmpProdukTerjual: Int
          _tmpProdukTerjual = _stmt.getLong(_columnIndexOfProdukTerjual).toInt()
          val _tmpProdukKeterangan: String
          _tmpProdukKeterangan = _stmt.getText(_columnIndexOfProdukKeterangan)
          val _tmpProdukDeskripsi: String
          _tmpProdukDeskripsi = _stmt.getText(_columnIndexOfProdukDeskripsi)
          val _tmpProdukJumlah: Int
          _tmpProdukJumlah = _stmt.getLong(_columnIndexOfProdukJumlah).toInt()
          val _tmpProdukBerat: Int
          _tmpProdukBerat = _stmt.getLong(_columnIndexOfProdukBerat).toInt()
          val _tmpProdukFoto1: String
          _tmpProdukFoto1 = _stmt.getText(_columnIndexOfProdukFoto1)
          val _tmpProdukFoto2: String
          _tmpProdukFoto2 = _stmt.getText(_columnIndexOfProdukFoto2)
          val _tmpProdukFoto3: String
          _tmpProdukFoto3 = _stmt.getText(_columnIndexOfProdukFoto3)
          val _tmpProdukFoto4: String
          _tmpProdukFoto4 = _stmt.getText(_columnIndexOfProdukFoto4)
          val _tmpProdukFoto5: String
          _tmpProdukFoto5 = _stmt.getText(_columnIndexOfProdukFoto5)
          val _tmpProdukFoto6: String
          _tmpProdukFoto6 = _stmt.getText(_columnIndexOfProdukFoto6)
          val _tmpUkuranDefault: String
          _tmpUkuranDefault = _stmt.getText(_columnIndexOfUkuranDefault)
          val _tmpPromo: String
          _tmpPromo = _stmt.getText(_columnIndexOfPromo)
          val _tmpProdukUnggulan: String
          _tmpProdukUnggulan = _stmt.getText(_columnIndexOfProdukUnggulan)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item =
              ProdukEntity(_tmpProdukId,_tmpKodeProduk,_tmpProdukNama,_tmpProdukNamasingkat,_tmpProdukKategori,_tmpTipeProduk,_tmpProdukHarga,_tmpHargaTertinggi,_tmpDiscount,_tmpProdukTerjual,_tmpProdukKeterangan,_tmpProdukDeskripsi,_tmpProdukJumlah,_tmpProdukBerat,_tmpProdukFoto1,_tmpProdukFoto2,_tmpProdukFoto3,_tmpProdukFoto4,_tmpProdukFoto5,_tmpProdukFoto6,_tmpUkuranDefault,_tmpPromo,_tmpProdukUnggulan,_tmpAktif,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeActive(): Flow<List<ProdukEntity>> {
    val _sql: String = "SELECT * FROM produk WHERE aktif = 'Y' ORDER BY produkUnggulan DESC, produkId DESC"
    return createFlow(__db, false, arrayOf("produk")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfProdukNama: Int = getColumnIndexOrThrow(_stmt, "produkNama")
        val _columnIndexOfProdukNamasingkat: Int = getColumnIndexOrThrow(_stmt,
            "produkNamasingkat")
        val _columnIndexOfProdukKategori: Int = getColumnIndexOrThrow(_stmt, "produkKategori")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfProdukHarga: Int = getColumnIndexOrThrow(_stmt, "produkHarga")
        val _columnIndexOfHargaTertinggi: Int = getColumnIndexOrThrow(_stmt, "hargaTertinggi")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfProdukTerjual: Int = getColumnIndexOrThrow(_stmt, "produkTerjual")
        val _columnIndexOfProdukKeterangan: Int = getColumnIndexOrThrow(_stmt, "produkKeterangan")
        val _columnIndexOfProdukDeskripsi: Int = getColumnIndexOrThrow(_stmt, "produkDeskripsi")
        val _columnIndexOfProdukJumlah: Int = getColumnIndexOrThrow(_stmt, "produkJumlah")
        val _columnIndexOfProdukBerat: Int = getColumnIndexOrThrow(_stmt, "produkBerat")
        val _columnIndexOfProdukFoto1: Int = getColumnIndexOrThrow(_stmt, "produkFoto1")
        val _columnIndexOfProdukFoto2: Int = getColumnIndexOrThrow(_stmt, "produkFoto2")
        val _columnIndexOfProdukFoto3: Int = getColumnIndexOrThrow(_stmt, "produkFoto3")
        val _columnIndexOfProdukFoto4: Int = getColumnIndexOrThrow(_stmt, "produkFoto4")
        val _columnIndexOfProdukFoto5: Int = getColumnIndexOrThrow(_stmt, "produkFoto5")
        val _columnIndexOfProdukFoto6: Int = getColumnIndexOrThrow(_stmt, "produkFoto6")
        val _columnIndexOfUkuranDefault: Int = getColumnIndexOrThrow(_stmt, "ukuranDefault")
        val _columnIndexOfPromo: Int = getColumnIndexOrThrow(_stmt, "promo")
        val _columnIndexOfProdukUnggulan: Int = getColumnIndexOrThrow(_stmt, "produkUnggulan")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<ProdukEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProdukEntity
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpProdukNama: String
          _tmpProdukNama = _stmt.getText(_columnIndexOfProdukNama)
          val _tmpProdukNamasingkat: String
          _tmpProdukNamasingkat = _stmt.getText(_columnIndexOfProdukNamasingkat)
          val _tmpProdukKategori: Int
          _tmpProdukKategori = _stmt.getLong(_columnIndexOfProdukKategori).toInt()
          val _tmpTipeProduk: String
          _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          val _tmpProdukHarga: Int
          _tmpProdukHarga = _stmt.getLong(_columnIndexOfProdukHarga).toInt()
          val _tmpHargaTertinggi: Int
          _tmpHargaTertinggi = _stmt.getLong(_columnIndexOfHargaTertinggi).toInt()
          val _tmpDiscount: Int
          _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount).toInt()
          val _tmpProdukTerjual: Int
          _tmpProdukTerjual = _stmt.getLong(_columnIndexOfProdukTerjual).toInt()
          val _tmpProdukKeterangan: String
          _tmpProdukKeterangan = _stmt.getText(_columnIndexOfProdukKeterangan)
          val _tmpProdukDeskripsi: String
          _tmpProdukDeskripsi = _stmt.getText(_columnIndexOfProdukDeskripsi)
          val _tmpProdukJumlah: Int
          _tmpProdukJumlah = _stmt.getLong(_columnIndexOfProdukJumlah).toInt()
          val _tmpProdukBerat: Int
          _tmpProdukBerat = _stmt.getLong(_columnIndexOfProdukBerat).toInt()
          val _tmpProdukFoto1: String
          _tmpProdukFoto1 = _stmt.getText(_columnIndexOfProdukFoto1)
          val _tmpProdukFoto2: String
          _tmpProdukFoto2 = _stmt.getText(_columnIndexOfProdukFoto2)
          val _tmpProdukFoto3: String
          _tmpProdukFoto3 = _stmt.getText(_columnIndexOfProdukFoto3)
          val _tmpProdukFoto4: String
          _tmpProdukFoto4 = _stmt.getText(_columnIndexOfProdukFoto4)
          val _tmpProdukFoto5: String
          _tmpProdukFoto5 = _stmt.getText(_columnIndexOfProdukFoto5)
          val _tmpProdukFoto6: String
          _tmpProdukFoto6 = _stmt.getText(_columnIndexOfProdukFoto6)
          val _tmpUkuranDefault: String
          _tmpUkuranDefault = _stmt.getText(_columnIndexOfUkuranDefault)
          val _tmpPromo: String
          _tmpPromo = _stmt.getText(_columnIndexOfPromo)
          val _tmpProdukUnggulan: String
          _tmpProdukUnggulan = _stmt.getText(_columnIndexOfProdukUnggulan)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item =
              ProdukEntity(_tmpProdukId,_tmpKodeProduk,_tmpProdukNama,_tmpProdukNamasingkat,_tmpProdukKategori,_tmpTipeProduk,_tmpProdukHarga,_tmpHargaTertinggi,_tmpDiscount,_tmpProdukTerjual,_tmpProdukKeterangan,_tmpProdukDeskripsi,_tmpProdukJumlah,_tmpProdukBerat,_tmpProdukFoto1,_tmpProdukFoto2,_tmpProdukFoto3,_tmpProdukFoto4,_tmpProdukFoto5,_tmpProdukFoto6,_tmpUkuranDefault,_tmpPromo,_tmpProdukUnggulan,_tmpAktif,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findById(id: Int): ProdukEntity? {
    val _sql: String = "SELECT * FROM produk WHERE produkId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfProdukNama: Int = getColumnIndexOrThrow(_stmt, "produkNama")
        val _columnIndexOfProdukNamasingkat: Int = getColumnIndexOrThrow(_stmt,
            "produkNamasingkat")
        val _columnIndexOfProdukKategori: Int = getColumnIndexOrThrow(_stmt, "produkKategori")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfProdukHarga: Int = getColumnIndexOrThrow(_stmt, "produkHarga")
        val _columnIndexOfHargaTertinggi: Int = getColumnIndexOrThrow(_stmt, "hargaTertinggi")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfProdukTerjual: Int = getColumnIndexOrThrow(_stmt, "produkTerjual")
        val _columnIndexOfProdukKeterangan: Int = getColumnIndexOrThrow(_stmt, "produkKeterangan")
        val _columnIndexOfProdukDeskripsi: Int = getColumnIndexOrThrow(_stmt, "produkDeskripsi")
        val _columnIndexOfProdukJumlah: Int = getColumnIndexOrThrow(_stmt, "produkJumlah")
        val _columnIndexOfProdukBerat: Int = getColumnIndexOrThrow(_stmt, "produkBerat")
        val _columnIndexOfProdukFoto1: Int = getColumnIndexOrThrow(_stmt, "produkFoto1")
        val _columnIndexOfProdukFoto2: Int = getColumnIndexOrThrow(_stmt, "produkFoto2")
        val _columnIndexOfProdukFoto3: Int = getColumnIndexOrThrow(_stmt, "produkFoto3")
        val _columnIndexOfProdukFoto4: Int = getColumnIndexOrThrow(_stmt, "produkFoto4")
        val _columnIndexOfProdukFoto5: Int = getColumnIndexOrThrow(_stmt, "produkFoto5")
        val _columnIndexOfProdukFoto6: Int = getColumnIndexOrThrow(_stmt, "produkFoto6")
        val _columnIndexOfUkuranDefault: Int = getColumnIndexOrThrow(_stmt, "ukuranDefault")
        val _columnIndexOfPromo: Int = getColumnIndexOrThrow(_stmt, "promo")
        val _columnIndexOfProdukUnggulan: Int = getColumnIndexOrThrow(_stmt, "produkUnggulan")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: ProdukEntity?
        if (_stmt.step()) {
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpProdukNama: String
          _tmpProdukNama = _stmt.getText(_columnIndexOfProdukNama)
          val _tmpProdukNamasingkat: String
          _tmpProdukNamasingkat = _stmt.getText(_columnIndexOfProdukNamasingkat)
          val _tmpProdukKategori: Int
          _tmpProdukKategori = _stmt.getLong(_columnIndexOfProdukKategori).toInt()
          val _tmpTipeProduk: String
          _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          val _tmpProdukHarga: Int
          _tmpProdukHarga = _stmt.getLong(_columnIndexOfProdukHarga).toInt()
          val _tmpHargaTertinggi: Int
          _tmpHargaTertinggi = _stmt.getLong(_columnIndexOfHargaTertinggi).toInt()
          val _tmpDiscount: Int
          _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount).toInt()
          val _tmpProdukTerjual: Int
          _tmpProdukTerjual = _stmt.getLong(_columnIndexOfProdukTerjual).toInt()
          val _tmpProdukKeterangan: String
          _tmpProdukKeterangan = _stmt.getText(_columnIndexOfProdukKeterangan)
          val _tmpProdukDeskripsi: String
          _tmpProdukDeskripsi = _stmt.getText(_columnIndexOfProdukDeskripsi)
          val _tmpProdukJumlah: Int
          _tmpProdukJumlah = _stmt.getLong(_columnIndexOfProdukJumlah).toInt()
          val _tmpProdukBerat: Int
          _tmpProdukBerat = _stmt.getLong(_columnIndexOfProdukBerat).toInt()
          val _tmpProdukFoto1: String
          _tmpProdukFoto1 = _stmt.getText(_columnIndexOfProdukFoto1)
          val _tmpProdukFoto2: String
          _tmpProdukFoto2 = _stmt.getText(_columnIndexOfProdukFoto2)
          val _tmpProdukFoto3: String
          _tmpProdukFoto3 = _stmt.getText(_columnIndexOfProdukFoto3)
          val _tmpProdukFoto4: String
          _tmpProdukFoto4 = _stmt.getText(_columnIndexOfProdukFoto4)
          val _tmpProdukFoto5: String
          _tmpProdukFoto5 = _stmt.getText(_columnIndexOfProdukFoto5)
          val _tmpProdukFoto6: String
          _tmpProdukFoto6 = _stmt.getText(_columnIndexOfProdukFoto6)
          val _tmpUkuranDefault: String
          _tmpUkuranDefault = _stmt.getText(_columnIndexOfUkuranDefault)
          val _tmpPromo: String
          _tmpPromo = _stmt.getText(_columnIndexOfPromo)
          val _tmpProdukUnggulan: String
          _tmpProdukUnggulan = _stmt.getText(_columnIndexOfProdukUnggulan)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result =
              ProdukEntity(_tmpProdukId,_tmpKodeProduk,_tmpProdukNama,_tmpProdukNamasingkat,_tmpProdukKategori,_tmpTipeProduk,_tmpProdukHarga,_tmpHargaTertinggi,_tmpDiscount,_tmpProdukTerjual,_tmpProdukKeterangan,_tmpProdukDeskripsi,_tmpProdukJumlah,_tmpProdukBerat,_tmpProdukFoto1,_tmpProdukFoto2,_tmpProdukFoto3,_tmpProdukFoto4,_tmpProdukFoto5,_tmpProdukFoto6,_tmpUkuranDefault,_tmpPromo,_tmpProdukUnggulan,_tmpAktif,_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM produk"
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
