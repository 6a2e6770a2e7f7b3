/*
 * Records admin login sessions in the admin_waktulogin table and reads them back through a
 * RoomDatabase. A null waktuLogoutMillis marks a session that is still open. findLatestOpenSession
 * finds the open session for an admin, and update writes back a changed copy matched on idWaktu.
 * observeRecent streams the newest 50 rows as a Flow. Each method prepares its SQL on a connection
 * from db, binds or reads columns by name into AdminLoginLogEntity, and closes the statement
 * before returning.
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

@Suppress("UNCHECKED_CAST")
public class AdminLoginLogDao_Impl(
  private val db: RoomDatabase,
) : AdminLoginLogDao {
  /**
   * Binds the seven columns in the order of the column list. nullif(?, 0) turns an idWaktu of 0
   * into NULL, so SQLite assigns the next rowid. A non-zero id makes INSERT OR REPLACE overwrite
   * the row with that key. Example: idWaktu 0 adds a new row, while idWaktu 12 replaces row 12 if
   * it exists.
   */
  private val insertAdapterOfAdminLoginLogEntity: EntityInsertAdapter<AdminLoginLogEntity> = object
      : EntityInsertAdapter<AdminLoginLogEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `admin_waktulogin` (`idWaktu`,`adminId`,`adminEmail`,`adminNama`,`waktuLoginMillis`,`waktuLogoutMillis`,`updateTerakhir`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AdminLoginLogEntity) {
      statement.bindLong(1, entity.idWaktu.toLong())
      statement.bindLong(2, entity.adminId.toLong())
      statement.bindText(3, entity.adminEmail)
      statement.bindText(4, entity.adminNama)
      statement.bindLong(5, entity.waktuLoginMillis)
      // A null logout time is stored as SQL NULL, which is the marker findLatestOpenSession
      // filters on with IS NULL.
      val _tmpWaktuLogoutMillis: Long? = entity.waktuLogoutMillis
      if (_tmpWaktuLogoutMillis == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpWaktuLogoutMillis)
      }
      statement.bindText(7, entity.updateTerakhir)
    }
  }

  /**
   * OR ABORT fails the statement on a constraint violation. If no row has the given idWaktu,
   * nothing changes.
   */
  private val updateAdapterOfAdminLoginLogEntity: EntityDeleteOrUpdateAdapter<AdminLoginLogEntity>
      = object : EntityDeleteOrUpdateAdapter<AdminLoginLogEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `admin_waktulogin` SET `idWaktu` = ?,`adminId` = ?,`adminEmail` = ?,`adminNama` = ?,`waktuLoginMillis` = ?,`waktuLogoutMillis` = ?,`updateTerakhir` = ? WHERE `idWaktu` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AdminLoginLogEntity) {
      statement.bindLong(1, entity.idWaktu.toLong())
      statement.bindLong(2, entity.adminId.toLong())
      statement.bindText(3, entity.adminEmail)
      statement.bindText(4, entity.adminNama)
      statement.bindLong(5, entity.waktuLoginMillis)
      val _tmpWaktuLogoutMillis: Long? = entity.waktuLogoutMillis
      if (_tmpWaktuLogoutMillis == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpWaktuLogoutMillis)
      }
      statement.bindText(7, entity.updateTerakhir)
      // The eighth placeholder is the WHERE key and repeats idWaktu, so this update can never move
      // a row to a different id.
      statement.bindLong(8, entity.idWaktu.toLong())
    }
  }

  /**
   * Runs in a writable transaction and returns the rowid of the written row, which is the new key
   * when idWaktu was 0.
   */
  public override suspend fun insert(log: AdminLoginLogEntity): Long = performSuspending(db, false,
      true) { _connection ->
    insertAdapterOfAdminLoginLogEntity.insertAndReturnId(_connection,
        log)
  }

  /**
   * The affected-row count from handle is discarded, so updating a missing id completes silently.
   */
  public override suspend fun update(log: AdminLoginLogEntity): Unit = performSuspending(db, false,
      true) { _connection ->
    updateAdapterOfAdminLoginLogEntity.handle(_connection, log)
  }

  public override fun observeRecent(): Flow<List<AdminLoginLogEntity>> {
    val _sql: String = "SELECT * FROM admin_waktulogin ORDER BY waktuLoginMillis DESC LIMIT 50"
    // createFlow watches admin_waktulogin and re-runs the query to emit a fresh list after each
    // change to that table through db. An empty table emits an empty list.
    return createFlow(db, false, arrayOf("admin_waktulogin")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name and throw if any is absent, so the entity fields and the
        // table schema must stay in step.
        val _columnIndexOfIdWaktu: Int = getColumnIndexOrThrow(_stmt, "idWaktu")
        val _columnIndexOfAdminId: Int = getColumnIndexOrThrow(_stmt, "adminId")
        val _columnIndexOfAdminEmail: Int = getColumnIndexOrThrow(_stmt, "adminEmail")
        val _columnIndexOfAdminNama: Int = getColumnIndexOrThrow(_stmt, "adminNama")
        val _columnIndexOfWaktuLoginMillis: Int = getColumnIndexOrThrow(_stmt, "waktuLoginMillis")
        val _columnIndexOfWaktuLogoutMillis: Int = getColumnIndexOrThrow(_stmt, "waktuLogoutMillis")
        val _columnIndexOfUpdateTerakhir: Int = getColumnIndexOrThrow(_stmt, "updateTerakhir")
        val _result: MutableList<AdminLoginLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AdminLoginLogEntity
          val _tmpIdWaktu: Int
          // toInt keeps only the low 32 bits, so stored values outside the Int range would come
          // back altered.
          _tmpIdWaktu = _stmt.getLong(_columnIndexOfIdWaktu).toInt()
          val _tmpAdminId: Int
          _tmpAdminId = _stmt.getLong(_columnIndexOfAdminId).toInt()
          val _tmpAdminEmail: String
          _tmpAdminEmail = _stmt.getText(_columnIndexOfAdminEmail)
          val _tmpAdminNama: String
          _tmpAdminNama = _stmt.getText(_columnIndexOfAdminNama)
          val _tmpWaktuLoginMillis: Long
          _tmpWaktuLoginMillis = _stmt.getLong(_columnIndexOfWaktuLoginMillis)
          // isNull is checked first because getLong reads NULL as 0, which would turn an open
          // session into a logout at time 0.
          val _tmpWaktuLogoutMillis: Long?
          if (_stmt.isNull(_columnIndexOfWaktuLogoutMillis)) {
            _tmpWaktuLogoutMillis = null
          } else {
            _tmpWaktuLogoutMillis = _stmt.getLong(_columnIndexOfWaktuLogoutMillis)
          }
          val _tmpUpdateTerakhir: String
          _tmpUpdateTerakhir = _stmt.getText(_columnIndexOfUpdateTerakhir)
          _item =
              AdminLoginLogEntity(_tmpIdWaktu,_tmpAdminId,_tmpAdminEmail,_tmpAdminNama,_tmpWaktuLoginMillis,_tmpWaktuLogoutMillis,_tmpUpdateTerakhir)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when column lookup or mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Reads with a read-only connection outside a transaction. Among several open rows for the
   * admin, it returns the one with the latest login. Example: open rows at 100 and 200 give 200;
   * if 200 is closed, 100 is returned; no open rows give null.
   */
  public override suspend fun findLatestOpenSession(adminId: Int): AdminLoginLogEntity? {
    val _sql: String =
        "SELECT * FROM admin_waktulogin WHERE adminId = ? AND waktuLogoutMillis IS NULL ORDER BY waktuLoginMillis DESC LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, adminId.toLong())
        val _columnIndexOfIdWaktu: Int = getColumnIndexOrThrow(_stmt, "idWaktu")
        val _columnIndexOfAdminId: Int = getColumnIndexOrThrow(_stmt, "adminId")
        val _columnIndexOfAdminEmail: Int = getColumnIndexOrThrow(_stmt, "adminEmail")
        val _columnIndexOfAdminNama: Int = getColumnIndexOrThrow(_stmt, "adminNama")
        val _columnIndexOfWaktuLoginMillis: Int = getColumnIndexOrThrow(_stmt, "waktuLoginMillis")
        val _columnIndexOfWaktuLogoutMillis: Int = getColumnIndexOrThrow(_stmt, "waktuLogoutMillis")
        val _columnIndexOfUpdateTerakhir: Int = getColumnIndexOrThrow(_stmt, "updateTerakhir")
        val _result: AdminLoginLogEntity?
        if (_stmt.step()) {
          val _tmpIdWaktu: Int
          _tmpIdWaktu = _stmt.getLong(_columnIndexOfIdWaktu).toInt()
          val _tmpAdminId: Int
          _tmpAdminId = _stmt.getLong(_columnIndexOfAdminId).toInt()
          val _tmpAdminEmail: String
          _tmpAdminEmail = _stmt.getText(_columnIndexOfAdminEmail)
          val _tmpAdminNama: String
          _tmpAdminNama = _stmt.getText(_columnIndexOfAdminNama)
          val _tmpWaktuLoginMillis: Long
          _tmpWaktuLoginMillis = _stmt.getLong(_columnIndexOfWaktuLoginMillis)
          val _tmpWaktuLogoutMillis: Long?
          if (_stmt.isNull(_columnIndexOfWaktuLogoutMillis)) {
            _tmpWaktuLogoutMillis = null
          } else {
            _tmpWaktuLogoutMillis = _stmt.getLong(_columnIndexOfWaktuLogoutMillis)
          }
          val _tmpUpdateTerakhir: String
          _tmpUpdateTerakhir = _stmt.getText(_columnIndexOfUpdateTerakhir)
          _result =
              AdminLoginLogEntity(_tmpIdWaktu,_tmpAdminId,_tmpAdminEmail,_tmpAdminNama,_tmpWaktuLoginMillis,_tmpWaktuLogoutMillis,_tmpUpdateTerakhir)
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
     * No type converters are needed because every column maps to Int, Long or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
