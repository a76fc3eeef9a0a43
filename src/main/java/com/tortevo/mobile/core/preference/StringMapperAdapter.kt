/*
 * Stores String values, and get reads null when the key is absent.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

class StringMapperAdapter : Preference.Adapter<String> {

    override fun get(key: String, preferences: SharedPreferences): String? = preferences.getString(key, null)

    override fun set(key: String, value: String, editor: SharedPreferences.Editor) {
        editor.putString(key, value)
    }
}
