/*
 * Collects per-measurement validation statuses. isValid is true when every status is OK, and also
 * when the list is empty.
 */
package com.tortevo.mobile.analysis.conduct_test.model

data class AnalysisTestDataValidationResult(
        val issues: List<AnalysisTestDataValidationStatus>
) {
    fun isValid(): Boolean {
        return issues.isEmpty() || issues.all { it.status == AnalysisTestDataValidationIssue.OK }
    }
}
