/*
 * Room implementation of ExtraDealsDao. Writes run through performBlocking as transactional writes
 * using the insert and delete adapters. The two queries become LiveData tied to extra_deals and
 * re-run when that table changes. readExtraDeal maps each row by column name into an ExtraDeal.
 */
package com.tortevo.mobile.deals.data

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.deals.model.ExtraDeal

import kotlin.reflect.KClass

/**
 * Room implementation of [ExtraDealsDao] over the `extra_deals` table.
 */
class ExtraDealsDao_Impl(
    private val __db: RoomDatabase,
) : ExtraDealsDao() {
    private val __insertAdapterOfExtraDeal = ExtraDealInsertAdapter()
    private val __deleteAdapterOfExtraDeal = ExtraDealDeleteAdapter()

    override fun getSavedNonExpiredDealsLiveData(currentTime: Long): LiveData<List<ExtraDeal>> =
        queryLiveData("SELECT * FROM extra_deals WHERE saved = 1 AND (endTime IS NULL OR endTime > ?)", currentTime)

    /**
     * The NULL check comes first, because comparing NULL with the bound time would not select the
     * row.
     */
    override fun getNonExpiredDealsLiveData(currentTime: Long): LiveData<List<ExtraDeal>> =
        queryLiveData("SELECT * FROM extra_deals WHERE endTime IS NULL OR endTime > ?", currentTime)

    override fun save(deal: ExtraDeal): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfExtraDeal.insert(_connection, deal)
    }

    override fun saveAll(deals: List<ExtraDeal>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfExtraDeal.insert(_connection, deals)
    }

    override fun delete(deal: ExtraDeal): Unit = performBlocking(__db, false, true) { _connection ->
        __deleteAdapterOfExtraDeal.handle(_connection, deal)
    }

    override fun cleanup(): Unit = performBlocking(__db, false, true) { _connection ->
        execute(_connection, "DELETE FROM extra_deals")
    }

    /**
     * super.cleanupAndSave calls cleanup and then saveAll within this one blocking transaction.
     */
    override fun cleanupAndSave(deals: List<ExtraDeal>): Unit = performBlocking(__db, false, true) {
        super.cleanupAndSave(deals)
    }

    /**
     * currentTime is bound once and reused on every re-run, so the expiry cutoff stays fixed for
     * this LiveData.
     */
    private fun queryLiveData(sql: String, currentTime: Long): LiveData<List<ExtraDeal>> =
        __db.invalidationTracker.createLiveData(arrayOf("extra_deals"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql)
            try {
                _stmt.bindLong(1, currentTime)
                val _result = mutableListOf<ExtraDeal>()
                while (_stmt.step()) {
                    _result.add(readExtraDeal(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Some column names differ from the property names: picture feeds image, fullDescription feeds
     * descriptionHtml, lastEditedTime feeds updatedOn, and rulesVoucherCode feeds promoCode. A
     * NULL id or startTime throws through !!, while a NULL endTime stays null and means the deal
     * never expires.
     */
    private fun readExtraDeal(stmt: SQLiteStatement): ExtraDeal {
        fun long(column: String): Long? = getColumnIndexOrThrow(stmt, column).let { if (stmt.isNull(it)) null else stmt.getLong(it) }
        fun text(column: String): String? = getColumnIndexOrThrow(stmt, column).let { if (stmt.isNull(it)) null else stmt.getText(it) }
        return ExtraDeal(
            id = long("id")!!,
            startTime = long("startTime")!!,
            endTime = long("endTime"),
            title = text("title"),
            category = text("category"),
            image = text("picture"),
            descriptionHtml = text("fullDescription"),
            restrictions = text("restrictions"),
            rulesUrl = text("rulesUrl"),
            updatedOn = long("lastEditedTime"),
            promoCode = text("rulesVoucherCode"),
            saved = long("saved") != 0L,
        )
    }

    /**
     * Steps once, for the DELETE, and closes the statement in finally.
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
         * Returns an empty list, since this DAO uses no type converters.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
