/*
 * Retrofit converter factory that handles only EgymLinkDeepLinkInfo responses. It reads the body
 * bytes once and lets the next converter in the chain parse a rebuilt copy. When the parsed action
 * maps to an auth entry kind, it also requires the raw bytes to be valid UTF-8 and throws
 * IOException if they are not.
 */
package com.tortevo.mobile.egym_link.client

import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import com.tortevo.mobile.login.entry.AuthEntryKind
import java.io.IOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import timber.log.Timber
import kotlin.text.Charsets

/**
 * Converts the EgymLinkDeepLinkInfo objects to be processed, following some validation rules
 */
internal class EgymLinkResponseConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, EgymLinkDeepLinkInfo?>? {
        // Returning null lets Retrofit try later factories for every other type.
        if (type != EgymLinkDeepLinkInfo::class.java) return null
        val parsingConverter = retrofit.nextResponseBodyConverter<EgymLinkDeepLinkInfo>(
            this,
            type,
            annotations
        )
        return Converter { body ->
            body.use { responseBody ->
                val bytes = responseBody.bytes()
                // A new body with the same content type is built from the kept bytes for the
                // delegate converter.
                val parsed = parsingConverter.convert(responseBody.contentType().let {
                    bytes.toResponseBody(it)
                })
                val action = parsed?.deepLinkData?.get("action")?.toString()
                // Auth-related payloads must be valid UTF-8
                if (AuthEntryKind.forEgymAction(action) != null) {
                    try {
                        // A decoder from newDecoder reports malformed input by throwing, where
                        // String decoding would replace bad bytes with a substitute character.
                        Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes))
                    } catch (malformed: CharacterCodingException) {
                        Timber.w("EGYM link payload rejected: Encoding")
                        throw IOException("Rejected EGYM link encoding")
                    }
                }
                // Results with a null or non-auth action skip the encoding check.
                parsed
            }
        }
    }
}
