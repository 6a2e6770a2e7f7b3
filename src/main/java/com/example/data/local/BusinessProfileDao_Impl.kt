/*
 * Keeps one business profile row in table tbdata and reads it back through Room's connection-based
 * API. upsert sends an entity through a prebuilt insert adapter. observeProfile returns a Flow
 * that re-runs its query whenever tbdata changes. getProfile runs the same query once. Both reads
 * prepare `SELECT * ... WHERE idData = 1`, find each column's index by name, turn the first row
 * into a BusinessProfileEntity (or null when there is none), and close the statement in a finally
 * block.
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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_NULLABLE", "REMOVAL")
class BusinessProfileDao_Impl(
  __db: RoomDatabase,
) : BusinessProfileDao {
  /**
   * The database handle that every method runs against; it is assigned once in init from the
   * constructor argument.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every upsert, so the SQL text and the bind mapping are
   * defined in one place.
   */
  private val __insertAdapterOfBusinessProfileEntity: EntityInsertAdapter<BusinessProfileEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfBusinessProfileEntity = object : EntityInsertAdapter<BusinessProfileEntity>() {
      // INSERT OR REPLACE makes a key conflict delete the existing row and insert the new one
      // rather than fail, which lets upsert both create and overwrite the profile. The order of
      // these twenty columns fixes the placeholder positions that bind fills below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `tbdata` (`idData`,`judul`,`namaUsaha`,`namaPemilik`,`alamatUsaha`,`negaraUsaha`,`kotaUsaha`,`provinsi`,`kodeposUsaha`,`latitude`,`longitude`,`emailUsaha`,`tlpUsaha`,`website`,`jenisUsaha`,`logoAtasUsaha`,`logokotakUsaha`,`fotoUsaha`,`fotoUsaha2`,`metaDeskripsi`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes start at 1 and follow the column list in createQuery, so idData goes
      // to 1 and metaDeskripsi to 20. Reordering or adding a column needs the same change in both
      // places.
      protected override fun bind(statement: SQLiteStatement, entity: BusinessProfileEntity) {
        // The Int id is widened to Long because SQLite integers are bound as 64-bit values.
        statement.bindLong(1, entity.idData.toLong())
        statement.bindText(2, entity.judul)
        statement.bindText(3, entity.namaUsaha)
        statement.bindText(4, entity.namaPemilik)
        statement.bindText(5, entity.alamatUsaha)
        statement.bindText(6, entity.negaraUsaha)
        statement.bindText(7, entity.kotaUsaha)
        statement.bindText(8, entity.provinsi)
        statement.bindText(9, entity.kodeposUsaha)
        statement.bindText(10, entity.latitude)
        statement.bindText(11, entity.longitude)
        statement.bindText(12, entity.emailUsaha)
        statement.bindText(13, entity.tlpUsaha)
        statement.bindText(14, entity.website)
        statement.bindText(15, entity.jenisUsaha)
        statement.bindText(16, entity.logoAtasUsaha)
        statement.bindText(17, entity.logokotakUsaha)
        statement.bindText(18, entity.fotoUsaha)
        statement.bindText(19, entity.fotoUsaha2)
        statement.bindText(20, entity.metaDeskripsi)
      }
    }
  }

  /**
   * performSuspending with isReadOnly false and inTransaction true runs the insert on a writable
   * connection inside a transaction. The write to tbdata then triggers observeProfile's flow. The
   * id is not checked here, so a profile stored with an idData other than 1 is written but never
   * returned by the two reads below.
   */
  public override suspend fun upsert(profile: BusinessProfileEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBusinessProfileEntity.insert(_connection, profile)
  }

  public override fun observeProfile(): Flow<BusinessProfileEntity?> {
    // The profile is pinned to id 1. LIMIT 1 caps the result at one row, so the step/else branch
    // below yields either that entity or null.
    val _sql: String = "SELECT * FROM tbdata WHERE idData = 1 LIMIT 1"
    // createFlow watches the table names in this array. It runs the block once on collection and
    // again after each invalidation of tbdata, emitting each result. A missing row is emitted as
    // null rather than ending the flow.
    return createFlow(__db, false, arrayOf("tbdata")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * returns columns in table order, so each index is looked up by name rather than
        // assumed. The lookup throws if a column is absent, and it runs before step, so a schema
        // mismatch fails even when the table is empty.
        val _columnIndexOfIdData: Int = getColumnIndexOrThrow(_stmt, "idData")
        val _columnIndexOfJudul: Int = getColumnIndexOrThrow(_stmt, "judul")
        val _columnIndexOfNamaUsaha: Int = getColumnIndexOrThrow(_stmt, "namaUsaha")
        val _columnIndexOfNamaPemilik: Int = getColumnIndexOrThrow(_stmt, "namaPemilik")
        val _columnIndexOfAlamatUsaha: Int = getColumnIndexOrThrow(_stmt, "alamatUsaha")
        val _columnIndexOfNegaraUsaha: Int = getColumnIndexOrThrow(_stmt, "negaraUsaha")
        val _columnIndexOfKotaUsaha: Int = getColumnIndexOrThrow(_stmt, "kotaUsaha")
        val _columnIndexOfProvinsi: Int = getColumnIndexOrThrow(_stmt, "provinsi")
        val _columnIndexOfKodeposUsaha: Int = getColumnIndexOrThrow(_stmt, "kodeposUsaha")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfEmailUsaha: Int = getColumnIndexOrThrow(_stmt, "emailUsaha")
        val _columnIndexOfTlpUsaha: Int = getColumnIndexOrThrow(_stmt, "tlpUsaha")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfJenisUsaha: Int = getColumnIndexOrThrow(_stmt, "jenisUsaha")
        val _columnIndexOfLogoAtasUsaha: Int = getColumnIndexOrThrow(_stmt, "logoAtasUsaha")
        val _columnIndexOfLogokotakUsaha: Int = getColumnIndexOrThrow(_stmt, "logokotakUsaha")
        val _columnIndexOfFotoUsaha: Int = getColumnIndexOrThrow(_stmt, "fotoUsaha")
        val _columnIndexOfFotoUsaha2: Int = getColumnIndexOrThrow(_stmt, "fotoUsaha2")
        val _columnIndexOfMetaDeskripsi: Int = getColumnIndexOrThrow(_stmt, "metaDeskripsi")
        val _result: BusinessProfileEntity?
        if (_stmt.step()) {
          val _tmpIdData: Int
          // The stored 64-bit value is narrowed back to Int to match the entity's field. A value
          // outside the Int range would wrap.
          _tmpIdData = _stmt.getLong(_columnIndexOfIdData).toInt()
          val _tmpJudul: String
          _tmpJudul = _stmt.getText(_columnIndexOfJudul)
          val _tmpNamaUsaha: String
          _tmpNamaUsaha = _stmt.getText(_columnIndexOfNamaUsaha)
          val _tmpNamaPemilik: String
          _tmpNamaPemilik = _stmt.getText(_columnIndexOfNamaPemilik)
          val _tmpAlamatUsaha: String
          _tmpAlamatUsaha = _stmt.getText(_columnIndexOfAlamatUsaha)
          val _tmpNegaraUsaha: String
          _tmpNegaraUsaha = _stmt.getText(_columnIndexOfNegaraUsaha)
          val _tmpKotaUsaha: String
          _tmpKotaUsaha = _stmt.getText(_columnIndexOfKotaUsaha)
          val _tmpProvinsi: String
          _tmpProvinsi = _stmt.getText(_columnIndexOfProvinsi)
          val _tmpKodeposUsaha: String
          _tmpKodeposUsaha = _stmt.getText(_columnIndexOfKodeposUsaha)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpEmailUsaha: String
          _tmpEmailUsaha = _stmt.getText(_columnIndexOfEmailUsaha)
          val _tmpTlpUsaha: String
          _tmpTlpUsaha = _stmt.getText(_columnIndexOfTlpUsaha)
          val _tmpWebsite: String
          _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          val _tmpJenisUsaha: String
          _tmpJenisUsaha = _stmt.getText(_columnIndexOfJenisUsaha)
          val _tmpLogoAtasUsaha: String
          _tmpLogoAtasUsaha = _stmt.getText(_columnIndexOfLogoAtasUsaha)
          val _tmpLogokotakUsaha: String
          _tmpLogokotakUsaha = _stmt.getText(_columnIndexOfLogokotakUsaha)
          val _tmpFotoUsaha: String
          _tmpFotoUsaha = _stmt.getText(_columnIndexOfFotoUsaha)
          val _tmpFotoUsaha2: String
          _tmpFotoUsaha2 = _stmt.getText(_columnIndexOfFotoUsaha2)
          val _tmpMetaDeskripsi: String
          _tmpMetaDeskripsi = _stmt.getText(_columnIndexOfMetaDeskripsi)
          // Arguments are positional and must stay in the entity constructor's parameter order.
          // For example, swapping _tmpLatitude and _tmpLongitude would compile, since both are
          // String, but would silently exchange the two values.
          _result = BusinessProfileEntity(_tmpIdData,_tmpJudul,_tmpNamaUsaha,_tmpNamaPemilik,_tmpAlamatUsaha,_tmpNegaraUsaha,_tmpKotaUsaha,_tmpProvinsi,_tmpKodeposUsaha,_tmpLatitude,_tmpLongitude,_tmpEmailUsaha,_tmpTlpUsaha,_tmpWebsite,_tmpJenisUsaha,_tmpLogoAtasUsaha,_tmpLogokotakUsaha,_tmpFotoUsaha,_tmpFotoUsaha2,_tmpMetaDeskripsi)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement on both the success path and a throw
        // from getColumnIndexOrThrow or a getter.
        _stmt.close()
      }
    }
  }

  public override suspend fun getProfile(): BusinessProfileEntity? {
    val _sql: String = "SELECT * FROM tbdata WHERE idData = 1 LIMIT 1"
    // isReadOnly true and inTransaction false let this one-shot read run on a read connection
    // without opening a transaction. Unlike observeProfile, it returns the current row once and
    // does not follow later upserts.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Same name-based lookup as in observeProfile, so a missing column throws here as well,
        // before any row is read.
        val _columnIndexOfIdData: Int = getColumnIndexOrThrow(_stmt, "idData")
        val _columnIndexOfJudul: Int = getColumnIndexOrThrow(_stmt, "judul")
        val _columnIndexOfNamaUsaha: Int = getColumnIndexOrThrow(_stmt, "namaUsaha")
        val _columnIndexOfNamaPemilik: Int = getColumnIndexOrThrow(_stmt, "namaPemilik")
        val _columnIndexOfAlamatUsaha: Int = getColumnIndexOrThrow(_stmt, "alamatUsaha")
        val _columnIndexOfNegaraUsaha: Int = getColumnIndexOrThrow(_stmt, "negaraUsaha")
        val _columnIndexOfKotaUsaha: Int = getColumnIndexOrThrow(_stmt, "kotaUsaha")
        val _columnIndexOfProvinsi: Int = getColumnIndexOrThrow(_stmt, "provinsi")
        val _columnIndexOfKodeposUsaha: Int = getColumnIndexOrThrow(_stmt, "kodeposUsaha")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfEmailUsaha: Int = getColumnIndexOrThrow(_stmt, "emailUsaha")
        val _columnIndexOfTlpUsaha: Int = getColumnIndexOrThrow(_stmt, "tlpUsaha")
        val _columnIndexOfWebsite: Int = getColumnIndexOrThrow(_stmt, "website")
        val _columnIndexOfJenisUsaha: Int = getColumnIndexOrThrow(_stmt, "jenisUsaha")
        val _columnIndexOfLogoAtasUsaha: Int = getColumnIndexOrThrow(_stmt, "logoAtasUsaha")
        val _columnIndexOfLogokotakUsaha: Int = getColumnIndexOrThrow(_stmt, "logokotakUsaha")
        val _columnIndexOfFotoUsaha: Int = getColumnIndexOrThrow(_stmt, "fotoUsaha")
        val _columnIndexOfFotoUsaha2: Int = getColumnIndexOrThrow(_stmt, "fotoUsaha2")
        val _columnIndexOfMetaDeskripsi: Int = getColumnIndexOrThrow(_stmt, "metaDeskripsi")
        val _result: BusinessProfileEntity?
        if (_stmt.step()) {
          val _tmpIdData: Int
          _tmpIdData = _stmt.getLong(_columnIndexOfIdData).toInt()
          val _tmpJudul: String
          _tmpJudul = _stmt.getText(_columnIndexOfJudul)
          val _tmpNamaUsaha: String
          _tmpNamaUsaha = _stmt.getText(_columnIndexOfNamaUsaha)
          val _tmpNamaPemilik: String
          _tmpNamaPemilik = _stmt.getText(_columnIndexOfNamaPemilik)
          val _tmpAlamatUsaha: String
          _tmpAlamatUsaha = _stmt.getText(_columnIndexOfAlamatUsaha)
          val _tmpNegaraUsaha: String
          _tmpNegaraUsaha = _stmt.getText(_columnIndexOfNegaraUsaha)
          val _tmpKotaUsaha: String
          _tmpKotaUsaha = _stmt.getText(_columnIndexOfKotaUsaha)
          val _tmpProvinsi: String
          _tmpProvinsi = _stmt.getText(_columnIndexOfProvinsi)
          val _tmpKodeposUsaha: String
          _tmpKodeposUsaha = _stmt.getText(_columnIndexOfKodeposUsaha)
          val _tmpLatitude: String
          _tmpLatitude = _stmt.getText(_columnIndexOfLatitude)
          val _tmpLongitude: String
          _tmpLongitude = _stmt.getText(_columnIndexOfLongitude)
          val _tmpEmailUsaha: String
          _tmpEmailUsaha = _stmt.getText(_columnIndexOfEmailUsaha)
          val _tmpTlpUsaha: String
          _tmpTlpUsaha = _stmt.getText(_columnIndexOfTlpUsaha)
          val _tmpWebsite: String
          _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          val _tmpJenisUsaha: String
          _tmpJenisUsaha = _stmt.getText(_columnIndexOfJenisUsaha)
          val _tmpLogoAtasUsaha: String
          _tmpLogoAtasUsaha = _stmt.getText(_columnIndexOfLogoAtasUsaha)
          val _tmpLogokotakUsaha: String
          _tmpLogokotakUsaha = _stmt.getText(_columnIndexOfLogokotakUsaha)
          val _tmpFotoUsaha: String
          _tmpFotoUsaha = _stmt.getText(_columnIndexOfFotoUsaha)
          val _tmpFotoUsaha2: String
          _tmpFotoUsaha2 = _stmt.getText(_columnIndexOfFotoUsaha2)
          val _tmpMetaDeskripsi: String
          _tmpMetaDeskripsi = _stmt.getText(_columnIndexOfMetaDeskripsi)
          // This mapping must stay identical to the one in observeProfile. A column added to one
          // read and not the other would make the one-shot read and the observed profile disagree.
          _result = BusinessProfileEntity(_tmpIdData,_tmpJudul,_tmpNamaUsaha,_tmpNamaPemilik,_tmpAlamatUsaha,_tmpNegaraUsaha,_tmpKotaUsaha,_tmpProvinsi,_tmpKodeposUsaha,_tmpLatitude,_tmpLongitude,_tmpEmailUsaha,_tmpTlpUsaha,_tmpWebsite,_tmpJenisUsaha,_tmpLogoAtasUsaha,_tmpLogokotakUsaha,_tmpFotoUsaha,_tmpFotoUsaha2,_tmpMetaDeskripsi)
        } else {
          _result = null
        }
        _result
      } finally {
        // As in observeProfile, the statement is closed whether the mapping succeeds or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * An empty list means Room needs no type converters for this DAO. Every column maps directly
     * to an Int or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
