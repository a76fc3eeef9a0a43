/*
 * Declares the Room schema: one check_ins_history table built from CheckIn at version 3, reached
 * through a single DAO.
 */
package com.tortevo.mobile.checkin_history.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.tortevo.mobile.checkin_history.db.CheckInHistoryDao
import com.tortevo.mobile.checkin_history.model.CheckIn

@Database(entities = [CheckIn::class], version = 3)
abstract class CheckinHistoryDatabase : RoomDatabase() {
    abstract fun checkInHistoryDao(): CheckInHistoryDao
}
