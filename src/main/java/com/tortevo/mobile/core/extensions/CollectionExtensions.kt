/*
 * Replaces a collection's contents in place. Passing the collection itself leaves it empty,
 * because it is cleared before its elements are added back.
 */
package com.tortevo.mobile.core.extensions

fun <T> MutableCollection<T>.replaceAllWith(anotherCollection: Collection<T>) {
    clear()
    addAll(anotherCollection)
}
