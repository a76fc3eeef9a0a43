/*
 * Possible states of one validated measurement: OK, empty, invalid or out of range.
 */
package com.tortevo.mobile.analysis.conduct_test.model

enum class AnalysisTestDataValidationIssue {
    OK,
    EMPTY,
    INVALID,
    OUT_OF_RANGE
}
