/*
 * Stores and reads chat messages in the `messages` table of a Room database. One insert adapter
 * writes each ChatMessageEntity as twelve columns. The read queries map those columns back into
 * entities in the same order, and the suspend calls count customer messages or mark them read by
 * the admin. The reads are Flows tied to the `messages` table, so any insert or update through the
 * same database makes them run their query again and emit a fresh list. Conversation keys are
 * compared case-insensitively, while sender roles must match 'CUSTOMER' exactly.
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

/**
 * __db is the only database used here: the insert adapter, every query and the change tracking
 * behind the Flows all run against it.
 */
public class ChatDao_Impl(
  private val __db: RoomDatabase,
) : ChatDao {
  /**
   * Because of INSERT OR REPLACE, a row that conflicts on a unique key replaces the stored row
   * instead of making the insert fail.
   */
  private val __insertAdapterOfChatMessageEntity: EntityInsertAdapter<ChatMessageEntity> = object
      : EntityInsertAdapter<ChatMessageEntity>() {
    // A messageId of 0 becomes NULL, so SQLite assigns a new row id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `messages` (`messageId`,`conversationKey`,`senderRole`,`senderName`,`senderEmail`,`receiverEmail`,`message`,`image`,`relatedInvoice`,`relatedStatus`,`isReadByAdmin`,`createdAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

    // Bind positions 1 to 12 must follow the column list in createQuery. Swapping two text binds
    // would store values in the wrong columns without any error.
    protected override fun bind(statement: SQLiteStatement, entity: ChatMessageEntity) {
      statement.bindLong(1, entity.messageId.toLong())
      statement.bindText(2, entity.conversationKey)
      statement.bindText(3, entity.senderRole)
      statement.bindText(4, entity.senderName)
      statement.bindText(5, entity.senderEmail)
      statement.bindText(6, entity.receiverEmail)
      statement.bindText(7, entity.message)
      statement.bindText(8, entity.image)
      statement.bindText(9, entity.relatedInvoice)
      statement.bindText(10, entity.relatedStatus)
      // The Boolean is stored as an integer, 1 for true and 0 for false. The read queries treat
      // any nonzero value as true.
      val _tmp: Int = if (entity.isReadByAdmin) 1 else 0
      statement.bindLong(11, _tmp.toLong())
      // createdAtMillis is the main sort key in the ordered read queries, so it decides where a
      // message appears in the lists.
      statement.bindLong(12, entity.createdAtMillis)
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true). It returns the row id, so an
   * entity sent with messageId 0 gets back the id SQLite just assigned.
   */
  public override suspend fun insert(message: ChatMessageEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfChatMessageEntity.insertAndReturnId(_connection, message)
    _result
  }

  /**
   * LOWER on both sides lets the key "Shop@X" match a stored "shop@x". messageId breaks ties
   * between equal timestamps: two rows at 1000 ms with ids 7 and 5 come out as 5, then 7.
   */
  public override fun observeConversation(key: String): Flow<List<ChatMessageEntity>> {
    val _sql: String = "SELECT * FROM messages WHERE LOWER(conversationKey) = LOWER(?) ORDER BY createdAtMillis ASC, messageId ASC"
    // This is a non-transactional read that runs again each time the `messages` table changes.
    // Every run builds and emits a new list.
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        // The query has one placeholder, so the key is bound at index 1, and _argIndex never moves
        // past it.
        _stmt.bindText(_argIndex, key)
        // Columns are looked up by name, because SELECT * does not fix their positions. A missing
        // column throws here, before any row is read.
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfConversationKey: Int = getColumnIndexOrThrow(_stmt, "conversationKey")
        val _columnIndexOfSenderRole: Int = getColumnIndexOrThrow(_stmt, "senderRole")
        val _columnIndexOfSenderName: Int = getColumnIndexOrThrow(_stmt, "senderName")
        val _columnIndexOfSenderEmail: Int = getColumnIndexOrThrow(_stmt, "senderEmail")
        val _columnIndexOfReceiverEmail: Int = getColumnIndexOrThrow(_stmt, "receiverEmail")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfRelatedInvoice: Int = getColumnIndexOrThrow(_stmt, "relatedInvoice")
        val _columnIndexOfRelatedStatus: Int = getColumnIndexOrThrow(_stmt, "relatedStatus")
        val _columnIndexOfIsReadByAdmin: Int = getColumnIndexOrThrow(_stmt, "isReadByAdmin")
        val _columnIndexOfCreatedAtMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtMillis")
        val _result: MutableList<ChatMessageEntity> = mutableListOf()
        // step() returns false once the rows run out. A key with no messages therefore emits an
        // empty list, not null.
        while (_stmt.step()) {
          val _item: ChatMessageEntity
          val _tmpMessageId: Int
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId).toInt()
          val _tmpConversationKey: String
          _tmpConversationKey = _stmt.getText(_columnIndexOfConversationKey)
          val _tmpSenderRole: String
          _tmpSenderRole = _stmt.getText(_columnIndexOfSenderRole)
          val _tmpSenderName: String
          _tmpSenderName = _stmt.getText(_columnIndexOfSenderName)
          val _tmpSenderEmail: String
          _tmpSenderEmail = _stmt.getText(_columnIndexOfSenderEmail)
          val _tmpReceiverEmail: String
          _tmpReceiverEmail = _stmt.getText(_columnIndexOfReceiverEmail)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpRelatedInvoice: String
          _tmpRelatedInvoice = _stmt.getText(_columnIndexOfRelatedInvoice)
          val _tmpRelatedStatus: String
          _tmpRelatedStatus = _stmt.getText(_columnIndexOfRelatedStatus)
          val _tmpIsReadByAdmin: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReadByAdmin).toInt()
          // Any nonzero stored value becomes true, matching the 1/0 encoding used by bind.
          _tmpIsReadByAdmin = _tmp != 0
          val _tmpCreatedAtMillis: Long
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis)
          // Arguments are passed by position, so their order must match the ChatMessageEntity
          // constructor parameters, not the column order.
          _item = ChatMessageEntity(_tmpMessageId,_tmpConversationKey,_tmpSenderRole,_tmpSenderName,_tmpSenderEmail,_tmpReceiverEmail,_tmpMessage,_tmpImage,_tmpRelatedInvoice,_tmpRelatedStatus,_tmpIsReadByAdmin,_tmpCreatedAtMillis)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a column lookup or a row read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row in the table with no filter, sorted the same way as observeConversation, and
   * runs again on any change to `messages`.
   */
  public override fun observeAll(): Flow<List<ChatMessageEntity>> {
    val _sql: String = "SELECT * FROM messages ORDER BY createdAtMillis ASC, messageId ASC"
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfConversationKey: Int = getColumnIndexOrThrow(_stmt, "conversationKey")
        val _columnIndexOfSenderRole: Int = getColumnIndexOrThrow(_stmt, "senderRole")
        val _columnIndexOfSenderName: Int = getColumnIndexOrThrow(_stmt, "senderName")
        val _columnIndexOfSenderEmail: Int = getColumnIndexOrThrow(_stmt, "senderEmail")
        val _columnIndexOfReceiverEmail: Int = getColumnIndexOrThrow(_stmt, "receiverEmail")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfRelatedInvoice: Int = getColumnIndexOrThrow(_stmt, "relatedInvoice")
        val _columnIndexOfRelatedStatus: Int = getColumnIndexOrThrow(_stmt, "relatedStatus")
        val _columnIndexOfIsReadByAdmin: Int = getColumnIndexOrThrow(_stmt, "isReadByAdmin")
        val _columnIndexOfCreatedAtMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtMillis")
        val _result: MutableList<ChatMessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ChatMessageEntity
          val _tmpMessageId: Int
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId).toInt()
          val _tmpConversationKey: String
          _tmpConversationKey = _stmt.getText(_columnIndexOfConversationKey)
          val _tmpSenderRole: String
          _tmpSenderRole = _stmt.getText(_columnIndexOfSenderRole)
          val _tmpSenderName: String
          _tmpSenderName = _stmt.getText(_columnIndexOfSenderName)
          val _tmpSenderEmail: String
          _tmpSenderEmail = _stmt.getText(_columnIndexOfSenderEmail)
          val _tmpReceiverEmail: String
          _tmpReceiverEmail = _stmt.getText(_columnIndexOfReceiverEmail)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpRelatedInvoice: String
          _tmpRelatedInvoice = _stmt.getText(_columnIndexOfRelatedInvoice)
          val _tmpRelatedStatus: String
          _tmpRelatedStatus = _stmt.getText(_columnIndexOfRelatedStatus)
          val _tmpIsReadByAdmin: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReadByAdmin).toInt()
          _tmpIsReadByAdmin = _tmp != 0
          val _tmpCreatedAtMillis: Long
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis)
          _item = ChatMessageEntity(_tmpMessageId,_tmpConversationKey,_tmpSenderRole,_tmpSenderName,_tmpSenderEmail,_tmpReceiverEmail,_tmpMessage,_tmpImage,_tmpRelatedInvoice,_tmpRelatedStatus,_tmpIsReadByAdmin,_tmpCreatedAtMillis)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeUnreadForAdmin(): Flow<List<ChatMessageEntity>> {
    // Only customer messages with the flag still 0 are listed, newest first. With no messageId
    // tie-break, rows sharing a timestamp have no defined order.
    val _sql: String = "SELECT * FROM messages WHERE senderRole = 'CUSTOMER' AND isReadByAdmin = 0 ORDER BY createdAtMillis DESC"
    return createFlow(__db, false, arrayOf("messages")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfConversationKey: Int = getColumnIndexOrThrow(_stmt, "conversationKey")
        val _columnIndexOfSenderRole: Int = getColumnIndexOrThrow(_stmt, "senderRole")
        val _columnIndexOfSenderName: Int = getColumnIndexOrThrow(_stmt, "senderName")
        val _columnIndexOfSenderEmail: Int = getColumnIndexOrThrow(_stmt, "senderEmail")
        val _columnIndexOfReceiverEmail: Int = getColumnIndexOrThrow(_stmt, "receiverEmail")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfRelatedInvoice: Int = getColumnIndexOrThrow(_stmt, "relatedInvoice")
        val _columnIndexOfRelatedStatus: Int = getColumnIndexOrThrow(_stmt, "relatedStatus")
        val _columnIndexOfIsReadByAdmin: Int = getColumnIndexOrThrow(_stmt, "isReadByAdmin")
        val _columnIndexOfCreatedAtMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtMillis")
        val _result: MutableList<ChatMessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ChatMessageEntity
          val _tmpMessageId: Int
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId).toInt()
          val _tmpConversationKey: String
          _tmpConversationKey = _stmt.getText(_columnIndexOfConversationKey)
          val _tmpSenderRole: String
          _tmpSenderRole = _stmt.getText(_columnIndexOfSenderRole)
          val _tmpSenderName: String
          _tmpSenderName = _stmt.getText(_columnIndexOfSenderName)
          val _tmpSenderEmail: String
          _tmpSenderEmail = _stmt.getText(_columnIndexOfSenderEmail)
          val _tmpReceiverEmail: String
          _tmpReceiverEmail = _stmt.getText(_columnIndexOfReceiverEmail)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpRelatedInvoice: String
          _tmpRelatedInvoice = _stmt.getText(_columnIndexOfRelatedInvoice)
          val _tmpRelatedStatus: String
          _tmpRelatedStatus = _stmt.getText(_columnIndexOfRelatedStatus)
          val _tmpIsReadByAdmin: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReadByAdmin).toInt()
          _tmpIsReadByAdmin = _tmp != 0
          val _tmpCreatedAtMillis: Long
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis)
          _item = ChatMessageEntity(_tmpMessageId,_tmpConversationKey,_tmpSenderRole,_tmpSenderName,_tmpSenderEmail,_tmpReceiverEmail,_tmpMessage,_tmpImage,_tmpRelatedInvoice,_tmpRelatedStatus,_tmpIsReadByAdmin,_tmpCreatedAtMillis)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a read-only call (true) without a transaction (false). It counts the rows
   * observeUnreadForAdmin would list for this one key, matching the key case-insensitively.
   */
  public override suspend fun countUnreadForKey(key: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM messages WHERE LOWER(conversationKey) = LOWER(?) AND senderRole = 'CUSTOMER' AND isReadByAdmin = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, key)
        val _result: Int
        // COUNT(*) always yields one row, so the 0 in the else branch is only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          // The count is the only column, at index 0.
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

  /**
   * Sets the flag only on customer messages under this key, matched case-insensitively. Messages
   * with other roles keep their value. Afterwards countUnreadForKey for the same key returns 0,
   * and the Flows emit again.
   */
  public override suspend fun markConversationReadByAdmin(key: String) {
    val _sql: String = "UPDATE messages SET isReadByAdmin = 1 WHERE LOWER(conversationKey) = LOWER(?) AND senderRole = 'CUSTOMER'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, key)
        // One step runs the UPDATE. If no rows match, nothing changes and no error is raised.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the unread state for customer messages in all conversations at once. After it,
   * observeUnreadForAdmin emits an empty list until a new unread customer message is inserted.
   */
  public override suspend fun markAllReadByAdmin() {
    val _sql: String = "UPDATE messages SET isReadByAdmin = 1 WHERE senderRole = 'CUSTOMER'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The UPDATE has no parameters, so nothing is bound before it runs.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are listed because every column is bound and read directly as text or an
   * integer, with the Boolean handled inline.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
