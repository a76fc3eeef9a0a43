/*
 * Tracks a report from an optional feature name, a required action and optional properties.
 */
package com.tortevo.mobile.adoption_reporting.usecase

interface IAdoptionReportingUseCase {

    data class Args(
        val featureName: String? = null,
        val action: String,
        val properties: Map<String, String>? = null
    )

    fun trackReport(args: Args)
}
