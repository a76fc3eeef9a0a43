/*
 * Room implementation of the deals DAO. Every write goes through performBlocking as a write in a
 * transaction, with inserts done by a REPLACE insert adapter. Reads come back as LiveData built by
 * the invalidation tracker, so a query re-runs whenever the deals table changes. readDeal maps
 * each row back by column name, and the two type converters handle the value type and
 * participating clubs columns in both directions.
 */
package com.tortevo.mobile.deals.data

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.deals.model.Deal

import kotlin.reflect.KClass

/**
 * Room implementation of [DealsDao] over the `deals` table. Value types and participating clubs go
 * through the database's type converters.
 */
class DealsDao_Impl(
    private val __db: RoomDatabase,
) : DealsDao() {
    /**
     * Used symmetrically: from-methods when binding an insert, to-methods in readDeal, so both
     * columns stay text in the table.
     */
    private val __valueTypeConverter = ValueTypeConverter()
    private val __dealParticipationClubsConverter = DealParticipationClubsConverter()
    private val __deleteAdapterOfDeal = DealDeleteAdapter()

    private val __insertAdapterOfDeal = object : EntityInsertAdapter<Deal>() {
        // A row that conflicts with an existing one replaces it instead of failing. The 25
        // placeholders are filled by bind in this column order, using 1-based indexes.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `deals` (`id`,`created_on`,`updated_on`,`start_time`,`end_time`,`brand_id`,`title`,`percent`,`free_text`,`unlimited`,`active`,`saved`,`price_now`,`price_was`,`image`,`cancelled_at`,`value_type`,`promo_code`,`description`,`restrictions`,`participating_clubs`,`description_html`,`restrictions_html`,`currency`,`sorting_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Deal) {
            // Each helper binds SQL NULL for a null value, so nullable properties become NULL
            // columns.
            fun long(index: Int, value: Long?) = if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
            fun text(index: Int, value: String?) = if (value == null) statement.bindNull(index) else statement.bindText(index, value)
            fun double(index: Int, value: Double?) = if (value == null) statement.bindNull(index) else statement.bindDouble(index, value)
            long(1, entity.id)
            long(2, entity.createdOn)
            long(3, entity.updatedOn)
            long(4, entity.startTime)
            long(5, entity.endTime)
            long(6, entity.brandId)
            text(7, entity.title)
            // The Int percent is widened to Long here, and readDeal narrows it back with toInt.
            long(8, entity.percent?.toLong())
            text(9, entity.freeText)
            // Booleans are stored as 1 or 0. readDeal reads them back by comparing with 0.
            long(10, if (entity.unlimited) 1 else 0)
            long(11, if (entity.active) 1 else 0)
            long(12, if (entity.saved) 1 else 0)
            double(13, entity.priceNow)
            double(14, entity.priceWas)
            text(15, entity.image)
            long(16, entity.cancelledAt)
            text(17, __valueTypeConverter.fromValueType(entity.valueType))
            text(18, entity.promoCode)
            text(19, entity.description)
            text(20, entity.restrictions)
            text(21, __dealParticipationClubsConverter.fromRequiredFields(entity.participatingClubs))
            text(22, entity.descriptionHtml)
            text(23, entity.restrictionsHtml)
            text(24, entity.currency)
            long(25, entity.sortingOrder?.toLong())
        }
    }

    /**
     * currentTime is bound once, when the LiveData is created. Later re-runs caused by table
     * changes reuse the same cutoff, so a new cutoff needs a new call.
     */
    override fun getSavedNonExpiredDealsLiveData(currentTime: Long): LiveData<List<Deal>> =
        queryLiveData("SELECT * FROM deals WHERE saved = 1 AND end_time > ? ORDER BY sorting_order", currentTime)

    override fun getNonExpiredDealsLiveData(currentTime: Long): LiveData<List<Deal>> =
        queryLiveData("SELECT * FROM deals WHERE end_time > ? ORDER BY sorting_order", currentTime)

    /**
     * Arguments false and true mean not read-only and inside a transaction.
     */
    override fun save(deal: Deal): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfDeal.insert(_connection, deal)
    }

    override fun saveAll(deals: List<Deal>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfDeal.insert(_connection, deals)
    }

    override fun delete(deal: Deal): Unit = performBlocking(__db, false, true) { _connection ->
        __deleteAdapterOfDeal.handle(_connection, deal)
    }

    override fun cleanup(): Unit = performBlocking(__db, false, true) { _connection ->
        execute(_connection, "DELETE FROM deals")
    }

    /**
     * super.cleanupAndSave calls cleanup and then saveAll inside this block. With an empty list,
     * the table is simply emptied.
     */
    override fun cleanupAndSave(deals: List<Deal>): Unit = performBlocking(__db, false, true) {
        super.cleanupAndSave(deals)
    }

    /**
     * Re-runs when the deals table is invalidated. The statement is closed in finally, even when
     * readDeal throws.
     */
    private fun queryLiveData(sql: String, currentTime: Long): LiveData<List<Deal>> =
        __db.invalidationTracker.createLiveData(arrayOf("deals"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql)
            try {
                _stmt.bindLong(1, currentTime)
                val _result = mutableListOf<Deal>()
                while (_stmt.step()) {
                    _result.add(readDeal(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    private fun readDeal(stmt: SQLiteStatement): Deal {
        // getColumnIndexOrThrow throws when a column is absent from the result. A NULL value maps
        // to null.
        fun long(column: String): Long? = getColumnIndexOrThrow(stmt, column).let { if (stmt.isNull(it)) null else stmt.getLong(it) }
        fun text(column: String): String? = getColumnIndexOrThrow(stmt, column).let { if (stmt.isNull(it)) null else stmt.getText(it) }
        fun double(column: String): Double? = getColumnIndexOrThrow(stmt, column).let { if (stmt.isNull(it)) null else stmt.getDouble(it) }
        // id, createdOn, startTime, endTime and brandId use !!, so a NULL in any of them throws a
        // NullPointerException. The other columns may be null.
        return Deal(
            id = long("id")!!,
            createdOn = long("created_on")!!,
            updatedOn = long("updated_on"),
            startTime = long("start_time")!!,
            endTime = long("end_time")!!,
            brandId = long("brand_id")!!,
            title = text("title"),
            percent = long("percent")?.toInt(),
            freeText = text("free_text"),
            unlimited = long("unlimited") != 0L,
            active = long("active") != 0L,
            saved = long("saved") != 0L,
            priceNow = double("price_now"),
            priceWas = double("price_was"),
            image = text("image"),
            cancelledAt = long("cancelled_at"),
            valueType = __valueTypeConverter.toValueType(text("value_type")),
            promoCode = text("promo_code"),
            description = text("description"),
            restrictions = text("restrictions"),
            participatingClubs = __dealParticipationClubsConverter.toRequiredFields(text("participating_clubs")),
            descriptionHtml = text("description_html"),
            restrictionsHtml = text("restrictions_html"),
            currency = text("currency"),
            sortingOrder = long("sorting_order")?.toInt(),
        )
    }

    /**
     * A single step is enough for the DELETE used here, since it returns no rows. The statement is
     * closed even when the step throws.
     */
    private fun execute(connection: SQLiteConnection, sql: String) {
        val _stmt = connection.prepare(sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /**
         * Returns an empty list, because both converters are constructed in this class.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
