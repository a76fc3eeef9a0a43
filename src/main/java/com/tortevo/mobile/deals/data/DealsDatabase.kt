/*
 * Declares the Room database at schema version 4 with the deals and extra_deals tables, registers
 * two type converters, and exposes one DAO per table.
 */
package com.tortevo.mobile.deals.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.ExtraDeal

@Database(entities = [Deal::class,
    ExtraDeal::class], version = 4, exportSchema = true)
@TypeConverters(ValueTypeConverter::class, DealParticipationClubsConverter::class)
abstract class DealsDatabase : RoomDatabase() {
    abstract fun dealsDao(): DealsDao
    abstract fun extraDealsDao(): ExtraDealsDao
}
