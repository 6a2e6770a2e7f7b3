/*
 * Implements UkuranDao on a RoomDatabase, reading and writing UkuranEntity rows in the tbukuran
 * table through prepared SQLite statements. Both insert methods share one insert adapter built in
 * init. Each query prepares its own statement, maps columns by name into UkuranEntity objects and
 * closes the statement in a finally block. Writes run in a transaction via performSuspending. The
 * two observe methods return Flows that rerun their query whenever tbukuran changes, so inserts
 * and deletes made here reach their collectors.
 */
package com.example.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class UkuranDao_Impl(
  __db: RoomDatabase,
) : UkuranDao {
  /**
   * Every call runs against this database; each statement is prepared on the connection handed to
   * its block and is not kept across calls.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertAll and insert, so the column order in its SQL and in
   * bind must stay in step with UkuranEntity.
   */
  private val __insertAdapterOfUkuranEntity: EntityInsertAdapter<UkuranEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUkuranEntity = object : EntityInsertAdapter<UkuranEntity>() {
      // nullif(?, 0) turns an idUkuran of 0, the entity default, into NULL so SQLite assigns a
      // fresh key; any other id is kept, and OR REPLACE then removes the existing row with that id
      // before inserting, so saving an entity with id 5 overwrites row 5.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `tbukuran` (`idUkuran`,`kodeProduk`,`ukuran`,`ukuranHarga`,`hargaTertinggi`,`ukuranJumlah`,`berat`,`diskon`,`keterangan`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list above: position 1 is idUkuran and 10
      // is aktif. Int fields are widened to Long because integers are bound as 64-bit values.
      protected override fun bind(statement: SQLiteStatement, entity: UkuranEntity) {
        statement.bindLong(1, entity.idUkuran.toLong())
        statement.bindText(2, entity.kodeProduk)
        statement.bindText(3, entity.ukuran)
        statement.bindLong(4, entity.ukuranHarga.toLong())
        statement.bindLong(5, entity.hargaTertinggi.toLong())
        statement.bindLong(6, entity.ukuranJumlah.toLong())
        statement.bindLong(7, entity.berat.toLong())
        statement.bindLong(8, entity.diskon.toLong())
        statement.bindText(9, entity.keterangan)
        statement.bindText(10, entity.aktif)
      }
    }
  }

  /**
   * The whole list is written inside one write transaction, so a failure on any row leaves none of
   * the batch stored; an empty list inserts nothing.
   */
  public override suspend fun insertAll(items: List<UkuranEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUkuranEntity.insert(_connection, items)
  }

  public override suspend fun insert(item: UkuranEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfUkuranEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override fun observeAllActive(): Flow<List<UkuranEntity>> {
    // Only rows whose aktif is exactly 'Y' are returned; the default comparison is case-sensitive,
    // so 'y' counts as inactive.
    val _sql: String = "SELECT * FROM tbukuran WHERE aktif = 'Y' ORDER BY idUkuran ASC"
    // The table list tells Room what to watch: each committed change to tbukuran reruns this block
    // and emits a fresh list, and false means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("tbukuran")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by column name rather than assumed from the SELECT * order; a
        // missing column throws before any row is read.
        val _columnIndexOfIdUkuran: Int = getColumnIndexOrThrow(_stmt, "idUkuran")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfUkuran: Int = getColumnIndexOrThrow(_stmt, "ukuran")
        val _columnIndexOfUkuranHarga: Int = getColumnIndexOrThrow(_stmt, "ukuranHarga")
        val _columnIndexOfHargaTertinggi: Int = getColumnIndexOrThrow(_stmt, "hargaTertinggi")
        val _columnIndexOfUkuranJumlah: Int = getColumnIndexOrThrow(_stmt, "ukuranJumlah")
        val _columnIndexOfBerat: Int = getColumnIndexOrThrow(_stmt, "berat")
        val _columnIndexOfDiskon: Int = getColumnIndexOrThrow(_stmt, "diskon")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<UkuranEntity> = mutableListOf()
        // step() advances one row and returns false after the last, so no matching rows yields an
        // empty list rather than null.
        while (_stmt.step()) {
          val _item: UkuranEntity
          val _tmpIdUkuran: Int
          // toInt keeps only the low 32 bits, so a stored value outside Int range comes back
          // wrapped.
          _tmpIdUkuran = _stmt.getLong(_columnIndexOfIdUkuran).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpUkuran: String
          _tmpUkuran = _stmt.getText(_columnIndexOfUkuran)
          val _tmpUkuranHarga: Int
          _tmpUkuranHarga = _stmt.getLong(_columnIndexOfUkuranHarga).toInt()
          val _tmpHargaTertinggi: Int
          _tmpHargaTertinggi = _stmt.getLong(_columnIndexOfHargaTertinggi).toInt()
          val _tmpUkuranJumlah: Int
          _tmpUkuranJumlah = _stmt.getLong(_columnIndexOfUkuranJumlah).toInt()
          val _tmpBerat: Int
          _tmpBerat = _stmt.getLong(_columnIndexOfBerat).toInt()
          val _tmpDiskon: Int
          _tmpDiskon = _stmt.getLong(_columnIndexOfDiskon).toInt()
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item = UkuranEntity(_tmpIdUkuran,_tmpKodeProduk,_tmpUkuran,_tmpUkuranHarga,_tmpHargaTertinggi,_tmpUkuranJumlah,_tmpBerat,_tmpDiskon,_tmpKeterangan,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when mapping throws, so the prepared statement is released on every path.
        _stmt.close()
      }
    }
  }

  public override fun observeByKode(kodeProduk: String): Flow<List<UkuranEntity>> {
    // Same filter as observeAllActive plus a product code match, so inactive rows for that code
    // are left out.
    val _sql: String = "SELECT * FROM tbukuran WHERE kodeProduk = ? AND aktif = 'Y' ORDER BY idUkuran ASC"
    return createFlow(__db, false, arrayOf("tbukuran")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The code is bound as a parameter, not pasted into the SQL, so quotes in it are matched
        // literally.
        _stmt.bindText(_argIndex, kodeProduk)
        val _columnIndexOfIdUkuran: Int = getColumnIndexOrThrow(_stmt, "idUkuran")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfUkuran: Int = getColumnIndexOrThrow(_stmt, "ukuran")
        val _columnIndexOfUkuranHarga: Int = getColumnIndexOrThrow(_stmt, "ukuranHarga")
        val _columnIndexOfHargaTertinggi: Int = getColumnIndexOrThrow(_stmt, "hargaTertinggi")
        val _columnIndexOfUkuranJumlah: Int = getColumnIndexOrThrow(_stmt, "ukuranJumlah")
        val _columnIndexOfBerat: Int = getColumnIndexOrThrow(_stmt, "berat")
        val _columnIndexOfDiskon: Int = getColumnIndexOrThrow(_stmt, "diskon")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<UkuranEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UkuranEntity
          val _tmpIdUkuran: Int
          _tmpIdUkuran = _stmt.getLong(_columnIndexOfIdUkuran).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpUkuran: String
          _tmpUkuran = _stmt.getText(_columnIndexOfUkuran)
          val _tmpUkuranHarga: Int
          _tmpUkuranHarga = _stmt.getLong(_columnIndexOfUkuranHarga).toInt()
          val _tmpHargaTertinggi: Int
          _tmpHargaTertinggi = _stmt.getLong(_columnIndexOfHargaTertinggi).toInt()
          val _tmpUkuranJumlah: Int
          _tmpUkuranJumlah = _stmt.getLong(_columnIndexOfUkuranJumlah).toInt()
          val _tmpBerat: Int
          _tmpBerat = _stmt.getLong(_columnIndexOfBerat).toInt()
          val _tmpDiskon: Int
          _tmpDiskon = _stmt.getLong(_columnIndexOfDiskon).toInt()
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item = UkuranEntity(_tmpIdUkuran,_tmpKodeProduk,_tmpUkuran,_tmpUkuranHarga,_tmpHargaTertinggi,_tmpUkuranJumlah,_tmpBerat,_tmpDiskon,_tmpKeterangan,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByKode(kodeProduk: String): List<UkuranEntity> {
    val _sql: String = "SELECT * FROM tbukuran WHERE kodeProduk = ? AND aktif = 'Y' ORDER BY idUkuran ASC"
    // Reads once on a read-only connection without a transaction and returns the current list, the
    // one-shot counterpart of observeByKode.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeProduk)
        val _columnIndexOfIdUkuran: Int = getColumnIndexOrThrow(_stmt, "idUkuran")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfUkuran: Int = getColumnIndexOrThrow(_stmt, "ukuran")
        val _columnIndexOfUkuranHarga: Int = getColumnIndexOrThrow(_stmt, "ukuranHarga")
        val _columnIndexOfHargaTertinggi: Int = getColumnIndexOrThrow(_stmt, "hargaTertinggi")
        val _columnIndexOfUkuranJumlah: Int = getColumnIndexOrThrow(_stmt, "ukuranJumlah")
        val _columnIndexOfBerat: Int = getColumnIndexOrThrow(_stmt, "berat")
        val _columnIndexOfDiskon: Int = getColumnIndexOrThrow(_stmt, "diskon")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<UkuranEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UkuranEntity
          val _tmpIdUkuran: Int
          _tmpIdUkuran = _stmt.getLong(_columnIndexOfIdUkuran).toInt()
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpUkuran: String
          _tmpUkuran = _stmt.getText(_columnIndexOfUkuran)
          val _tmpUkuranHarga: Int
          _tmpUkuranHarga = _stmt.getLong(_columnIndexOfUkuranHarga).toInt()
          val _tmpHargaTertinggi: Int
          _tmpHargaTertinggi = _stmt.getLong(_columnIndexOfHargaTertinggi).toInt()
          val _tmpUkuranJumlah: Int
          _tmpUkuranJumlah = _stmt.getLong(_columnIndexOfUkuranJumlah).toInt()
          val _tmpBerat: Int
          _tmpBerat = _stmt.getLong(_columnIndexOfBerat).toInt()
          val _tmpDiskon: Int
          _tmpDiskon = _stmt.getLong(_columnIndexOfDiskon).toInt()
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item = UkuranEntity(_tmpIdUkuran,_tmpKodeProduk,_tmpUkuran,_tmpUkuranHarga,_tmpHargaTertinggi,_tmpUkuranJumlah,_tmpBerat,_tmpDiskon,_tmpKeterangan,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    // Counts every row, active or not, unlike the reads above that keep only aktif = 'Y'.
    val _sql: String = "SELECT COUNT(*) FROM tbukuran"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) yields one row even on an empty table, giving 0 there; the else branch only
        // covers the case where no row comes back.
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
    // Removes every row for the code, inactive ones included; a code with no rows deletes nothing
    // and raises no error.
    val _sql: String = "DELETE FROM tbukuran WHERE kodeProduk = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeProduk)
        // A DELETE returns no result rows, so a single step runs it to completion and its return
        // value is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every UkuranEntity column is an Int or a String, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
