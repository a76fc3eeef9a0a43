/*
 * Splices one string into another at a character index, for padding date-only ISO input.
 */
package com.tortevo.mobile.core.util.iso

internal fun insertByPosition(initial: String, insertable: String, index: Int): String {
    val first = initial.substring(0, index)
    val second = initial.substring(index)
    return StringBuilder(first).append(insertable).append(second).toString()
}
