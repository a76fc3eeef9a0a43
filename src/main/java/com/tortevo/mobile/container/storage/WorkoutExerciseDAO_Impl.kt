package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WorkoutExerciseDAO_Impl(
  __db: RoomDatabase,
) : WorkoutExerciseDAO() {
  private val __db: RoomDatabase

  private val insertAdapterOfAdvancedWorkoutsExerciseDatabase:
      EntityInsertAdapter<AdvancedWorkoutsExerciseDatabase>

  private val updateAdapterOfAdvancedWorkoutsExerciseDatabase:
      EntityDeleteOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase>

  init {
    this.__db = __db
    this.insertAdapterOfAdvancedWorkoutsExerciseDatabase = object :
        EntityInsertAdapter<AdvancedWorkoutsExerciseDatabase>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `workout_exercises` (`uniqueCode`,`code`,`libraryLabel`,`libraryCode`,`label`,`icon`,`videos`,`previews`,`description`,`version`,`machineBased`,`attributes`,`attributesText`,`categoryLabel`,`categoryCode`,`trainingPlanCode`,`source`,`internalSource`,`historyCode`,`exerciseSourceCode`,`calories`,`editable`,`deletable`,`uuid`,`createdAt`,`completedAt`,`timezone`,`activityPoints`,`notes`,`synonyms`,`plannedExerciseCode`,`isLocal`,`trainingPlanGroupType`,`hidePrescriptions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: AdvancedWorkoutsExerciseDatabase) {
        statement.bindText(1, entity.uniqueCode)
        statement.bindText(2, entity.code)
        val _tmpLibraryLabel: String? = entity.libraryLabel
        if (_tmpLibraryLabel == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLibraryLabel)
        }
        statement.bindText(4, entity.libraryCode)
        statement.bindText(5, entity.label)
        statement.bindText(6, entity.icon)
        statement.bindText(7, entity.videos)
        statement.bindText(8, entity.previews)
        statement.bindText(9, entity.description)
        statement.bindLong(10, entity.version.toLong())
        val _tmp: Int = if (entity.machineBased) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindText(12, entity.attributes)
        statement.bindText(13, entity.attributesText)
        statement.bindText(14, entity.categoryLabel)
        statement.bindText(15, entity.categoryCode)
        statement.bindText(16, entity.trainingPlanCode)
        statement.bindText(17, entity.source)
        statement.bindText(18, entity.internalSource)
        statement.bindText(19, entity.historyCode)
        val _tmpExerciseSourceCode: String? = entity.exerciseSourceCode
        if (_tmpExerciseSourceCode == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpExerciseSourceCode)
        }
        statement.bindLong(21, entity.calories.toLong())
        val _tmp_1: Int = if (entity.editable) 1 else 0
        statement.bindLong(22, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.deletable) 1 else 0
        statement.bindLong(23, _tmp_2.toLong())
        val _tmpUuid: String? = entity.uuid
        if (_tmpUuid == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpUuid)
        }
        statement.bindLong(25, entity.createdAt)
        statement.bindText(26, entity.completedAt)
        statement.bindText(27, entity.timezone)
        statement.bindLong(28, entity.activityPoints.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpNotes)
        }
        val _tmpSynonyms: String? = entity.synonyms
        if (_tmpSynonyms == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpSynonyms)
        }
        val _tmpPlannedExerciseCode: String? = entity.plannedExerciseCode
        if (_tmpPlannedExerciseCode == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpPlannedExerciseCode)
        }
        val _tmp_3: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(32, _tmp_3.toLong())
        statement.bindText(33, entity.trainingPlanGroupType)
        val _tmp_4: Int = if (entity.hidePrescriptions) 1 else 0
        statement.bindLong(34, _tmp_4.toLong())
      }
    }
    this.updateAdapterOfAdvancedWorkoutsExerciseDatabase = object :
        EntityDeleteOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase>() {
      protected override fun createQuery(): String =
          "UPDATE `workout_exercises` SET `uniqueCode` = ?,`code` = ?,`libraryLabel` = ?,`libraryCode` = ?,`label` = ?,`icon` = ?,`videos` = ?,`previews` = ?,`description` = ?,`version` = ?,`machineBased` = ?,`attributes` = ?,`attributesText` = ?,`categoryLabel` = ?,`categoryCode` = ?,`trainingPlanCode` = ?,`source` = ?,`internalSource` = ?,`historyCode` = ?,`exerciseSourceCode` = ?,`calories` = ?,`editable` = ?,`deletable` = ?,`uuid` = ?,`createdAt` = ?,`completedAt` = ?,`timezone` = ?,`activityPoints` = ?,`notes` = ?,`synonyms` = ?,`plannedExerciseCode` = ?,`isLocal` = ?,`trainingPlanGroupType` = ?,`hidePrescriptions` = ? WHERE `uniqueCode` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AdvancedWorkoutsExerciseDatabase) {
        statement.bindText(1, entity.uniqueCode)
        statement.bindText(2, entity.code)
        val _tmpLibraryLabel: String? = entity.libraryLabel
        if (_tmpLibraryLabel == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLibraryLabel)
        }
        statement.bindText(4, entity.libraryCode)
        statement.bindText(5, entity.label)
        statement.bindText(6, entity.icon)
        statement.bindText(7, entity.videos)
        statement.bindText(8, entity.previews)
        statement.bindText(9, entity.description)
        statement.bindLong(10, entity.version.toLong())
        val _tmp: Int = if (entity.machineBased) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindText(12, entity.attributes)
        statement.bindText(13, entity.attributesText)
        statement.bindText(14, entity.categoryLabel)
        statement.bindText(15, entity.categoryCode)
        statement.bindText(16, entity.trainingPlanCode)
        statement.bindText(17, entity.source)
        statement.bindText(18, entity.internalSource)
        statement.bindText(19, entity.historyCode)
        val _tmpExerciseSourceCode: String? = entity.exerciseSourceCode
        if (_tmpExerciseSourceCode == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpExerciseSourceCode)
        }
        statement.bindLong(21, entity.calories.toLong())
        val _tmp_1: Int = if (entity.editable) 1 else 0
        statement.bindLong(22, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.deletable) 1 else 0
        statement.bindLong(23, _tmp_2.toLong())
        val _tmpUuid: String? = entity.uuid
        if (_tmpUuid == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpUuid)
        }
        statement.bindLong(25, entity.createdAt)
        statement.bindText(26, entity.completedAt)
        statement.bindText(27, entity.timezone)
        statement.bindLong(28, entity.activityPoints.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpNotes)
        }
        val _tmpSynonyms: String? = entity.synonyms
        if (_tmpSynonyms == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpSynonyms)
        }
        val _tmpPlannedExerciseCode: String? = entity.plannedExerciseCode
        if (_tmpPlannedExerciseCode == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpPlannedExerciseCode)
        }
        val _tmp_3: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(32, _tmp_3.toLong())
        statement.bindText(33, entity.trainingPlanGroupType)
        val _tmp_4: Int = if (entity.hidePrescriptions) 1 else 0
        statement.bindLong(34, _tmp_4.toLong())
        statement.bindText(35, entity.uniqueCode)
      }
    }
  }

  public override fun insertOrUpdateAll(resources: List<AdvancedWorkoutsExerciseDatabase>): Unit =
      performBlocking(__db, false, true) { _connection ->
    insertAdapterOfAdvancedWorkoutsExerciseDatabase.insert(_connection, resources)
  }

  public override fun insertOrUpdate(resources: AdvancedWorkoutsExerciseDatabase): Unit =
      performBlocking(__db, false, true) { _connection ->
    insertAdapterOfAdvancedWorkoutsExerciseDatabase.insert(_connection, resources)
  }

  public override fun updateExercise(exercise: AdvancedWorkoutsExerciseDatabase): Unit =
      performBlocking(__db, false, true) { _connection ->
    updateAdapterOfAdvancedWorkoutsExerciseDatabase.handle(_connection, exercise)
  }

  public override fun deleteExercisesByUniqueCodes(exerciseCodes: List<String>): Unit =
      performBlocking(__db, false, true) { _ ->
    super@WorkoutExerciseDAO_Impl.deleteExercisesByUniqueCodes(exerciseCodes)
  }

  public override
      fun replaceHistoryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>): Unit
      = performBlocking(__db, false, true) { _ ->
    super@WorkoutExerciseDAO_Impl.replaceHistoryExercisesWithNewData(exercises)
  }

  public override
      fun replaceHistoryExercisesRangeWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>,
      startDateUtc: String, endDateUtc: String): Unit =
      performBlocking(__db, false, true) { _ ->
    super@WorkoutExerciseDAO_Impl.replaceHistoryExercisesRangeWithNewData(exercises,
        startDateUtc, endDateUtc)
  }

  public override
      fun replaceLibraryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>): Unit
      = performBlocking(__db, false, true) { _ ->
    super@WorkoutExerciseDAO_Impl.replaceLibraryExercisesWithNewData(exercises)
  }

  public override
      fun replaceTemplateExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>): Unit
      = performBlocking(__db, false, true) { _ ->
    super@WorkoutExerciseDAO_Impl.replaceTemplateExercisesWithNewData(exercises)
  }

  public override fun getAllExercisesLive():
      LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> {
    val _sql: String =
        "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise'"
    return __db.invalidationTracker.createLiveData(arrayOf("workout_exercises",
        "workout_exercise_user_interaction_status"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUniqueCode: Int = getColumnIndexOrThrow(_stmt, "uniqueCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfLibraryLabel: Int = getColumnIndexOrThrow(_stmt, "libraryLabel")
        val _columnIndexOfLibraryCode: Int = getColumnIndexOrThrow(_stmt, "libraryCode")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfVideos: Int = getColumnIndexOrThrow(_stmt, "videos")
        val _columnIndexOfPreviews: Int = getColumnIndexOrThrow(_stmt, "previews")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfMachineBased: Int = getColumnIndexOrThrow(_stmt, "machineBased")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "attributesText")
        val _columnIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_stmt, "categoryLabel")
        val _columnIndexOfCategoryCode: Int = getColumnIndexOrThrow(_stmt, "categoryCode")
        val _columnIndexOfTrainingPlanCode: Int = getColumnIndexOrThrow(_stmt, "trainingPlanCode")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfInternalSource: Int = getColumnIndexOrThrow(_stmt, "internalSource")
        val _columnIndexOfHistoryCode: Int = getColumnIndexOrThrow(_stmt, "historyCode")
        val _columnIndexOfExerciseSourceCode: Int = getColumnIndexOrThrow(_stmt, "exerciseSourceCode")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfActivityPoints: Int = getColumnIndexOrThrow(_stmt, "activityPoints")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSynonyms: Int = getColumnIndexOrThrow(_stmt, "synonyms")
        val _columnIndexOfPlannedExerciseCode: Int = getColumnIndexOrThrow(_stmt,
            "plannedExerciseCode")
        val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
        val _columnIndexOfTrainingPlanGroupType: Int = getColumnIndexOrThrow(_stmt,
            "trainingPlanGroupType")
        val _columnIndexOfHidePrescriptions: Int = getColumnIndexOrThrow(_stmt, "hidePrescriptions")
        val _columnIndexOfExerciseUniqueCode: Int = getColumnIndexOrThrow(_stmt, "exerciseUniqueCode")
        val _columnIndexOfRecentSubmitTime: Int = getColumnIndexOrThrow(_stmt, "recentSubmitTime")
        val _columnIndexOfAddedToFavoritesTime: Int = getColumnIndexOrThrow(_stmt,
            "addedToFavoritesTime")
        val _columnIndexOfCustomAttributes: Int = getColumnIndexOrThrow(_stmt, "customAttributes")
        val _columnIndexOfCustomAttributesText: Int = getColumnIndexOrThrow(_stmt,
            "customAttributesText")
        val _result: MutableList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> =
            mutableListOf()
        while (_stmt.step()) {
          val _item: AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
          val _tmpExercise: AdvancedWorkoutsExerciseDatabase
          _tmpExercise = AdvancedWorkoutsExerciseDatabase()
          val _tmpUniqueCode: String
          _tmpUniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
          _tmpExercise.uniqueCode = _tmpUniqueCode
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _tmpExercise.code = _tmpCode
          val _tmpLibraryLabel: String?
          if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null
          } else {
            _tmpLibraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
          }
          _tmpExercise.libraryLabel = _tmpLibraryLabel
          val _tmpLibraryCode: String
          _tmpLibraryCode = _stmt.getText(_columnIndexOfLibraryCode)
          _tmpExercise.libraryCode = _tmpLibraryCode
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          _tmpExercise.label = _tmpLabel
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          _tmpExercise.icon = _tmpIcon
          val _tmpVideos: String
          _tmpVideos = _stmt.getText(_columnIndexOfVideos)
          _tmpExercise.videos = _tmpVideos
          val _tmpPreviews: String
          _tmpPreviews = _stmt.getText(_columnIndexOfPreviews)
          _tmpExercise.previews = _tmpPreviews
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _tmpExercise.description = _tmpDescription
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _tmpExercise.version = _tmpVersion
          val _tmpMachineBased: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMachineBased).toInt()
          _tmpMachineBased = _tmp != 0
          _tmpExercise.machineBased = _tmpMachineBased
          val _tmpAttributes: String
          _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          _tmpExercise.attributes = _tmpAttributes
          val _tmpAttributesText: String
          _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          _tmpExercise.attributesText = _tmpAttributesText
          val _tmpCategoryLabel: String
          _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
          _tmpExercise.categoryLabel = _tmpCategoryLabel
          val _tmpCategoryCode: String
          _tmpCategoryCode = _stmt.getText(_columnIndexOfCategoryCode)
          _tmpExercise.categoryCode = _tmpCategoryCode
          val _tmpTrainingPlanCode: String
          _tmpTrainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
          _tmpExercise.trainingPlanCode = _tmpTrainingPlanCode
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          _tmpExercise.source = _tmpSource
          val _tmpInternalSource: String
          _tmpInternalSource = _stmt.getText(_columnIndexOfInternalSource)
          _tmpExercise.internalSource = _tmpInternalSource
          val _tmpHistoryCode: String
          _tmpHistoryCode = _stmt.getText(_columnIndexOfHistoryCode)
          _tmpExercise.historyCode = _tmpHistoryCode
          val _tmpExerciseSourceCode: String?
          if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null
          } else {
            _tmpExerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
          }
          _tmpExercise.exerciseSourceCode = _tmpExerciseSourceCode
          val _tmpCalories: Int
          _tmpCalories = _stmt.getLong(_columnIndexOfCalories).toInt()
          _tmpExercise.calories = _tmpCalories
          val _tmpEditable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp_1 != 0
          _tmpExercise.editable = _tmpEditable
          val _tmpDeletable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_2 != 0
          _tmpExercise.deletable = _tmpDeletable
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _tmpExercise.uuid = _tmpUuid
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _tmpExercise.createdAt = _tmpCreatedAt
          val _tmpCompletedAt: String
          _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          _tmpExercise.completedAt = _tmpCompletedAt
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          _tmpExercise.timezone = _tmpTimezone
          val _tmpActivityPoints: Int
          _tmpActivityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
          _tmpExercise.activityPoints = _tmpActivityPoints
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          _tmpExercise.notes = _tmpNotes
          val _tmpSynonyms: String?
          if (_stmt.isNull(_columnIndexOfSynonyms)) {
            _tmpSynonyms = null
          } else {
            _tmpSynonyms = _stmt.getText(_columnIndexOfSynonyms)
          }
          _tmpExercise.synonyms = _tmpSynonyms
          val _tmpPlannedExerciseCode: String?
          if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null
          } else {
            _tmpPlannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
          }
          _tmpExercise.plannedExerciseCode = _tmpPlannedExerciseCode
          val _tmpIsLocal: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsLocal).toInt()
          _tmpIsLocal = _tmp_3 != 0
          _tmpExercise.isLocal = _tmpIsLocal
          val _tmpTrainingPlanGroupType: String
          _tmpTrainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
          _tmpExercise.trainingPlanGroupType = _tmpTrainingPlanGroupType
          val _tmpHidePrescriptions: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt()
          _tmpHidePrescriptions = _tmp_4 != 0
          _tmpExercise.hidePrescriptions = _tmpHidePrescriptions
          val _tmpStatus: WorkoutExerciseUserInteractionStatus?
          if (_stmt.isNull(_columnIndexOfExerciseUniqueCode) &&
              _stmt.isNull(_columnIndexOfRecentSubmitTime) &&
              _stmt.isNull(_columnIndexOfAddedToFavoritesTime) &&
              _stmt.isNull(_columnIndexOfCustomAttributes) &&
              _stmt.isNull(_columnIndexOfCustomAttributesText)) {
            _tmpStatus = null
          } else {
            val _tmpExerciseUniqueCode: String
            _tmpExerciseUniqueCode = _stmt.getText(_columnIndexOfExerciseUniqueCode)
            val _tmpRecentSubmitTime: Long
            _tmpRecentSubmitTime = _stmt.getLong(_columnIndexOfRecentSubmitTime)
            val _tmpAddedToFavoritesTime: Long
            _tmpAddedToFavoritesTime = _stmt.getLong(_columnIndexOfAddedToFavoritesTime)
            val _tmpCustomAttributes: String?
            if (_stmt.isNull(_columnIndexOfCustomAttributes)) {
              _tmpCustomAttributes = null
            } else {
              _tmpCustomAttributes = _stmt.getText(_columnIndexOfCustomAttributes)
            }
            val _tmpCustomAttributesText: String?
            if (_stmt.isNull(_columnIndexOfCustomAttributesText)) {
              _tmpCustomAttributesText = null
            } else {
              _tmpCustomAttributesText = _stmt.getText(_columnIndexOfCustomAttributesText)
            }
            _tmpStatus =
                WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode, _tmpRecentSubmitTime,
                _tmpAddedToFavoritesTime, _tmpCustomAttributes, _tmpCustomAttributesText)
          }
          _item =
              AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmpExercise, _tmpStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getExercisesByLibrary(library: String):
      LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>> {
    val _sql: String =
        "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE workout_exercises.internalSource = 'exercise' AND workout_exercises.libraryCode = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("workout_exercises",
        "workout_exercise_user_interaction_status"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, library)
        val _columnIndexOfUniqueCode: Int = getColumnIndexOrThrow(_stmt, "uniqueCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfLibraryLabel: Int = getColumnIndexOrThrow(_stmt, "libraryLabel")
        val _columnIndexOfLibraryCode: Int = getColumnIndexOrThrow(_stmt, "libraryCode")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfVideos: Int = getColumnIndexOrThrow(_stmt, "videos")
        val _columnIndexOfPreviews: Int = getColumnIndexOrThrow(_stmt, "previews")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfMachineBased: Int = getColumnIndexOrThrow(_stmt, "machineBased")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "attributesText")
        val _columnIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_stmt, "categoryLabel")
        val _columnIndexOfCategoryCode: Int = getColumnIndexOrThrow(_stmt, "categoryCode")
        val _columnIndexOfTrainingPlanCode: Int = getColumnIndexOrThrow(_stmt, "trainingPlanCode")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfInternalSource: Int = getColumnIndexOrThrow(_stmt, "internalSource")
        val _columnIndexOfHistoryCode: Int = getColumnIndexOrThrow(_stmt, "historyCode")
        val _columnIndexOfExerciseSourceCode: Int = getColumnIndexOrThrow(_stmt, "exerciseSourceCode")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfActivityPoints: Int = getColumnIndexOrThrow(_stmt, "activityPoints")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSynonyms: Int = getColumnIndexOrThrow(_stmt, "synonyms")
        val _columnIndexOfPlannedExerciseCode: Int = getColumnIndexOrThrow(_stmt,
            "plannedExerciseCode")
        val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
        val _columnIndexOfTrainingPlanGroupType: Int = getColumnIndexOrThrow(_stmt,
            "trainingPlanGroupType")
        val _columnIndexOfHidePrescriptions: Int = getColumnIndexOrThrow(_stmt, "hidePrescriptions")
        val _columnIndexOfExerciseUniqueCode: Int = getColumnIndexOrThrow(_stmt, "exerciseUniqueCode")
        val _columnIndexOfRecentSubmitTime: Int = getColumnIndexOrThrow(_stmt, "recentSubmitTime")
        val _columnIndexOfAddedToFavoritesTime: Int = getColumnIndexOrThrow(_stmt,
            "addedToFavoritesTime")
        val _columnIndexOfCustomAttributes: Int = getColumnIndexOrThrow(_stmt, "customAttributes")
        val _columnIndexOfCustomAttributesText: Int = getColumnIndexOrThrow(_stmt,
            "customAttributesText")
        val _result: MutableList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> =
            mutableListOf()
        while (_stmt.step()) {
          val _item: AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
          val _tmpExercise: AdvancedWorkoutsExerciseDatabase
          _tmpExercise = AdvancedWorkoutsExerciseDatabase()
          val _tmpUniqueCode: String
          _tmpUniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
          _tmpExercise.uniqueCode = _tmpUniqueCode
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _tmpExercise.code = _tmpCode
          val _tmpLibraryLabel: String?
          if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null
          } else {
            _tmpLibraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
          }
          _tmpExercise.libraryLabel = _tmpLibraryLabel
          val _tmpLibraryCode: String
          _tmpLibraryCode = _stmt.getText(_columnIndexOfLibraryCode)
          _tmpExercise.libraryCode = _tmpLibraryCode
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          _tmpExercise.label = _tmpLabel
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          _tmpExercise.icon = _tmpIcon
          val _tmpVideos: String
          _tmpVideos = _stmt.getText(_columnIndexOfVideos)
          _tmpExercise.videos = _tmpVideos
          val _tmpPreviews: String
          _tmpPreviews = _stmt.getText(_columnIndexOfPreviews)
          _tmpExercise.previews = _tmpPreviews
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _tmpExercise.description = _tmpDescription
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _tmpExercise.version = _tmpVersion
          val _tmpMachineBased: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMachineBased).toInt()
          _tmpMachineBased = _tmp != 0
          _tmpExercise.machineBased = _tmpMachineBased
          val _tmpAttributes: String
          _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          _tmpExercise.attributes = _tmpAttributes
          val _tmpAttributesText: String
          _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          _tmpExercise.attributesText = _tmpAttributesText
          val _tmpCategoryLabel: String
          _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
          _tmpExercise.categoryLabel = _tmpCategoryLabel
          val _tmpCategoryCode: String
          _tmpCategoryCode = _stmt.getText(_columnIndexOfCategoryCode)
          _tmpExercise.categoryCode = _tmpCategoryCode
          val _tmpTrainingPlanCode: String
          _tmpTrainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
          _tmpExercise.trainingPlanCode = _tmpTrainingPlanCode
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          _tmpExercise.source = _tmpSource
          val _tmpInternalSource: String
          _tmpInternalSource = _stmt.getText(_columnIndexOfInternalSource)
          _tmpExercise.internalSource = _tmpInternalSource
          val _tmpHistoryCode: String
          _tmpHistoryCode = _stmt.getText(_columnIndexOfHistoryCode)
          _tmpExercise.historyCode = _tmpHistoryCode
          val _tmpExerciseSourceCode: String?
          if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null
          } else {
            _tmpExerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
          }
          _tmpExercise.exerciseSourceCode = _tmpExerciseSourceCode
          val _tmpCalories: Int
          _tmpCalories = _stmt.getLong(_columnIndexOfCalories).toInt()
          _tmpExercise.calories = _tmpCalories
          val _tmpEditable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp_1 != 0
          _tmpExercise.editable = _tmpEditable
          val _tmpDeletable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_2 != 0
          _tmpExercise.deletable = _tmpDeletable
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _tmpExercise.uuid = _tmpUuid
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _tmpExercise.createdAt = _tmpCreatedAt
          val _tmpCompletedAt: String
          _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          _tmpExercise.completedAt = _tmpCompletedAt
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          _tmpExercise.timezone = _tmpTimezone
          val _tmpActivityPoints: Int
          _tmpActivityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
          _tmpExercise.activityPoints = _tmpActivityPoints
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          _tmpExercise.notes = _tmpNotes
          val _tmpSynonyms: String?
          if (_stmt.isNull(_columnIndexOfSynonyms)) {
            _tmpSynonyms = null
          } else {
            _tmpSynonyms = _stmt.getText(_columnIndexOfSynonyms)
          }
          _tmpExercise.synonyms = _tmpSynonyms
          val _tmpPlannedExerciseCode: String?
          if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null
          } else {
            _tmpPlannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
          }
          _tmpExercise.plannedExerciseCode = _tmpPlannedExerciseCode
          val _tmpIsLocal: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsLocal).toInt()
          _tmpIsLocal = _tmp_3 != 0
          _tmpExercise.isLocal = _tmpIsLocal
          val _tmpTrainingPlanGroupType: String
          _tmpTrainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
          _tmpExercise.trainingPlanGroupType = _tmpTrainingPlanGroupType
          val _tmpHidePrescriptions: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt()
          _tmpHidePrescriptions = _tmp_4 != 0
          _tmpExercise.hidePrescriptions = _tmpHidePrescriptions
          val _tmpStatus: WorkoutExerciseUserInteractionStatus?
          if (_stmt.isNull(_columnIndexOfExerciseUniqueCode) &&
              _stmt.isNull(_columnIndexOfRecentSubmitTime) &&
              _stmt.isNull(_columnIndexOfAddedToFavoritesTime) &&
              _stmt.isNull(_columnIndexOfCustomAttributes) &&
              _stmt.isNull(_columnIndexOfCustomAttributesText)) {
            _tmpStatus = null
          } else {
            val _tmpExerciseUniqueCode: String
            _tmpExerciseUniqueCode = _stmt.getText(_columnIndexOfExerciseUniqueCode)
            val _tmpRecentSubmitTime: Long
            _tmpRecentSubmitTime = _stmt.getLong(_columnIndexOfRecentSubmitTime)
            val _tmpAddedToFavoritesTime: Long
            _tmpAddedToFavoritesTime = _stmt.getLong(_columnIndexOfAddedToFavoritesTime)
            val _tmpCustomAttributes: String?
            if (_stmt.isNull(_columnIndexOfCustomAttributes)) {
              _tmpCustomAttributes = null
            } else {
              _tmpCustomAttributes = _stmt.getText(_columnIndexOfCustomAttributes)
            }
            val _tmpCustomAttributesText: String?
            if (_stmt.isNull(_columnIndexOfCustomAttributesText)) {
              _tmpCustomAttributesText = null
            } else {
              _tmpCustomAttributesText = _stmt.getText(_columnIndexOfCustomAttributesText)
            }
            _tmpStatus =
                WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode, _tmpRecentSubmitTime,
                _tmpAddedToFavoritesTime, _tmpCustomAttributes, _tmpCustomAttributesText)
          }
          _item =
              AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmpExercise, _tmpStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllExercises(): List<AdvancedWorkoutsExerciseDatabase> {
    val _sql: String = "SELECT * FROM workout_exercises WHERE internalSource = 'exercise'"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUniqueCode: Int = getColumnIndexOrThrow(_stmt, "uniqueCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfLibraryLabel: Int = getColumnIndexOrThrow(_stmt, "libraryLabel")
        val _columnIndexOfLibraryCode: Int = getColumnIndexOrThrow(_stmt, "libraryCode")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfVideos: Int = getColumnIndexOrThrow(_stmt, "videos")
        val _columnIndexOfPreviews: Int = getColumnIndexOrThrow(_stmt, "previews")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfMachineBased: Int = getColumnIndexOrThrow(_stmt, "machineBased")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "attributesText")
        val _columnIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_stmt, "categoryLabel")
        val _columnIndexOfCategoryCode: Int = getColumnIndexOrThrow(_stmt, "categoryCode")
        val _columnIndexOfTrainingPlanCode: Int = getColumnIndexOrThrow(_stmt, "trainingPlanCode")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfInternalSource: Int = getColumnIndexOrThrow(_stmt, "internalSource")
        val _columnIndexOfHistoryCode: Int = getColumnIndexOrThrow(_stmt, "historyCode")
        val _columnIndexOfExerciseSourceCode: Int = getColumnIndexOrThrow(_stmt, "exerciseSourceCode")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfActivityPoints: Int = getColumnIndexOrThrow(_stmt, "activityPoints")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSynonyms: Int = getColumnIndexOrThrow(_stmt, "synonyms")
        val _columnIndexOfPlannedExerciseCode: Int = getColumnIndexOrThrow(_stmt,
            "plannedExerciseCode")
        val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
        val _columnIndexOfTrainingPlanGroupType: Int = getColumnIndexOrThrow(_stmt,
            "trainingPlanGroupType")
        val _columnIndexOfHidePrescriptions: Int = getColumnIndexOrThrow(_stmt, "hidePrescriptions")
        val _result: MutableList<AdvancedWorkoutsExerciseDatabase> = mutableListOf()
        while (_stmt.step()) {
          val _item: AdvancedWorkoutsExerciseDatabase
          _item = AdvancedWorkoutsExerciseDatabase()
          val _tmpUniqueCode: String
          _tmpUniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
          _item.uniqueCode = _tmpUniqueCode
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _item.code = _tmpCode
          val _tmpLibraryLabel: String?
          if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null
          } else {
            _tmpLibraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
          }
          _item.libraryLabel = _tmpLibraryLabel
          val _tmpLibraryCode: String
          _tmpLibraryCode = _stmt.getText(_columnIndexOfLibraryCode)
          _item.libraryCode = _tmpLibraryCode
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          _item.label = _tmpLabel
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          _item.icon = _tmpIcon
          val _tmpVideos: String
          _tmpVideos = _stmt.getText(_columnIndexOfVideos)
          _item.videos = _tmpVideos
          val _tmpPreviews: String
          _tmpPreviews = _stmt.getText(_columnIndexOfPreviews)
          _item.previews = _tmpPreviews
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _item.description = _tmpDescription
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _item.version = _tmpVersion
          val _tmpMachineBased: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMachineBased).toInt()
          _tmpMachineBased = _tmp != 0
          _item.machineBased = _tmpMachineBased
          val _tmpAttributes: String
          _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          _item.attributes = _tmpAttributes
          val _tmpAttributesText: String
          _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          _item.attributesText = _tmpAttributesText
          val _tmpCategoryLabel: String
          _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
          _item.categoryLabel = _tmpCategoryLabel
          val _tmpCategoryCode: String
          _tmpCategoryCode = _stmt.getText(_columnIndexOfCategoryCode)
          _item.categoryCode = _tmpCategoryCode
          val _tmpTrainingPlanCode: String
          _tmpTrainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
          _item.trainingPlanCode = _tmpTrainingPlanCode
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          _item.source = _tmpSource
          val _tmpInternalSource: String
          _tmpInternalSource = _stmt.getText(_columnIndexOfInternalSource)
          _item.internalSource = _tmpInternalSource
          val _tmpHistoryCode: String
          _tmpHistoryCode = _stmt.getText(_columnIndexOfHistoryCode)
          _item.historyCode = _tmpHistoryCode
          val _tmpExerciseSourceCode: String?
          if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null
          } else {
            _tmpExerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
          }
          _item.exerciseSourceCode = _tmpExerciseSourceCode
          val _tmpCalories: Int
          _tmpCalories = _stmt.getLong(_columnIndexOfCalories).toInt()
          _item.calories = _tmpCalories
          val _tmpEditable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp_1 != 0
          _item.editable = _tmpEditable
          val _tmpDeletable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_2 != 0
          _item.deletable = _tmpDeletable
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _item.uuid = _tmpUuid
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item.createdAt = _tmpCreatedAt
          val _tmpCompletedAt: String
          _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          _item.completedAt = _tmpCompletedAt
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          _item.timezone = _tmpTimezone
          val _tmpActivityPoints: Int
          _tmpActivityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
          _item.activityPoints = _tmpActivityPoints
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          _item.notes = _tmpNotes
          val _tmpSynonyms: String?
          if (_stmt.isNull(_columnIndexOfSynonyms)) {
            _tmpSynonyms = null
          } else {
            _tmpSynonyms = _stmt.getText(_columnIndexOfSynonyms)
          }
          _item.synonyms = _tmpSynonyms
          val _tmpPlannedExerciseCode: String?
          if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null
          } else {
            _tmpPlannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
          }
          _item.plannedExerciseCode = _tmpPlannedExerciseCode
          val _tmpIsLocal: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsLocal).toInt()
          _tmpIsLocal = _tmp_3 != 0
          _item.isLocal = _tmpIsLocal
          val _tmpTrainingPlanGroupType: String
          _tmpTrainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
          _item.trainingPlanGroupType = _tmpTrainingPlanGroupType
          val _tmpHidePrescriptions: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt()
          _tmpHidePrescriptions = _tmp_4 != 0
          _item.hidePrescriptions = _tmpHidePrescriptions
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllUnsyncedHealthConnectExercises(createdFrom: Long):
      List<AdvancedWorkoutsExerciseDatabase> {
    val _sql: String =
        "SELECT * FROM workout_exercises WHERE internalSource = 'history' AND createdAt >= ? AND SUBSTR(uniqueCode, INSTR(uniqueCode, '_') + 1) NOT IN (SELECT externalId FROM workouts_health_connect)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, createdFrom)
        val _columnIndexOfUniqueCode: Int = getColumnIndexOrThrow(_stmt, "uniqueCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfLibraryLabel: Int = getColumnIndexOrThrow(_stmt, "libraryLabel")
        val _columnIndexOfLibraryCode: Int = getColumnIndexOrThrow(_stmt, "libraryCode")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfVideos: Int = getColumnIndexOrThrow(_stmt, "videos")
        val _columnIndexOfPreviews: Int = getColumnIndexOrThrow(_stmt, "previews")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfMachineBased: Int = getColumnIndexOrThrow(_stmt, "machineBased")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "attributesText")
        val _columnIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_stmt, "categoryLabel")
        val _columnIndexOfCategoryCode: Int = getColumnIndexOrThrow(_stmt, "categoryCode")
        val _columnIndexOfTrainingPlanCode: Int = getColumnIndexOrThrow(_stmt, "trainingPlanCode")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfInternalSource: Int = getColumnIndexOrThrow(_stmt, "internalSource")
        val _columnIndexOfHistoryCode: Int = getColumnIndexOrThrow(_stmt, "historyCode")
        val _columnIndexOfExerciseSourceCode: Int = getColumnIndexOrThrow(_stmt, "exerciseSourceCode")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfActivityPoints: Int = getColumnIndexOrThrow(_stmt, "activityPoints")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSynonyms: Int = getColumnIndexOrThrow(_stmt, "synonyms")
        val _columnIndexOfPlannedExerciseCode: Int = getColumnIndexOrThrow(_stmt,
            "plannedExerciseCode")
        val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
        val _columnIndexOfTrainingPlanGroupType: Int = getColumnIndexOrThrow(_stmt,
            "trainingPlanGroupType")
        val _columnIndexOfHidePrescriptions: Int = getColumnIndexOrThrow(_stmt, "hidePrescriptions")
        val _result: MutableList<AdvancedWorkoutsExerciseDatabase> = mutableListOf()
        while (_stmt.step()) {
          val _item: AdvancedWorkoutsExerciseDatabase
          _item = AdvancedWorkoutsExerciseDatabase()
          val _tmpUniqueCode: String
          _tmpUniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
          _item.uniqueCode = _tmpUniqueCode
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _item.code = _tmpCode
          val _tmpLibraryLabel: String?
          if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null
          } else {
            _tmpLibraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
          }
          _item.libraryLabel = _tmpLibraryLabel
          val _tmpLibraryCode: String
          _tmpLibraryCode = _stmt.getText(_columnIndexOfLibraryCode)
          _item.libraryCode = _tmpLibraryCode
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          _item.label = _tmpLabel
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          _item.icon = _tmpIcon
          val _tmpVideos: String
          _tmpVideos = _stmt.getText(_columnIndexOfVideos)
          _item.videos = _tmpVideos
          val _tmpPreviews: String
          _tmpPreviews = _stmt.getText(_columnIndexOfPreviews)
          _item.previews = _tmpPreviews
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _item.description = _tmpDescription
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _item.version = _tmpVersion
          val _tmpMachineBased: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMachineBased).toInt()
          _tmpMachineBased = _tmp != 0
          _item.machineBased = _tmpMachineBased
          val _tmpAttributes: String
          _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          _item.attributes = _tmpAttributes
          val _tmpAttributesText: String
          _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          _item.attributesText = _tmpAttributesText
          val _tmpCategoryLabel: String
          _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
          _item.categoryLabel = _tmpCategoryLabel
          val _tmpCategoryCode: String
          _tmpCategoryCode = _stmt.getText(_columnIndexOfCategoryCode)
          _item.categoryCode = _tmpCategoryCode
          val _tmpTrainingPlanCode: String
          _tmpTrainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
          _item.trainingPlanCode = _tmpTrainingPlanCode
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          _item.source = _tmpSource
          val _tmpInternalSource: String
          _tmpInternalSource = _stmt.getText(_columnIndexOfInternalSource)
          _item.internalSource = _tmpInternalSource
          val _tmpHistoryCode: String
          _tmpHistoryCode = _stmt.getText(_columnIndexOfHistoryCode)
          _item.historyCode = _tmpHistoryCode
          val _tmpExerciseSourceCode: String?
          if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null
          } else {
            _tmpExerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
          }
          _item.exerciseSourceCode = _tmpExerciseSourceCode
          val _tmpCalories: Int
          _tmpCalories = _stmt.getLong(_columnIndexOfCalories).toInt()
          _item.calories = _tmpCalories
          val _tmpEditable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp_1 != 0
          _item.editable = _tmpEditable
          val _tmpDeletable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_2 != 0
          _item.deletable = _tmpDeletable
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _item.uuid = _tmpUuid
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item.createdAt = _tmpCreatedAt
          val _tmpCompletedAt: String
          _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          _item.completedAt = _tmpCompletedAt
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          _item.timezone = _tmpTimezone
          val _tmpActivityPoints: Int
          _tmpActivityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
          _item.activityPoints = _tmpActivityPoints
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          _item.notes = _tmpNotes
          val _tmpSynonyms: String?
          if (_stmt.isNull(_columnIndexOfSynonyms)) {
            _tmpSynonyms = null
          } else {
            _tmpSynonyms = _stmt.getText(_columnIndexOfSynonyms)
          }
          _item.synonyms = _tmpSynonyms
          val _tmpPlannedExerciseCode: String?
          if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null
          } else {
            _tmpPlannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
          }
          _item.plannedExerciseCode = _tmpPlannedExerciseCode
          val _tmpIsLocal: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsLocal).toInt()
          _tmpIsLocal = _tmp_3 != 0
          _item.isLocal = _tmpIsLocal
          val _tmpTrainingPlanGroupType: String
          _tmpTrainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
          _item.trainingPlanGroupType = _tmpTrainingPlanGroupType
          val _tmpHidePrescriptions: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt()
          _tmpHidePrescriptions = _tmp_4 != 0
          _item.hidePrescriptions = _tmpHidePrescriptions
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEGymExercisesCount(): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM workout_exercises WHERE internalSource = 'exercise' AND libraryCode = 'egym'"
    return performBlocking(__db, true, false) { _connection ->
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

  public override fun getHistoryItemExercisesCount(historyCode: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM workout_exercises WHERE historyCode = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, historyCode)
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

  public override fun getExerciseByCode(code: String): AdvancedWorkoutsExerciseDatabase? {
    val _sql: String = "SELECT * FROM workout_exercises WHERE code = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        val _columnIndexOfUniqueCode: Int = getColumnIndexOrThrow(_stmt, "uniqueCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfLibraryLabel: Int = getColumnIndexOrThrow(_stmt, "libraryLabel")
        val _columnIndexOfLibraryCode: Int = getColumnIndexOrThrow(_stmt, "libraryCode")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfVideos: Int = getColumnIndexOrThrow(_stmt, "videos")
        val _columnIndexOfPreviews: Int = getColumnIndexOrThrow(_stmt, "previews")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfMachineBased: Int = getColumnIndexOrThrow(_stmt, "machineBased")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "attributesText")
        val _columnIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_stmt, "categoryLabel")
        val _columnIndexOfCategoryCode: Int = getColumnIndexOrThrow(_stmt, "categoryCode")
        val _columnIndexOfTrainingPlanCode: Int = getColumnIndexOrThrow(_stmt, "trainingPlanCode")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfInternalSource: Int = getColumnIndexOrThrow(_stmt, "internalSource")
        val _columnIndexOfHistoryCode: Int = getColumnIndexOrThrow(_stmt, "historyCode")
        val _columnIndexOfExerciseSourceCode: Int = getColumnIndexOrThrow(_stmt, "exerciseSourceCode")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfActivityPoints: Int = getColumnIndexOrThrow(_stmt, "activityPoints")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSynonyms: Int = getColumnIndexOrThrow(_stmt, "synonyms")
        val _columnIndexOfPlannedExerciseCode: Int = getColumnIndexOrThrow(_stmt,
            "plannedExerciseCode")
        val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
        val _columnIndexOfTrainingPlanGroupType: Int = getColumnIndexOrThrow(_stmt,
            "trainingPlanGroupType")
        val _columnIndexOfHidePrescriptions: Int = getColumnIndexOrThrow(_stmt, "hidePrescriptions")
        val _result: AdvancedWorkoutsExerciseDatabase?
        if (_stmt.step()) {
          _result = AdvancedWorkoutsExerciseDatabase()
          val _tmpUniqueCode: String
          _tmpUniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
          _result.uniqueCode = _tmpUniqueCode
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _result.code = _tmpCode
          val _tmpLibraryLabel: String?
          if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null
          } else {
            _tmpLibraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
          }
          _result.libraryLabel = _tmpLibraryLabel
          val _tmpLibraryCode: String
          _tmpLibraryCode = _stmt.getText(_columnIndexOfLibraryCode)
          _result.libraryCode = _tmpLibraryCode
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          _result.label = _tmpLabel
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          _result.icon = _tmpIcon
          val _tmpVideos: String
          _tmpVideos = _stmt.getText(_columnIndexOfVideos)
          _result.videos = _tmpVideos
          val _tmpPreviews: String
          _tmpPreviews = _stmt.getText(_columnIndexOfPreviews)
          _result.previews = _tmpPreviews
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _result.description = _tmpDescription
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _result.version = _tmpVersion
          val _tmpMachineBased: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMachineBased).toInt()
          _tmpMachineBased = _tmp != 0
          _result.machineBased = _tmpMachineBased
          val _tmpAttributes: String
          _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          _result.attributes = _tmpAttributes
          val _tmpAttributesText: String
          _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          _result.attributesText = _tmpAttributesText
          val _tmpCategoryLabel: String
          _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
          _result.categoryLabel = _tmpCategoryLabel
          val _tmpCategoryCode: String
          _tmpCategoryCode = _stmt.getText(_columnIndexOfCategoryCode)
          _result.categoryCode = _tmpCategoryCode
          val _tmpTrainingPlanCode: String
          _tmpTrainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
          _result.trainingPlanCode = _tmpTrainingPlanCode
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          _result.source = _tmpSource
          val _tmpInternalSource: String
          _tmpInternalSource = _stmt.getText(_columnIndexOfInternalSource)
          _result.internalSource = _tmpInternalSource
          val _tmpHistoryCode: String
          _tmpHistoryCode = _stmt.getText(_columnIndexOfHistoryCode)
          _result.historyCode = _tmpHistoryCode
          val _tmpExerciseSourceCode: String?
          if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null
          } else {
            _tmpExerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
          }
          _result.exerciseSourceCode = _tmpExerciseSourceCode
          val _tmpCalories: Int
          _tmpCalories = _stmt.getLong(_columnIndexOfCalories).toInt()
          _result.calories = _tmpCalories
          val _tmpEditable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp_1 != 0
          _result.editable = _tmpEditable
          val _tmpDeletable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_2 != 0
          _result.deletable = _tmpDeletable
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _result.uuid = _tmpUuid
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result.createdAt = _tmpCreatedAt
          val _tmpCompletedAt: String
          _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          _result.completedAt = _tmpCompletedAt
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          _result.timezone = _tmpTimezone
          val _tmpActivityPoints: Int
          _tmpActivityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
          _result.activityPoints = _tmpActivityPoints
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          _result.notes = _tmpNotes
          val _tmpSynonyms: String?
          if (_stmt.isNull(_columnIndexOfSynonyms)) {
            _tmpSynonyms = null
          } else {
            _tmpSynonyms = _stmt.getText(_columnIndexOfSynonyms)
          }
          _result.synonyms = _tmpSynonyms
          val _tmpPlannedExerciseCode: String?
          if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null
          } else {
            _tmpPlannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
          }
          _result.plannedExerciseCode = _tmpPlannedExerciseCode
          val _tmpIsLocal: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsLocal).toInt()
          _tmpIsLocal = _tmp_3 != 0
          _result.isLocal = _tmpIsLocal
          val _tmpTrainingPlanGroupType: String
          _tmpTrainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
          _result.trainingPlanGroupType = _tmpTrainingPlanGroupType
          val _tmpHidePrescriptions: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt()
          _tmpHidePrescriptions = _tmp_4 != 0
          _result.hidePrescriptions = _tmpHidePrescriptions
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getExercises(): List<AdvancedWorkoutsExerciseDatabase> {
    val _sql: String = "SELECT * FROM workout_exercises"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUniqueCode: Int = getColumnIndexOrThrow(_stmt, "uniqueCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfLibraryLabel: Int = getColumnIndexOrThrow(_stmt, "libraryLabel")
        val _columnIndexOfLibraryCode: Int = getColumnIndexOrThrow(_stmt, "libraryCode")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfVideos: Int = getColumnIndexOrThrow(_stmt, "videos")
        val _columnIndexOfPreviews: Int = getColumnIndexOrThrow(_stmt, "previews")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfMachineBased: Int = getColumnIndexOrThrow(_stmt, "machineBased")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "attributesText")
        val _columnIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_stmt, "categoryLabel")
        val _columnIndexOfCategoryCode: Int = getColumnIndexOrThrow(_stmt, "categoryCode")
        val _columnIndexOfTrainingPlanCode: Int = getColumnIndexOrThrow(_stmt, "trainingPlanCode")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfInternalSource: Int = getColumnIndexOrThrow(_stmt, "internalSource")
        val _columnIndexOfHistoryCode: Int = getColumnIndexOrThrow(_stmt, "historyCode")
        val _columnIndexOfExerciseSourceCode: Int = getColumnIndexOrThrow(_stmt, "exerciseSourceCode")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfActivityPoints: Int = getColumnIndexOrThrow(_stmt, "activityPoints")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSynonyms: Int = getColumnIndexOrThrow(_stmt, "synonyms")
        val _columnIndexOfPlannedExerciseCode: Int = getColumnIndexOrThrow(_stmt,
            "plannedExerciseCode")
        val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
        val _columnIndexOfTrainingPlanGroupType: Int = getColumnIndexOrThrow(_stmt,
            "trainingPlanGroupType")
        val _columnIndexOfHidePrescriptions: Int = getColumnIndexOrThrow(_stmt, "hidePrescriptions")
        val _result: MutableList<AdvancedWorkoutsExerciseDatabase> = mutableListOf()
        while (_stmt.step()) {
          val _item: AdvancedWorkoutsExerciseDatabase
          _item = AdvancedWorkoutsExerciseDatabase()
          val _tmpUniqueCode: String
          _tmpUniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
          _item.uniqueCode = _tmpUniqueCode
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _item.code = _tmpCode
          val _tmpLibraryLabel: String?
          if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null
          } else {
            _tmpLibraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
          }
          _item.libraryLabel = _tmpLibraryLabel
          val _tmpLibraryCode: String
          _tmpLibraryCode = _stmt.getText(_columnIndexOfLibraryCode)
          _item.libraryCode = _tmpLibraryCode
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          _item.label = _tmpLabel
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          _item.icon = _tmpIcon
          val _tmpVideos: String
          _tmpVideos = _stmt.getText(_columnIndexOfVideos)
          _item.videos = _tmpVideos
          val _tmpPreviews: String
          _tmpPreviews = _stmt.getText(_columnIndexOfPreviews)
          _item.previews = _tmpPreviews
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _item.description = _tmpDescription
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _item.version = _tmpVersion
          val _tmpMachineBased: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMachineBased).toInt()
          _tmpMachineBased = _tmp != 0
          _item.machineBased = _tmpMachineBased
          val _tmpAttributes: String
          _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          _item.attributes = _tmpAttributes
          val _tmpAttributesText: String
          _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          _item.attributesText = _tmpAttributesText
          val _tmpCategoryLabel: String
          _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
          _item.categoryLabel = _tmpCategoryLabel
          val _tmpCategoryCode: String
          _tmpCategoryCode = _stmt.getText(_columnIndexOfCategoryCode)
          _item.categoryCode = _tmpCategoryCode
          val _tmpTrainingPlanCode: String
          _tmpTrainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
          _item.trainingPlanCode = _tmpTrainingPlanCode
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          _item.source = _tmpSource
          val _tmpInternalSource: String
          _tmpInternalSource = _stmt.getText(_columnIndexOfInternalSource)
          _item.internalSource = _tmpInternalSource
          val _tmpHistoryCode: String
          _tmpHistoryCode = _stmt.getText(_columnIndexOfHistoryCode)
          _item.historyCode = _tmpHistoryCode
          val _tmpExerciseSourceCode: String?
          if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null
          } else {
            _tmpExerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
          }
          _item.exerciseSourceCode = _tmpExerciseSourceCode
          val _tmpCalories: Int
          _tmpCalories = _stmt.getLong(_columnIndexOfCalories).toInt()
          _item.calories = _tmpCalories
          val _tmpEditable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp_1 != 0
          _item.editable = _tmpEditable
          val _tmpDeletable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_2 != 0
          _item.deletable = _tmpDeletable
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _item.uuid = _tmpUuid
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item.createdAt = _tmpCreatedAt
          val _tmpCompletedAt: String
          _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          _item.completedAt = _tmpCompletedAt
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          _item.timezone = _tmpTimezone
          val _tmpActivityPoints: Int
          _tmpActivityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
          _item.activityPoints = _tmpActivityPoints
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          _item.notes = _tmpNotes
          val _tmpSynonyms: String?
          if (_stmt.isNull(_columnIndexOfSynonyms)) {
            _tmpSynonyms = null
          } else {
            _tmpSynonyms = _stmt.getText(_columnIndexOfSynonyms)
          }
          _item.synonyms = _tmpSynonyms
          val _tmpPlannedExerciseCode: String?
          if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null
          } else {
            _tmpPlannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
          }
          _item.plannedExerciseCode = _tmpPlannedExerciseCode
          val _tmpIsLocal: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsLocal).toInt()
          _tmpIsLocal = _tmp_3 != 0
          _item.isLocal = _tmpIsLocal
          val _tmpTrainingPlanGroupType: String
          _tmpTrainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
          _item.trainingPlanGroupType = _tmpTrainingPlanGroupType
          val _tmpHidePrescriptions: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt()
          _tmpHidePrescriptions = _tmp_4 != 0
          _item.hidePrescriptions = _tmpHidePrescriptions
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      fun getLibraryExerciseBy(library: String, code: String): AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus? {
    val _sql: String =
        "SELECT workout_exercises.*, workout_exercise_user_interaction_status.*  FROM workout_exercises LEFT OUTER JOIN workout_exercise_user_interaction_status ON workout_exercises.uniqueCode = workout_exercise_user_interaction_status.exerciseUniqueCode WHERE libraryCode = ? AND code = ? AND internalSource = 'exercise'"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, library)
        _argIndex = 2
        _stmt.bindText(_argIndex, code)
        val _columnIndexOfUniqueCode: Int = getColumnIndexOrThrow(_stmt, "uniqueCode")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfLibraryLabel: Int = getColumnIndexOrThrow(_stmt, "libraryLabel")
        val _columnIndexOfLibraryCode: Int = getColumnIndexOrThrow(_stmt, "libraryCode")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfVideos: Int = getColumnIndexOrThrow(_stmt, "videos")
        val _columnIndexOfPreviews: Int = getColumnIndexOrThrow(_stmt, "previews")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfMachineBased: Int = getColumnIndexOrThrow(_stmt, "machineBased")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "attributes")
        val _columnIndexOfAttributesText: Int = getColumnIndexOrThrow(_stmt, "attributesText")
        val _columnIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_stmt, "categoryLabel")
        val _columnIndexOfCategoryCode: Int = getColumnIndexOrThrow(_stmt, "categoryCode")
        val _columnIndexOfTrainingPlanCode: Int = getColumnIndexOrThrow(_stmt, "trainingPlanCode")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfInternalSource: Int = getColumnIndexOrThrow(_stmt, "internalSource")
        val _columnIndexOfHistoryCode: Int = getColumnIndexOrThrow(_stmt, "historyCode")
        val _columnIndexOfExerciseSourceCode: Int = getColumnIndexOrThrow(_stmt, "exerciseSourceCode")
        val _columnIndexOfCalories: Int = getColumnIndexOrThrow(_stmt, "calories")
        val _columnIndexOfEditable: Int = getColumnIndexOrThrow(_stmt, "editable")
        val _columnIndexOfDeletable: Int = getColumnIndexOrThrow(_stmt, "deletable")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCompletedAt: Int = getColumnIndexOrThrow(_stmt, "completedAt")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        val _columnIndexOfActivityPoints: Int = getColumnIndexOrThrow(_stmt, "activityPoints")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSynonyms: Int = getColumnIndexOrThrow(_stmt, "synonyms")
        val _columnIndexOfPlannedExerciseCode: Int = getColumnIndexOrThrow(_stmt,
            "plannedExerciseCode")
        val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
        val _columnIndexOfTrainingPlanGroupType: Int = getColumnIndexOrThrow(_stmt,
            "trainingPlanGroupType")
        val _columnIndexOfHidePrescriptions: Int = getColumnIndexOrThrow(_stmt, "hidePrescriptions")
        val _columnIndexOfExerciseUniqueCode: Int = getColumnIndexOrThrow(_stmt, "exerciseUniqueCode")
        val _columnIndexOfRecentSubmitTime: Int = getColumnIndexOrThrow(_stmt, "recentSubmitTime")
        val _columnIndexOfAddedToFavoritesTime: Int = getColumnIndexOrThrow(_stmt,
            "addedToFavoritesTime")
        val _columnIndexOfCustomAttributes: Int = getColumnIndexOrThrow(_stmt, "customAttributes")
        val _columnIndexOfCustomAttributesText: Int = getColumnIndexOrThrow(_stmt,
            "customAttributesText")
        val _result: AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus?
        if (_stmt.step()) {
          val _tmpExercise: AdvancedWorkoutsExerciseDatabase
          _tmpExercise = AdvancedWorkoutsExerciseDatabase()
          val _tmpUniqueCode: String
          _tmpUniqueCode = _stmt.getText(_columnIndexOfUniqueCode)
          _tmpExercise.uniqueCode = _tmpUniqueCode
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _tmpExercise.code = _tmpCode
          val _tmpLibraryLabel: String?
          if (_stmt.isNull(_columnIndexOfLibraryLabel)) {
            _tmpLibraryLabel = null
          } else {
            _tmpLibraryLabel = _stmt.getText(_columnIndexOfLibraryLabel)
          }
          _tmpExercise.libraryLabel = _tmpLibraryLabel
          val _tmpLibraryCode: String
          _tmpLibraryCode = _stmt.getText(_columnIndexOfLibraryCode)
          _tmpExercise.libraryCode = _tmpLibraryCode
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          _tmpExercise.label = _tmpLabel
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          _tmpExercise.icon = _tmpIcon
          val _tmpVideos: String
          _tmpVideos = _stmt.getText(_columnIndexOfVideos)
          _tmpExercise.videos = _tmpVideos
          val _tmpPreviews: String
          _tmpPreviews = _stmt.getText(_columnIndexOfPreviews)
          _tmpExercise.previews = _tmpPreviews
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _tmpExercise.description = _tmpDescription
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _tmpExercise.version = _tmpVersion
          val _tmpMachineBased: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMachineBased).toInt()
          _tmpMachineBased = _tmp != 0
          _tmpExercise.machineBased = _tmpMachineBased
          val _tmpAttributes: String
          _tmpAttributes = _stmt.getText(_columnIndexOfAttributes)
          _tmpExercise.attributes = _tmpAttributes
          val _tmpAttributesText: String
          _tmpAttributesText = _stmt.getText(_columnIndexOfAttributesText)
          _tmpExercise.attributesText = _tmpAttributesText
          val _tmpCategoryLabel: String
          _tmpCategoryLabel = _stmt.getText(_columnIndexOfCategoryLabel)
          _tmpExercise.categoryLabel = _tmpCategoryLabel
          val _tmpCategoryCode: String
          _tmpCategoryCode = _stmt.getText(_columnIndexOfCategoryCode)
          _tmpExercise.categoryCode = _tmpCategoryCode
          val _tmpTrainingPlanCode: String
          _tmpTrainingPlanCode = _stmt.getText(_columnIndexOfTrainingPlanCode)
          _tmpExercise.trainingPlanCode = _tmpTrainingPlanCode
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          _tmpExercise.source = _tmpSource
          val _tmpInternalSource: String
          _tmpInternalSource = _stmt.getText(_columnIndexOfInternalSource)
          _tmpExercise.internalSource = _tmpInternalSource
          val _tmpHistoryCode: String
          _tmpHistoryCode = _stmt.getText(_columnIndexOfHistoryCode)
          _tmpExercise.historyCode = _tmpHistoryCode
          val _tmpExerciseSourceCode: String?
          if (_stmt.isNull(_columnIndexOfExerciseSourceCode)) {
            _tmpExerciseSourceCode = null
          } else {
            _tmpExerciseSourceCode = _stmt.getText(_columnIndexOfExerciseSourceCode)
          }
          _tmpExercise.exerciseSourceCode = _tmpExerciseSourceCode
          val _tmpCalories: Int
          _tmpCalories = _stmt.getLong(_columnIndexOfCalories).toInt()
          _tmpExercise.calories = _tmpCalories
          val _tmpEditable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEditable).toInt()
          _tmpEditable = _tmp_1 != 0
          _tmpExercise.editable = _tmpEditable
          val _tmpDeletable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfDeletable).toInt()
          _tmpDeletable = _tmp_2 != 0
          _tmpExercise.deletable = _tmpDeletable
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _tmpExercise.uuid = _tmpUuid
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _tmpExercise.createdAt = _tmpCreatedAt
          val _tmpCompletedAt: String
          _tmpCompletedAt = _stmt.getText(_columnIndexOfCompletedAt)
          _tmpExercise.completedAt = _tmpCompletedAt
          val _tmpTimezone: String
          _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
          _tmpExercise.timezone = _tmpTimezone
          val _tmpActivityPoints: Int
          _tmpActivityPoints = _stmt.getLong(_columnIndexOfActivityPoints).toInt()
          _tmpExercise.activityPoints = _tmpActivityPoints
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          _tmpExercise.notes = _tmpNotes
          val _tmpSynonyms: String?
          if (_stmt.isNull(_columnIndexOfSynonyms)) {
            _tmpSynonyms = null
          } else {
            _tmpSynonyms = _stmt.getText(_columnIndexOfSynonyms)
          }
          _tmpExercise.synonyms = _tmpSynonyms
          val _tmpPlannedExerciseCode: String?
          if (_stmt.isNull(_columnIndexOfPlannedExerciseCode)) {
            _tmpPlannedExerciseCode = null
          } else {
            _tmpPlannedExerciseCode = _stmt.getText(_columnIndexOfPlannedExerciseCode)
          }
          _tmpExercise.plannedExerciseCode = _tmpPlannedExerciseCode
          val _tmpIsLocal: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsLocal).toInt()
          _tmpIsLocal = _tmp_3 != 0
          _tmpExercise.isLocal = _tmpIsLocal
          val _tmpTrainingPlanGroupType: String
          _tmpTrainingPlanGroupType = _stmt.getText(_columnIndexOfTrainingPlanGroupType)
          _tmpExercise.trainingPlanGroupType = _tmpTrainingPlanGroupType
          val _tmpHidePrescriptions: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHidePrescriptions).toInt()
          _tmpHidePrescriptions = _tmp_4 != 0
          _tmpExercise.hidePrescriptions = _tmpHidePrescriptions
          val _tmpStatus: WorkoutExerciseUserInteractionStatus?
          if (_stmt.isNull(_columnIndexOfExerciseUniqueCode) &&
              _stmt.isNull(_columnIndexOfRecentSubmitTime) &&
              _stmt.isNull(_columnIndexOfAddedToFavoritesTime) &&
              _stmt.isNull(_columnIndexOfCustomAttributes) &&
              _stmt.isNull(_columnIndexOfCustomAttributesText)) {
            _tmpStatus = null
          } else {
            val _tmpExerciseUniqueCode: String
            _tmpExerciseUniqueCode = _stmt.getText(_columnIndexOfExerciseUniqueCode)
            val _tmpRecentSubmitTime: Long
            _tmpRecentSubmitTime = _stmt.getLong(_columnIndexOfRecentSubmitTime)
            val _tmpAddedToFavoritesTime: Long
            _tmpAddedToFavoritesTime = _stmt.getLong(_columnIndexOfAddedToFavoritesTime)
            val _tmpCustomAttributes: String?
            if (_stmt.isNull(_columnIndexOfCustomAttributes)) {
              _tmpCustomAttributes = null
            } else {
              _tmpCustomAttributes = _stmt.getText(_columnIndexOfCustomAttributes)
            }
            val _tmpCustomAttributesText: String?
            if (_stmt.isNull(_columnIndexOfCustomAttributesText)) {
              _tmpCustomAttributesText = null
            } else {
              _tmpCustomAttributesText = _stmt.getText(_columnIndexOfCustomAttributesText)
            }
            _tmpStatus =
                WorkoutExerciseUserInteractionStatus(_tmpExerciseUniqueCode, _tmpRecentSubmitTime,
                _tmpAddedToFavoritesTime, _tmpCustomAttributes, _tmpCustomAttributesText)
          }
          _result =
              AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(_tmpExercise, _tmpStatus)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllLiraryCodes(): List<String> {
    val _sql: String =
        "SELECT DISTINCT libraryCode FROM workout_exercises WHERE workout_exercises.internalSource = 'exercise'"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearLibraryExercises(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM workout_exercises WHERE internalSource = 'exercise'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun clearExercisesFromTrainingPlan(planCode: String): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM workout_exercises WHERE trainingPlanCode = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, planCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteExerciseByUuid(exerciseCode: String): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM workout_exercises WHERE uuid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, exerciseCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteExerciseByUniqueCode(exerciseCode: String): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM workout_exercises WHERE uniqueCode = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, exerciseCode)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun clearExercisesFromAllTrainingPlans(): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM workout_exercises WHERE internalSource = 'training_plan'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun clearExercisesForAllHistory(): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM workout_exercises WHERE internalSource = 'history'"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun clearSyncedExercisesForHistoryRange(startDateUtc: String, endDateUtc: String):
      Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM workout_exercises WHERE (isLocal = 0) AND (internalSource = 'history') AND (datetime(completedAt) BETWEEN datetime(?) AND datetime(?))"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, startDateUtc)
      _argIndex = 2
      _stmt.bindText(_argIndex, endDateUtc)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun clearAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM workout_exercises"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun clearRangeBetween(
    startDateUtc: String,
    endDateUtc: String,
    isLocal: Boolean,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM workout_exercises WHERE (isLocal = ?) AND datetime(completedAt) BETWEEN datetime(?) AND datetime(?)"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isLocal) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, startDateUtc)
      _argIndex = 3
      _stmt.bindText(_argIndex, endDateUtc)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
