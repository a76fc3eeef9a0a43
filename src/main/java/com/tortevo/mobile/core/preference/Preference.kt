/*
 * Binds one SharedPreferences key to a typed value, and an Adapter does the type-specific read and
 * write. get yields the default only while the key is absent. set(null) and delete both remove the
 * key, and every write goes through apply. subscribeOnUpdates keeps a single change listener that
 * reads the value again whenever this key changes. A new subscription, or unsubscribe, drops the
 * previous listener.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences
import androidx.lifecycle.Observer

/**
 * A value kept in SharedPreferences under one key, read and written through its mapper.
 */
open class Preference<T> @JvmOverloads constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val mapper: Adapter<T & Any>,
    private val defaultValue: T? = null
) : IPreference<T> {

    interface Adapter<Model : Any> {

        fun get(key: String, preferences: SharedPreferences): Model?

        fun set(key: String, value: Model, editor: SharedPreferences.Editor)
    }

    /**
     * SharedPreferences keeps its listeners weakly, so the listener is held here.
     */
    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * Because contains is checked first, an adapter's own fallback value never shows here.
     */
    override fun get(): T? = if (preferences.contains(key)) mapper.get(key, preferences) else defaultValue

    override fun set(value: T?) {
        val editor = preferences.edit()
        if (value == null) {
            editor.remove(key)
        } else {
            mapper.set(key, value as (T & Any), editor)
        }
        editor.apply()
    }

    override fun defaultValue(): T? = defaultValue

    override fun isSet(): Boolean = preferences.contains(key)

    override fun delete() {
        preferences.edit().remove(key).apply()
    }

    override fun subscribeOnUpdates(observer: Observer<T>?) {
        unsubscribe()
        if (observer == null) return
        // Removing the key also fires this listener, and get then returns the default.
        val newListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            @Suppress("UNCHECKED_CAST")
            if (changedKey == key) observer.onChanged(get() as T)
        }
        listener = newListener
        preferences.registerOnSharedPreferenceChangeListener(newListener)
    }

    override fun unsubscribe() {
        listener?.let { preferences.unregisterOnSharedPreferenceChangeListener(it) }
        listener = null
    }
}
