/*
 * Holds one snapshot of what the metabolic screen adapter renders. The presenter builds a new one
 * on each data update or assistant toggle.
 */
package com.tortevo.mobile.analysis.metabolic.adapter

import com.tortevo.mobile.analysis.client.dto.MetabolicDetails

/**
 * metabolicDetails is null until a summary has loaded; the four booleans are separate loading
 * states for each metric.
 */
data class AnalysisMetabolicAdapterArgs(val metabolicDetails: MetabolicDetails?,
                                        val shouldShowMessage: Boolean,
                                        val isMetabolicAgeLoading: Boolean,
                                        val isBmiLoading: Boolean,
                                        val isBodyFatLoading: Boolean,
                                        val isWaistHipRatioLoading: Boolean) {
}
