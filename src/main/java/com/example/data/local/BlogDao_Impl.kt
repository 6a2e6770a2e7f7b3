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
public class BlogDao_Impl(
  __db: RoomDatabase,
) : BlogDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBlogEntity: EntityInsertAdapter<BlogEntity>

  private val __insertAdapterOfBlogEntity_1: EntityInsertAdapter<BlogEntity>

  private val __deleteAdapterOfBlogEntity: EntityDeleteOrUpdateAdapter<BlogEntity>

  private val __updateAdapterOfBlogEntity: EntityDeleteOrUpdateAdapter<BlogEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfBlogEntity = object : EntityInsertAdapter<BlogEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tb_blog` (`idBlog`,`namaProduk`,`judulBlog`,`judulH1Blog`,`metaDeskripsi`,`isiSingkat`,`isiBlog`,`gambarBlog`,`urlBlog`,`jangkauan`,`tanggalBlog`,`adminPostingBlog`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BlogEntity) {
        statement.bindLong(1, entity.idBlog.toLong())
        statement.bindText(2, entity.namaProduk)
        statement.bindText(3, entity.judulBlog)
        statement.bindText(4, entity.judulH1Blog)
        statement.bindText(5, entity.metaDeskripsi)
        statement.bindText(6, entity.isiSingkat)
        statement.bindText(7, entity.isiBlog)
        statement.bindText(8, entity.gambarBlog)
        statement.bindText(9, entity.urlBlog)
        statement.bindText(10, entity.jangkauan)
        statement.bindText(11, entity.tanggalBlog)
        statement.bindText(12, entity.adminPostingBlog)
        statement.bindText(13, entity.aktif)
      }
    }
    this.__insertAdapterOfBlogEntity_1 = object : EntityInsertAdapter<BlogEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `tb_blog` (`idBlog`,`namaProduk`,`judulBlog`,`judulH1Blog`,`metaDeskripsi`,`isiSingkat`,`isiBlog`,`gambarBlog`,`urlBlog`,`jangkauan`,`tanggalBlog`,`adminPostingBlog`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BlogEntity) {
        statement.bindLong(1, entity.idBlog.toLong())
        statement.bindText(2, entity.namaProduk)
        statement.bindText(3, entity.judulBlog)
        statement.bindText(4, entity.judulH1Blog)
        statement.bindText(5, entity.metaDeskripsi)
        statement.bindText(6, entity.isiSingkat)
        statement.bindText(7, entity.isiBlog)
        statement.bindText(8, entity.gambarBlog)
        statement.bindText(9, entity.urlBlog)
        statement.bindText(10, entity.jangkauan)
        statement.bindText(11, entity.tanggalBlog)
        statement.bindText(12, entity.adminPostingBlog)
        statement.bindText(13, entity.aktif)
      }
    }
    this.__deleteAdapterOfBlogEntity = object : EntityDeleteOrUpdateAdapter<BlogEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tb_blog` WHERE `idBlog` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BlogEntity) {
        statement.bindLong(1, entity.idBlog.toLong())
      }
    }
    this.__updateAdapterOfBlogEntity = object : EntityDeleteOrUpdateAdapter<BlogEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tb_blog` SET `idBlog` = ?,`namaProduk` = ?,`judulBlog` = ?,`judulH1Blog` = ?,`metaDeskripsi` = ?,`isiSingkat` = ?,`isiBlog` = ?,`gambarBlog` = ?,`urlBlog` = ?,`jangkauan` = ?,`tanggalBlog` = ?,`adminPostingBlog` = ?,`aktif` = ? WHERE `idBlog` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BlogEntity) {
        statement.bindLong(1, entity.idBlog.toLong())
        statement.bindText(2, entity.namaProduk)
        statement.bindText(3, entity.judulBlog)
        statement.bindText(4, entity.judulH1Blog)
        statement.bindText(5, entity.metaDeskripsi)
        statement.bindText(6, entity.isiSingkat)
        statement.bindText(7, entity.isiBlog)
        statement.bindText(8, entity.gambarBlog)
        statement.bindText(9, entity.urlBlog)
        statement.bindText(10, entity.jangkauan)
        statement.bindText(11, entity.tanggalBlog)
        statement.bindText(12, entity.adminPostingBlog)
        statement.bindText(13, entity.aktif)
        statement.bindLong(14, entity.idBlog.toLong())
      }
    }
  }

  public override suspend fun insert(item: BlogEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfBlogEntity.insertAndReturnId(_connection, item)
    _result
  }

  public override suspend fun insertAll(items: List<BlogEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBlogEntity_1.insert(_connection, items)
  }

  public override suspend fun delete(item: BlogEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfBlogEntity.handle(_connection, item)
  }

  public override suspend fun update(item: BlogEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfBlogEntity.handle(_connection, item)
  }

  public override fun observeActive(): Flow<List<BlogEntity>> {
    val _sql: String = "SELECT * FROM tb_blog WHERE aktif = 'Y' ORDER BY idBlog DESC"
    return createFlow(__db, false, arrayOf("tb_blog")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdBlog: Int = getColumnIndexOrThrow(_stmt, "idBlog")
        val _columnIndexOfNamaProduk: Int = getColumnIndexOrThrow(_stmt, "namaProduk")
        val _columnIndexOfJudulBlog: Int = getColumnIndexOrThrow(_stmt, "judulBlog")
        val _columnIndexOfJudulH1Blog: Int = getColumnIndexOrThrow(_stmt, "judulH1Blog")
        val _columnIndexOfMetaDeskripsi: Int = getColumnIndexOrThrow(_stmt, "metaDeskripsi")
        val _columnIndexOfIsiSingkat: Int = getColumnIndexOrThrow(_stmt, "isiSingkat")
        val _columnIndexOfIsiBlog: Int = getColumnIndexOrThrow(_stmt, "isiBlog")
        val _columnIndexOfGambarBlog: Int = getColumnIndexOrThrow(_stmt, "gambarBlog")
        val _columnIndexOfUrlBlog: Int = getColumnIndexOrThrow(_stmt, "urlBlog")
        val _columnIndexOfJangkauan: Int = getColumnIndexOrThrow(_stmt, "jangkauan")
        val _columnIndexOfTanggalBlog: Int = getColumnIndexOrThrow(_stmt, "tanggalBlog")
        val _columnIndexOfAdminPostingBlog: Int = getColumnIndexOrThrow(_stmt, "adminPostingBlog")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<BlogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlogEntity
          val _tmpIdBlog: Int
          _tmpIdBlog = _stmt.getLong(_columnIndexOfIdBlog).toInt()
          val _tmpNamaProduk: String
          _tmpNamaProduk = _stmt.getText(_columnIndexOfNamaProduk)
          val _tmpJudulBlog: String
          _tmpJudulBlog = _stmt.getText(_columnIndexOfJudulBlog)
          val _tmpJudulH1Blog: String
          _tmpJudulH1Blog = _stmt.getText(_columnIndexOfJudulH1Blog)
          val _tmpMetaDeskripsi: String
          _tmpMetaDeskripsi = _stmt.getText(_columnIndexOfMetaDeskripsi)
          val _tmpIsiSingkat: String
          _tmpIsiSingkat = _stmt.getText(_columnIndexOfIsiSingkat)
          val _tmpIsiBlog: String
          _tmpIsiBlog = _stmt.getText(_columnIndexOfIsiBlog)
          val _tmpGambarBlog: String
          _tmpGambarBlog = _stmt.getText(_columnIndexOfGambarBlog)
          val _tmpUrlBlog: String
          _tmpUrlBlog = _stmt.getText(_columnIndexOfUrlBlog)
          val _tmpJangkauan: String
          _tmpJangkauan = _stmt.getText(_columnIndexOfJangkauan)
          val _tmpTanggalBlog: String
          _tmpTanggalBlog = _stmt.getText(_columnIndexOfTanggalBlog)
          val _tmpAdminPostingBlog: String
          _tmpAdminPostingBlog = _stmt.getText(_columnIndexOfAdminPostingBlog)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              BlogEntity(_tmpIdBlog,_tmpNamaProduk,_tmpJudulBlog,_tmpJudulH1Blog,_tmpMetaDeskripsi,_tmpIsiSingkat,_tmpIsiBlog,_tmpGambarBlog,_tmpUrlBlog,_tmpJangkauan,_tmpTanggalBlog,_tmpAdminPostingBlog,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<BlogEntity>> {
    val _sql: String = "SELECT * FROM tb_blog ORDER BY idBlog DESC"
    return createFlow(__db, false, arrayOf("tb_blog")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIdBlog: Int = getColumnIndexOrThrow(_stmt, "idBlog")
        val _columnIndexOfNamaProduk: Int = getColumnIndexOrThrow(_stmt, "namaProduk")
        val _columnIndexOfJudulBlog: Int = getColumnIndexOrThrow(_stmt, "judulBlog")
        val _columnIndexOfJudulH1Blog: Int = getColumnIndexOrThrow(_stmt, "judulH1Blog")
        val _columnIndexOfMetaDeskripsi: Int = getColumnIndexOrThrow(_stmt, "metaDeskripsi")
        val _columnIndexOfIsiSingkat: Int = getColumnIndexOrThrow(_stmt, "isiSingkat")
        val _columnIndexOfIsiBlog: Int = getColumnIndexOrThrow(_stmt, "isiBlog")
        val _columnIndexOfGambarBlog: Int = getColumnIndexOrThrow(_stmt, "gambarBlog")
        val _columnIndexOfUrlBlog: Int = getColumnIndexOrThrow(_stmt, "urlBlog")
        val _columnIndexOfJangkauan: Int = getColumnIndexOrThrow(_stmt, "jangkauan")
        val _columnIndexOfTanggalBlog: Int = getColumnIndexOrThrow(_stmt, "tanggalBlog")
        val _columnIndexOfAdminPostingBlog: Int = getColumnIndexOrThrow(_stmt, "adminPostingBlog")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<BlogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BlogEntity
          val _tmpIdBlog: Int
          _tmpIdBlog = _stmt.getLong(_columnIndexOfIdBlog).toInt()
          val _tmpNamaProduk: String
          _tmpNamaProduk = _stmt.getText(_columnIndexOfNamaProduk)
          val _tmpJudulBlog: String
          _tmpJudulBlog = _stmt.getText(_columnIndexOfJudulBlog)
          val _tmpJudulH1Blog: String
          _tmpJudulH1Blog = _stmt.getText(_columnIndexOfJudulH1Blog)
          val _tmpMetaDeskripsi: String
          _tmpMetaDeskripsi = _stmt.getText(_columnIndexOfMetaDeskripsi)
          val _tmpIsiSingkat: String
          _tmpIsiSingkat = _stmt.getText(_columnIndexOfIsiSingkat)
          val _tmpIsiBlog: String
          _tmpIsiBlog = _stmt.getText(_columnIndexOfIsiBlog)
          val _tmpGambarBlog: String
          _tmpGambarBlog = _stmt.getText(_columnIndexOfGambarBlog)
          val _tmpUrlBlog: String
          _tmpUrlBlog = _stmt.getText(_columnIndexOfUrlBlog)
          val _tmpJangkauan: String
          _tmpJangkauan = _stmt.getText(_columnIndexOfJangkauan)
          val _tmpTanggalBlog: String
          _tmpTanggalBlog = _stmt.getText(_columnIndexOfTanggalBlog)
          val _tmpAdminPostingBlog: String
          _tmpAdminPostingBlog = _stmt.getText(_columnIndexOfAdminPostingBlog)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              BlogEntity(_tmpIdBlog,_tmpNamaProduk,_tmpJudulBlog,_tmpJudulH1Blog,_tmpMetaDeskripsi,_tmpIsiSingkat,_tmpIsiBlog,_tmpGambarBlog,_tmpUrlBlog,_tmpJangkauan,_tmpTanggalBlog,_tmpAdminPostingBlog,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT count(*) FROM tb_blog"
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

  public override suspend fun findById(id: Int): BlogEntity? {
    val _sql: String = "SELECT * FROM tb_blog WHERE idBlog = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfIdBlog: Int = getColumnIndexOrThrow(_stmt, "idBlog")
        val _columnIndexOfNamaProduk: Int = getColumnIndexOrThrow(_stmt, "namaProduk")
        val _columnIndexOfJudulBlog: Int = getColumnIndexOrThrow(_stmt, "judulBlog")
        val _columnIndexOfJudulH1Blog: Int = getColumnIndexOrThrow(_stmt, "judulH1Blog")
        val _columnIndexOfMetaDeskripsi: Int = getColumnIndexOrThrow(_stmt, "metaDeskripsi")
        val _columnIndexOfIsiSingkat: Int = getColumnIndexOrThrow(_stmt, "isiSingkat")
        val _columnIndexOfIsiBlog: Int = getColumnIndexOrThrow(_stmt, "isiBlog")
        val _columnIndexOfGambarBlog: Int = getColumnIndexOrThrow(_stmt, "gambarBlog")
        val _columnIndexOfUrlBlog: Int = getColumnIndexOrThrow(_stmt, "urlBlog")
        val _columnIndexOfJangkauan: Int = getColumnIndexOrThrow(_stmt, "jangkauan")
        val _columnIndexOfTanggalBlog: Int = getColumnIndexOrThrow(_stmt, "tanggalBlog")
        val _columnIndexOfAdminPostingBlog: Int = getColumnIndexOrThrow(_stmt, "adminPostingBlog")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: BlogEntity?
        if (_stmt.step()) {
          val _tmpIdBlog: Int
          _tmpIdBlog = _stmt.getLong(_columnIndexOfIdBlog).toInt()
          val _tmpNamaProduk: String
          _tmpNamaProduk = _stmt.getText(_columnIndexOfNamaProduk)
          val _tmpJudulBlog: String
          _tmpJudulBlog = _stmt.getText(_columnIndexOfJudulBlog)
          val _tmpJudulH1Blog: String
          _tmpJudulH1Blog = _stmt.getText(_columnIndexOfJudulH1Blog)
          val _tmpMetaDeskripsi: String
          _tmpMetaDeskripsi = _stmt.getText(_columnIndexOfMetaDeskripsi)
          val _tmpIsiSingkat: String
          _tmpIsiSingkat = _stmt.getText(_columnIndexOfIsiSingkat)
          val _tmpIsiBlog: String
          _tmpIsiBlog = _stmt.getText(_columnIndexOfIsiBlog)
          val _tmpGambarBlog: String
          _tmpGambarBlog = _stmt.getText(_columnIndexOfGambarBlog)
          val _tmpUrlBlog: String
          _tmpUrlBlog = _stmt.getText(_columnIndexOfUrlBlog)
          val _tmpJangkauan: String
          _tmpJangkauan = _stmt.getText(_columnIndexOfJangkauan)
          val _tmpTanggalBlog: String
          _tmpTanggalBlog = _stmt.getText(_columnIndexOfTanggalBlog)
          val _tmpAdminPostingBlog: String
          _tmpAdminPostingBlog = _stmt.getText(_columnIndexOfAdminPostingBlog)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _result =
              BlogEntity(_tmpIdBlog,_tmpNamaProduk,_tmpJudulBlog,_tmpJudulH1Blog,_tmpMetaDeskripsi,_tmpIsiSingkat,_tmpIsiBlog,_tmpGambarBlog,_tmpUrlBlog,_tmpJangkauan,_tmpTanggalBlog,_tmpAdminPostingBlog,_tmpAktif)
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
