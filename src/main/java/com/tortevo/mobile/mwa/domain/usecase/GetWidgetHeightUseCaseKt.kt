package com.tortevo.mobile.mwa.domain.usecase

import com.fasterxml.jackson.databind.JsonNode

// Accepts a numeric or textual number; anything else yields null.
internal fun JsonNode.coerceToInt(): Int? = when {
    isNumber -> intValue()
    // Fractions are truncated toward zero, e.g. "48.9" becomes 48.
    isTextual -> textValue().toDoubleOrNull()?.toInt()
    else -> null
}
