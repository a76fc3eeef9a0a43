/*
 * Deletes one row from deals by its primary key; the entity's id is widened with toLong and bound
 * to the single placeholder.
 */
package com.tortevo.mobile.deals.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.deals.model.Deal

internal class DealDeleteAdapter : EntityDeleteOrUpdateAdapter<Deal>() {

    override fun createQuery(): String = "DELETE FROM `deals` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: Deal) {
        statement.bindLong(1, entity.id.toLong())
    }
}
