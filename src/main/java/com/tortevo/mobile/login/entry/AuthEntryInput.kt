/*
 * Checks auth data from outside the app against the fields an AuthEntryKind declares, and returns
 * the first reason to refuse it or null. queryRejection percent-decodes each '&'-separated pair of
 * a URL query, keeps only the kind's own fields, then hands them to payloadRejection, which also
 * accepts any map. acceptQuery turns the result into a Boolean and logs refusals through Timber.
 */
package com.tortevo.mobile.login.entry

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import timber.log.Timber

/**
 * Validates auth data that reaches the app from outside before it is used.
 */
object AuthEntryInput {

    private const val HEX_RADIX = 16

    private const val HEX_DIGIT_BITS = 4

    /**
     * The let maps any rejection to false, so the elvis yields true only when there is none.
     */
    @JvmStatic
    fun acceptQuery(encodedQuery: String?, kind: AuthEntryKind): Boolean =
        queryRejection(encodedQuery, kind)
            ?.also { report(kind, it) }
            ?.let { false }
            ?: true

    fun report(kind: AuthEntryKind, rejection: AuthEntryRejection) {
        Timber.w("Auth entry rejected: %s/%s", kind.name, rejection.name)
    }

    fun queryRejection(encodedQuery: String?, kind: AuthEntryKind): AuthEntryRejection? {
        val fields = LinkedHashMap<String, String>()
        // A null or empty query becomes one empty pair whose name is not owned, so the result is
        // Missing.
        encodedQuery.orEmpty().split('&').forEach { pair ->
            val name = pair.substringBefore('=').decodeComponent() ?: return AuthEntryRejection.Encoding
            // A pair without '=' gets an empty value, later refused as Blank; an undecodable pair
            // fails even when its field is unowned.
            val value = pair.substringAfter('=', "").decodeComponent() ?: return AuthEntryRejection.Encoding
            // Only fields the kind owns are collected; a repeated owned field is rejected
            if (name in kind.ownedFields && fields.put(name, value) != null) return AuthEntryRejection.Duplicate
        }
        return payloadRejection(fields, kind)
    }

    /**
     * Required fields are checked first and the first failing check wins; an absent optional field
     * is skipped, a present blank one refused.
     */
    fun payloadRejection(fields: Map<*, *>, kind: AuthEntryKind): AuthEntryRejection? {
        kind.requiredFields.forEach { name ->
            val value = fields[name] ?: return AuthEntryRejection.Missing
            val text = value.toString()
            if (text.isBlank()) return AuthEntryRejection.Blank
            if (!text.isValidText()) return AuthEntryRejection.Encoding
        }
        kind.optionalFields.forEach { name ->
            val value = fields[name] ?: return@forEach
            val text = value.toString()
            if (text.isBlank()) return AuthEntryRejection.Blank
            if (!text.isValidText()) return AuthEntryRejection.Encoding
        }
        return null
    }

    private fun String.isValidText(): Boolean =
        try { Charsets.UTF_8.newEncoder().encode(CharBuffer.wrap(this)); true } catch (_: CharacterCodingException) { false }

    private fun String.decodeComponent(): String? {
        return try {
            // Works on UTF-8 bytes whose decoded count never exceeds the input, so output fits;
            // malformed UTF-8 throws in the strict decoder, giving null.
            val decoded = Charsets.UTF_8.newEncoder().encode(CharBuffer.wrap(this))
            val output = ByteBuffer.allocate(decoded.remaining())
            while (decoded.hasRemaining()) {
                output.put(decoded.readDecodedByte() ?: return null)
            }
            (output as Buffer).flip()
            Charsets.UTF_8.newDecoder().decode(output).toString()
        } catch (_: CharacterCodingException) {
            null
        }
    }

    private fun ByteBuffer.readDecodedByte(): Byte? {
        return when (val byte = get()) {
            '+'.code.toByte() -> ' '.code.toByte()
            '%'.code.toByte() -> {
                // For example '%41' gives (4 shl 4) or 1 = 0x41; a short or non-hex escape fails
                // the whole component.
                if (remaining() < 2) return null
                val high = get().toInt().toChar().digitToIntOrNull(HEX_RADIX) ?: return null
                val low = get().toInt().toChar().digitToIntOrNull(HEX_RADIX) ?: return null
                ((high shl HEX_DIGIT_BITS) or low).toByte()
            }
            else -> byte
        }
    }
}
