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
public class AdminDao_Impl(
  __db: RoomDatabase,
) : AdminDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAdminEntity: EntityInsertAdapter<AdminEntity>

  private val __deleteAdapterOfAdminEntity: EntityDeleteOrUpdateAdapter<AdminEntity>

  private val __updateAdapterOfAdminEntity: EntityDeleteOrUpdateAdapter<AdminEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAdminEntity = object : EntityInsertAdapter<AdminEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `admin` (`adminId`,`adminNama`,`adminEmail`,`adminTlp`,`adminAlamat`,`adminUsername`,`adminPassword`,`adminPassasli`,`status`,`onlineChat`,`adminFoto`,`tampilKontak`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AdminEntity) {
        statement.bindLong(1, entity.adminId.toLong())
        statement.bindText(2, entity.adminNama)
        statement.bindText(3, entity.adminEmail)
        statement.bindText(4, entity.adminTlp)
        statement.bindText(5, entity.adminAlamat)
        statement.bindText(6, entity.adminUsername)
        statement.bindText(7, entity.adminPassword)
        statement.bindText(8, entity.adminPassasli)
        statement.bindText(9, entity.status)
        statement.bindText(10, entity.onlineChat)
        statement.bindText(11, entity.adminFoto)
        statement.bindText(12, entity.tampilKontak)
        statement.bindText(13, entity.aktif)
      }
    }
    this.__deleteAdapterOfAdminEntity = object : EntityDeleteOrUpdateAdapter<AdminEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `admin` WHERE `adminId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AdminEntity) {
        statement.bindLong(1, entity.adminId.toLong())
      }
    }
    this.__updateAdapterOfAdminEntity = object : EntityDeleteOrUpdateAdapter<AdminEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `admin` SET `adminId` = ?,`adminNama` = ?,`adminEmail` = ?,`adminTlp` = ?,`adminAlamat` = ?,`adminUsername` = ?,`adminPassword` = ?,`adminPassasli` = ?,`status` = ?,`onlineChat` = ?,`adminFoto` = ?,`tampilKontak` = ?,`aktif` = ? WHERE `adminId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AdminEntity) {
        statement.bindLong(1, entity.adminId.toLong())
        statement.bindText(2, entity.adminNama)
        statement.bindText(3, entity.adminEmail)
        statement.bindText(4, entity.adminTlp)
        statement.bindText(5, entity.adminAlamat)
        statement.bindText(6, entity.adminUsername)
        statement.bindText(7, entity.adminPassword)
        statement.bindText(8, entity.adminPassasli)
        statement.bindText(9, entity.status)
        statement.bindText(10, entity.onlineChat)
        statement.bindText(11, entity.adminFoto)
        statement.bindText(12, entity.tampilKontak)
        statement.bindText(13, entity.aktif)
        statement.bindLong(14, entity.adminId.toLong())
      }
    }
  }

  public override suspend fun insert(admin: AdminEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfAdminEntity.insertAndReturnId(_connection, admin)
    _result
  }

  public override suspend fun insertAll(admins: List<AdminEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAdminEntity.insert(_connection, admins)
  }

  public override suspend fun delete(admin: AdminEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAdminEntity.handle(_connection, admin)
  }

  public override suspend fun update(admin: AdminEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAdminEntity.handle(_connection, admin)
  }

  public override fun observeAll(): Flow<List<AdminEntity>> {
    val _sql: String = "SELECT * FROM admin ORDER BY adminId"
    return createFlow(__db, false, arrayOf("admin")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAdminId: Int = getColumnIndexOrThrow(_stmt, "adminId")
        val _columnIndexOfAdminNama: Int = getColumnIndexOrThrow(_stmt, "adminNama")
        val _columnIndexOfAdminEmail: Int = getColumnIndexOrThrow(_stmt, "adminEmail")
        val _columnIndexOfAdminTlp: Int = getColumnIndexOrThrow(_stmt, "adminTlp")
        val _columnIndexOfAdminAlamat: Int = getColumnIndexOrThrow(_stmt, "adminAlamat")
        val _columnIndexOfAdminUsername: Int = getColumnIndexOrThrow(_stmt, "adminUsername")
        val _columnIndexOfAdminPassword: Int = getColumnIndexOrThrow(_stmt, "adminPassword")
        val _columnIndexOfAdminPassasli: Int = getColumnIndexOrThrow(_stmt, "adminPassasli")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOnlineChat: Int = getColumnIndexOrThrow(_stmt, "onlineChat")
        val _columnIndexOfAdminFoto: Int = getColumnIndexOrThrow(_stmt, "adminFoto")
        val _columnIndexOfTampilKontak: Int = getColumnIndexOrThrow(_stmt, "tampilKontak")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<AdminEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AdminEntity
          val _tmpAdminId: Int
          _tmpAdminId = _stmt.getLong(_columnIndexOfAdminId).toInt()
          val _tmpAdminNama: String
          _tmpAdminNama = _stmt.getText(_columnIndexOfAdminNama)
          val _tmpAdminEmail: String
          _tmpAdminEmail = _stmt.getText(_columnIndexOfAdminEmail)
          val _tmpAdminTlp: String
          _tmpAdminTlp = _stmt.getText(_columnIndexOfAdminTlp)
          val _tmpAdminAlamat: String
          _tmpAdminAlamat = _stmt.getText(_columnIndexOfAdminAlamat)
          val _tmpAdminUsername: String
          _tmpAdminUsername = _stmt.getText(_columnIndexOfAdminUsername)
          val _tmpAdminPassword: String
          _tmpAdminPassword = _stmt.getText(_columnIndexOfAdminPassword)
          val _tmpAdminPassasli: String
          _tmpAdminPassasli = _stmt.getText(_columnIndexOfAdminPassasli)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpOnlineChat: String
          _tmpOnlineChat = _stmt.getText(_columnIndexOfOnlineChat)
          val _tmpAdminFoto: String
          _tmpAdminFoto = _stmt.getText(_columnIndexOfAdminFoto)
          val _tmpTampilKontak: String
          _tmpTampilKontak = _stmt.getText(_columnIndexOfTampilKontak)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              AdminEntity(_tmpAdminId,_tmpAdminNama,_tmpAdminEmail,_tmpAdminTlp,_tmpAdminAlamat,_tmpAdminUsername,_tmpAdminPassword,_tmpAdminPassasli,_tmpStatus,_tmpOnlineChat,_tmpAdminFoto,_tmpTampilKontak,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findById(id: Int): AdminEntity? {
    val _sql: String = "SELECT * FROM admin WHERE adminId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfAdminId: Int = getColumnIndexOrThrow(_stmt, "adminId")
        val _columnIndexOfAdminNama: Int = getColumnIndexOrThrow(_stmt, "adminNama")
        val _columnIndexOfAdminEmail: Int = getColumnIndexOrThrow(_stmt, "adminEmail")
        val _columnIndexOfAdminTlp: Int = getColumnIndexOrThrow(_stmt, "adminTlp")
        val _columnIndexOfAdminAlamat: Int = getColumnIndexOrThrow(_stmt, "adminAlamat")
        val _columnIndexOfAdminUsername: Int = getColumnIndexOrThrow(_stmt, "adminUsername")
        val _columnIndexOfAdminPassword: Int = getColumnIndexOrThrow(_stmt, "adminPassword")
        val _columnIndexOfAdminPassasli: Int = getColumnIndexOrThrow(_stmt, "adminPassasli")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOnlineChat: Int = getColumnIndexOrThrow(_stmt, "onlineChat")
        val _columnIndexOfAdminFoto: Int = getColumnIndexOrThrow(_stmt, "adminFoto")
        val _columnIndexOfTampilKontak: Int = getColumnIndexOrThrow(_stmt, "tampilKontak")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: AdminEntity?
        if (_stmt.step()) {
          val _tmpAdminId: Int
          _tmpAdminId = _stmt.getLong(_columnIndexOfAdminId).toInt()
          val _tmpAdminNama: String
          _tmpAdminNama = _stmt.getText(_columnIndexOfAdminNama)
          val _tmpAdminEmail: String
          _tmpAdminEmail = _stmt.getText(_columnIndexOfAdminEmail)
          val _tmpAdminTlp: String
          _tmpAdminTlp = _stmt.getText(_columnIndexOfAdminTlp)
          val _tmpAdminAlamat: String
          _tmpAdminAlamat = _stmt.getText(_columnIndexOfAdminAlamat)
          val _tmpAdminUsername: String
          _tmpAdminUsername = _stmt.getText(_columnIndexOfAdminUsername)
          val _tmpAdminPassword: String
          _tmpAdminPassword = _stmt.getText(_columnIndexOfAdminPassword)
          val _tmpAdminPassasli: String
          _tmpAdminPassasli = _stmt.getText(_columnIndexOfAdminPassasli)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpOnlineChat: String
          _tmpOnlineChat = _stmt.getText(_columnIndexOfOnlineChat)
          val _tmpAdminFoto: String
          _tmpAdminFoto = _stmt.getText(_columnIndexOfAdminFoto)
          val _tmpTampilKontak: String
          _tmpTampilKontak = _stmt.getText(_columnIndexOfTampilKontak)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _result =
              AdminEntity(_tmpAdminId,_tmpAdminNama,_tmpAdminEmail,_tmpAdminTlp,_tmpAdminAlamat,_tmpAdminUsername,_tmpAdminPassword,_tmpAdminPassasli,_tmpStatus,_tmpOnlineChat,_tmpAdminFoto,_tmpTampilKontak,_tmpAktif)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByEmailOrUsername(identifier: String): AdminEntity? {
    val _sql: String = "SELECT * FROM admin WHERE adminUsername = ? OR adminEmail = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, identifier)
        _argIndex = 2
        _stmt.bindText(_argIndex, identifier)
        val _columnIndexOfAdminId: Int = getColumnIndexOrThrow(_stmt, "adminId")
        val _columnIndexOfAdminNama: Int = getColumnIndexOrThrow(_stmt, "adminNama")
        val _columnIndexOfAdminEmail: Int = getColumnIndexOrThrow(_stmt, "adminEmail")
        val _columnIndexOfAdminTlp: Int = getColumnIndexOrThrow(_stmt, "adminTlp")
        val _columnIndexOfAdminAlamat: Int = getColumnIndexOrThrow(_stmt, "adminAlamat")
        val _columnIndexOfAdminUsername: Int = getColumnIndexOrThrow(_stmt, "adminUsername")
        val _columnIndexOfAdminPassword: Int = getColumnIndexOrThrow(_stmt, "adminPassword")
        val _columnIndexOfAdminPassasli: Int = getColumnIndexOrThrow(_stmt, "adminPassasli")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOnlineChat: Int = getColumnIndexOrThrow(_stmt, "onlineChat")
        val _columnIndexOfAdminFoto: Int = getColumnIndexOrThrow(_stmt, "adminFoto")
        val _columnIndexOfTampilKontak: Int = getColumnIndexOrThrow(_stmt, "tampilKontak")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: AdminEntity?
        if (_stmt.step()) {
          val _tmpAdminId: Int
          _tmpAdminId = _stmt.getLong(_columnIndexOfAdminId).toInt()
          val _tmpAdminNama: String
          _tmpAdminNama = _stmt.getText(_columnIndexOfAdminNama)
          val _tmpAdminEmail: String
          _tmpAdminEmail = _stmt.getText(_columnIndexOfAdminEmail)
          val _tmpAdminTlp: String
          _tmpAdminTlp = _stmt.getText(_columnIndexOfAdminTlp)
          val _tmpAdminAlamat: String
          _tmpAdminAlamat = _stmt.getText(_columnIndexOfAdminAlamat)
          val _tmpAdminUsername: String
          _tmpAdminUsername = _stmt.getText(_columnIndexOfAdminUsername)
          val _tmpAdminPassword: String
          _tmpAdminPassword = _stmt.getText(_columnIndexOfAdminPassword)
          val _tmpAdminPassasli: String
          _tmpAdminPassasli = _stmt.getText(_columnIndexOfAdminPassasli)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpOnlineChat: String
          _tmpOnlineChat = _stmt.getText(_columnIndexOfOnlineChat)
          val _tmpAdminFoto: String
          _tmpAdminFoto = _stmt.getText(_columnIndexOfAdminFoto)
          val _tmpTampilKontak: String
          _tmpTampilKontak = _stmt.getText(_columnIndexOfTampilKontak)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _result =
              AdminEntity(_tmpAdminId,_tmpAdminNama,_tmpAdminEmail,_tmpAdminTlp,_tmpAdminAlamat,_tmpAdminUsername,_tmpAdminPassword,_tmpAdminPassasli,_tmpStatus,_tmpOnlineChat,_tmpAdminFoto,_tmpTampilKontak,_tmpAktif)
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
    val _sql: String = "SELECT COUNT(*) FROM admin"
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
