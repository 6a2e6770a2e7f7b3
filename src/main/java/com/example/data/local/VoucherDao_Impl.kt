/*
 * Implements VoucherDao on a RoomDatabase, storing VoucherEntity rows in the tbvoucher table.
 * Writes go through two statement adapters that are built once in init: one inserts or replaces
 * rows, and the other updates a row matched by its id. Each write runs as a suspending call inside
 * a transaction. The two observe methods return Flows that re-run their SELECT whenever tbvoucher
 * changes and map each row back to a VoucherEntity. count runs one read-only query outside a
 * transaction.
 */
package com.example.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class VoucherDao_Impl(
  __db: RoomDatabase,
) : VoucherDao {
  /**
   * The database that every query and transaction runs against; it is set once in init and shared
   * by all methods.
   */
  private val __db: RoomDatabase

  /**
   * Binds all eight columns in declaration order and is reused by both insertAll and insert.
   */
  private val __insertAdapterOfVoucherEntity: EntityInsertAdapter<VoucherEntity>

  /**
   * Used only by update; it binds the id twice, once for SET and once for WHERE.
   */
  private val __updateAdapterOfVoucherEntity: EntityDeleteOrUpdateAdapter<VoucherEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfVoucherEntity = object : EntityInsertAdapter<VoucherEntity>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns a fresh row id. For example, an
      // entity with the default voucherId 0 gets the next free id, while voucherId 7 overwrites
      // any existing row 7 because of OR REPLACE.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tbvoucher` (`voucherId`,`voucherNo`,`voucherNama`,`voucherHarga`,`minBelanja`,`memberOnly`,`tglVoucherExp`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: VoucherEntity) {
        statement.bindLong(1, entity.voucherId.toLong())
        statement.bindText(2, entity.voucherNo)
        statement.bindText(3, entity.voucherNama)
        statement.bindLong(4, entity.voucherHarga.toLong())
        statement.bindLong(5, entity.minBelanja.toLong())
        // Booleans are stored as 1 or 0, and the read path turns any nonzero value back into true.
        val _tmp: Int = if (entity.memberOnly) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindText(7, entity.tglVoucherExp)
        statement.bindText(8, entity.aktif)
      }
    }
    this.__updateAdapterOfVoucherEntity = object : EntityDeleteOrUpdateAdapter<VoucherEntity>() {
      // OR ABORT makes a constraint violation undo this statement and throw; if no row has the
      // given id, nothing changes.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tbvoucher` SET `voucherId` = ?,`voucherNo` = ?,`voucherNama` = ?,`voucherHarga` = ?,`minBelanja` = ?,`memberOnly` = ?,`tglVoucherExp` = ?,`aktif` = ? WHERE `voucherId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VoucherEntity) {
        statement.bindLong(1, entity.voucherId.toLong())
        statement.bindText(2, entity.voucherNo)
        statement.bindText(3, entity.voucherNama)
        statement.bindLong(4, entity.voucherHarga.toLong())
        statement.bindLong(5, entity.minBelanja.toLong())
        val _tmp: Int = if (entity.memberOnly) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        statement.bindText(7, entity.tglVoucherExp)
        statement.bindText(8, entity.aktif)
        // The ninth placeholder is the WHERE key, so the row is found by the same id that SET
        // writes back.
        statement.bindLong(9, entity.voucherId.toLong())
      }
    }
  }

  /**
   * The flags request a writable connection inside a transaction, so a failure partway through the
   * list leaves none of its rows written.
   */
  public override suspend fun insertAll(items: List<VoucherEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVoucherEntity.insert(_connection, items)
  }

  /**
   * Returns the row id SQLite assigned or reused, which is how a caller learns the id of a voucher
   * inserted with id 0.
   */
  public override suspend fun insert(item: VoucherEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfVoucherEntity.insertAndReturnId(_connection, item)
    _result
  }

  /**
   * The count of updated rows reported by the adapter is dropped, so callers get no signal of
   * whether a row matched.
   */
  public override suspend fun update(item: VoucherEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfVoucherEntity.handle(_connection, item)
  }

  public override fun observeActive(): Flow<List<VoucherEntity>> {
    // Matches only the exact text 'Y'. Larger discounts come first, so voucherHarga 50000 is
    // listed before 10000.
    val _sql: String = "SELECT * FROM tbvoucher WHERE aktif = 'Y' ORDER BY voucherHarga DESC"
    // The block runs again and emits a fresh list each time tbvoucher is written to, not just once
    // on collection.
    return createFlow(__db, false, arrayOf("tbvoucher")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name on each run and throw if a column is absent, so
        // the loop reads by index.
        val _columnIndexOfVoucherId: Int = getColumnIndexOrThrow(_stmt, "voucherId")
        val _columnIndexOfVoucherNo: Int = getColumnIndexOrThrow(_stmt, "voucherNo")
        val _columnIndexOfVoucherNama: Int = getColumnIndexOrThrow(_stmt, "voucherNama")
        val _columnIndexOfVoucherHarga: Int = getColumnIndexOrThrow(_stmt, "voucherHarga")
        val _columnIndexOfMinBelanja: Int = getColumnIndexOrThrow(_stmt, "minBelanja")
        val _columnIndexOfMemberOnly: Int = getColumnIndexOrThrow(_stmt, "memberOnly")
        val _columnIndexOfTglVoucherExp: Int = getColumnIndexOrThrow(_stmt, "tglVoucherExp")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<VoucherEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VoucherEntity
          val _tmpVoucherId: Int
          _tmpVoucherId = _stmt.getLong(_columnIndexOfVoucherId).toInt()
          val _tmpVoucherNo: String
          _tmpVoucherNo = _stmt.getText(_columnIndexOfVoucherNo)
          val _tmpVoucherNama: String
          _tmpVoucherNama = _stmt.getText(_columnIndexOfVoucherNama)
          val _tmpVoucherHarga: Int
          _tmpVoucherHarga = _stmt.getLong(_columnIndexOfVoucherHarga).toInt()
          val _tmpMinBelanja: Int
          _tmpMinBelanja = _stmt.getLong(_columnIndexOfMinBelanja).toInt()
          val _tmpMemberOnly: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMemberOnly).toInt()
          // A stored 1 reads back as true and 0 as false, matching what the adapters write.
          _tmpMemberOnly = _tmp != 0
          val _tmpTglVoucherExp: String
          _tmpTglVoucherExp = _stmt.getText(_columnIndexOfTglVoucherExp)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              VoucherEntity(_tmpVoucherId,_tmpVoucherNo,_tmpVoucherNama,_tmpVoucherHarga,_tmpMinBelanja,_tmpMemberOnly,_tmpTglVoucherExp,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even if reading a row throws.
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<VoucherEntity>> {
    // Lists every voucher regardless of aktif, with the highest id first.
    val _sql: String = "SELECT * FROM tbvoucher ORDER BY voucherId DESC"
    return createFlow(__db, false, arrayOf("tbvoucher")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfVoucherId: Int = getColumnIndexOrThrow(_stmt, "voucherId")
        val _columnIndexOfVoucherNo: Int = getColumnIndexOrThrow(_stmt, "voucherNo")
        val _columnIndexOfVoucherNama: Int = getColumnIndexOrThrow(_stmt, "voucherNama")
        val _columnIndexOfVoucherHarga: Int = getColumnIndexOrThrow(_stmt, "voucherHarga")
        val _columnIndexOfMinBelanja: Int = getColumnIndexOrThrow(_stmt, "minBelanja")
        val _columnIndexOfMemberOnly: Int = getColumnIndexOrThrow(_stmt, "memberOnly")
        val _columnIndexOfTglVoucherExp: Int = getColumnIndexOrThrow(_stmt, "tglVoucherExp")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<VoucherEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: VoucherEntity
          val _tmpVoucherId: Int
          _tmpVoucherId = _stmt.getLong(_columnIndexOfVoucherId).toInt()
          val _tmpVoucherNo: String
          _tmpVoucherNo = _stmt.getText(_columnIndexOfVoucherNo)
          val _tmpVoucherNama: String
          _tmpVoucherNama = _stmt.getText(_columnIndexOfVoucherNama)
          val _tmpVoucherHarga: Int
          _tmpVoucherHarga = _stmt.getLong(_columnIndexOfVoucherHarga).toInt()
          val _tmpMinBelanja: Int
          _tmpMinBelanja = _stmt.getLong(_columnIndexOfMinBelanja).toInt()
          val _tmpMemberOnly: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMemberOnly).toInt()
          _tmpMemberOnly = _tmp != 0
          val _tmpTglVoucherExp: String
          _tmpTglVoucherExp = _stmt.getText(_columnIndexOfTglVoucherExp)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              VoucherEntity(_tmpVoucherId,_tmpVoucherNo,_tmpVoucherNama,_tmpVoucherHarga,_tmpMinBelanja,_tmpMemberOnly,_tmpTglVoucherExp,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM tbvoucher"
    // Runs read-only and outside a transaction, unlike the writes above.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // COUNT(*) returns one row even for an empty table, so this 0 applies only if the step
          // yields no row.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every VoucherEntity field is an Int, String or Boolean, which Room stores
     * without a converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
