/*
 * Enumerates four interpretation categories for a value, including UNDEFINED.
 */
package com.tortevo.mobile.analysis.client.dto

enum class ValueInterpretation {
    TOO_LOW,
    HEALTHY,
    EXCELLENT,
    UNDEFINED
}
