/*
 * Shared constants and Base64 helpers for the v1 colon-separated payload format that the AES-GCM
 * encryptor produces and parses.
 */
@file:JvmName("AesGcmStringEncryptorKt")

package com.tortevo.mobile.authentication.storage

import java.util.Base64

internal const val AUTH_TAG_LENGTH_BITS = 128

internal const val PAYLOAD_SEPARATOR = ":"

internal const val PAYLOAD_VERSION = "v1"

private val base64Decoder: Base64.Decoder = Base64.getDecoder()

private val base64Encoder: Base64.Encoder = Base64.getEncoder()

internal const val PART_COUNT = 3

internal const val TRANSFORMATION = "AES/GCM/NoPadding"

/**
 * Checks only the prefix, so a plaintext that happens to start with "v1:" is also reported as
 * encrypted.
 */
internal fun isEncryptedPayload(value: String): Boolean = value.startsWith("$PAYLOAD_VERSION$PAYLOAD_SEPARATOR")

internal fun ByteArray.toBase64(): String = base64Encoder.encodeToString(this)

internal fun String.fromBase64(): ByteArray = base64Decoder.decode(this)
