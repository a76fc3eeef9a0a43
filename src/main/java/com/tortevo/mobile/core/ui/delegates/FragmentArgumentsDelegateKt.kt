@file:JvmName("FragmentArgumentsDelegateKt")

package com.tortevo.mobile.core.ui.delegates

/**
 * Specify an argument property of the provided data type. The name should be the key
 * provided in the arguments bundle.
 */
fun stringArg(propertyName: String): FragmentArgumentsDelegate<String> = FragmentArgumentsDelegate(propertyName)

/**
 * Specify an argument property of the provided data type. The name should be the key
 * provided in the arguments bundle.
 */
fun booleanArg(propertyName: String): FragmentArgumentsDelegate<Boolean> = FragmentArgumentsDelegate(propertyName)

/**
 * Specify an argument property of the provided data type. The name should be the key
 * provided in the arguments bundle.
 */
inline fun <reified T : Any> dataArg(propertyName: String): FragmentArgumentsDelegate<T> = FragmentArgumentsDelegate(propertyName)
