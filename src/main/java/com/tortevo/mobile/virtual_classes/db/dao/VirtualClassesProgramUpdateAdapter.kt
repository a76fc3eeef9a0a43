/*
 * Updates one program_details row from a VirtualClassesProgram, finding it by the entity's own id
 * and contentProvider and rewriting every column. If no row has that key, nothing changes, and OR
 * ABORT makes any constraint failure stop the statement. Bind indexes follow the SET list, with a
 * null description bound as SQL NULL and isFavorite as 1 or 0.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
class VirtualClassesProgramUpdateAdapter : EntityDeleteOrUpdateAdapter<VirtualClassesProgram>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `program_details` SET `id` = ?,`contentProvider` = ?,`name` = ?,`icon` = ?,`videoCount` = ?,`description` = ?,`isFavorite` = ?,`position` = ? WHERE `id` = ? AND `contentProvider` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: VirtualClassesProgram) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.contentProvider)
    statement.bindText(3, entity.name)
    statement.bindText(4, entity.icon)
    statement.bindLong(5, entity.videoCount.toLong())
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpDescription)
    }
    val _tmp: Int = if (entity.isFavorite) 1 else 0
    statement.bindLong(7, _tmp.toLong())
    statement.bindLong(8, entity.position.toLong())
    // Positions 9 and 10 feed the WHERE clause with the same key values as positions 1 and 2, so
    // an update never moves a row to a different key.
    statement.bindText(9, entity.id)
    statement.bindText(10, entity.contentProvider)
  }
}
