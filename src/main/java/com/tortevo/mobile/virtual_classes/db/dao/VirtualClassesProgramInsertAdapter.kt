/*
 * Writes a VirtualClassesProgram into program_details. INSERT OR REPLACE means a row with the same
 * (id, contentProvider) is replaced rather than rejected.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:filename")
class VirtualClassesProgramInsertAdapter : EntityInsertAdapter<VirtualClassesProgram>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `program_details` (`id`,`contentProvider`,`name`,`icon`,`videoCount`,`description`,`isFavorite`,`position`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: VirtualClassesProgram) {
    // Indexes 1 to 8 follow the column order in createQuery, so changing one requires changing the
    // other.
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
    // isFavorite is stored as an integer, true as 1 and false as 0, to fit the INTEGER NOT NULL
    // column.
    val _tmp: Int = if (entity.isFavorite) 1 else 0
    statement.bindLong(7, _tmp.toLong())
    statement.bindLong(8, entity.position.toLong())
  }
}
