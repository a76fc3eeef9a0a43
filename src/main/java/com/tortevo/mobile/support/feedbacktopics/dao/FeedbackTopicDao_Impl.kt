/*
 * Implements FeedbackTopicDao over a RoomDatabase with blocking calls. Inserts pass the list to
 * one EntityInsertAdapter, which binds each FeedbackTopic's five fields to an INSERT OR REPLACE
 * statement. Reads prepare SELECT *, look up each column index by name, and build one
 * FeedbackTopic per row. clear runs a single DELETE. Each statement prepared here is closed in a
 * finally block, so a failed read or delete still releases it.
 */
package com.tortevo.mobile.support.feedbacktopics.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.support.model.FeedbackTopic

import kotlin.reflect.KClass

@Suppress("BOUNDS_NOT_ALLOWED_IF_BOUNDED_BY_TYPE_PARAMETER")
internal class FeedbackTopicDao_Impl(private val __db: RoomDatabase) : FeedbackTopicDao {
  private val insertAdapterOfFeedbackTopic: EntityInsertAdapter<FeedbackTopic> = object :
      EntityInsertAdapter<FeedbackTopic>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `feedback_topics` (`id`,`name`,`description`,`descriptionHtml`,`label`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FeedbackTopic) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.description)
      statement.bindText(4, entity.descriptionHtml)
      // The feedbackHint property is stored in the label column; the read path maps it back the
      // same way.
      statement.bindText(5, entity.feedbackHint)
    }
  }

  /**
   * Arguments are not read-only and in a transaction, so the whole list is written in one
   * transaction rather than row by row.
   */
  public override fun insertAllFeedbackTopics(feedbackTopics: List<FeedbackTopic>): Unit = performBlocking(__db, false, true) { _connection ->
    insertAdapterOfFeedbackTopic.insert(_connection, feedbackTopics)
  }

  public override fun getAllFeedbackTopics(): List<FeedbackTopic> {
    val _sql: String = "SELECT * FROM feedback_topics"
    // Read-only access without a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each lookup throws if the result lacks that column, so a schema mismatch fails before
        // any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
        val _columnIndexOfFeedbackHint: Int = getColumnIndexOrThrow(_stmt, "label")
        val _result: MutableList<FeedbackTopic> = mutableListOf()
        // step returns false once rows run out; an empty table gives an empty list.
        while (_stmt.step()) {
          val _item: FeedbackTopic
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpDescriptionHtml: String
          _tmpDescriptionHtml = _stmt.getText(_columnIndexOfDescriptionHtml)
          val _tmpFeedbackHint: String
          _tmpFeedbackHint = _stmt.getText(_columnIndexOfFeedbackHint)
          _item = FeedbackTopic(_tmpId,_tmpName,_tmpDescription,_tmpDescriptionHtml,_tmpFeedbackHint)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear(): Unit {
    val _sql: String = "DELETE FROM feedback_topics"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE produces no rows, so one step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every bound column is a Long or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
