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
public class CustomerDao_Impl(
  __db: RoomDatabase,
) : CustomerDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCustomerEntity: EntityInsertAdapter<CustomerEntity>

  private val __deleteAdapterOfCustomerEntity: EntityDeleteOrUpdateAdapter<CustomerEntity>

  private val __updateAdapterOfCustomerEntity: EntityDeleteOrUpdateAdapter<CustomerEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCustomerEntity = object : EntityInsertAdapter<CustomerEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `customer` (`customerId`,`idCusNonuser`,`isFromNonUserCheckout`,`customerNama`,`customerEmail`,`customerHp`,`customerAlamat`,`customerProvinsi`,`customerKabkot`,`customerKec`,`customerDesakel`,`customerPassasli`,`customerPassword`,`memberBenefitLevel`,`avatar`,`aktif`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
        statement.bindLong(1, entity.customerId.toLong())
        statement.bindLong(2, entity.idCusNonuser.toLong())
        val _tmp: Int = if (entity.isFromNonUserCheckout) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.customerNama)
        statement.bindText(5, entity.customerEmail)
        statement.bindText(6, entity.customerHp)
        statement.bindText(7, entity.customerAlamat)
        statement.bindText(8, entity.customerProvinsi)
        statement.bindText(9, entity.customerKabkot)
        statement.bindText(10, entity.customerKec)
        statement.bindText(11, entity.customerDesakel)
        statement.bindText(12, entity.customerPassasli)
        statement.bindText(13, entity.customerPassword)
        statement.bindText(14, entity.memberBenefitLevel)
        statement.bindText(15, entity.avatar)
        statement.bindText(16, entity.aktif)
        statement.bindLong(17, entity.createdAt)
      }
    }
    this.__deleteAdapterOfCustomerEntity = object : EntityDeleteOrUpdateAdapter<CustomerEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `customer` WHERE `customerId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
        statement.bindLong(1, entity.customerId.toLong())
      }
    }
    this.__updateAdapterOfCustomerEntity = object : EntityDeleteOrUpdateAdapter<CustomerEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `customer` SET `customerId` = ?,`idCusNonuser` = ?,`isFromNonUserCheckout` = ?,`customerNama` = ?,`customerEmail` = ?,`customerHp` = ?,`customerAlamat` = ?,`customerProvinsi` = ?,`customerKabkot` = ?,`customerKec` = ?,`customerDesakel` = ?,`customerPassasli` = ?,`customerPassword` = ?,`memberBenefitLevel` = ?,`avatar` = ?,`aktif` = ?,`createdAt` = ? WHERE `customerId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
        statement.bindLong(1, entity.customerId.toLong())
        statement.bindLong(2, entity.idCusNonuser.toLong())
        val _tmp: Int = if (entity.isFromNonUserCheckout) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.customerNama)
        statement.bindText(5, entity.customerEmail)
        statement.bindText(6, entity.customerHp)
        statement.bindText(7, entity.customerAlamat)
        statement.bindText(8, entity.customerProvinsi)
        statement.bindText(9, entity.customerKabkot)
        statement.bindText(10, entity.customerKec)
        statement.bindText(11, entity.customerDesakel)
        statement.bindText(12, entity.customerPassasli)
        statement.bindText(13, entity.customerPassword)
        statement.bindText(14, entity.memberBenefitLevel)
        statement.bindText(15, entity.avatar)
        statement.bindText(16, entity.aktif)
        statement.bindLong(17, entity.createdAt)
        statement.bindLong(18, entity.customerId.toLong())
      }
    }
  }

  public override suspend fun insert(customer: CustomerEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCustomerEntity.insertAndReturnId(_connection, customer)
    _result
  }

  public override suspend fun delete(customer: CustomerEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCustomerEntity.handle(_connection, customer)
  }

  public override suspend fun update(customer: CustomerEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCustomerEntity.handle(_connection, customer)
  }

  public override fun observeAll(): Flow<List<CustomerEntity>> {
    val _sql: String = "SELECT * FROM customer ORDER BY createdAt DESC"
    return createFlow(__db, false, arrayOf("customer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfIdCusNonuser: Int = getColumnIndexOrThrow(_stmt, "idCusNonuser")
        val _columnIndexOfIsFromNonUserCheckout: Int = getColumnIndexOrThrow(_stmt,
            "isFromNonUserCheckout")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerHp: Int = getColumnIndexOrThrow(_stmt, "customerHp")
        val _columnIndexOfCustomerAlamat: Int = getColumnIndexOrThrow(_stmt, "customerAlamat")
        val _columnIndexOfCustomerProvinsi: Int = getColumnIndexOrThrow(_stmt, "customerProvinsi")
        val _columnIndexOfCustomerKabkot: Int = getColumnIndexOrThrow(_stmt, "customerKabkot")
        val _columnIndexOfCustomerKec: Int = getColumnIndexOrThrow(_stmt, "customerKec")
        val _columnIndexOfCustomerDesakel: Int = getColumnIndexOrThrow(_stmt, "customerDesakel")
        val _columnIndexOfCustomerPassasli: Int = getColumnIndexOrThrow(_stmt, "customerPassasli")
        val _columnIndexOfCustomerPassword: Int = getColumnIndexOrThrow(_stmt, "customerPassword")
        val _columnIndexOfMemberBenefitLevel: Int = getColumnIndexOrThrow(_stmt,
            "memberBenefitLevel")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<CustomerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpIdCusNonuser: Int
          _tmpIdCusNonuser = _stmt.getLong(_columnIndexOfIdCusNonuser).toInt()
          val _tmpIsFromNonUserCheckout: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromNonUserCheckout).toInt()
          _tmpIsFromNonUserCheckout = _tmp != 0
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerHp: String
          _tmpCustomerHp = _stmt.getText(_columnIndexOfCustomerHp)
          val _tmpCustomerAlamat: String
          _tmpCustomerAlamat = _stmt.getText(_columnIndexOfCustomerAlamat)
          val _tmpCustomerProvinsi: String
          _tmpCustomerProvinsi = _stmt.getText(_columnIndexOfCustomerProvinsi)
          val _tmpCustomerKabkot: String
          _tmpCustomerKabkot = _stmt.getText(_columnIndexOfCustomerKabkot)
          val _tmpCustomerKec: String
          _tmpCustomerKec = _stmt.getText(_columnIndexOfCustomerKec)
          val _tmpCustomerDesakel: String
          _tmpCustomerDesakel = _stmt.getText(_columnIndexOfCustomerDesakel)
          val _tmpCustomerPassasli: String
          _tmpCustomerPassasli = _stmt.getText(_columnIndexOfCustomerPassasli)
          val _tmpCustomerPassword: String
          _tmpCustomerPassword = _stmt.getText(_columnIndexOfCustomerPassword)
          val _tmpMemberBenefitLevel: String
          _tmpMemberBenefitLevel = _stmt.getText(_columnIndexOfMemberBenefitLevel)
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item =
              CustomerEntity(_tmpCustomerId,_tmpIdCusNonuser,_tmpIsFromNonUserCheckout,_tmpCustomerNama,_tmpCustomerEmail,_tmpCustomerHp,_tmpCustomerAlamat,_tmpCustomerProvinsi,_tmpCustomerKabkot,_tmpCustomerKec,_tmpCustomerDesakel,_tmpCustomerPassasli,_tmpCustomerPassword,_tmpMemberBenefitLevel,_tmpAvatar,_tmpAktif,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByEmail(email: String): CustomerEntity? {
    val _sql: String = "SELECT * FROM customer WHERE customerEmail = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, email)
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfIdCusNonuser: Int = getColumnIndexOrThrow(_stmt, "idCusNonuser")
        val _columnIndexOfIsFromNonUserCheckout: Int = getColumnIndexOrThrow(_stmt,
            "isFromNonUserCheckout")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerHp: Int = getColumnIndexOrThrow(_stmt, "customerHp")
        val _columnIndexOfCustomerAlamat: Int = getColumnIndexOrThrow(_stmt, "customerAlamat")
        val _columnIndexOfCustomerProvinsi: Int = getColumnIndexOrThrow(_stmt, "customerProvinsi")
        val _columnIndexOfCustomerKabkot: Int = getColumnIndexOrThrow(_stmt, "customerKabkot")
        val _columnIndexOfCustomerKec: Int = getColumnIndexOrThrow(_stmt, "customerKec")
        val _columnIndexOfCustomerDesakel: Int = getColumnIndexOrThrow(_stmt, "customerDesakel")
        val _columnIndexOfCustomerPassasli: Int = getColumnIndexOrThrow(_stmt, "customerPassasli")
        val _columnIndexOfCustomerPassword: Int = getColumnIndexOrThrow(_stmt, "customerPassword")
        val _columnIndexOfMemberBenefitLevel: Int = getColumnIndexOrThrow(_stmt,
            "memberBenefitLevel")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: CustomerEntity?
        if (_stmt.step()) {
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpIdCusNonuser: Int
          _tmpIdCusNonuser = _stmt.getLong(_columnIndexOfIdCusNonuser).toInt()
          val _tmpIsFromNonUserCheckout: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromNonUserCheckout).toInt()
          _tmpIsFromNonUserCheckout = _tmp != 0
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerHp: String
          _tmpCustomerHp = _stmt.getText(_columnIndexOfCustomerHp)
          val _tmpCustomerAlamat: String
          _tmpCustomerAlamat = _stmt.getText(_columnIndexOfCustomerAlamat)
          val _tmpCustomerProvinsi: String
          _tmpCustomerProvinsi = _stmt.getText(_columnIndexOfCustomerProvinsi)
          val _tmpCustomerKabkot: String
          _tmpCustomerKabkot = _stmt.getText(_columnIndexOfCustomerKabkot)
          val _tmpCustomerKec: String
          _tmpCustomerKec = _stmt.getText(_columnIndexOfCustomerKec)
          val _tmpCustomerDesakel: String
          _tmpCustomerDesakel = _stmt.getText(_columnIndexOfCustomerDesakel)
          val _tmpCustomerPassasli: String
          _tmpCustomerPassasli = _stmt.getText(_columnIndexOfCustomerPassasli)
          val _tmpCustomerPassword: String
          _tmpCustomerPassword = _stmt.getText(_columnIndexOfCustomerPassword)
          val _tmpMemberBenefitLevel: String
          _tmpMemberBenefitLevel = _stmt.getText(_columnIndexOfMemberBenefitLevel)
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result =
              CustomerEntity(_tmpCustomerId,_tmpIdCusNonuser,_tmpIsFromNonUserCheckout,_tmpCustomerNama,_tmpCustomerEmail,_tmpCustomerHp,_tmpCustomerAlamat,_tmpCustomerProvinsi,_tmpCustomerKabkot,_tmpCustomerKec,_tmpCustomerDesakel,_tmpCustomerPassasli,_tmpCustomerPassword,_tmpMemberBenefitLevel,_tmpAvatar,_tmpAktif,_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findById(id: Int): CustomerEntity? {
    val _sql: String = "SELECT * FROM customer WHERE customerId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customerId")
        val _columnIndexOfIdCusNonuser: Int = getColumnIndexOrThrow(_stmt, "idCusNonuser")
        val _columnIndexOfIsFromNonUserCheckout: Int = getColumnIndexOrThrow(_stmt,
            "isFromNonUserCheckout")
        val _columnIndexOfCustomerNama: Int = getColumnIndexOrThrow(_stmt, "customerNama")
        val _columnIndexOfCustomerEmail: Int = getColumnIndexOrThrow(_stmt, "customerEmail")
        val _columnIndexOfCustomerHp: Int = getColumnIndexOrThrow(_stmt, "customerHp")
        val _columnIndexOfCustomerAlamat: Int = getColumnIndexOrThrow(_stmt, "customerAlamat")
        val _columnIndexOfCustomerProvinsi: Int = getColumnIndexOrThrow(_stmt, "customerProvinsi")
        val _columnIndexOfCustomerKabkot: Int = getColumnIndexOrThrow(_stmt, "customerKabkot")
        val _columnIndexOfCustomerKec: Int = getColumnIndexOrThrow(_stmt, "customerKec")
        val _columnIndexOfCustomerDesakel: Int = getColumnIndexOrThrow(_stmt, "customerDesakel")
        val _columnIndexOfCustomerPassasli: Int = getColumnIndexOrThrow(_stmt, "customerPassasli")
        val _columnIndexOfCustomerPassword: Int = getColumnIndexOrThrow(_stmt, "customerPassword")
        val _columnIndexOfMemberBenefitLevel: Int = getColumnIndexOrThrow(_stmt,
            "memberBenefitLevel")
        val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: CustomerEntity?
        if (_stmt.step()) {
          val _tmpCustomerId: Int
          _tmpCustomerId = _stmt.getLong(_columnIndexOfCustomerId).toInt()
          val _tmpIdCusNonuser: Int
          _tmpIdCusNonuser = _stmt.getLong(_columnIndexOfIdCusNonuser).toInt()
          val _tmpIsFromNonUserCheckout: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsFromNonUserCheckout).toInt()
          _tmpIsFromNonUserCheckout = _tmp != 0
          val _tmpCustomerNama: String
          _tmpCustomerNama = _stmt.getText(_columnIndexOfCustomerNama)
          val _tmpCustomerEmail: String
          _tmpCustomerEmail = _stmt.getText(_columnIndexOfCustomerEmail)
          val _tmpCustomerHp: String
          _tmpCustomerHp = _stmt.getText(_columnIndexOfCustomerHp)
          val _tmpCustomerAlamat: String
          _tmpCustomerAlamat = _stmt.getText(_columnIndexOfCustomerAlamat)
          val _tmpCustomerProvinsi: String
          _tmpCustomerProvinsi = _stmt.getText(_columnIndexOfCustomerProvinsi)
          val _tmpCustomerKabkot: String
          _tmpCustomerKabkot = _stmt.getText(_columnIndexOfCustomerKabkot)
          val _tmpCustomerKec: String
          _tmpCustomerKec = _stmt.getText(_columnIndexOfCustomerKec)
          val _tmpCustomerDesakel: String
          _tmpCustomerDesakel = _stmt.getText(_columnIndexOfCustomerDesakel)
          val _tmpCustomerPassasli: String
          _tmpCustomerPassasli = _stmt.getText(_columnIndexOfCustomerPassasli)
          val _tmpCustomerPassword: String
          _tmpCustomerPassword = _stmt.getText(_columnIndexOfCustomerPassword)
          val _tmpMemberBenefitLevel: String
          _tmpMemberBenefitLevel = _stmt.getText(_columnIndexOfMemberBenefitLevel)
          val _tmpAvatar: String
          _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result =
              CustomerEntity(_tmpCustomerId,_tmpIdCusNonuser,_tmpIsFromNonUserCheckout,_tmpCustomerNama,_tmpCustomerEmail,_tmpCustomerHp,_tmpCustomerAlamat,_tmpCustomerProvinsi,_tmpCustomerKabkot,_tmpCustomerKec,_tmpCustomerDesakel,_tmpCustomerPassasli,_tmpCustomerPassword,_tmpMemberBenefitLevel,_tmpAvatar,_tmpAktif,_tmpCreatedAt)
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
