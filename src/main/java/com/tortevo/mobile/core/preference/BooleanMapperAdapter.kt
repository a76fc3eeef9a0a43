/*
 * Stores Boolean values as SharedPreferences booleans, and get reads false when the key is absent.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

class BooleanMapperAdapter : Preference.Adapter<Boolean> {

    override fun get(key: String, preferences: SharedPreferences): Boolean = preferences.getBoolean(key, false)

    override fun set(key: String, value: Boolean, editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value)
    }
}
