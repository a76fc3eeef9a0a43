/*
 * Implements the featured videos DAO: both reads share queryRecommended, which maps each row of
 * one content provider to a VirtualClassesVideoRecommended, and replaceVideos deletes and then
 * inserts in one write transaction.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

import kotlin.reflect.KClass

/**
 * Every method but the LiveData one blocks the calling thread until the database work finishes.
 */
class VirtualClassesVideoRecommendedDAO_Impl(
  private val __db: RoomDatabase,
) : VirtualClassesVideoRecommendedDAO {
  private val __insertAdapterOfVirtualClassesVideoRecommended = VirtualClassesVideoRecommendedInsertAdapter()

  /**
   * Read-only and outside a transaction.
   */
  public override fun getFeaturedVideosData(contentProvider: String): List<VirtualClassesVideoRecommended> = performBlocking(__db, true, false) { _connection ->
    queryRecommended(_connection, contentProvider)
  }

  /**
   * Emits again whenever video_recommended changes.
   */
  public override fun getFeaturedVideosLiveData(contentProvider: String): LiveData<List<VirtualClassesVideoRecommended>> =
      __db.invalidationTracker.createLiveData(arrayOf("video_recommended"), false) { _connection ->
        queryRecommended(_connection, contentProvider)
      }

  /**
   * The delete and the insert share a transaction, so if the insert throws, the delete is rolled
   * back and the old list stays; an empty list leaves the provider with no featured videos.
   */
  public override fun replaceVideos(videos: List<VirtualClassesVideoRecommended>, contentProvider: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM video_recommended WHERE contentProvider = ?", contentProvider)
    __insertAdapterOfVirtualClassesVideoRecommended.insert(_connection, videos)
  }

  private fun queryRecommended(connection: SQLiteConnection, contentProvider: String): List<VirtualClassesVideoRecommended> {
    val _stmt: SQLiteStatement = connection.prepare("SELECT * FROM video_recommended WHERE contentProvider = ?")
    try {
      bindAll(_stmt, contentProvider)
      // Columns are resolved by name, so a missing column throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfContentProvider: Int = getColumnIndexOrThrow(_stmt, "contentProvider")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
      val _result: MutableList<VirtualClassesVideoRecommended> = mutableListOf()
      // No matching rows give an empty list, not null.
      while (_stmt.step()) {
        // Duration is read as a Long and narrowed with toInt, which keeps only the low 32 bits for
        // values beyond the Int range.
        _result.add(VirtualClassesVideoRecommended(
          id = _stmt.getText(_columnIndexOfId),
          contentProvider = _stmt.getText(_columnIndexOfContentProvider),
          name = _stmt.getText(_columnIndexOfName),
          icon = _stmt.getText(_columnIndexOfIcon),
          duration = _stmt.getLong(_columnIndexOfDuration).toInt(),
        ))
      }
      return _result
    } finally {
      // Runs on success and on a throw, so the prepared statement is released either way.
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
