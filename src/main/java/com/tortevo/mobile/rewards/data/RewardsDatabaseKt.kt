/*
 * Builds the migration that moves the database from schema version 1 to 2, adding a column to
 * earn_rules and rebuilding reward_history from scratch.
 */
@file:JvmName("RewardsDatabaseKt")

package com.tortevo.mobile.rewards.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun migration_1_2(): Migration = object : Migration(1, 2) {
  override fun migrate(database: SupportSQLiteDatabase) {
    // Existing earn_rules rows keep their data and get NULL in the new column.
    database.execSQL(
      "ALTER TABLE earn_rules ADD COLUMN reward_event_source TEXT DEFAULT NULL"
    )
    // Dropping the table first discards every stored history row; the IF NOT EXISTS that follows
    // therefore always creates the table, because it was just removed.
    database.execSQL("DROP TABLE IF EXISTS reward_history")
    // unique_id is the autoincrement key, while id is an ordinary nullable column with no
    // uniqueness rule, so several rows may share the same id.
    database.execSQL(
      "CREATE TABLE IF NOT EXISTS reward_history (" +
      "id INTEGER DEFAULT NULL, " +
      "unique_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
      "date_time INTEGER NOT NULL, " +
      "event_date_time INTEGER DEFAULT NULL, " +
      "title TEXT DEFAULT NULL, " +
      "club_id TEXT DEFAULT NULL, " +
      "description TEXT DEFAULT NULL, " +
      "points INTEGER NOT NULL, " +
      "type TEXT DEFAULT NULL, " +
      "status TEXT DEFAULT NULL, " +
      "fullfillment_instructions TEXT DEFAULT NULL, " +
      "fulfillment_type TEXT DEFAULT NULL, " +
      "voucher_content_type TEXT DEFAULT NULL, " +
      "voucher_code TEXT DEFAULT NULL, " +
      "voucher_image_url TEXT DEFAULT NULL, " +
      "voucher_status TEXT DEFAULT NULL, " +
      "fulfillment_codes TEXT DEFAULT NULL, " +
      "fulfillment_links TEXT DEFAULT NULL, " +
      "history_member_name TEXT DEFAULT NULL, " +
      "history_member_email TEXT DEFAULT NULL, " +
      "history_member_address TEXT DEFAULT NULL, " +
      "history_member_phone TEXT DEFAULT NULL" +
      ")"
    )
  }
}
