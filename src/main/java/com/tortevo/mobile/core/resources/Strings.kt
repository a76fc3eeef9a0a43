package com.tortevo.mobile.core.resources

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * A simple high level abstraction over single resources operations.
 *
 * Strings from this interface are already formatted
 */
interface Strings {

    /**
     * Obtain a non-formatted string
     */
    operator fun get(@StringRes id: Int): String

    /**
     * Obtain a formatted string
     */
    operator fun get(@StringRes id: Int, vararg formatArgs: Any): String

    /**
     * Obtain the correct plural form of the string
     */
    fun getPlural(@PluralsRes id: Int, quantity: Int): String

    /**
     * Obtain the correct plural form of the formatted string
     */
    fun getPlural(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String
}
