/*
 * Pairs the new test strength and its unit with the previous strength, which is null when there is
 * none.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

import android.text.InputType

data class AnalysisTestResultsViewModel(
    val previousTestStrength: String?,
    val newTestStrength: String,
    val measureUnit: String
) {
    /**
     * Android input-type flag combinations for plain text without suggestions, signed decimal
     * numbers and signed integers.
     */
    companion object {
        const val INPUT_TYPE_TEXT = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        const val INPUT_TYPE_NUMERIC =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
        const val INPUT_TYPE_INTEGER = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}
