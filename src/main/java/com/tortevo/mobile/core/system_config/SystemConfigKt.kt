@file:JvmName("SystemConfigKt")

package com.tortevo.mobile.core.system_config

import timber.log.Timber

fun String.toNumericServerEncodedAppVersion(): Int {

    // Encodes x.y[.z] as an int: every part after the first is padded to two digits,
    // and a missing third part is filled with 00. Falls back to 1 on failure.
    return runCatching {
        // An empty result fails toInt and yields 1.
        val elements = toNumericAppVersion().split(".")
        // E.g. "4.2.13" gives 40213 and "4.12" gives 41200. Parts longer than two digits are not
        // cut, so "4.123" gives 412300.
        StringBuilder(elements[0]).also { builder ->
            for (i in 1 until elements.size) {
                if (elements[i].length == 1) {
                    builder.append("0")
                }
                builder.append(elements[i])
            }
            if (elements.size == 2) {
                builder.append("00")
            }
        }.toString().toInt()
    }.onFailure {
        Timber.e(it)
    }.getOrDefault(1)
}

/**
 * Keeps only digits and dots, e.g. "v4.2-rc" gives "4.2".
 */
fun String.toNumericAppVersion(): String = fold("") { result, char ->
    if (char.isDigit() || char == '.') "$result$char" else result
}
