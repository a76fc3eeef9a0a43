package com.tortevo.mobile.core.preference

import androidx.lifecycle.Observer

/**
 * One stored value. get returns the default value while nothing is stored.
 */
interface IPreference<T> {

    fun get(): T?

    /**
     * Null removes the stored value.
     */
    fun set(value: T?)

    fun defaultValue(): T?

    fun isSet(): Boolean

    fun delete()

    /**
     * The observer gets the new value each time it is written; a later call replaces it.
     */
    fun subscribeOnUpdates(observer: Observer<T>?)

    fun unsubscribe()
}
