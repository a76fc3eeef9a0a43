/*
 * Room DAO over the video_briefs table, keyed by a video id or a program id together with a
 * content provider. Writes run through performBlocking inside a transaction, and reads run
 * read-only. Each row holds both catalogue data and the user's favorite flag and last-played
 * timestamp. For that reason insertOrUpdateAll keeps those two values when it rewrites a row, and
 * updateVideoWithDetails sets only catalogue columns.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

import kotlin.reflect.KClass

/**
 * Every method blocks the calling thread until the database work finishes.
 */
class VirtualClassesVideoDAO_Impl(
  private val __db: RoomDatabase,
) : VirtualClassesVideoDAO {
  private val __insertAdapterOfVirtualClassesVideo = VirtualClassesVideoInsertAdapter()

  public override fun insert(video: VirtualClassesVideo): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfVirtualClassesVideo.insert(_connection, video)
  }

  /**
   * The whole list runs in one transaction, so a throw on any video rolls back the rows already
   * written for earlier ones; an empty list writes nothing.
   */
  public override fun insertOrUpdateAll(videos: List<VirtualClassesVideo>): Unit = performBlocking(__db, false, true) { _connection ->
    videos.forEach { video ->
      val stored = queryVideos(_connection, "SELECT * FROM video_briefs WHERE id = ? AND contentProvider = ?", video.id, video.contentProvider).firstOrNull()
      // A stored row's isFavorite and timestamp win over the incoming values. For example, a
      // stored favorite last played at 500 stays a favorite at 500 even when the new copy carries
      // false and 0.
      __insertAdapterOfVirtualClassesVideo.insert(_connection,
          if (stored == null) video else video.copy(isFavorite = stored.isFavorite, timestamp = stored.timestamp))
    }
  }

  public override fun updateVideoWithDetails(id: String, contentProvider: String, name: String, icon: String, episode: Int?, season: Int?, duration: Int, description: String?, instructor: String?, equipment: String?): Int =
      performBlocking(__db, false, true) { _connection ->
        execute(_connection, "UPDATE video_briefs SET name = ?, icon = ?, episode = ?, season = ?, duration = ?, description = ?, instructor = ?, equipment = ? WHERE id = ? AND contentProvider = ?",
            name, icon, episode, season, duration, description, instructor, equipment, id, contentProvider)
        // Returns the number of rows the UPDATE changed: 0 when no video matches the id and
        // provider, so the caller can tell that no row was there.
        getTotalChangedRows(_connection)
      }

  /**
   * When several rows match, the first one returned is used; when none match, this throws instead
   * of returning null.
   */
  public override fun getVideoById(contentId: String, contentProvider: String): VirtualClassesVideo = performBlocking(__db, true, false) { _connection ->
    queryVideos(_connection, "SELECT * FROM video_briefs WHERE id = ? AND contentProvider = ?", contentId, contentProvider).firstOrNull()
        ?: throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <VirtualClassesVideo>.")
  }

  /**
   * The comparison is strict: with position 3 the list starts at the next higher position and runs
   * upward, and rows reset to -1 never appear for a position of -1 or more.
   */
  public override fun getNext(programId: String, position: Int, contentProvider: String): List<VirtualClassesVideo> = performBlocking(__db, true, false) { _connection ->
    queryVideos(_connection, "SELECT * FROM video_briefs WHERE programId = ? AND contentProvider = ? AND position > ? ORDER BY position", programId, contentProvider, position)
  }

  public override fun resetVideoPositions(programId: String, contentProvider: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "UPDATE video_briefs SET position = -1 WHERE programId = ? AND contentProvider = ?", programId, contentProvider)
  }

  public override fun getMyList(contentProvider: String): List<VirtualClassesVideo> = performBlocking(__db, true, false) { _connection ->
    queryVideos(_connection, "SELECT * FROM video_briefs WHERE contentProvider = ? AND isFavorite = 1 ORDER BY name", contentProvider)
  }

  /**
   * Only timestamps above 0 count as played, newest first; storing 0 through addToRecentlyPlayed
   * drops a video from this list.
   */
  public override fun getRecentlyPlayed(contentProvider: String): List<VirtualClassesVideo> = performBlocking(__db, true, false) { _connection ->
    queryVideos(_connection, "SELECT * FROM video_briefs WHERE contentProvider = ? AND timestamp > 0 ORDER BY timestamp DESC", contentProvider)
  }

  /**
   * Like the other UPDATEs here, this leaves a video without a stored row as it is: nothing is
   * inserted.
   */
  public override fun addToMyList(contentId: String, contentProvider: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "UPDATE video_briefs SET isFavorite = 1 WHERE id = ? AND contentProvider = ?", contentId, contentProvider)
  }

  public override fun removeFromMyList(contentId: String, contentProvider: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "UPDATE video_briefs SET isFavorite = 0 WHERE id = ? AND contentProvider = ?", contentId, contentProvider)
  }

  public override fun addToRecentlyPlayed(contentId: String, time: Long, contentProvider: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "UPDATE video_briefs SET timestamp = ? WHERE id = ? AND contentProvider = ?", time, contentId, contentProvider)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
