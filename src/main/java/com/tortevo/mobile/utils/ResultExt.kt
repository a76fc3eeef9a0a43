package com.tortevo.mobile.utils

/**
 * Discards a result whose value isn't needed.
 */
fun <T> Result<T>.done(): Unit {}
