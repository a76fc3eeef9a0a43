/*
 * Maps a Locale to the language code Intercom uses as a language override, or null when none
 * applies.
 */
@file:JvmName("IntercomUserAuthenticatorImplKt")

package com.evtalor.core.intercom.data.authenticator

import java.util.Locale

private val TRADITIONAL_CHINESE_REGIONS = setOf("TW", "HK", "MO")

internal fun Locale.toIntercomLanguageOverride(): String? {
    val languageTag = toLanguageTag()
    val language = languageTag.substringBefore('-')

    return when (language) {
        "zh" -> when {
            script.equals("Hant", ignoreCase = true) -> "zh-TW"
            script.equals("Hans", ignoreCase = true) -> "zh-CN"
            // Without a script subtag, zh_TW, zh_HK and zh_MO become traditional Chinese; other
            // Chinese locales, such as zh_SG, become zh-CN.
            country in TRADITIONAL_CHINESE_REGIONS -> "zh-TW"
            else -> "zh-CN"
        }

        "no" -> "nb"
        else -> language.takeIf { it.length == 2 }
    }
}
