/*
 * Pairs each age kind with a URL path segment and an analysis type name; the segments don't follow
 * the constant names (METABOLIC_AGE uses "body").
 */
package com.tortevo.mobile.analysis.model

enum class AgeType(val urlPart: String, val analysisType: String) {
    TOTAL_BIO_AGE("bioage", "TOTAL"),
    MUSCLE_AGE("strength", "MUSCLE"),
    CARDIO_AGE("cardio", "CARDIO"),
    METABOLIC_AGE("body", "METABOLIC"),
    FLEX_AGE("flexibility", "FLEXIBILITY")
}
