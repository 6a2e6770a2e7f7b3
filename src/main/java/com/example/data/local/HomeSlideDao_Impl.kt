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
public class HomeSlideDao_Impl(
  __db: RoomDatabase,
) : HomeSlideDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHomeSlideEntity: EntityInsertAdapter<HomeSlideEntity>

  private val __deleteAdapterOfHomeSlideEntity: EntityDeleteOrUpdateAdapter<HomeSlideEntity>

  private val __updateAdapterOfHomeSlideEntity: EntityDeleteOrUpdateAdapter<HomeSlideEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHomeSlideEntity = object : EntityInsertAdapter<HomeSlideEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `tbhal_slides` (`slideId`,`sortOrder`,`imageFile`,`badge`,`title`,`subtitle`,`filterQuery`,`aktif`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HomeSlideEntity) {
        statement.bindLong(1, entity.slideId.toLong())
        statement.bindLong(2, entity.sortOrder.toLong())
        statement.bindText(3, entity.imageFile)
        statement.bindText(4, entity.badge)
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.subtitle)
        statement.bindText(7, entity.filterQuery)
        statement.bindText(8, entity.aktif)
      }
    }
    this.__deleteAdapterOfHomeSlideEntity = object : EntityDeleteOrUpdateAdapter<HomeSlideEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `tbhal_slides` WHERE `slideId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HomeSlideEntity) {
        statement.bindLong(1, entity.slideId.toLong())
      }
    }
    this.__updateAdapterOfHomeSlideEntity = object : EntityDeleteOrUpdateAdapter<HomeSlideEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `tbhal_slides` SET `slideId` = ?,`sortOrder` = ?,`imageFile` = ?,`badge` = ?,`title` = ?,`subtitle` = ?,`filterQuery` = ?,`aktif` = ? WHERE `slideId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HomeSlideEntity) {
        statement.bindLong(1, entity.slideId.toLong())
        statement.bindLong(2, entity.sortOrder.toLong())
        statement.bindText(3, entity.imageFile)
        statement.bindText(4, entity.badge)
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.subtitle)
        statement.bindText(7, entity.filterQuery)
        statement.bindText(8, entity.aktif)
        statement.bindLong(9, entity.slideId.toLong())
      }
    }
  }

  public override suspend fun insert(slide: HomeSlideEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfHomeSlideEntity.insertAndReturnId(_connection, slide)
    _result
  }

  public override suspend fun insertAll(slides: List<HomeSlideEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHomeSlideEntity.insert(_connection, slides)
  }

  public override suspend fun delete(slide: HomeSlideEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfHomeSlideEntity.handle(_connection, slide)
  }

  public override suspend fun update(slide: HomeSlideEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfHomeSlideEntity.handle(_connection, slide)
  }

  public override fun observeActive(): Flow<List<HomeSlideEntity>> {
    val _sql: String = "SELECT * FROM tbhal_slides WHERE aktif = 'Y' ORDER BY sortOrder ASC, slideId ASC"
    return createFlow(__db, false, arrayOf("tbhal_slides")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSlideId: Int = getColumnIndexOrThrow(_stmt, "slideId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfImageFile: Int = getColumnIndexOrThrow(_stmt, "imageFile")
        val _columnIndexOfBadge: Int = getColumnIndexOrThrow(_stmt, "badge")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfFilterQuery: Int = getColumnIndexOrThrow(_stmt, "filterQuery")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<HomeSlideEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HomeSlideEntity
          val _tmpSlideId: Int
          _tmpSlideId = _stmt.getLong(_columnIndexOfSlideId).toInt()
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpImageFile: String
          _tmpImageFile = _stmt.getText(_columnIndexOfImageFile)
          val _tmpBadge: String
          _tmpBadge = _stmt.getText(_columnIndexOfBadge)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpFilterQuery: String
          _tmpFilterQuery = _stmt.getText(_columnIndexOfFilterQuery)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              HomeSlideEntity(_tmpSlideId,_tmpSortOrder,_tmpImageFile,_tmpBadge,_tmpTitle,_tmpSubtitle,_tmpFilterQuery,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<HomeSlideEntity>> {
    val _sql: String = "SELECT * FROM tbhal_slides ORDER BY sortOrder ASC, slideId ASC"
    return createFlow(__db, false, arrayOf("tbhal_slides")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSlideId: Int = getColumnIndexOrThrow(_stmt, "slideId")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfImageFile: Int = getColumnIndexOrThrow(_stmt, "imageFile")
        val _columnIndexOfBadge: Int = getColumnIndexOrThrow(_stmt, "badge")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfFilterQuery: Int = getColumnIndexOrThrow(_stmt, "filterQuery")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _result: MutableList<HomeSlideEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HomeSlideEntity
          val _tmpSlideId: Int
          _tmpSlideId = _stmt.getLong(_columnIndexOfSlideId).toInt()
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpImageFile: String
          _tmpImageFile = _stmt.getText(_columnIndexOfImageFile)
          val _tmpBadge: String
          _tmpBadge = _stmt.getText(_columnIndexOfBadge)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpFilterQuery: String
          _tmpFilterQuery = _stmt.getText(_columnIndexOfFilterQuery)
          val _tmpAktif: String
          _tmpAktif = _stmt.getText(_columnIndexOfAktif)
          _item =
              HomeSlideEntity(_tmpSlideId,_tmpSortOrder,_tmpImageFile,_tmpBadge,_tmpTitle,_tmpSubtitle,_tmpFilterQuery,_tmpAktif)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM tbhal_slides"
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
