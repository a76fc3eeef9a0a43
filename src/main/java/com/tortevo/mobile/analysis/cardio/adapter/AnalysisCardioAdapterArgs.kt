/*
 * Input for the cardio adapter: optional cardio details, whether to show the assistant message,
 * and a loading flag for each metric.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import com.tortevo.mobile.analysis.client.dto.CardioDetails

data class AnalysisCardioAdapterArgs(
        val cardioDetails: CardioDetails?,
        val shouldShowMessage: Boolean,
        val isCardioAgeLoading: Boolean,
        val isVO2MaxLoading: Boolean,
        val isBloodPressureLoading: Boolean,
        val isRestingHeartRateLoading: Boolean,
)
