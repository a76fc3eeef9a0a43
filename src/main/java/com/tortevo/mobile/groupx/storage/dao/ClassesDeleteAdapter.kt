/*
 * Supplies Room with a delete statement for class rows and binds each entity's key values into it.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Deletes a stored class matched by its id and club uuid
 */
class ClassesDeleteAdapter : EntityDeleteOrUpdateAdapter<GroupXClass>() {
    override fun createQuery(): String {
        return "DELETE FROM `classes` WHERE `id` = ? AND `club_uuid` = ?"
    }

    /**
     * Indexes follow the placeholder order in the query, not the call order. Binding 2 before 1 is
     * harmless, but swapping the indexes would match the wrong columns.
     */
    override fun bind(statement: SQLiteStatement, entity: GroupXClass) {
        statement.bindText(2, entity.clubUuid)
        statement.bindText(1, entity.brief.id)
    }

}
