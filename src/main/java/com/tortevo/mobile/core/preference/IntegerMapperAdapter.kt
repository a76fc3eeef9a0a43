/*
 * Stores Int values as SharedPreferences ints, and get reads 0 when the key is absent.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

class IntegerMapperAdapter : Preference.Adapter<Int> {

    override fun get(key: String, preferences: SharedPreferences): Int = preferences.getInt(key, 0)

    override fun set(key: String, value: Int, editor: SharedPreferences.Editor) {
        editor.putInt(key, value)
    }
}
