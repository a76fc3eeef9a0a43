/*
 * Stores club feed entries in the SQLite table feed and reads them back as Feed objects through a
 * Room database, as the implementation of FeedDao. Each Feed is flattened into 24 columns: its own
 * fields, the three fields of its Payload, and its optional SocialFeedUser under prefixed column
 * names. Lists and the challenge become text through type converters, and booleans are stored as 1
 * or 0. Writes go through two statement adapters built once in the constructor and run inside
 * write transactions. Reads either block the calling thread or return LiveData that runs its query
 * again whenever the feed table changes, so bind order and column names must stay in step with the
 * table.
 */
package com.tortevo.mobile.club_feed.database

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.club_feed.model.ActivityType
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.Payload
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.model.WorkoutExercise
import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase it runs against. Every statement below gets its connection from that
 * database, either through performBlocking or through its invalidation tracker.
 */
@Suppress("UNCHECKED_CAST")
public class FeedDao_Impl(
  __db: RoomDatabase,
) : FeedDao() {
  /**
   * Database passed in at construction. It supplies the registered type converters, a connection
   * for each blocking call, and the invalidation tracker behind both LiveData queries.
   */
  private val __db: RoomDatabase

  /**
   * Fetched on first use from the converters registered on the database. If none of this class was
   * registered, checkNotNull throws IllegalStateException, so the failure appears at the first
   * insert, update or read rather than at construction. The two converters below follow the same
   * lazy pattern, and all three are the classes returned by getRequiredConverters.
   */
  private val __socialFeedUserTypeConverter: SocialFeedUserTypeConverter by lazy {
    checkNotNull(__db.getTypeConverter(SocialFeedUserTypeConverter::class))
  }

  /**
   * Turns a Payload's exercise list into the text held in the exercises column and back. Its
   * result is nullable in both directions, and a null text result is stored as SQL NULL.
   */
  private val __workoutExercisesTypeConverter: WorkoutExercisesTypeConverter by lazy {
    checkNotNull(__db.getTypeConverter(WorkoutExercisesTypeConverter::class))
  }

  /**
   * Turns a Payload's challenge into the text held in the challenge column and back. A NULL column
   * is still passed through it on read, as a null string.
   */
  private val __challengeTypeConverter: ChallengeTypeConverter by lazy {
    checkNotNull(__db.getTypeConverter(ChallengeTypeConverter::class))
  }

  /**
   * Unlike the three converters above, this one is built directly here instead of being fetched
   * from the database, and getRequiredConverters does not list it. Its text form of ActivityType
   * fills payloadType and is bound with bindText, which takes only non-null text.
   */
  private val __payloadActivityTypeConverter: PayloadActivityTypeConverter =
      PayloadActivityTypeConverter()

  /**
   * Writes whole Feed rows with INSERT OR REPLACE; insert and insertAll both go through it.
   */
  private val __insertAdapterOfFeed: EntityInsertAdapter<Feed>

  /**
   * Rewrites all 24 columns of the row whose id matches the entity's id; only update uses it.
   */
  private val __updateAdapterOfFeed: EntityDeleteOrUpdateAdapter<Feed>
  /**
   * Both adapters are created once per DAO instance and reused by every call. In each one the
   * column list in the SQL and the numbering inside bind must agree, because placeholders are
   * filled by position.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfFeed = object : EntityInsertAdapter<Feed>() {
      // Under SQLite's OR REPLACE rule, a new row that would break a unique or primary-key
      // constraint first deletes the row it clashes with. So storing a Feed again under a
      // constrained key replaces the old row instead of failing. The 24 placeholders follow the
      // order of the column list, and bind fills them in that same order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `feed` (`id`,`userId`,`userIdType`,`gymLocationId`,`title`,`imageUrl`,`createdAt`,`updatedAt`,`numberOfLikes`,`numberOfComments`,`previewLiked`,`liked`,`commented`,`timestamp`,`isPersonalFeed`,`exercises`,`challenge`,`payloadType`,`userFirstName`,`userLastName`,`userImageUrl`,`feedUserId`,`profilePublic`,`feedUserIdType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity to placeholders 1 to 24. Non-null String fields go straight to bindText.
      // Nullable ones are checked first, because bindText needs a non-null value and an SQL NULL
      // has to be written with bindNull.
      protected override fun bind(statement: SQLiteStatement, entity: Feed) {
        statement.bindText(1, entity.id)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUserId)
        }
        val _tmpUserIdType: String? = entity.userIdType
        if (_tmpUserIdType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUserIdType)
        }
        statement.bindText(4, entity.gymLocationId)
        statement.bindText(5, entity.title)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpImageUrl)
        }
        statement.bindText(7, entity.createdAt)
        statement.bindText(8, entity.updatedAt)
        // Int counts are widened to Long for bindLong. Reading them back with toInt returns the
        // same value, for example 37 stored as 37L reads as 37.
        statement.bindLong(9, entity.numberOfLikes.toLong())
        statement.bindLong(10, entity.numberOfComments.toLong())
        // The preview list of users is turned into text. If the converter returns null, the column
        // gets SQL NULL, and on read a null list for this field makes the query throw.
        val _tmpPreviewLiked: String? =
            __socialFeedUserTypeConverter.fromSocialUsersList(entity.previewLiked)
        if (_tmpPreviewLiked == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpPreviewLiked)
        }
        // Booleans are stored as 1 for true and 0 for false. The readers treat any non-zero value
        // as true.
        val _tmpLiked: Int = if (entity.liked) 1 else 0
        statement.bindLong(12, _tmpLiked.toLong())
        val _tmpCommented: Int = if (entity.commented) 1 else 0
        statement.bindLong(13, _tmpCommented.toLong())
        // The timestamp is stored unchanged as a Long and is the sort key of every ordered query
        // below.
        statement.bindLong(14, entity.timestamp)
        val _tmpIsPersonalFeed: Int = if (entity.isPersonalFeed) 1 else 0
        statement.bindLong(15, _tmpIsPersonalFeed.toLong())
        // Payload is embedded: its exercises, challenge and type fill columns 16 to 18 of this
        // same row, not a separate table.
        val _tmpPayload: Payload = entity.payload
        val _tmpExercises: List<WorkoutExercise>? = _tmpPayload.exercises
        val _tmpExercisesJson: String? =
            __workoutExercisesTypeConverter.fromWorkoutExercisesList(_tmpExercises)
        if (_tmpExercisesJson == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpExercisesJson)
        }
        val _tmpChallenge: Challenge? = _tmpPayload.challenge
        val _tmpChallengeJson: String? = __challengeTypeConverter.fromChallenge(_tmpChallenge)
        if (_tmpChallengeJson == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpChallengeJson)
        }
        // The activity type is always bound as text, so this adapter never leaves payloadType
        // NULL.
        statement.bindText(18, __payloadActivityTypeConverter.fromActivityType(_tmpPayload.type))
        // The user is embedded in the six columns userFirstName, userLastName, userImageUrl,
        // feedUserId, profilePublic and feedUserIdType. When a user is present, profilePublic is
        // always bound as 0 or 1, so at least one of the six is non-NULL. The readers rely on
        // this: they rebuild a user unless all six columns are NULL.
        val _tmpUser: SocialFeedUser? = entity.user
        if (_tmpUser != null) {
          statement.bindText(19, _tmpUser.firstName)
          val _tmpLastName: String? = _tmpUser.lastName
          if (_tmpLastName == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpLastName)
          }
          val _tmpUserImageUrl: String? = _tmpUser.imageUrl
          if (_tmpUserImageUrl == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpUserImageUrl)
          }
          val _tmpFeedUserId: String? = _tmpUser.userId
          if (_tmpFeedUserId == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpFeedUserId)
          }
          val _tmpProfilePublic: Int = if (_tmpUser.profilePublic) 1 else 0
          statement.bindLong(23, _tmpProfilePublic.toLong())
          val _tmpFeedUserIdType: String? = _tmpUser.userIdType
          if (_tmpFeedUserIdType == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmpFeedUserIdType)
          }
        } else {
          // A missing user leaves all six user columns NULL. That is exactly the pattern the
          // readers turn back into a null user.
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
        }
      }
    }
    this.__updateAdapterOfFeed = object : EntityDeleteOrUpdateAdapter<Feed>() {
      // UPDATE OR ABORT undoes this one statement's changes on a constraint violation and reports
      // the error. Placeholders 1 to 24 follow the insert adapter's order, and placeholder 25 is
      // the id in the WHERE clause. Because id is also set to the entity's own id, the row keeps
      // its key. If no row has that id, nothing changes.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `feed` SET `id` = ?,`userId` = ?,`userIdType` = ?,`gymLocationId` = ?,`title` = ?,`imageUrl` = ?,`createdAt` = ?,`updatedAt` = ?,`numberOfLikes` = ?,`numberOfComments` = ?,`previewLiked` = ?,`liked` = ?,`commented` = ?,`timestamp` = ?,`isPersonalFeed` = ?,`exercises` = ?,`challenge` = ?,`payloadType` = ?,`userFirstName` = ?,`userLastName` = ?,`userImageUrl` = ?,`feedUserId` = ?,`profilePublic` = ?,`feedUserIdType` = ? WHERE `id` = ?"

      // Binds the same 24 values as the insert adapter, then the key. Adding or removing a column
      // means editing both SQL strings and both bind methods in the same way.
      protected override fun bind(statement: SQLiteStatement, entity: Feed) {
        statement.bindText(1, entity.id)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUserId)
        }
        val _tmpUserIdType: String? = entity.userIdType
        if (_tmpUserIdType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUserIdType)
        }
        statement.bindText(4, entity.gymLocationId)
        statement.bindText(5, entity.title)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpImageUrl)
        }
        statement.bindText(7, entity.createdAt)
        statement.bindText(8, entity.updatedAt)
        statement.bindLong(9, entity.numberOfLikes.toLong())
        statement.bindLong(10, entity.numberOfComments.toLong())
        val _tmpPreviewLiked: String? =
            __socialFeedUserTypeConverter.fromSocialUsersList(entity.previewLiked)
        if (_tmpPreviewLiked == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpPreviewLiked)
        }
        val _tmpLiked: Int = if (entity.liked) 1 else 0
        statement.bindLong(12, _tmpLiked.toLong())
        val _tmpCommented: Int = if (entity.commented) 1 else 0
        statement.bindLong(13, _tmpCommented.toLong())
        statement.bindLong(14, entity.timestamp)
        val _tmpIsPersonalFeed: Int = if (entity.isPersonalFeed) 1 else 0
        statement.bindLong(15, _tmpIsPersonalFeed.toLong())
        val _tmpPayload: Payload = entity.payload
        val _tmpExercises: List<WorkoutExercise>? = _tmpPayload.exercises
        val _tmpExercisesJson: String? =
            __workoutExercisesTypeConverter.fromWorkoutExercisesList(_tmpExercises)
        if (_tmpExercisesJson == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpExercisesJson)
        }
        val _tmpChallenge: Challenge? = _tmpPayload.challenge
        val _tmpChallengeJson: String? = __challengeTypeConverter.fromChallenge(_tmpChallenge)
        if (_tmpChallengeJson == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpChallengeJson)
        }
        statement.bindText(18, __payloadActivityTypeConverter.fromActivityType(_tmpPayload.type))
        val _tmpUser: SocialFeedUser? = entity.user
        if (_tmpUser != null) {
          statement.bindText(19, _tmpUser.firstName)
          val _tmpLastName: String? = _tmpUser.lastName
          if (_tmpLastName == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpLastName)
          }
          val _tmpUserImageUrl: String? = _tmpUser.imageUrl
          if (_tmpUserImageUrl == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpUserImageUrl)
          }
          val _tmpFeedUserId: String? = _tmpUser.userId
          if (_tmpFeedUserId == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpFeedUserId)
          }
          val _tmpProfilePublic: Int = if (_tmpUser.profilePublic) 1 else 0
          statement.bindLong(23, _tmpProfilePublic.toLong())
          val _tmpFeedUserIdType: String? = _tmpUser.userIdType
          if (_tmpFeedUserIdType == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmpFeedUserIdType)
          }
        } else {
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
        }
        // The WHERE match uses the entity's own id, so an entity whose id is not stored updates no
        // row and raises no error.
        statement.bindText(25, entity.id)
      }
    }
  }

  /**
   * Inserts every Feed in the list under the OR REPLACE rule. The call is not read-only and runs
   * inside one write transaction, so a failure partway through commits none of the list. The
   * calling thread waits until the work ends.
   */
  public override fun insertAll(socialFeed: List<Feed>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFeed.insert(_connection, socialFeed)
  }

  /**
   * Single-entity form of insertAll, with the same replace-on-conflict rule and its own write
   * transaction.
   */
  public override fun insert(feed: Feed): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFeed.insert(_connection, feed)
  }

  /**
   * Applies the update adapter to one Feed inside a write transaction. Nothing from handle is
   * returned to the caller, so an id with no stored row goes unnoticed.
   */
  public override fun update(feed: Feed): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfFeed.handle(_connection, feed)
  }

  /**
   * Runs the base class's own implementation inside one write transaction. Whatever database calls
   * it makes through this DAO therefore commit together, and if it throws, nothing it wrote is
   * committed.
   */
  public override fun cleanByFilterAndSaveAll(isPersonalFeed: Boolean, feed: List<Feed>): Unit = performBlocking(__db, false, true) { _connection ->
    super@FeedDao_Impl.cleanByFilterAndSaveAll(isPersonalFeed, feed)
  }

  /**
   * Returns LiveData for rows whose isPersonalFeed matches the flag, newest first. For example,
   * timestamps 100, 300 and 200 come out as 300, 200, 100. While the LiveData is observed, Room
   * runs the query again whenever the invalidation tracker reports a change to feed, for example
   * after insert, update or either cleanup.
   */
  public override fun getFeedLiveData(isPersonalFeed: Boolean): LiveData<List<Feed>> {
    val _sql: String = "SELECT * FROM feed WHERE isPersonalFeed = ? ORDER BY timestamp DESC"
    // With inTransaction set to false, each run of the query reads without opening a transaction.
    return __db.invalidationTracker.createLiveData(tableNames = arrayOf("feed"), inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The flag is compared as 1 or 0, matching how the adapters stored it.
        val _tmpIsPersonalFeedArg: Int = if (isPersonalFeed) 1 else 0
        _stmt.bindLong(_argIndex, _tmpIsPersonalFeedArg.toLong())
        // Columns are found by name in the SELECT * result, so their position in the table does
        // not matter. A renamed or missing column makes getColumnIndexOrThrow throw before any row
        // is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfUserIdType: Int = getColumnIndexOrThrow(_stmt, "userIdType")
        val _columnIndexOfGymLocationId: Int = getColumnIndexOrThrow(_stmt, "gymLocationId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfNumberOfLikes: Int = getColumnIndexOrThrow(_stmt, "numberOfLikes")
        val _columnIndexOfNumberOfComments: Int = getColumnIndexOrThrow(_stmt, "numberOfComments")
        val _columnIndexOfPreviewLiked: Int = getColumnIndexOrThrow(_stmt, "previewLiked")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfCommented: Int = getColumnIndexOrThrow(_stmt, "commented")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsPersonalFeed: Int = getColumnIndexOrThrow(_stmt, "isPersonalFeed")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfChallenge: Int = getColumnIndexOrThrow(_stmt, "challenge")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "payloadType")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "userFirstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "userLastName")
        val _columnIndexOfUserImageUrl: Int = getColumnIndexOrThrow(_stmt, "userImageUrl")
        val _columnIndexOfFeedUserId: Int = getColumnIndexOrThrow(_stmt, "feedUserId")
        val _columnIndexOfProfilePublic: Int = getColumnIndexOrThrow(_stmt, "profilePublic")
        val _columnIndexOfFeedUserIdType: Int = getColumnIndexOrThrow(_stmt, "feedUserIdType")
        // Gathers one Feed per row. A query with no matching rows gives an empty list, never null.
        val _result: MutableList<Feed> = mutableListOf<Feed>()
        // step moves to the next row and returns false once the rows run out.
        while (_stmt.step()) {
          val _item: Feed
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpUserIdType: String?
          if (_stmt.isNull(_columnIndexOfUserIdType)) {
            _tmpUserIdType = null
          } else {
            _tmpUserIdType = _stmt.getText(_columnIndexOfUserIdType)
          }
          val _tmpGymLocationId: String = _stmt.getText(_columnIndexOfGymLocationId)
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpCreatedAt: String = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
          // Counts are read as Long and cut to Int with toInt, which keeps only the low 32 bits: a
          // stored 4294967297 would read as 1. Values written by the adapters came from Int, so
          // they come back unchanged.
          val _tmpNumberOfLikes: Int = _stmt.getLong(_columnIndexOfNumberOfLikes).toInt()
          val _tmpNumberOfComments: Int = _stmt.getLong(_columnIndexOfNumberOfComments).toInt()
          val _tmpPreviewLiked: List<SocialFeedUser>
          val _tmpPreviewLikedJson: String?
          if (_stmt.isNull(_columnIndexOfPreviewLiked)) {
            _tmpPreviewLikedJson = null
          } else {
            _tmpPreviewLikedJson = _stmt.getText(_columnIndexOfPreviewLiked)
          }
          // A null list from the converter, whether from a NULL column or otherwise, fails the
          // whole query with IllegalStateException, because Feed needs a non-null previewLiked.
          _tmpPreviewLiked = __socialFeedUserTypeConverter.toSocialUsersList(_tmpPreviewLikedJson)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.tortevo.mobile.club_feed.model.SocialFeedUser>', but it was NULL.")
          val _tmpLiked: Boolean
          val _tmpLikedValue: Int = _stmt.getLong(_columnIndexOfLiked).toInt()
          // Any non-zero value counts as true. Both 1 and 2 give true, and only 0 gives false.
          _tmpLiked = _tmpLikedValue != 0
          val _tmpCommented: Boolean
          val _tmpCommentedValue: Int = _stmt.getLong(_columnIndexOfCommented).toInt()
          _tmpCommented = _tmpCommentedValue != 0
          val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsPersonalFeed: Boolean
          val _tmpIsPersonalFeedValue: Int = _stmt.getLong(_columnIndexOfIsPersonalFeed).toInt()
          _tmpIsPersonalFeed = _tmpIsPersonalFeedValue != 0
          val _tmpExercises: List<WorkoutExercise>?
          val _tmpExercisesJson: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmpExercisesJson = null
          } else {
            _tmpExercisesJson = _stmt.getText(_columnIndexOfExercises)
          }
          // Unlike previewLiked, a null exercise list is accepted and kept as null in the Payload.
          // The challenge below is handled the same way.
          _tmpExercises = __workoutExercisesTypeConverter.toWorkoutExercisesList(_tmpExercisesJson)
          val _tmpChallenge: Challenge?
          val _tmpChallengeJson: String?
          if (_stmt.isNull(_columnIndexOfChallenge)) {
            _tmpChallengeJson = null
          } else {
            _tmpChallengeJson = _stmt.getText(_columnIndexOfChallenge)
          }
          _tmpChallenge = __challengeTypeConverter.toChallenge(_tmpChallengeJson)
          val _tmpType: ActivityType
          // payloadType is read with getText and no NULL check, since both adapters always write
          // it as text.
          val _tmpTypeName: String = _stmt.getText(_columnIndexOfType)
          _tmpType = __payloadActivityTypeConverter.toActivityType(_tmpTypeName)
          // Rebuilds the embedded Payload from its three columns, in the order exercises,
          // challenge, type.
          val _tmpPayload: Payload = Payload(_tmpExercises,_tmpChallenge,_tmpType)
          // The user is null only when all six of its columns are NULL. For example, a row with
          // userFirstName "A", profilePublic 0 and the other four NULL gives SocialFeedUser("A",
          // null, null, null, false, null).
          val _tmpUser: SocialFeedUser?
          if (_stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfLastName) && _stmt.isNull(_columnIndexOfUserImageUrl) && _stmt.isNull(_columnIndexOfFeedUserId) && _stmt.isNull(_columnIndexOfProfilePublic) && _stmt.isNull(_columnIndexOfFeedUserIdType)) {
            _tmpUser = null
          } else {
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
            val _tmpLastName: String?
            if (_stmt.isNull(_columnIndexOfLastName)) {
              _tmpLastName = null
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfLastName)
            }
            val _tmpUserImageUrl: String?
            if (_stmt.isNull(_columnIndexOfUserImageUrl)) {
              _tmpUserImageUrl = null
            } else {
              _tmpUserImageUrl = _stmt.getText(_columnIndexOfUserImageUrl)
            }
            val _tmpFeedUserId: String?
            if (_stmt.isNull(_columnIndexOfFeedUserId)) {
              _tmpFeedUserId = null
            } else {
              _tmpFeedUserId = _stmt.getText(_columnIndexOfFeedUserId)
            }
            val _tmpProfilePublic: Boolean
            // profilePublic uses the same non-zero-is-true rule as the other booleans.
            val _tmpProfilePublicValue: Int = _stmt.getLong(_columnIndexOfProfilePublic).toInt()
            _tmpProfilePublic = _tmpProfilePublicValue != 0
            val _tmpFeedUserIdType: String?
            if (_stmt.isNull(_columnIndexOfFeedUserIdType)) {
              _tmpFeedUserIdType = null
            } else {
              _tmpFeedUserIdType = _stmt.getText(_columnIndexOfFeedUserIdType)
            }
            _tmpUser = SocialFeedUser(_tmpFirstName,_tmpLastName,_tmpUserImageUrl,_tmpFeedUserId,_tmpProfilePublic,_tmpFeedUserIdType)
          }
          // Feed's constructor takes payload ninth, user twelfth and previewLiked thirteenth,
          // which is not the column order. Arguments here are passed by position, so they must
          // follow the constructor, not the table.
          _item = Feed(_tmpId,_tmpUserId,_tmpUserIdType,_tmpGymLocationId,_tmpTitle,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPayload,_tmpNumberOfLikes,_tmpNumberOfComments,_tmpUser,_tmpPreviewLiked,_tmpLiked,_tmpCommented,_tmpTimestamp,_tmpIsPersonalFeed)
          _result.add(_item)
        }
        // This list is the value the LiveData emits for this run of the query.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup, a
        // converter or the previewLiked check throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns LiveData for one entry by id. It runs again whenever the feed table changes, including
   * changes to other rows. It emits null when no row has the id, for example after cleanup deletes
   * it.
   */
  public override fun getFeedEventLiveData(feedId: String): LiveData<Feed?> {
    val _sql: String = "SELECT * FROM feed WHERE id = ?"
    return __db.invalidationTracker.createLiveData(tableNames = arrayOf("feed"), inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // feedId fills the query's only placeholder, index 1, as text.
        _stmt.bindText(_argIndex, feedId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfUserIdType: Int = getColumnIndexOrThrow(_stmt, "userIdType")
        val _columnIndexOfGymLocationId: Int = getColumnIndexOrThrow(_stmt, "gymLocationId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfNumberOfLikes: Int = getColumnIndexOrThrow(_stmt, "numberOfLikes")
        val _columnIndexOfNumberOfComments: Int = getColumnIndexOrThrow(_stmt, "numberOfComments")
        val _columnIndexOfPreviewLiked: Int = getColumnIndexOrThrow(_stmt, "previewLiked")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfCommented: Int = getColumnIndexOrThrow(_stmt, "commented")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsPersonalFeed: Int = getColumnIndexOrThrow(_stmt, "isPersonalFeed")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfChallenge: Int = getColumnIndexOrThrow(_stmt, "challenge")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "payloadType")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "userFirstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "userLastName")
        val _columnIndexOfUserImageUrl: Int = getColumnIndexOrThrow(_stmt, "userImageUrl")
        val _columnIndexOfFeedUserId: Int = getColumnIndexOrThrow(_stmt, "feedUserId")
        val _columnIndexOfProfilePublic: Int = getColumnIndexOrThrow(_stmt, "profilePublic")
        val _columnIndexOfFeedUserIdType: Int = getColumnIndexOrThrow(_stmt, "feedUserIdType")
        val _result: Feed?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpUserIdType: String?
          if (_stmt.isNull(_columnIndexOfUserIdType)) {
            _tmpUserIdType = null
          } else {
            _tmpUserIdType = _stmt.getText(_columnIndexOfUserIdType)
          }
          val _tmpGymLocationId: String
          _tmpGymLocationId = _stmt.getText(_columnIndexOfGymLocationId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String
          _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpNumberOfLikes: Int
          _tmpNumberOfLikes = _stmt.getLong(_columnIndexOfNumberOfLikes).toInt()
          val _tmpNumberOfComments: Int
          _tmpNumberOfComments = _stmt.getLong(_columnIndexOfNumberOfComments).toInt()
          val _tmpPreviewLiked: List<SocialFeedUser>
          val _tmpPreviewLikedJson: String?
          if (_stmt.isNull(_columnIndexOfPreviewLiked)) {
            _tmpPreviewLikedJson = null
          } else {
            _tmpPreviewLikedJson = _stmt.getText(_columnIndexOfPreviewLiked)
          }
          // Same rule as in the list queries: a null preview list throws IllegalStateException
          // from this query instead of producing a Feed.
          _tmpPreviewLiked = __socialFeedUserTypeConverter.toSocialUsersList(_tmpPreviewLikedJson)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.tortevo.mobile.club_feed.model.SocialFeedUser>', but it was NULL.")
          val _tmpLiked: Boolean
          val _tmpLikedValue: Int
          _tmpLikedValue = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmpLikedValue != 0
          val _tmpCommented: Boolean
          val _tmpCommentedValue: Int
          _tmpCommentedValue = _stmt.getLong(_columnIndexOfCommented).toInt()
          _tmpCommented = _tmpCommentedValue != 0
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsPersonalFeed: Boolean
          val _tmpIsPersonalFeedValue: Int
          _tmpIsPersonalFeedValue = _stmt.getLong(_columnIndexOfIsPersonalFeed).toInt()
          _tmpIsPersonalFeed = _tmpIsPersonalFeedValue != 0
          val _tmpExercises: List<WorkoutExercise>?
          val _tmpExercisesJson: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmpExercisesJson = null
          } else {
            _tmpExercisesJson = _stmt.getText(_columnIndexOfExercises)
          }
          _tmpExercises = __workoutExercisesTypeConverter.toWorkoutExercisesList(_tmpExercisesJson)
          val _tmpChallenge: Challenge?
          val _tmpChallengeJson: String?
          if (_stmt.isNull(_columnIndexOfChallenge)) {
            _tmpChallengeJson = null
          } else {
            _tmpChallengeJson = _stmt.getText(_columnIndexOfChallenge)
          }
          _tmpChallenge = __challengeTypeConverter.toChallenge(_tmpChallengeJson)
          val _tmpType: ActivityType
          val _tmpTypeName: String
          _tmpTypeName = _stmt.getText(_columnIndexOfType)
          _tmpType = __payloadActivityTypeConverter.toActivityType(_tmpTypeName)
          val _tmpPayload: Payload = Payload(_tmpExercises,_tmpChallenge,_tmpType)
          val _tmpUser: SocialFeedUser?
          if (_stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfLastName) && _stmt.isNull(_columnIndexOfUserImageUrl) && _stmt.isNull(_columnIndexOfFeedUserId) && _stmt.isNull(_columnIndexOfProfilePublic) && _stmt.isNull(_columnIndexOfFeedUserIdType)) {
            _tmpUser = null
          } else {
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
            val _tmpLastName: String?
            if (_stmt.isNull(_columnIndexOfLastName)) {
              _tmpLastName = null
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfLastName)
            }
            val _tmpUserImageUrl: String?
            if (_stmt.isNull(_columnIndexOfUserImageUrl)) {
              _tmpUserImageUrl = null
            } else {
              _tmpUserImageUrl = _stmt.getText(_columnIndexOfUserImageUrl)
            }
            val _tmpFeedUserId: String?
            if (_stmt.isNull(_columnIndexOfFeedUserId)) {
              _tmpFeedUserId = null
            } else {
              _tmpFeedUserId = _stmt.getText(_columnIndexOfFeedUserId)
            }
            val _tmpProfilePublic: Boolean
            val _tmpProfilePublicValue: Int
            _tmpProfilePublicValue = _stmt.getLong(_columnIndexOfProfilePublic).toInt()
            _tmpProfilePublic = _tmpProfilePublicValue != 0
            val _tmpFeedUserIdType: String?
            if (_stmt.isNull(_columnIndexOfFeedUserIdType)) {
              _tmpFeedUserIdType = null
            } else {
              _tmpFeedUserIdType = _stmt.getText(_columnIndexOfFeedUserIdType)
            }
            _tmpUser = SocialFeedUser(_tmpFirstName,_tmpLastName,_tmpUserImageUrl,_tmpFeedUserId,_tmpProfilePublic,_tmpFeedUserIdType)
          }
          // Built with the same constructor argument order as in the list readers.
          _result = Feed(_tmpId,_tmpUserId,_tmpUserIdType,_tmpGymLocationId,_tmpTitle,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPayload,_tmpNumberOfLikes,_tmpNumberOfComments,_tmpUser,_tmpPreviewLiked,_tmpLiked,_tmpCommented,_tmpTimestamp,_tmpIsPersonalFeed)
        } else {
          // A missing id gives null instead of throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of personal entries only, newest first. performBlocking runs it read-only
   * without a transaction, and the calling thread waits for the list. It returns a one-time
   * snapshot, unlike getFeedLiveData(true), which keeps updating. The flag is the literal 1 in the
   * SQL, so nothing is bound.
   */
  public override fun getPersonalFeed(): List<Feed> {
    val _sql: String = "SELECT * FROM feed WHERE isPersonalFeed = 1 ORDER BY timestamp DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfUserIdType: Int = getColumnIndexOrThrow(_stmt, "userIdType")
        val _columnIndexOfGymLocationId: Int = getColumnIndexOrThrow(_stmt, "gymLocationId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfNumberOfLikes: Int = getColumnIndexOrThrow(_stmt, "numberOfLikes")
        val _columnIndexOfNumberOfComments: Int = getColumnIndexOrThrow(_stmt, "numberOfComments")
        val _columnIndexOfPreviewLiked: Int = getColumnIndexOrThrow(_stmt, "previewLiked")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfCommented: Int = getColumnIndexOrThrow(_stmt, "commented")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsPersonalFeed: Int = getColumnIndexOrThrow(_stmt, "isPersonalFeed")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfChallenge: Int = getColumnIndexOrThrow(_stmt, "challenge")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "payloadType")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "userFirstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "userLastName")
        val _columnIndexOfUserImageUrl: Int = getColumnIndexOrThrow(_stmt, "userImageUrl")
        val _columnIndexOfFeedUserId: Int = getColumnIndexOrThrow(_stmt, "feedUserId")
        val _columnIndexOfProfilePublic: Int = getColumnIndexOrThrow(_stmt, "profilePublic")
        val _columnIndexOfFeedUserIdType: Int = getColumnIndexOrThrow(_stmt, "feedUserIdType")
        // An empty table, or one with no personal entries, yields an empty list.
        val _result: MutableList<Feed> = mutableListOf<Feed>()
        while (_stmt.step()) {
          val _item: Feed
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpUserIdType: String?
          if (_stmt.isNull(_columnIndexOfUserIdType)) {
            _tmpUserIdType = null
          } else {
            _tmpUserIdType = _stmt.getText(_columnIndexOfUserIdType)
          }
          val _tmpGymLocationId: String = _stmt.getText(_columnIndexOfGymLocationId)
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpCreatedAt: String = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpNumberOfLikes: Int = _stmt.getLong(_columnIndexOfNumberOfLikes).toInt()
          val _tmpNumberOfComments: Int = _stmt.getLong(_columnIndexOfNumberOfComments).toInt()
          val _tmpPreviewLiked: List<SocialFeedUser>
          val _tmpPreviewLikedJson: String?
          if (_stmt.isNull(_columnIndexOfPreviewLiked)) {
            _tmpPreviewLikedJson = null
          } else {
            _tmpPreviewLikedJson = _stmt.getText(_columnIndexOfPreviewLiked)
          }
          // A NULL previewLiked that the converter maps to null throws here too, failing the whole
          // read instead of skipping that row.
          _tmpPreviewLiked = __socialFeedUserTypeConverter.toSocialUsersList(_tmpPreviewLikedJson)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.tortevo.mobile.club_feed.model.SocialFeedUser>', but it was NULL.")
          val _tmpLiked: Boolean
          val _tmpLikedValue: Int = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmpLikedValue != 0
          val _tmpCommented: Boolean
          val _tmpCommentedValue: Int = _stmt.getLong(_columnIndexOfCommented).toInt()
          _tmpCommented = _tmpCommentedValue != 0
          val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsPersonalFeed: Boolean
          val _tmpIsPersonalFeedValue: Int = _stmt.getLong(_columnIndexOfIsPersonalFeed).toInt()
          _tmpIsPersonalFeed = _tmpIsPersonalFeedValue != 0
          val _tmpExercises: List<WorkoutExercise>?
          val _tmpExercisesJson: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmpExercisesJson = null
          } else {
            _tmpExercisesJson = _stmt.getText(_columnIndexOfExercises)
          }
          _tmpExercises = __workoutExercisesTypeConverter.toWorkoutExercisesList(_tmpExercisesJson)
          val _tmpChallenge: Challenge?
          val _tmpChallengeJson: String?
          if (_stmt.isNull(_columnIndexOfChallenge)) {
            _tmpChallengeJson = null
          } else {
            _tmpChallengeJson = _stmt.getText(_columnIndexOfChallenge)
          }
          _tmpChallenge = __challengeTypeConverter.toChallenge(_tmpChallengeJson)
          val _tmpType: ActivityType
          val _tmpTypeName: String = _stmt.getText(_columnIndexOfType)
          _tmpType = __payloadActivityTypeConverter.toActivityType(_tmpTypeName)
          val _tmpPayload: Payload = Payload(_tmpExercises,_tmpChallenge,_tmpType)
          // Same all-NULL rule for the embedded user: any non-NULL user column, profilePublic
          // included, yields a SocialFeedUser.
          val _tmpUser: SocialFeedUser?
          if (_stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfLastName) && _stmt.isNull(_columnIndexOfUserImageUrl) && _stmt.isNull(_columnIndexOfFeedUserId) && _stmt.isNull(_columnIndexOfProfilePublic) && _stmt.isNull(_columnIndexOfFeedUserIdType)) {
            _tmpUser = null
          } else {
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
            val _tmpLastName: String?
            if (_stmt.isNull(_columnIndexOfLastName)) {
              _tmpLastName = null
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfLastName)
            }
            val _tmpUserImageUrl: String?
            if (_stmt.isNull(_columnIndexOfUserImageUrl)) {
              _tmpUserImageUrl = null
            } else {
              _tmpUserImageUrl = _stmt.getText(_columnIndexOfUserImageUrl)
            }
            val _tmpFeedUserId: String?
            if (_stmt.isNull(_columnIndexOfFeedUserId)) {
              _tmpFeedUserId = null
            } else {
              _tmpFeedUserId = _stmt.getText(_columnIndexOfFeedUserId)
            }
            val _tmpProfilePublic: Boolean
            val _tmpProfilePublicValue: Int = _stmt.getLong(_columnIndexOfProfilePublic).toInt()
            _tmpProfilePublic = _tmpProfilePublicValue != 0
            val _tmpFeedUserIdType: String?
            if (_stmt.isNull(_columnIndexOfFeedUserIdType)) {
              _tmpFeedUserIdType = null
            } else {
              _tmpFeedUserIdType = _stmt.getText(_columnIndexOfFeedUserIdType)
            }
            _tmpUser = SocialFeedUser(_tmpFirstName,_tmpLastName,_tmpUserImageUrl,_tmpFeedUserId,_tmpProfilePublic,_tmpFeedUserIdType)
          }
          // Constructor arguments follow Feed's parameter order, not the column order used by the
          // adapters.
          _item = Feed(_tmpId,_tmpUserId,_tmpUserIdType,_tmpGymLocationId,_tmpTitle,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPayload,_tmpNumberOfLikes,_tmpNumberOfComments,_tmpUser,_tmpPreviewLiked,_tmpLiked,_tmpCommented,_tmpTimestamp,_tmpIsPersonalFeed)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed before performBlocking hands the list back, whether or not
        // reading succeeded.
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of every entry of both kinds in one list, newest first. Personal and
   * non-personal entries are mixed by timestamp, so a personal entry at 250 sits between others at
   * 300 and 200.
   */
  public override fun getAllFeed(): List<Feed> {
    val _sql: String = "SELECT * FROM feed ORDER BY timestamp DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfUserIdType: Int = getColumnIndexOrThrow(_stmt, "userIdType")
        val _columnIndexOfGymLocationId: Int = getColumnIndexOrThrow(_stmt, "gymLocationId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfNumberOfLikes: Int = getColumnIndexOrThrow(_stmt, "numberOfLikes")
        val _columnIndexOfNumberOfComments: Int = getColumnIndexOrThrow(_stmt, "numberOfComments")
        val _columnIndexOfPreviewLiked: Int = getColumnIndexOrThrow(_stmt, "previewLiked")
        val _columnIndexOfLiked: Int = getColumnIndexOrThrow(_stmt, "liked")
        val _columnIndexOfCommented: Int = getColumnIndexOrThrow(_stmt, "commented")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsPersonalFeed: Int = getColumnIndexOrThrow(_stmt, "isPersonalFeed")
        val _columnIndexOfExercises: Int = getColumnIndexOrThrow(_stmt, "exercises")
        val _columnIndexOfChallenge: Int = getColumnIndexOrThrow(_stmt, "challenge")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "payloadType")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "userFirstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "userLastName")
        val _columnIndexOfUserImageUrl: Int = getColumnIndexOrThrow(_stmt, "userImageUrl")
        val _columnIndexOfFeedUserId: Int = getColumnIndexOrThrow(_stmt, "feedUserId")
        val _columnIndexOfProfilePublic: Int = getColumnIndexOrThrow(_stmt, "profilePublic")
        val _columnIndexOfFeedUserIdType: Int = getColumnIndexOrThrow(_stmt, "feedUserIdType")
        // One Feed per row, built the same way as in getPersonalFeed, including isPersonalFeed, so
        // callers can still tell the two kinds apart.
        val _result: MutableList<Feed> = mutableListOf<Feed>()
        while (_stmt.step()) {
          val _item: Feed
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpUserIdType: String?
          if (_stmt.isNull(_columnIndexOfUserIdType)) {
            _tmpUserIdType = null
          } else {
            _tmpUserIdType = _stmt.getText(_columnIndexOfUserIdType)
          }
          val _tmpGymLocationId: String = _stmt.getText(_columnIndexOfGymLocationId)
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpCreatedAt: String = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: String = _stmt.getText(_columnIndexOfUpdatedAt)
          val _tmpNumberOfLikes: Int = _stmt.getLong(_columnIndexOfNumberOfLikes).toInt()
          val _tmpNumberOfComments: Int = _stmt.getLong(_columnIndexOfNumberOfComments).toInt()
          val _tmpPreviewLiked: List<SocialFeedUser>
          val _tmpPreviewLikedJson: String?
          if (_stmt.isNull(_columnIndexOfPreviewLiked)) {
            _tmpPreviewLikedJson = null
          } else {
            _tmpPreviewLikedJson = _stmt.getText(_columnIndexOfPreviewLiked)
          }
          // A null preview list stops the whole read with IllegalStateException. One bad row
          // leaves the caller with no list at all.
          _tmpPreviewLiked = __socialFeedUserTypeConverter.toSocialUsersList(_tmpPreviewLikedJson)
              ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.tortevo.mobile.club_feed.model.SocialFeedUser>', but it was NULL.")
          val _tmpLiked: Boolean
          val _tmpLikedValue: Int = _stmt.getLong(_columnIndexOfLiked).toInt()
          _tmpLiked = _tmpLikedValue != 0
          val _tmpCommented: Boolean
          val _tmpCommentedValue: Int = _stmt.getLong(_columnIndexOfCommented).toInt()
          _tmpCommented = _tmpCommentedValue != 0
          val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsPersonalFeed: Boolean
          val _tmpIsPersonalFeedValue: Int = _stmt.getLong(_columnIndexOfIsPersonalFeed).toInt()
          _tmpIsPersonalFeed = _tmpIsPersonalFeedValue != 0
          val _tmpExercises: List<WorkoutExercise>?
          val _tmpExercisesJson: String?
          if (_stmt.isNull(_columnIndexOfExercises)) {
            _tmpExercisesJson = null
          } else {
            _tmpExercisesJson = _stmt.getText(_columnIndexOfExercises)
          }
          _tmpExercises = __workoutExercisesTypeConverter.toWorkoutExercisesList(_tmpExercisesJson)
          val _tmpChallenge: Challenge?
          val _tmpChallengeJson: String?
          if (_stmt.isNull(_columnIndexOfChallenge)) {
            _tmpChallengeJson = null
          } else {
            _tmpChallengeJson = _stmt.getText(_columnIndexOfChallenge)
          }
          _tmpChallenge = __challengeTypeConverter.toChallenge(_tmpChallengeJson)
          val _tmpType: ActivityType
          val _tmpTypeName: String = _stmt.getText(_columnIndexOfType)
          // The stored text goes back through the same converter that produced it on write, so
          // changing that converter's text form affects rows already stored.
          _tmpType = __payloadActivityTypeConverter.toActivityType(_tmpTypeName)
          val _tmpPayload: Payload = Payload(_tmpExercises,_tmpChallenge,_tmpType)
          val _tmpUser: SocialFeedUser?
          if (_stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfLastName) && _stmt.isNull(_columnIndexOfUserImageUrl) && _stmt.isNull(_columnIndexOfFeedUserId) && _stmt.isNull(_columnIndexOfProfilePublic) && _stmt.isNull(_columnIndexOfFeedUserIdType)) {
            _tmpUser = null
          } else {
            val _tmpFirstName: String
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
            val _tmpLastName: String?
            if (_stmt.isNull(_columnIndexOfLastName)) {
              _tmpLastName = null
            } else {
              _tmpLastName = _stmt.getText(_columnIndexOfLastName)
            }
            val _tmpUserImageUrl: String?
            if (_stmt.isNull(_columnIndexOfUserImageUrl)) {
              _tmpUserImageUrl = null
            } else {
              _tmpUserImageUrl = _stmt.getText(_columnIndexOfUserImageUrl)
            }
            val _tmpFeedUserId: String?
            if (_stmt.isNull(_columnIndexOfFeedUserId)) {
              _tmpFeedUserId = null
            } else {
              _tmpFeedUserId = _stmt.getText(_columnIndexOfFeedUserId)
            }
            val _tmpProfilePublic: Boolean
            val _tmpProfilePublicValue: Int = _stmt.getLong(_columnIndexOfProfilePublic).toInt()
            _tmpProfilePublic = _tmpProfilePublicValue != 0
            val _tmpFeedUserIdType: String?
            if (_stmt.isNull(_columnIndexOfFeedUserIdType)) {
              _tmpFeedUserIdType = null
            } else {
              _tmpFeedUserIdType = _stmt.getText(_columnIndexOfFeedUserIdType)
            }
            _tmpUser = SocialFeedUser(_tmpFirstName,_tmpLastName,_tmpUserImageUrl,_tmpFeedUserId,_tmpProfilePublic,_tmpFeedUserIdType)
          }
          // Same positional constructor call as in the other readers; a new Feed field needs a
          // matching change in all four.
          _item = Feed(_tmpId,_tmpUserId,_tmpUserIdType,_tmpGymLocationId,_tmpTitle,_tmpImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPayload,_tmpNumberOfLikes,_tmpNumberOfComments,_tmpUser,_tmpPreviewLiked,_tmpLiked,_tmpCommented,_tmpTimestamp,_tmpIsPersonalFeed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes entries whose isPersonalFeed matches the flag, inside a write transaction, and leaves
   * the other kind untouched. Because the feed table changes, any LiveData from this DAO that is
   * being observed runs its query again.
   */
  public override fun cleanupByFilter(isPersonalFeed: Boolean): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM feed WHERE isPersonalFeed = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpIsPersonalFeedArg: Int = if (isPersonalFeed) 1 else 0
      _stmt.bindLong(_argIndex, _tmpIsPersonalFeedArg.toLong())
      // A single step runs the DELETE to completion; it returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every row of both kinds in one write transaction. Observed LiveData from
   * getFeedLiveData then emits an empty list, and getFeedEventLiveData emits null.
   */
  public override fun cleanup(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM feed"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes that must be registered on the database for this DAO to work;
     * the three lazy fields above fetch exactly these. PayloadActivityTypeConverter is left out
     * because this class creates its own instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(SocialFeedUserTypeConverter::class, WorkoutExercisesTypeConverter::class, ChallengeTypeConverter::class)
  }
}
