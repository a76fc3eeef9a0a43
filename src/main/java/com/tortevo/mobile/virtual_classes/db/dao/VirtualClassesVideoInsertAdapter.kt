/*
 * Binds a VirtualClassesVideo to Room's INSERT OR REPLACE statement for the video_briefs table.
 * createQuery supplies the SQL with fourteen positional placeholders, and bind fills them in the
 * same column order, so the column list and the bind indexes must be changed together.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

class VirtualClassesVideoInsertAdapter : EntityInsertAdapter<VirtualClassesVideo>() {
    /**
     * With INSERT OR REPLACE, a new row that clashes with an existing key replaces that row
     * instead of failing. Which columns form the key is set by the entity's table definition.
     */
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `video_briefs` (`id`,`contentProvider`,`programId`,`name`,`icon`,`episode`,`season`,`duration`,`isFavorite`,`description`,`equipment`,`instructor`,`position`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholder indexes are 1-based and follow the column list in createQuery: id is 1 and
     * timestamp is 14.
     */
    public override fun bind(statement: SQLiteStatement, entity: VirtualClassesVideo) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.contentProvider)
        val _tmpProgramId: String? = entity.programId
        // Every nullable column is bound explicitly, to NULL when the value is absent. If the
        // statement is reused, no parameter keeps a value bound for an earlier entity.
        if (_tmpProgramId == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpProgramId)
        }
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.icon)
        val _tmpEpisode: Int? = entity.episode
        if (_tmpEpisode == null) {
            statement.bindNull(6)
        } else {
            // SQLite integers are bound as Long, so the Int episode is widened; season follows the
            // same pattern.
            statement.bindLong(6, _tmpEpisode.toLong())
        }
        val _tmpSeason: Int? = entity.season
        if (_tmpSeason == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmpSeason.toLong())
        }
        statement.bindLong(8, entity.duration.toLong())
        // SQLite has no boolean type, so isFavorite is stored as 1 for true and 0 for false.
        val _tmp: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpDescription)
        }
        val _tmpEquipment: String? = entity.equipment
        if (_tmpEquipment == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpEquipment)
        }
        val _tmpInstructor: String? = entity.instructor
        if (_tmpInstructor == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpInstructor)
        }
        statement.bindLong(13, entity.position.toLong())
        // timestamp is already a Long and is bound without conversion.
        statement.bindLong(14, entity.timestamp)
    }
}
