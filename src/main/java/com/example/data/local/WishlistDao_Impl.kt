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
public class WishlistDao_Impl(
  __db: RoomDatabase,
) : WishlistDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWishlistEntity: EntityInsertAdapter<WishlistEntity>

  private val __deleteAdapterOfWishlistEntity: EntityDeleteOrUpdateAdapter<WishlistEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfWishlistEntity = object : EntityInsertAdapter<WishlistEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `produklist` (`idWishlist`,`ownerKey`,`produkId`,`kodeProduk`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WishlistEntity) {
        statement.bindLong(1, entity.idWishlist.toLong())
        statement.bindText(2, entity.ownerKey)
        statement.bindLong(3, entity.produkId.toLong())
        statement.bindText(4, entity.kodeProduk)
        statement.bindLong(5, entity.createdAt)
      }
    }
    this.__deleteAdapterOfWishlistEntity = object : EntityDeleteOrUpdateAdapter<WishlistEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `produklist` WHERE `idWishlist` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WishlistEntity) {
        statement.bindLong(1, entity.idWishlist.toLong())
      }
    }
  }

  public override suspend fun insert(item: WishlistEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfWishlistEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun delete(item: WishlistEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfWishlistEntity.handle(_connection, item)
  }

  public override fun observeByOwner(ownerKey: String): Flow<List<WishlistEntity>> {
    val _sql: String = "SELECT * FROM produklist WHERE ownerKey = ? ORDER BY createdAt DESC"
    return createFlow(__db, false, arrayOf("produklist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerKey)
        val _columnIndexOfIdWishlist: Int = getColumnIndexOrThrow(_stmt, "idWishlist")
        val _columnIndexOfOwnerKey: Int = getColumnIndexOrThrow(_stmt, "ownerKey")
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<WishlistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WishlistEntity
          val _tmpIdWishlist: Int
          _tmpIdWishlist = _stmt.getLong(_columnIndexOfIdWishlist).toInt()
          val _tmpOwnerKey: String
          _tmpOwnerKey = _stmt.getText(_columnIndexOfOwnerKey)
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item =
              WishlistEntity(_tmpIdWishlist,_tmpOwnerKey,_tmpProdukId,_tmpKodeProduk,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findItem(ownerKey: String, produkId: Int): WishlistEntity? {
    val _sql: String = "SELECT * FROM produklist WHERE ownerKey = ? AND produkId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, ownerKey)
        _argIndex = 2
        _stmt.bindLong(_argIndex, produkId.toLong())
        val _columnIndexOfIdWishlist: Int = getColumnIndexOrThrow(_stmt, "idWishlist")
        val _columnIndexOfOwnerKey: Int = getColumnIndexOrThrow(_stmt, "ownerKey")
        val _columnIndexOfProdukId: Int = getColumnIndexOrThrow(_stmt, "produkId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: WishlistEntity?
        if (_stmt.step()) {
          val _tmpIdWishlist: Int
          _tmpIdWishlist = _stmt.getLong(_columnIndexOfIdWishlist).toInt()
          val _tmpOwnerKey: String
          _tmpOwnerKey = _stmt.getText(_columnIndexOfOwnerKey)
          val _tmpProdukId: Int
          _tmpProdukId = _stmt.getLong(_columnIndexOfProdukId).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result =
              WishlistEntity(_tmpIdWishlist,_tmpOwnerKey,_tmpProdukId,_tmpKodeProduk,_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun migrateGuestWishlist(newOwner: String) {
    val _sql: String = "UPDATE produklist SET ownerKey = ? WHERE ownerKey = 'guest'"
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
