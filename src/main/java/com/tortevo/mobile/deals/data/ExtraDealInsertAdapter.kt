/*
 * Writes one ExtraDeal as a row of extra_deals. createQuery supplies twelve placeholders and bind
 * fills them from the entity in column order. Nullable properties are bound as SQL NULL, and
 * several properties go into columns whose names differ from the property names.
 */
package com.tortevo.mobile.deals.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.deals.model.ExtraDeal

internal class ExtraDealInsertAdapter : EntityInsertAdapter<ExtraDeal>() {

    /**
     * INSERT OR REPLACE means that a row with the same id is replaced in full, so inserting an
     * existing deal overwrites it instead of failing.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `extra_deals` (`id`,`startTime`,`endTime`,`title`,`category`,`picture`,`fullDescription`,`restrictions`,`rulesUrl`,`lastEditedTime`,`rulesVoucherCode`,`saved`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ExtraDeal) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.startTime)
        // Each nullable value is read once into a local, so the null check and the bind see the
        // same value.
        val _tmpEndTime: Long? = entity.endTime
        if (_tmpEndTime == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmpEndTime)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpTitle)
        }
        val _tmpCategory: String? = entity.category
        if (_tmpCategory == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpCategory)
        }
        // Placeholders are 1-based and follow the column list. image fills picture at 6 and
        // descriptionHtml fills fullDescription at 7.
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpImage)
        }
        val _tmpDescriptionHtml: String? = entity.descriptionHtml
        if (_tmpDescriptionHtml == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpDescriptionHtml)
        }
        val _tmpRestrictions: String? = entity.restrictions
        if (_tmpRestrictions == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpRestrictions)
        }
        val _tmpRulesUrl: String? = entity.rulesUrl
        if (_tmpRulesUrl == null) {
            statement.bindNull(9)
        } else {
            statement.bindText(9, _tmpRulesUrl)
        }
        // updatedOn goes to lastEditedTime at 10, and promoCode goes to rulesVoucherCode at 11.
        val _tmpUpdatedOn: Long? = entity.updatedOn
        if (_tmpUpdatedOn == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, _tmpUpdatedOn)
        }
        val _tmpPromoCode: String? = entity.promoCode
        if (_tmpPromoCode == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpPromoCode)
        }
        // saved is stored as 1 or 0 in its NOT NULL INTEGER column.
        statement.bindLong(12, if (entity.saved) 1 else 0)
    }
}
