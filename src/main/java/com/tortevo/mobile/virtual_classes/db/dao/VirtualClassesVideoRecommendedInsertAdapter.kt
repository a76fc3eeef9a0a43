/*
 * Binds a VirtualClassesVideoRecommended to the INSERT OR REPLACE statement for video_recommended.
 * All five columns are bound as non-null values in the order of createQuery's column list, and the
 * Int duration is widened to Long.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

class VirtualClassesVideoRecommendedInsertAdapter :
    EntityInsertAdapter<VirtualClassesVideoRecommended>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `video_recommended` (`id`,`contentProvider`,`name`,`icon`,`duration`) VALUES (?,?,?,?,?)"

    public override fun bind(
        statement: SQLiteStatement,
        entity: VirtualClassesVideoRecommended
    ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.contentProvider)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.icon)
        statement.bindLong(5, entity.duration.toLong())
    }
}
