/*
 * Reads Parcelable extras in a version-aware way and builds intents. Every reader branches on API
 * 33 (TIRAMISU): from there on it calls the typed getParcelable overload with T::class.java, and
 * below it the deprecated untyped one. The Optional readers return null when the value is absent.
 * The Safe readers throw IllegalStateException through checkNotNull. The ActivityUtils object
 * repeats two helpers as plain functions for callers that cannot use extensions.
 */
package com.tortevo.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList

/**
 * The builder runs on the new intent before it is returned, so extras or flags set there, such as
 * putExtra calls, are already in the result.
 */
inline fun <reified T : AppCompatActivity> Context.createActivityIntent(builder: Intent.() -> Unit = {}): Intent =
    Intent(this, T::class.java).apply(builder)

/**
 * Bundle.EMPTY is one shared instance, so callers should only read from it and never put values
 * into it.
 */
val FragmentActivity.extrasOrEmpty: Bundle
    get() = intent?.extras ?: Bundle.EMPTY

inline fun <reified T : Any> Intent.getClassParcelableExtra(key: String): T? {
    return if (SDK_INT >= TIRAMISU) {
        extras?.getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        extras?.getParcelable<Parcelable>(key) as T?
    }
}

inline fun <reified T : Parcelable> Intent.getOptionalParcelableExtra(key: String): T? =
    extras?.let { bundle ->
        if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        }
    }

/**
 * Throws when the intent has no extras or the key is missing. On API 33 and above it also throws
 * when the stored value is not a T, because the typed overload then yields null.
 */
inline fun <reified T : Parcelable> Intent.getSafeParcelableExtra(key: String): T {
    val extras = extras
    val parcelable = if (extras != null) {
        if (SDK_INT >= TIRAMISU) {
            extras.getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable(key)
        }
    } else {
        null
    }
    return checkNotNull(parcelable)
}

inline fun <reified T : Parcelable> Bundle.getSafeParcelableExtra(key: String): T {
    val extras = this
    val parcelable = if (SDK_INT >= TIRAMISU) {
        extras.getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        extras.getParcelable(key)
    }
    return checkNotNull(parcelable)
}

inline fun <reified T : Parcelable> Bundle.getOptionalParcelableExtra(key: String): T? =
    if (SDK_INT >= TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }

inline fun <reified T : Parcelable> Bundle.getOptionalParcelableArrayListExtra(key: String): ArrayList<T>? =
    if (SDK_INT >= TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }

fun Activity.openSettings() {
    startActivity(createSettingsIntent())
}

/**
 * Unlike extrasOrEmpty, getExtrasOrEmpty hands back a fresh Bundle on the empty path, so the
 * caller may write to it.
 */
object ActivityUtils {

    /**
     * The extras the activity was started with, or an empty bundle when it got none.
     */
    fun getExtrasOrEmpty(activity: Activity): Bundle = activity.intent?.extras ?: Bundle()

    fun openSettings(context: Context) {
        context.startActivity(context.createSettingsIntent())
    }
}
