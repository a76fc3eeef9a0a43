/*
 * Equal sizes plus equal sets ignores duplicate counts, so [a, a, b] matches [a, b, b].
 */
package com.tortevo.mobile.utils

fun <T> List<T>.equalsIgnoreOrder(other: List<T>): Boolean {
    if (size != other.size) return false
    return toSet() == other.toSet()
}
