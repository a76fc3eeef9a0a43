/*
 * Returns the element of a one-element list, or null otherwise. A single null element also gives
 * null.
 */
@file:JvmName("CollectionUtils")

package com.tortevo.mobile.utils

fun <T> List<T>.getSingleOrNull(): T? =
    if (size == 1) first() else null
