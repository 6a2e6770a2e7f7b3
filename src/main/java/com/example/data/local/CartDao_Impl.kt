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
public class CartDao_Impl(
  __db: RoomDatabase,
) : CartDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCartItemEntity: EntityInsertAdapter<CartItemEntity>

  private val __deleteAdapterOfCartItemEntity: EntityDeleteOrUpdateAdapter<CartItemEntity>

  private val __updateAdapterOfCartItemEntity: EntityDeleteOrUpdateAdapter<CartItemEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCartItemEntity = object : EntityInsertAdapter<CartItemEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `keranjang` (`cartId`,`ownerKey`,`produkId`,`kodeProduk`,`produkNama`,`produkFoto`,`ukuranId`,`ukuranNama`,`motifId`,`motifNama`,`hargaSatuan`,`hargaCoret`,`beratGram`,`qty`,`selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CartItemEntity) {
        statement.bindLong(1, entity.cartId.toLong())
        statement.bindText(2, entity.ownerKey)
        statement.bindLong(3, entity.produkId.toLong())
        statement.bindText(4, entity.kodeProduk)
        statement.bindText(5, entity.produkNama)
        statement.bindText(6, entity.produkFoto)
        statement.bindLong(7, entity.ukuranId.toLong())
        statement.bindText(8, entity.ukuranNama)
        statement.bindLong(9, entity.motifId.toLong())
        statement.bindText(10, entity.motifNama)
        statement.bindLong(11, entity.hargaSatuan.toLong())
        statement.bindLong(12, entity.hargaCoret.toLong())
        statement.bindLong(13, entity.beratGram.toLong())
        statement.bindLong(14, entity.qty.toLong())
        val _tmp: Int = if (entity.selected) 1 else 0
        statement.bindLong(15, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfCartItemEntity = object : EntityDeleteOrUpdateAdapter<CartItemEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `keranjang` WHERE `cartId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CartItemEntity) {
        statement.bindLong(1, entity.cartId.toLong())
      }
    }
    this.__updateAdapterOfCartItemEntity = object : EntityDeleteOrUpdateAdapter<CartItemEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `keranjang` SET `cartId` = ?,`ownerKey` = ?,`produkId` = ?,`kodeProduk` = ?,`produkNama` = ?,`produkFoto` = ?,`ukuranId` = ?,`ukuranNama` = ?,`motifId` = ?,`motifNama` = ?,`hargaSatuan` = ?,`hargaCoret` = ?,`beratGram` = ?,`qty` = ?,`selected` = ? WHERE `cartId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CartItemEntity) {
        statement.bindLong(1, entity.cartId.toLong())
        statement.bindText(2, entity.ownerKey)
        statement.bindLong(3, entity.produkId.toLong())
        statement.bindText(4, entity.kodeProduk)
        statement.bindText(5, entity.produkNama)
        statement.bindText(6, entity.produkFoto)
        statement.bindLong(7, entity.ukuranId.toLong())
        statement.bindText(8, entity.ukuranNama)
        statement.bindLong(9, entity.motifId.toLong())
        statement.bindText(10, entity.motifNama)
        statement.bindLong(11, entity.hargaSatuan.toLong())
        statement.bindLong(12, entity.hargaCoret.toLong())
        statement.bindLong(13, entity.beratGram.toLong())
        statement.bindLong(14, entity.qty.toLong())
        val _tmp: Int = if (entity.selected) 1 else 0
        statement.bindLong(15, _tmp.toLong())
        statement.bindLong(16, entity.cartId.toLong())
      }
    }
  }

  public override suspend fun insert(item: CartItemEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCartItemEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun delete(item: CartItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCartItemEntity.handle(_connection, item)
  }

  public override suspend fun update(item: CartItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCartItemEntity.handle(_connection, item)
  }

  public override fun observeByOwner(ownerKey: String): Flow<List<CartItemEntity>> {
    val _sql: String = "SELECT * FROM keranjang WHERE ownerKey = ? ORDER BY cartId DESC"
    return createFlow(__db, false, arrayOf("keranjang")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerKey)
        val _columnIndexOfCartId: Int = getColumnIndexOrThrow(_stmt, "cartId")
        val _columnIndexOfOwnerKey: Int = getColumnIndexOrThrow(_stmt, "ownerKey")
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfProdukNama: Int = getColumnIndexOrThrow(_stmt, "produkNama")
        val _columnIndexOfProdukFoto: Int = getColumnIndexOrThrow(_stmt, "produkFoto")
        val _columnIndexOfUkuranId: Int = getColumnIndexOrThrow(_stmt, "ukuranId")
        val _columnIndexOfUkuranNama: Int = getColumnIndexOrThrow(_stmt, "ukuranNama")
        val _columnIndexOfMotifId: Int = getColumnIndexOrThrow(_stmt, "motifId")
        val _columnIndexOfMotifNama: Int = getColumnIndexOrThrow(_stmt, "motifNama")
        val _columnIndexOfHargaSatuan: Int = getColumnIndexOrThrow(_stmt, "hargaSatuan")
        val _columnIndexOfHargaCoret: Int = getColumnIndexOrThrow(_stmt, "hargaCoret")
        val _columnIndexOfBeratGram: Int = getColumnIndexOrThrow(_stmt, "beratGram")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
        val _result: MutableList<CartItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CartItemEntity
          val _tmpCartId: Int
          _tmpCartId = _stmt.getLong(_columnIndexOfCartId).toInt()
          val _tmpOwnerKey: String
          _tmpOwnerKey = _stmt.getText(_columnIndexOfOwnerKey)
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpProdukNama: String
          _tmpProdukNama = _stmt.getText(_columnIndexOfProdukNama)
          val _tmpProdukFoto: String
          _tmpProdukFoto = _stmt.getText(_columnIndexOfProdukFoto)
          val _tmpUkuranId: Int
          _tmpUkuranId = _stmt.getLong(_columnIndexOfUkuranId).toInt()
          val _tmpUkuranNama: String
          _tmpUkuranNama = _stmt.getText(_columnIndexOfUkuranNama)
          val _tmpMotifId: Int
          _tmpMotifId = _stmt.getLong(_columnIndexOfMotifId).toInt()
          val _tmpMotifNama: String
          _tmpMotifNama = _stmt.getText(_columnIndexOfMotifNama)
          val _tmpHargaSatuan: Int
          _tmpHargaSatuan = _stmt.getLong(_columnIndexOfHargaSatuan).toInt()
          val _tmpHargaCoret: Int
          _tmpHargaCoret = _stmt.getLong(_columnIndexOfHargaCoret).toInt()
          val _tmpBeratGram: Int
          _tmpBeratGram = _stmt.getLong(_columnIndexOfBeratGram).toInt()
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSelected).toInt()
          _tmpSelected = _tmp != 0
          _item =
              CartItemEntity(_tmpCartId,_tmpOwnerKey,_tmpProdukId,_tmpKodeProduk,_tmpProdukNama,_tmpProdukFoto,_tmpUkuranId,_tmpUkuranNama,_tmpMotifId,_tmpMotifNama,_tmpHargaSatuan,_tmpHargaCoret,_tmpBeratGram,_tmpQty,_tmpSelected)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findExisting(ownerKey: String, produkId: Int, ukuranId: Int, motifId: Int): CartItemEntity? {
    val _sql: String = "SELECT * FROM keranjang WHERE ownerKey = ? AND produkId = ? AND ukuranId = ? AND motifId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerKey)
        _argIndex = 2
        _stmt.bindLong(_argIndex, produkId.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, ukuranId.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, motifId.toLong())
        val _columnIndexOfCartId: Int = getColumnIndexOrThrow(_stmt, "cartId")
        val _columnIndexOfOwnerKey: Int = getColumnIndexOrThrow(_stmt, "ownerKey")
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfProdukNama: Int = getColumnIndexOrThrow(_stmt, "produkNama")
        val _columnIndexOfProdukFoto: Int = getColumnIndexOrThrow(_stmt, "produkFoto")
        val _columnIndexOfUkuranId: Int = getColumnIndexOrThrow(_stmt, "ukuranId")
        val _columnIndexOfUkuranNama: Int = getColumnIndexOrThrow(_stmt, "ukuranNama")
        val _columnIndexOfMotifId: Int = getColumnIndexOrThrow(_stmt, "motifId")
        val _columnIndexOfMotifNama: Int = getColumnIndexOrThrow(_stmt, "motifNama")
        val _columnIndexOfHargaSatuan: Int = getColumnIndexOrThrow(_stmt, "hargaSatuan")
        val _columnIndexOfHargaCoret: Int = getColumnIndexOrThrow(_stmt, "hargaCoret")
        val _columnIndexOfBeratGram: Int = getColumnIndexOrThrow(_stmt, "beratGram")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
        val _result: CartItemEntity?
        if (_stmt.step()) {
          val _tmpCartId: Int
          _tmpCartId = _stmt.getLong(_columnIndexOfCartId).toInt()
          val _tmpOwnerKey: String
          _tmpOwnerKey = _stmt.getText(_columnIndexOfOwnerKey)
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpProdukNama: String
          _tmpProdukNama = _stmt.getText(_columnIndexOfProdukNama)
          val _tmpProdukFoto: String
          _tmpProdukFoto = _stmt.getText(_columnIndexOfProdukFoto)
          val _tmpUkuranId: Int
          _tmpUkuranId = _stmt.getLong(_columnIndexOfUkuranId).toInt()
          val _tmpUkuranNama: String
          _tmpUkuranNama = _stmt.getText(_columnIndexOfUkuranNama)
          val _tmpMotifId: Int
          _tmpMotifId = _stmt.getLong(_columnIndexOfMotifId).toInt()
          val _tmpMotifNama: String
          _tmpMotifNama = _stmt.getText(_columnIndexOfMotifNama)
          val _tmpHargaSatuan: Int
          _tmpHargaSatuan = _stmt.getLong(_columnIndexOfHargaSatuan).toInt()
          val _tmpHargaCoret: Int
          _tmpHargaCoret = _stmt.getLong(_columnIndexOfHargaCoret).toInt()
          val _tmpBeratGram: Int
          _tmpBeratGram = _stmt.getLong(_columnIndexOfBeratGram).toInt()
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSelected).toInt()
          _tmpSelected = _tmp != 0
          _result =
              CartItemEntity(_tmpCartId,_tmpOwnerKey,_tmpProdukId,_tmpKodeProduk,_tmpProdukNama,_tmpProdukFoto,_tmpUkuranId,_tmpUkuranNama,_tmpMotifId,_tmpMotifNama,_tmpHargaSatuan,_tmpHargaCoret,_tmpBeratGram,_tmpQty,_tmpSelected)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun migrateGuestCart(newOwner: String) {
    val _sql: String = "UPDATE keranjang SET ownerKey = ? WHERE ownerKey = 'guest'"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, newOwner)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearSelected(ownerKey: String) {
    val _sql: String = "DELETE FROM keranjang WHERE ownerKey = ? AND selected = 1"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerKey)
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
