package com.tortevo.mobile.notifications.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationTypeConverters
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NotificationDao_Impl(
  __db: RoomDatabase,
) : NotificationDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNotification: EntityInsertAdapter<Notification>

  private val __notificationTypeConverters: Lazy<NotificationTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(NotificationTypeConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfNotification = object : EntityInsertAdapter<Notification>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `notifications` (`id`,`receiverUuid`,`message`,`processedAt`,`featureName`,`featureId`,`featureIcon`,`itemId`,`actionKey`,`isRead`,`isSeen`,`source`,`localSource`,`launchType`,`taskId`,`data`,`customTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Notification) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.receiverUuid)
        statement.bindText(3, entity.message)
        statement.bindLong(4, entity.processedAt)
        val _tmpFeatureName: String? = entity.featureName
        if (_tmpFeatureName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFeatureName)
        }
        val _tmpFeatureId: String? = entity.featureId
        if (_tmpFeatureId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpFeatureId)
        }
        val _tmpFeatureIcon: String? = entity.featureIcon
        if (_tmpFeatureIcon == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFeatureIcon)
        }
        val _tmpItemId: String? = entity.itemId
        if (_tmpItemId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpItemId)
        }
        val _tmpActionKey: String? = entity.actionKey
        if (_tmpActionKey == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpActionKey)
        }
        val _tmp: Int = if (entity.isRead) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSeen) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        val _tmpSource: String? = entity.source
        if (_tmpSource == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSource)
        }
        val _tmpLocalSource: String? = entity.localSource
        if (_tmpLocalSource == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLocalSource)
        }
        val _tmpLaunchType: String? = entity.launchType
        if (_tmpLaunchType == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpLaunchType)
        }
        val _tmpTaskId: String? = entity.taskId
        if (_tmpTaskId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTaskId)
        }
        val _tmpData: Map<String, String>? = entity.data
        val _tmp_2: String? = __notificationTypeConverters().fromHashMap(_tmpData)
        if (_tmp_2 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_2)
        }
        val _tmpCustomTitle: String? = entity.customTitle
        if (_tmpCustomTitle == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpCustomTitle)
        }
      }
    }
  }

  public override fun saveAll(notifications: List<Notification>) {
    performBlocking(this.__db, false, true) { _connection ->
      __insertAdapterOfNotification.insert(_connection, notifications)
    }
  }

  public override fun save(notification: Notification) {
    performBlocking(this.__db, false, true) { _connection ->
      __insertAdapterOfNotification.insert(_connection, notification)
    }
  }

  public override fun getAllLiveData(receiverUuid: String): LiveData<List<Notification>> {
    val _sql: String =
        "SELECT * FROM `notifications` WHERE receiverUuid = ? ORDER BY processedAt DESC"
    return __db.invalidationTracker.createLiveData(arrayOf("notifications"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfReceiverUuid: Int = getColumnIndexOrThrow(_stmt, "receiverUuid")
          val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
          val _columnIndexOfProcessedAt: Int = getColumnIndexOrThrow(_stmt, "processedAt")
          val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
          val _columnIndexOfFeatureId: Int = getColumnIndexOrThrow(_stmt, "featureId")
          val _columnIndexOfFeatureIcon: Int = getColumnIndexOrThrow(_stmt, "featureIcon")
          val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
          val _columnIndexOfActionKey: Int = getColumnIndexOrThrow(_stmt, "actionKey")
          val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
          val _columnIndexOfIsSeen: Int = getColumnIndexOrThrow(_stmt, "isSeen")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfLocalSource: Int = getColumnIndexOrThrow(_stmt, "localSource")
          val _columnIndexOfLaunchType: Int = getColumnIndexOrThrow(_stmt, "launchType")
          val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
          val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
          val _columnIndexOfCustomTitle: Int = getColumnIndexOrThrow(_stmt, "customTitle")
          val _result: MutableList<Notification> = mutableListOf()
          while (_stmt.step()) {
            val _item: Notification
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpReceiverUuid: String
            _tmpReceiverUuid = _stmt.getText(_columnIndexOfReceiverUuid)
            val _tmpMessage: String
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
            val _tmpProcessedAt: Long
            _tmpProcessedAt = _stmt.getLong(_columnIndexOfProcessedAt)
            val _tmpFeatureName: String?
            if (_stmt.isNull(_columnIndexOfFeatureName)) {
              _tmpFeatureName = null
            } else {
              _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
            }
            val _tmpFeatureId: String?
            if (_stmt.isNull(_columnIndexOfFeatureId)) {
              _tmpFeatureId = null
            } else {
              _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId)
            }
            val _tmpFeatureIcon: String?
            if (_stmt.isNull(_columnIndexOfFeatureIcon)) {
              _tmpFeatureIcon = null
            } else {
              _tmpFeatureIcon = _stmt.getText(_columnIndexOfFeatureIcon)
            }
            val _tmpItemId: String?
            if (_stmt.isNull(_columnIndexOfItemId)) {
              _tmpItemId = null
            } else {
              _tmpItemId = _stmt.getText(_columnIndexOfItemId)
            }
            val _tmpActionKey: String?
            if (_stmt.isNull(_columnIndexOfActionKey)) {
              _tmpActionKey = null
            } else {
              _tmpActionKey = _stmt.getText(_columnIndexOfActionKey)
            }
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
            val _tmpIsRead: Boolean
            _tmpIsRead = _tmp != 0
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeen).toInt()
            val _tmpIsSeen: Boolean
            _tmpIsSeen = _tmp_1 != 0
            val _tmpSource: String?
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmpSource = null
            } else {
              _tmpSource = _stmt.getText(_columnIndexOfSource)
            }
            val _tmpLocalSource: String?
            if (_stmt.isNull(_columnIndexOfLocalSource)) {
              _tmpLocalSource = null
            } else {
              _tmpLocalSource = _stmt.getText(_columnIndexOfLocalSource)
            }
            val _tmpLaunchType: String?
            if (_stmt.isNull(_columnIndexOfLaunchType)) {
              _tmpLaunchType = null
            } else {
              _tmpLaunchType = _stmt.getText(_columnIndexOfLaunchType)
            }
            val _tmpTaskId: String?
            if (_stmt.isNull(_columnIndexOfTaskId)) {
              _tmpTaskId = null
            } else {
              _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
            }
            val _tmpData: Map<String, String>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfData)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfData)
            }
            _tmpData = __notificationTypeConverters().toHashMap(_tmp_2)
            val _tmpCustomTitle: String?
            if (_stmt.isNull(_columnIndexOfCustomTitle)) {
              _tmpCustomTitle = null
            } else {
              _tmpCustomTitle = _stmt.getText(_columnIndexOfCustomTitle)
            }
            _item =
                Notification(_tmpId,_tmpReceiverUuid,_tmpMessage,_tmpProcessedAt,_tmpFeatureName,_tmpFeatureId,_tmpFeatureIcon,_tmpItemId,_tmpActionKey,_tmpIsRead,_tmpIsSeen,_tmpSource,_tmpLocalSource,_tmpLaunchType,_tmpTaskId,_tmpData,_tmpCustomTitle)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun getUnreadCount(receiverUuid: String): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM `notifications` WHERE receiverUuid = ? AND isRead = 0"
    return performBlocking(this.__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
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

  public override fun getUnseenCount(receiverUuid: String): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM `notifications` WHERE receiverUuid = ? AND isSeen = 0"
    return performBlocking(this.__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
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

  public override fun getUnseenCountLiveData(receiverUuid: String): LiveData<Int> {
    val _sql: String =
        "SELECT COUNT(*) FROM `notifications` WHERE receiverUuid = ? AND isSeen = 0"
    return __db.invalidationTracker.createLiveData(arrayOf("notifications"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          val _result: Int
          if (_stmt.step()) {
            _result = _stmt.getLong(0).toInt()
          } else {
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun getUnseenLiveData(receiverUuid: String): LiveData<List<Notification>> {
    val _sql: String =
        "SELECT * FROM `notifications` WHERE receiverUuid = ? AND isSeen = 0 ORDER BY processedAt DESC"
    return __db.invalidationTracker.createLiveData(arrayOf("notifications"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfReceiverUuid: Int = getColumnIndexOrThrow(_stmt, "receiverUuid")
          val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
          val _columnIndexOfProcessedAt: Int = getColumnIndexOrThrow(_stmt, "processedAt")
          val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
          val _columnIndexOfFeatureId: Int = getColumnIndexOrThrow(_stmt, "featureId")
          val _columnIndexOfFeatureIcon: Int = getColumnIndexOrThrow(_stmt, "featureIcon")
          val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
          val _columnIndexOfActionKey: Int = getColumnIndexOrThrow(_stmt, "actionKey")
          val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
          val _columnIndexOfIsSeen: Int = getColumnIndexOrThrow(_stmt, "isSeen")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfLocalSource: Int = getColumnIndexOrThrow(_stmt, "localSource")
          val _columnIndexOfLaunchType: Int = getColumnIndexOrThrow(_stmt, "launchType")
          val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
          val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
          val _columnIndexOfCustomTitle: Int = getColumnIndexOrThrow(_stmt, "customTitle")
          val _result: MutableList<Notification> = mutableListOf()
          while (_stmt.step()) {
            val _item: Notification
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpReceiverUuid: String
            _tmpReceiverUuid = _stmt.getText(_columnIndexOfReceiverUuid)
            val _tmpMessage: String
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
            val _tmpProcessedAt: Long
            _tmpProcessedAt = _stmt.getLong(_columnIndexOfProcessedAt)
            val _tmpFeatureName: String?
            if (_stmt.isNull(_columnIndexOfFeatureName)) {
              _tmpFeatureName = null
            } else {
              _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
            }
            val _tmpFeatureId: String?
            if (_stmt.isNull(_columnIndexOfFeatureId)) {
              _tmpFeatureId = null
            } else {
              _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId)
            }
            val _tmpFeatureIcon: String?
            if (_stmt.isNull(_columnIndexOfFeatureIcon)) {
              _tmpFeatureIcon = null
            } else {
              _tmpFeatureIcon = _stmt.getText(_columnIndexOfFeatureIcon)
            }
            val _tmpItemId: String?
            if (_stmt.isNull(_columnIndexOfItemId)) {
              _tmpItemId = null
            } else {
              _tmpItemId = _stmt.getText(_columnIndexOfItemId)
            }
            val _tmpActionKey: String?
            if (_stmt.isNull(_columnIndexOfActionKey)) {
              _tmpActionKey = null
            } else {
              _tmpActionKey = _stmt.getText(_columnIndexOfActionKey)
            }
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
            val _tmpIsRead: Boolean
            _tmpIsRead = _tmp != 0
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeen).toInt()
            val _tmpIsSeen: Boolean
            _tmpIsSeen = _tmp_1 != 0
            val _tmpSource: String?
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmpSource = null
            } else {
              _tmpSource = _stmt.getText(_columnIndexOfSource)
            }
            val _tmpLocalSource: String?
            if (_stmt.isNull(_columnIndexOfLocalSource)) {
              _tmpLocalSource = null
            } else {
              _tmpLocalSource = _stmt.getText(_columnIndexOfLocalSource)
            }
            val _tmpLaunchType: String?
            if (_stmt.isNull(_columnIndexOfLaunchType)) {
              _tmpLaunchType = null
            } else {
              _tmpLaunchType = _stmt.getText(_columnIndexOfLaunchType)
            }
            val _tmpTaskId: String?
            if (_stmt.isNull(_columnIndexOfTaskId)) {
              _tmpTaskId = null
            } else {
              _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
            }
            val _tmpData: Map<String, String>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfData)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfData)
            }
            _tmpData = __notificationTypeConverters().toHashMap(_tmp_2)
            val _tmpCustomTitle: String?
            if (_stmt.isNull(_columnIndexOfCustomTitle)) {
              _tmpCustomTitle = null
            } else {
              _tmpCustomTitle = _stmt.getText(_columnIndexOfCustomTitle)
            }
            _item =
                Notification(_tmpId,_tmpReceiverUuid,_tmpMessage,_tmpProcessedAt,_tmpFeatureName,_tmpFeatureId,_tmpFeatureIcon,_tmpItemId,_tmpActionKey,_tmpIsRead,_tmpIsSeen,_tmpSource,_tmpLocalSource,_tmpLaunchType,_tmpTaskId,_tmpData,_tmpCustomTitle)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun `get`(receiverUuid: String, notificationId: String): Notification? {
    val _sql: String = "SELECT * FROM `notifications` WHERE receiverUuid = ? AND id = ?"
    return performBlocking(this.__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, notificationId)
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfReceiverUuid: Int = getColumnIndexOrThrow(_stmt, "receiverUuid")
          val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
          val _columnIndexOfProcessedAt: Int = getColumnIndexOrThrow(_stmt, "processedAt")
          val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
          val _columnIndexOfFeatureId: Int = getColumnIndexOrThrow(_stmt, "featureId")
          val _columnIndexOfFeatureIcon: Int = getColumnIndexOrThrow(_stmt, "featureIcon")
          val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
          val _columnIndexOfActionKey: Int = getColumnIndexOrThrow(_stmt, "actionKey")
          val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
          val _columnIndexOfIsSeen: Int = getColumnIndexOrThrow(_stmt, "isSeen")
          val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
          val _columnIndexOfLocalSource: Int = getColumnIndexOrThrow(_stmt, "localSource")
          val _columnIndexOfLaunchType: Int = getColumnIndexOrThrow(_stmt, "launchType")
          val _columnIndexOfTaskId: Int = getColumnIndexOrThrow(_stmt, "taskId")
          val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
          val _columnIndexOfCustomTitle: Int = getColumnIndexOrThrow(_stmt, "customTitle")
          val _result: Notification?
          if (_stmt.step()) {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpReceiverUuid: String
            _tmpReceiverUuid = _stmt.getText(_columnIndexOfReceiverUuid)
            val _tmpMessage: String
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
            val _tmpProcessedAt: Long
            _tmpProcessedAt = _stmt.getLong(_columnIndexOfProcessedAt)
            val _tmpFeatureName: String?
            if (_stmt.isNull(_columnIndexOfFeatureName)) {
              _tmpFeatureName = null
            } else {
              _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
            }
            val _tmpFeatureId: String?
            if (_stmt.isNull(_columnIndexOfFeatureId)) {
              _tmpFeatureId = null
            } else {
              _tmpFeatureId = _stmt.getText(_columnIndexOfFeatureId)
            }
            val _tmpFeatureIcon: String?
            if (_stmt.isNull(_columnIndexOfFeatureIcon)) {
              _tmpFeatureIcon = null
            } else {
              _tmpFeatureIcon = _stmt.getText(_columnIndexOfFeatureIcon)
            }
            val _tmpItemId: String?
            if (_stmt.isNull(_columnIndexOfItemId)) {
              _tmpItemId = null
            } else {
              _tmpItemId = _stmt.getText(_columnIndexOfItemId)
            }
            val _tmpActionKey: String?
            if (_stmt.isNull(_columnIndexOfActionKey)) {
              _tmpActionKey = null
            } else {
              _tmpActionKey = _stmt.getText(_columnIndexOfActionKey)
            }
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
            val _tmpIsRead: Boolean
            _tmpIsRead = _tmp != 0
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeen).toInt()
            val _tmpIsSeen: Boolean
            _tmpIsSeen = _tmp_1 != 0
            val _tmpSource: String?
            if (_stmt.isNull(_columnIndexOfSource)) {
              _tmpSource = null
            } else {
              _tmpSource = _stmt.getText(_columnIndexOfSource)
            }
            val _tmpLocalSource: String?
            if (_stmt.isNull(_columnIndexOfLocalSource)) {
              _tmpLocalSource = null
            } else {
              _tmpLocalSource = _stmt.getText(_columnIndexOfLocalSource)
            }
            val _tmpLaunchType: String?
            if (_stmt.isNull(_columnIndexOfLaunchType)) {
              _tmpLaunchType = null
            } else {
              _tmpLaunchType = _stmt.getText(_columnIndexOfLaunchType)
            }
            val _tmpTaskId: String?
            if (_stmt.isNull(_columnIndexOfTaskId)) {
              _tmpTaskId = null
            } else {
              _tmpTaskId = _stmt.getText(_columnIndexOfTaskId)
            }
            val _tmpData: Map<String, String>?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfData)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfData)
            }
            _tmpData = __notificationTypeConverters().toHashMap(_tmp_2)
            val _tmpCustomTitle: String?
            if (_stmt.isNull(_columnIndexOfCustomTitle)) {
              _tmpCustomTitle = null
            } else {
              _tmpCustomTitle = _stmt.getText(_columnIndexOfCustomTitle)
            }
            _result =
                Notification(_tmpId,_tmpReceiverUuid,_tmpMessage,_tmpProcessedAt,_tmpFeatureName,_tmpFeatureId,_tmpFeatureIcon,_tmpItemId,_tmpActionKey,_tmpIsRead,_tmpIsSeen,_tmpSource,_tmpLocalSource,_tmpLaunchType,_tmpTaskId,_tmpData,_tmpCustomTitle)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun markRead(receiverUuid: String, notificationId: String) {
    val _sql: String = "UPDATE `notifications` SET isRead = 1 WHERE receiverUuid = ? AND id = ?"
    performBlocking(this.__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, notificationId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun markSeen(receiverUuid: String, notificationId: String) {
    val _sql: String = "UPDATE `notifications` SET isSeen = 1 WHERE receiverUuid = ? AND id = ?"
    performBlocking(this.__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, notificationId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun markSeenAndRead(receiverUuid: String, notificationId: String) {
    val _sql: String =
        "UPDATE `notifications` SET isSeen = 1, isRead = 1 WHERE receiverUuid = ? AND id = ?"
    performBlocking(this.__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, notificationId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun markAllSeen(receiverUuid: String) {
    val _sql: String = "UPDATE `notifications` SET isSeen = 1 WHERE receiverUuid = ?"
    performBlocking(this.__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun markAllFeatureNotificationsReadAndSeen(
    receiverUuid: String,
    featureName: String,
  ) {
    val _sql: String =
        "UPDATE `notifications` SET isSeen = 1, isRead = 1 WHERE receiverUuid = ? AND featureName = ?"
    performBlocking(this.__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          _argIndex = 2
          _stmt.bindText(_argIndex, featureName)
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  public override fun cleanup(receiverUuid: String): Int {
    val _sql: String = "DELETE FROM `notifications` WHERE receiverUuid = ?"
    return performBlocking(this.__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, receiverUuid)
          _stmt.step()
          getTotalChangedRows(_connection)
        } finally {
          _stmt.close()
        }
    }
  }

  private fun __notificationTypeConverters(): NotificationTypeConverters =
      __notificationTypeConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(NotificationTypeConverters::class)
  }
}
