/*
 * Joins the elements of any list into text and accepts null inputs.
 */
package com.tortevo.mobile.core.util

object ListUtils {
    /**
     * A null delimiter falls back to a comma and a space, and a null list yields an empty string.
     */
    @JvmStatic
    fun join(list: List<*>?, delimiter: String?) = list?.joinToString(delimiter ?: ", ") ?: ""
}
