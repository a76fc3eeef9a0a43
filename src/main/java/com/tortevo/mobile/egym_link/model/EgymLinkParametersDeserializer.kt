/*
 * Deserializes the parameters object with auth checks. It buffers the tokens and scans the field
 * names to find duplicates and the auth kinds named by action values. It rejects an auth payload
 * that repeats action or a field owned by its kind. It then maps the buffer to a HashMap and
 * rejects the map if AuthEntryInput.payloadRejection flags it. Each rejection is reported before
 * an IOException is thrown.
 */
package com.tortevo.mobile.egym_link.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.util.TokenBuffer
import com.tortevo.mobile.login.entry.AuthEntryInput
import com.tortevo.mobile.login.entry.AuthEntryKind
import com.tortevo.mobile.login.entry.AuthEntryRejection
import java.io.IOException

class EgymLinkParametersDeserializer : JsonDeserializer<HashMap<Any, Any>>() {
    override fun deserialize(parser: JsonParser, context: DeserializationContext): HashMap<Any, Any> {
        // Buffering lets the same object be read twice: once to scan its names and once to map its
        // values.
        val original = TokenBuffer(parser)
        return original.use {
            original.copyCurrentStructure(parser)

            // Auth payloads may not repeat the action or any field owned by their kind
            val (kinds, duplicateNames) = scanFields(original, parser)
            for (kind in kinds) {
                if (duplicateNames.any {
                        it == "action" || it in kind.ownedFields
                    }) {
                    AuthEntryInput.report(kind, AuthEntryRejection.Duplicate)
                    throw IOException("Rejected EGYM auth input: Duplicate")
                }
            }

            val parameters = original.asParser(parser).use { fieldsParser ->
                fieldsParser.nextToken()
                fieldsParser.codec.readValue(fieldsParser, object : TypeReference<HashMap<Any, Any>>() {})
            }

            for (kind in kinds) {
                val rejection = AuthEntryInput.payloadRejection(parameters, kind)
                if (rejection != null) {
                    AuthEntryInput.report(kind, rejection)
                    throw IOException("Rejected EGYM auth input: ${rejection.name}")
                }
            }

            parameters
        }
    }

    private fun scanFields(buffer: TokenBuffer, parser: JsonParser): Pair<Set<AuthEntryKind>, Set<String>> {
        val duplicates = linkedSetOf<String>()
        val names = linkedSetOf<String>()
        val kinds = linkedSetOf<AuthEntryKind>()
        buffer.asParser(parser).use {
            // A value that is not an object, such as an array or string, is rejected here.
            if (it.nextToken() != JsonToken.START_OBJECT) throw IOException("Invalid EGYM link parameters")
            while (it.nextToken() != JsonToken.END_OBJECT) {
                val name = it.currentName()
                // The second and later occurrences of a name are added to duplicates.
                if (!names.add(name)) duplicates += name
                // Advances to the value so that its string form and any children can be read.
                it.nextToken()
                if (name == "action") {
                    AuthEntryKind.forEgymAction(it.valueAsString)?.let(kinds::add)
                }
                // Skips nested objects or arrays so the loop only visits top-level names.
                it.skipChildren()
            }
        }
        return kinds to duplicates
    }
}
