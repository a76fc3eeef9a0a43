/*
 * Wraps a sensitive string so printing it shows only [REDACTED], while reveal() returns the raw
 * text.
 */
package com.tortevo.mobile.authentication.model

class SecretValue private constructor(
    private val rawValue: String,
) {
    fun reveal(): String = rawValue

    override fun equals(other: Any?): Boolean =
        other is SecretValue && rawValue == other.rawValue

    /**
     * Equal values give equal hash codes, since equals and hashCode both use the raw string.
     */
    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = REDACTED

    companion object {
        const val REDACTED = "[REDACTED]"

        /**
         * The constructor is private, so this is the only way to create an instance.
         */
        fun from(rawValue: String): SecretValue = SecretValue(rawValue)
    }
}
