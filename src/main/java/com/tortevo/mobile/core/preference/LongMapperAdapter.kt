/*
 * Stores Long values as SharedPreferences longs, and get reads 0 when the key is absent.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

class LongMapperAdapter : Preference.Adapter<Long> {

    override fun get(key: String, preferences: SharedPreferences): Long = preferences.getLong(key, 0L)

    override fun set(key: String, value: Long, editor: SharedPreferences.Editor) {
        editor.putLong(key, value)
    }
}
