/*
 * Lazy with LazyThreadSafetyMode.NONE takes no lock, so read it from one thread only.
 */
package com.tortevo.mobile.utils

fun <T> later(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
