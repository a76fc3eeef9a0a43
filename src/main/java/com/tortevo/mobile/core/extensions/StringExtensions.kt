package com.tortevo.mobile.core.extensions

import android.text.format.DateFormat
import com.tortevo.mobile.core.util.StringUtils
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * True for non-null, non-empty strings. Whitespace-only text counts as present.
 */
fun String?.isNotAbsent(): Boolean = !this.isNullOrEmpty()

/**
 * Truncates toward zero: "3.9" -> "3", "-3.9" -> "-3". Unparseable text gives "0".
 */
fun String.toIntegerString(): String = this.toDoubleOrNull().orZero().toInt().toString()

/**
 * Anything toInt rejects gives 0, including "12.5" and values beyond Int range.
 */
fun String.tryParseInt(): Int = try {
    this.toInt()
} catch (_: NumberFormatException) {
    0
}

fun String.tryParseFloat(): Float = try {
    this.toFloat()
} catch (_: NumberFormatException) {
    0.0F
}

/**
 * Both null and unparseable text yield default.
 */
fun String?.toDoubleOr(default: Double): Double {
    return if (this == null) {
        default
    } else {
        try {
            this.toDouble()
        } catch (_: NumberFormatException) {
            default
        }
    }
}

/**
 * Converts the whole String, then capitalize the very first element
 *
 * Example usage:
 * ```
 * "SOME STRING EXAMPLE".capitalizeFirstLowerCaseOthers() -> "Some string example"
 * ```
 *
 * @param locale {Locale} default is the default locale
 * @return A String with the first element capitalized and the rest of the string with lowercase chars
 */
@JvmOverloads
fun String.capitalizeFirstLowerCaseOthers(locale: Locale = Locale.getDefault()): String {
    return this
        .lowercase(locale)
        .capitalizeFirst(locale)
}

/**
 * Capitalizes all the elements divided by white space, if any.
 *
 * Example usage:
 * ```
 * "some string example".capitalizeEachWord() -> "Some String Example"
 * ```
 *
 * @param locale {Locale} default is the default locale
 * @return A String with all the elements caped
 */
fun String.capitalizeEachWord(locale: Locale = Locale.getDefault()): String {
    // Splits on every single whitespace character, so "a  b" -> "A  B" (the empty part keeps both
    // spaces), and "a\tb" -> "A B".
    return "\\s".toRegex().split(this).joinToString(" ") {
        it.capitalizeFirstLowerCaseOthers(locale)
    }
}

/**
 * Capitalize the very first element
 *
 * Example usage:
 * ```
 * "some string example".capitalizeFirst() -> "Some string example"
 * ```
 *
 * @param locale {Locale} default is the default locale
 * @return String with capitalized first element
 */
fun String.capitalizeFirst(locale: Locale = Locale.getDefault()): String {
    // Empty strings are returned unchanged.
    if (this.isNotEmpty()) {
        val first = this[0]
        // titlecase rather than uppercase, so a digraph such as 'ǆ' becomes 'ǅ'. Characters that
        // are not lowercase are left as they are.
        return if (first.isLowerCase()) {
            StringBuilder()
                .append(first.titlecase(locale))
                .append(substring(1))
                .toString()
        } else {
            StringBuilder()
                .append(first.toString())
                .append(substring(1))
                .toString()
        }
    }

    return this
}

/**
 * Convert a BestDateTimePattern to the right format according to the locale
 *
 * @param locale {Locale} default is the default locale
 * @return {String}
 */
fun String.toBestDateTimePattern(locale: Locale = Locale.getDefault()): String =
    DateFormat.getBestDateTimePattern(locale, this)

/**
 * DateTimeFormatter.ofPattern throws IllegalArgumentException on an invalid pattern.
 */
fun String.toDateTimeFormatter(locale: Locale = Locale.getDefault()): DateTimeFormatter =
    DateTimeFormatter.ofPattern(this, locale)

/**
 * The skeleton is localized first, then compiled into a formatter for the same locale.
 */
fun String.toBestDateTimeFormatter(locale: Locale = Locale.getDefault()): DateTimeFormatter =
    this.toBestDateTimePattern(locale).toDateTimeFormatter(locale)

/**
 * End is exclusive: "hello world".positionOf("world") -> 6 to 11. A missing part gives -1 to -1,
 * and an empty part gives 0 to 0.
 */
fun String.positionOf(part: String): Pair<Int, Int> {
    val partLength = part.length
    val start = indexOf(part)
    if (start == -1) return -1 to -1
    val end = start + partLength

    return start to end
}

fun String.getFullNameInitials(): String {
    return StringUtils.getAbbreviation(this)
}

/**
 * Whitespace-only strings are kept, not replaced.
 */
fun String?.orDefaultIfEmpty(defaultValue: String): String {
    if (this.isNullOrEmpty())
        return defaultValue
    return this
}
