/*
 * Room database with one entity table, program_session, built from ProgramSessionModel and reached
 * through a single DAO.
 */
package com.tortevo.mobile.daxko.program.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel

@Database(entities = [ProgramSessionModel::class], version = 1, exportSchema = false)
abstract class DaxkoProgramDatabase : RoomDatabase() {
    abstract fun programSessionDao(): ProgramSessionDAO
}
