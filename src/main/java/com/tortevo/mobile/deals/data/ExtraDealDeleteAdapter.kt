/*
 * Deletes one extra_deals row whose id equals the entity's id, bound as a long to the only
 * placeholder; an id with no row deletes nothing.
 */
package com.tortevo.mobile.deals.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.deals.model.ExtraDeal

internal class ExtraDealDeleteAdapter : EntityDeleteOrUpdateAdapter<ExtraDeal>() {

    override fun createQuery(): String = "DELETE FROM `extra_deals` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ExtraDeal) {
        statement.bindLong(1, entity.id)
    }
}
