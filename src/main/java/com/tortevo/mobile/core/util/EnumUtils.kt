/*
 * Looks up enum constants by exact, case-sensitive name; a null or unmatched name gives null, or
 * an IllegalArgumentException from requireEnumValue.
 */
package com.tortevo.mobile.core.util

object EnumUtils {
    inline fun <reified T : Enum<T>> enumValueOrNull(name: String?): T? =
        enumValues<T>().find { it.name == name }

    inline fun <reified T : Enum<T>> requireEnumValue(name: String?): T =
        requireNotNull(enumValueOrNull<T>(name))
}
