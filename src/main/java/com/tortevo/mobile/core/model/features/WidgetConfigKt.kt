/*
 * Adds helpers on WidgetConfig and IntroConfig that turn background URLs into absolute addresses
 * or null, and read preferences as typed values with a caller-given default.
 */
@file:JvmName("WidgetConfigKt")

package com.tortevo.mobile.core.model.features

import android.util.Patterns
import com.tortevo.mobile.core.TortevoUrl

val WidgetConfig.correctBackgroundUrl: String? get() = getCorrectUrl(backgroundUrl)
val IntroConfig.correctBackgroundUrl: String? get() = getCorrectUrl(backgroundUrl)

// Full web URLs are kept as they are, relative paths are resolved against the base URL.
private fun getCorrectUrl(url: String?): String? {
    if (url.isNullOrEmpty()) return null
    return when {
        Patterns.WEB_URL.matcher(url).matches() -> url
        // For example, "/img/a.png" becomes the base URL followed by "/img/a.png", while
        // "img/a.png" gives null.
        url.startsWith("/") -> TortevoUrl.getBase() + url
        else -> null
    }
}

fun WidgetConfig.getStringPref(key: String, default: String = ""): String =
    this.preferences[key]?.toString() ?: default

/**
 * Lowercasing first lets "TRUE" read as true, while "yes" falls back to the default.
 */
fun WidgetConfig.getBooleanPref(key: String, default: Boolean = false): Boolean =
    this.preferences[key]?.toString()?.lowercase()?.toBooleanStrictOrNull() ?: default

/**
 * Values go through toString, so 5 and "5" both give 5, but 5.0 gives the default.
 */
fun WidgetConfig.getIntPref(key: String, default: Int = 0): Int =
    this.preferences[key]?.toString()?.toIntOrNull() ?: default

fun WidgetConfig.getLongPref(key: String, default: Long = 0L): Long =
    this.preferences[key]?.toString()?.toLongOrNull() ?: default

fun WidgetConfig.getDoublePref(key: String, default: Double = 0.0): Double =
    this.preferences[key]?.toString()?.toDoubleOrNull() ?: default
