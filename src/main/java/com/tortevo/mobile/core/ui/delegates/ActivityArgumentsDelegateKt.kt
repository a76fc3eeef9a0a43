@file:JvmName("ActivityArgumentsDelegateKt")

package com.tortevo.mobile.core.ui.delegates

/**
 * The key must match the extra name used to build the Intent. A missing key yields null.
 */
fun stringExtra(propertyName: String): ActivityArgumentsDelegate<String> = ActivityArgumentsDelegate(propertyName)

/**
 * Specify an argument property of the provided data type. The name should be the key
 * provided in the intent extras.
 */
inline fun <reified T : Any> dataExtra(propertyName: String): ActivityArgumentsDelegate<T> = ActivityArgumentsDelegate(propertyName)
