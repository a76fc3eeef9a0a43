/*
 * Writes a Unit into the unit table and replaces any existing row with the same id. bind fills the
 * six placeholders in the column order of createQuery, using 1-based positions.
 */
package com.tortevo.mobile.preventioncourses.storage

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.preventioncourses.model.Unit

@Suppress("RedundantVisibilityModifier")
public class UnitInsertAdapter : EntityInsertAdapter<Unit>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `unit` (`id`,`courseId`,`name`,`description`,`durationMinutes`,`summaryPdfUrl`) VALUES (?,?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: Unit) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.courseId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.description)
        statement.bindLong(5, entity.durationMinutes.toLong())
        // summaryPdfUrl is the only nullable field, so null is bound as SQL NULL rather than as
        // text. durationMinutes is widened to Long for bindLong.
        val _tmpsummaryPdfUrl: String? = entity.summaryPdfUrl
        if (_tmpsummaryPdfUrl == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpsummaryPdfUrl)
        }
    }
}
