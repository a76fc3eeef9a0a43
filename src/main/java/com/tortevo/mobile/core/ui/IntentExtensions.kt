/*
 * Reads typed extras from intents and bundles across Android versions. On API 33 and newer the
 * class-checked getters are used, and older versions fall back to the untyped getter. The get
 * variants return null when a value is absent, while the require variants throw
 * IllegalArgumentException instead.
 */
@file:JvmName("IntentExtensions")

package com.tortevo.mobile.core.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import java.util.HashMap

inline fun <reified T : Serializable> Intent.getSerializable(name: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(name, T::class.java)
    } else {
        // as? turns a value of another type into null rather than throwing.
        getSerializableExtra(name) as? T
    }
}

inline fun <reified T : Serializable> Intent.requireSerializable(name: String): T {
    val serializableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(name, T::class.java)
    } else {
        getSerializableExtra(name) as? T
    }
    return requireNotNull(serializableExtra)
}

inline fun <reified T : Parcelable> Intent.getParcelable(name: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, T::class.java)
    } else {
        @Suppress("DEPRECATION") getParcelableExtra(name)
    }

inline fun <reified T : Parcelable> Intent.requireParcelable(name: String): T =
    requireNotNull(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(name, T::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelableExtra<T>(name)
        }
    )

fun Bundle.getHashMapExtra(key: String): HashMap<String, String>? {
    val hashMap = when {
        // On API 33 and newer the lookup uses the raw HashMap class, since a class literal cannot
        // carry type arguments.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            getSerializable(key, HashMap::class.java)

        else -> getSerializable(key) as? HashMap<*, *>?
    }
    // Only the HashMap class is checked here; the String key and value types come from an
    // unchecked cast.
    return hashMap as HashMap<String, String>?
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        getSerializable(key) as? T
    }
}
