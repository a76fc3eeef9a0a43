/*
 * Registers several Room type converters in argument order and returns the same builder for
 * chaining.
 */
package com.tortevo.mobile.core.extensions

import androidx.room.RoomDatabase

fun <T : RoomDatabase> RoomDatabase.Builder<T>.addTypeConverters(vararg typeConverters: Any): RoomDatabase.Builder<T> {
    typeConverters.forEach { this.addTypeConverter(it) }
    return this
}
