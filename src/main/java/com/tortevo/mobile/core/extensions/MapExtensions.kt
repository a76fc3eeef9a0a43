/*
 * Finds the first key whose value matches, and puts an entry only when its value is non-null.
 */
package com.tortevo.mobile.core.extensions

fun <K, V> Map<K, V>.getKeyByValue(target: V): K? =
    entries.find { it.value == target }?.key

fun <K, V : Any> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    value?.let { put(key, value) }
}
