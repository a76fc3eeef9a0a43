/*
 * Rewrites an existing workout_exercises row from an AdvancedWorkoutsExerciseDatabase using UPDATE
 * OR ABORT. bind fills the 34 SET placeholders in the same order, and with the same null and
 * boolean handling, as the insert adapter. It then binds uniqueCode again at index 35 for the
 * WHERE clause, so the row is found by its uniqueCode. If no row matches, nothing changes; if a
 * constraint fails, SQLite aborts the statement and undoes its changes.
 */
package com.tortevo.mobile.container.storage

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

internal class WorkoutExerciseUpdateAdapter : EntityDeleteOrUpdateAdapter<AdvancedWorkoutsExerciseDatabase>() {
    /**
     * 35 placeholders: 34 in SET and one in WHERE. Since uniqueCode is set to the same value it is
     * matched on, this statement cannot move a row to a different uniqueCode.
     */
    public override fun createQuery(): String = "UPDATE OR ABORT `workout_exercises` SET `uniqueCode` = ?,`code` = ?,`libraryLabel` = ?,`libraryCode` = ?,`label` = ?,`icon` = ?,`videos` = ?,`previews` = ?,`description` = ?,`version` = ?,`machineBased` = ?,`attributes` = ?,`attributesText` = ?,`categoryLabel` = ?,`categoryCode` = ?,`trainingPlanCode` = ?,`source` = ?,`internalSource` = ?,`historyCode` = ?,`exerciseSourceCode` = ?,`calories` = ?,`editable` = ?,`deletable` = ?,`uuid` = ?,`createdAt` = ?,`completedAt` = ?,`timezone` = ?,`activityPoints` = ?,`notes` = ?,`synonyms` = ?,`plannedExerciseCode` = ?,`isLocal` = ?,`trainingPlanGroupType` = ?,`hidePrescriptions` = ? WHERE `uniqueCode` = ?"

    public override fun bind(statement: SQLiteStatement, entity: AdvancedWorkoutsExerciseDatabase) {
        statement.bindText(1, entity.uniqueCode)
        statement.bindText(2, entity.code)
        // A null libraryLabel is written as SQL NULL through bindNull; otherwise it is bound as
        // text. The other nullable fields below follow the same pattern.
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
        // Booleans become 1 or 0 so the DAO's filters such as deletable = 0 and isLocal = 0 still
        // match after an update.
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
        // Writing isLocal back as 1 keeps the row out of the DAO's synced-history clears.
        val _tmp_3: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(32, _tmp_3.toLong())
        statement.bindText(33, entity.trainingPlanGroupType)
        val _tmp_4: Int = if (entity.hidePrescriptions) 1 else 0
        statement.bindLong(34, _tmp_4.toLong())
        // Index 35 fills the WHERE clause; left unbound it would be NULL, and uniqueCode = NULL
        // matches no row.
        statement.bindText(35, entity.uniqueCode)
    }
}
