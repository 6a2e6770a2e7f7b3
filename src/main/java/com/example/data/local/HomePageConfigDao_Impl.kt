/*
 * Reads and writes the single home page config row in table tbhal through Room. Writes go through
 * one insert adapter that runs INSERT OR REPLACE, while two readers load the row whose idHal is 1.
 * observeConfig returns it as a Flow, and getConfig returns it once from a suspend call. upsert
 * commits inside a write transaction, so Room's invalidation of tbhal makes the Flow from
 * observeConfig re-run its query and emit the new row. Both readers map columns by name and yield
 * null when no row with idHal 1 exists.
 */
package com.example.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS")
public class HomePageConfigDao_Impl(
  __db: RoomDatabase,
) : HomePageConfigDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every upsert; it holds both the insert SQL and the binding
   * logic.
   */
  private val __insertAdapterOfHomePageConfigEntity: EntityInsertAdapter<HomePageConfigEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHomePageConfigEntity = object : EntityInsertAdapter<HomePageConfigEntity>() {
      // OR REPLACE deletes any existing row with the same idHal before inserting, so repeated
      // upserts of idHal 1 always leave exactly one row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tbhal` (`idHal`,`namaHal`,`judulHal`,`h1Hal`,`headpromoHal`,`autoScrollMs`,`aktif`) VALUES (?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and follow the column order written in createQuery.
      // Reordering either side alone writes values into the wrong columns. Every field is a
      // non-null String or number, so there is no null branch.
      protected override fun bind(statement: SQLiteStatement, entity: HomePageConfigEntity) {
        // The Int key is widened to Long because integers are bound as 64-bit values.
        statement.bindLong(1, entity.idHal.toLong())
        statement.bindText(2, entity.namaHal)
        statement.bindText(3, entity.judulHal)
        statement.bindText(4, entity.h1Hal)
        statement.bindText(5, entity.headpromoHal)
        statement.bindLong(6, entity.autoScrollMs)
        statement.bindText(7, entity.aktif)
      }
    }
  }

  public override suspend fun upsert(config: HomePageConfigEntity) {
    // The arguments mean not read-only and inside a transaction, so the write commits before the
    // call returns and table observers are notified.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfHomePageConfigEntity.insert(_connection, config)
    }
  }

  public override fun observeConfig(): Flow<HomePageConfigEntity?> {
    // The key is fixed to 1 here, matching the entity's default idHal, so a row saved under any
    // other id is never read.
    val _sql: String = "SELECT * FROM tbhal WHERE idHal = 1 LIMIT 1"
    // The Flow watches tbhal. It runs this block on collection and again after each committed
    // write to that table, emitting null if the row is gone.
    return createFlow(__db, false, arrayOf("tbhal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name, so the column order of SELECT * does not matter, but a
        // renamed or missing column throws here.
        val _columnIndexOfIdHal: Int = getColumnIndexOrThrow(_stmt, "idHal")
        val _columnIndexOfNamaHal: Int = getColumnIndexOrThrow(_stmt, "namaHal")
        val _columnIndexOfJudulHal: Int = getColumnIndexOrThrow(_stmt, "judulHal")
        val _columnIndexOfH1Hal: Int = getColumnIndexOrThrow(_stmt, "h1Hal")
        val _columnIndexOfHeadpromoHal: Int = getColumnIndexOrThrow(_stmt, "headpromoHal")
        val _columnIndexOfAutoScrollMs: Int = getColumnIndexOrThrow(_stmt, "autoScrollMs")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: HomePageConfigEntity?
        if (_stmt.step()) {
          val _tmpIdHal: Int
          // The stored 64-bit value is narrowed with toInt(), which truncates anything outside the
          // Int range.
          _tmpIdHal = _stmt.getLong(_columnIndexOfIdHal).toInt()
          val _tmpNamaHal: String
          _tmpNamaHal = _stmt.getText(_columnIndexOfNamaHal)
          val _tmpJudulHal: String
          _tmpJudulHal = _stmt.getText(_columnIndexOfJudulHal)
          val _tmpH1Hal: String
          _tmpH1Hal = _stmt.getText(_columnIndexOfH1Hal)
          val _tmpHeadpromoHal: String
          _tmpHeadpromoHal = _stmt.getText(_columnIndexOfHeadpromoHal)
          val _tmpAutoScrollMs: Long
          _tmpAutoScrollMs = _stmt.getLong(_columnIndexOfAutoScrollMs)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _result = HomePageConfigEntity(_tmpIdHal,_tmpNamaHal,_tmpJudulHal,_tmpH1Hal,_tmpHeadpromoHal,_tmpAutoScrollMs,_tmpAktif)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs on both success and exception, so each query run releases its own statement.
        _stmt.close()
      }
    }
  }

  public override suspend fun getConfig(): HomePageConfigEntity? {
    val _sql: String = "SELECT * FROM tbhal WHERE idHal = 1 LIMIT 1"
    // Read-only and without a transaction, since a single SELECT needs none. Unlike observeConfig,
    // this result does not follow later writes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdHal: Int = getColumnIndexOrThrow(_stmt, "idHal")
        val _columnIndexOfNamaHal: Int = getColumnIndexOrThrow(_stmt, "namaHal")
        val _columnIndexOfJudulHal: Int = getColumnIndexOrThrow(_stmt, "judulHal")
        val _columnIndexOfH1Hal: Int = getColumnIndexOrThrow(_stmt, "h1Hal")
        val _columnIndexOfHeadpromoHal: Int = getColumnIndexOrThrow(_stmt, "headpromoHal")
        val _columnIndexOfAutoScrollMs: Int = getColumnIndexOrThrow(_stmt, "autoScrollMs")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: HomePageConfigEntity?
        if (_stmt.step()) {
          val _tmpIdHal: Int
          _tmpIdHal = _stmt.getLong(_columnIndexOfIdHal).toInt()
          val _tmpNamaHal: String
          _tmpNamaHal = _stmt.getText(_columnIndexOfNamaHal)
          val _tmpJudulHal: String
          _tmpJudulHal = _stmt.getText(_columnIndexOfJudulHal)
          val _tmpH1Hal: String
          _tmpH1Hal = _stmt.getText(_columnIndexOfH1Hal)
          val _tmpHeadpromoHal: String
          _tmpHeadpromoHal = _stmt.getText(_columnIndexOfHeadpromoHal)
          val _tmpAutoScrollMs: Long
          _tmpAutoScrollMs = _stmt.getLong(_columnIndexOfAutoScrollMs)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _result = HomePageConfigEntity(_tmpIdHal,_tmpNamaHal,_tmpJudulHal,_tmpH1Hal,_tmpHeadpromoHal,_tmpAutoScrollMs,_tmpAktif)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because the entity's columns are only Int, Long and String, which need no
     * type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
