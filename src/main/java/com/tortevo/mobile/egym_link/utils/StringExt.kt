package com.tortevo.mobile.egym_link.utils

/** Strips characters outside the allowed set (alphanumeric, space, hyphen, underscore, dot). */
private val SANITIZE_REGEX = Regex("[^A-Za-z0-9 \\-_.]")

/**
 * Disallowed characters are removed, not replaced: "a/b!c" becomes "abc". The result may be empty.
 */
fun String.sanitize() = SANITIZE_REGEX.replace(this, "")

/** Truncates the string to [maxLength] characters. No-op if shorter. */
fun String.truncate(maxLength: Int) = if (length > maxLength) substring(0, maxLength) else this
