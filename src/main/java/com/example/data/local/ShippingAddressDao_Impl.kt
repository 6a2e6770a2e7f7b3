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
public class ShippingAddressDao_Impl(
  __db: RoomDatabase,
) : ShippingAddressDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfShippingAddressEntity: EntityInsertAdapter<ShippingAddressEntity>

  private val __deleteAdapterOfShippingAddressEntity: EntityDeleteOrUpdateAdapter<ShippingAddressEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfShippingAddressEntity = object : EntityInsertAdapter<ShippingAddressEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `alamat_pengiriman` (`idAlamatKirim`,`customerId`,`customerEmail`,`customerNama`,`namaPenerima`,`tlpPenerima`,`customerDesakel`,`customerKec`,`customerKabkot`,`customerProvinsi`,`customerAlamat`,`tgl`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ShippingAddressEntity) {
        statement.bindLong(1, entity.idAlamatKirim.toLong())
        statement.bindLong(2, entity.customerId.toLong())
        statement.bindText(3, entity.customerEmail)
        statement.bindText(4, entity.customerNama)
        statement.bindText(5, entity.namaPenerima)
        statement.bindText(6, entity.tlpPenerima)
        statement.bindText(7, entity.customerDesakel)
        statement.bindText(8, entity.customerKec)
        statement.bindText(9, entity.customerKabkot)
        statement.bindText(10, entity.customerProvinsi)
        statement.bindText(11, entity.customerAlamat)
        statement.bindText(12, entity.tgl)
        statement.bindText(13, entity.aktif)
      }
    }
    this.__deleteAdapterOfShippingAddressEntity = object : EntityDeleteOrUpdateAdapter<ShippingAddressEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `alamat_pengiriman` WHERE `idAlamatKirim` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ShippingAddressEntity) {
        statement.bindLong(1, entity.idAlamatKirim.toLong())
      }
    }
  }

  public override suspend fun insert(address: ShippingAddressEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfShippingAddressEntity.insertAndReturnId(_connection, address)
    _result
  }

  public override suspend fun delete(address: ShippingAddressEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfShippingAddressEntity.handle(_connection, address)
  }

  public override fun observeAll(): Flow<List<ShippingAddressEntity>> {
    val _sql: String = "SELECT * FROM alamat_pengiriman ORDER BY customerNama ASC"
    return createFlow(__db, false, arrayOf("alamat_pengiriman")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdAlamatKirim: Int = getColumnIndexOrThrow(_stmt, "idAlamatKirim")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfNamaPenerima: Int = getColumnIndexOrThrow(_stmt, "namaPenerima")
        val _columnIndexOfTlpPenerima: Int = getColumnIndexOrThrow(_stmt, "tlpPenerima")
        val _columnIndexOfCustomerDesakel: Int = getColumnIndexOrThrow(_stmt, "customerDesakel")
        val _columnIndexOfCustomerKec: Int = getColumnIndexOrThrow(_stmt, "customerKec")
        val _columnIndexOfCustomerKabkot: Int = getColumnIndexOrThrow(_stmt, "customerKabkot")
        val _columnIndexOfCustomerProvinsi: Int = getColumnIndexOrThrow(_stmt, "customerProvinsi")
        val _columnIndexOfCustomerAlamat: Int = getColumnIndexOrThrow(_stmt, "customerAlamat")
        val _columnIndexOfTgl: Int = getColumnIndexOrThrow(_stmt, "tgl")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<ShippingAddressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShippingAddressEntity
          val _tmpIdAlamatKirim: Int
          _tmpIdAlamatKirim = _stmt.getLong(_columnIndexOfIdAlamatKirim).toInt()
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpNamaPenerima: String
          _tmpNamaPenerima = _stmt.getText(_columnIndexOfNamaPenerima)
          val _tmpTlpPenerima: String
          _tmpTlpPenerima = _stmt.getText(_columnIndexOfTlpPenerima)
          val _tmpCustomerDesakel: String
          _tmpCustomerDesakel = _stmt.getText(_columnIndexOfCustomerDesakel)
          val _tmpCustomerKec: String
          _tmpCustomerKec = _stmt.getText(_columnIndexOfCustomerKec)
          val _tmpCustomerKabkot: String
          _tmpCustomerKabkot = _stmt.getText(_columnIndexOfCustomerKabkot)
          val _tmpCustomerProvinsi: String
          _tmpCustomerProvinsi = _stmt.getText(_columnIndexOfCustomerProvinsi)
          val _tmpCustomerAlamat: String
          _tmpCustomerAlamat = _stmt.getText(_columnIndexOfCustomerAlamat)
          val _tmpTgl: String
          _tmpTgl = _stmt.getText(_columnIndexOfTgl)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              ShippingAddressEntity(_tmpIdAlamatKirim,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerNama,_tmpNamaPenerima,_tmpTlpPenerima,_tmpCustomerDesakel,_tmpCustomerKec,_tmpCustomerKabkot,_tmpCustomerProvinsi,_tmpCustomerAlamat,_tmpTgl,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeByEmail(email: String): Flow<List<ShippingAddressEntity>> {
    val _sql: String = "SELECT * FROM alamat_pengiriman WHERE customerEmail = ? ORDER BY customerNama ASC"
    return createFlow(__db, false, arrayOf("alamat_pengiriman")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _columnIndexOfIdAlamatKirim: Int = getColumnIndexOrThrow(_stmt, "idAlamatKirim")
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfNamaPenerima: Int = getColumnIndexOrThrow(_stmt, "namaPenerima")
        val _columnIndexOfTlpPenerima: Int = getColumnIndexOrThrow(_stmt, "tlpPenerima")
        val _columnIndexOfCustomerDesakel: Int = getColumnIndexOrThrow(_stmt, "customerDesakel")
        val _columnIndexOfCustomerKec: Int = getColumnIndexOrThrow(_stmt, "customerKec")
        val _columnIndexOfCustomerKabkot: Int = getColumnIndexOrThrow(_stmt, "customerKabkot")
        val _columnIndexOfCustomerProvinsi: Int = getColumnIndexOrThrow(_stmt, "customerProvinsi")
        val _columnIndexOfCustomerAlamat: Int = getColumnIndexOrThrow(_stmt, "customerAlamat")
        val _columnIndexOfTgl: Int = getColumnIndexOrThrow(_stmt, "tgl")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<ShippingAddressEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ShippingAddressEntity
          val _tmpIdAlamatKirim: Int
          _tmpIdAlamatKirim = _stmt.getLong(_columnIndexOfIdAlamatKirim).toInt()
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpNamaPenerima: String
          _tmpNamaPenerima = _stmt.getText(_columnIndexOfNamaPenerima)
          val _tmpTlpPenerima: String
          _tmpTlpPenerima = _stmt.getText(_columnIndexOfTlpPenerima)
          val _tmpCustomerDesakel: String
          _tmpCustomerDesakel = _stmt.getText(_columnIndexOfCustomerDesakel)
          val _tmpCustomerKec: String
          _tmpCustomerKec = _stmt.getText(_columnIndexOfCustomerKec)
          val _tmpCustomerKabkot: String
          _tmpCustomerKabkot = _stmt.getText(_columnIndexOfCustomerKabkot)
          val _tmpCustomerProvinsi: String
          _tmpCustomerProvinsi = _stmt.getText(_columnIndexOfCustomerProvinsi)
          val _tmpCustomerAlamat: String
          _tmpCustomerAlamat = _stmt.getText(_columnIndexOfCustomerAlamat)
          val _tmpTgl: String
          _tmpTgl = _stmt.getText(_columnIndexOfTgl)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              ShippingAddressEntity(_tmpIdAlamatKirim,_tmpCustomerId,_tmpCustomerEmail,_tmpCustomerNama,_tmpNamaPenerima,_tmpTlpPenerima,_tmpCustomerDesakel,_tmpCustomerKec,_tmpCustomerKabkot,_tmpCustomerProvinsi,_tmpCustomerAlamat,_tmpTgl,_tmpAktif)
          _result.add(_item)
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
