/*
 * Room database whose only accessor returns the DAO for stored features.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.RoomDatabase

import com.tortevo.mobile.core.storage.dao.FeaturesDAO

abstract class FeaturesDatabase : RoomDatabase() {

    abstract fun featuresDao(): FeaturesDAO

}
