/*
 * Gives a one-entry map, e.g. DASHBOARD to {"SOURCE": "Dashboard"}.
 */
@file:JvmName("SourceKt")

package com.tortevo.mobile.analysis.utils

fun Source.toAnalyticsParam(): Map<String, String> = mapOf(
    AnalyticsConstants.PARAM_SOURCE to this.analyticsParamValue
)
