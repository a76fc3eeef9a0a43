/*
 * Declares the locale and locale code a caller uses, plus a fixed server locale and placeholder
 * key.
 */
package com.tortevo.mobile.register.usecases

import java.util.Locale

interface ILocalisationUseCase {
    val locale: Locale
    val localeCode: String

    companion object {
        val serverLocale: Locale = Locale.US
        const val LOCALE_KEY = "\${users_locale}"
    }
}
