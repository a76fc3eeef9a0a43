/*
 * Declares the bio-age screen's contract: picking and rendering an assistant message, observing
 * and refreshing the summary, per-metric loading flags, and a muscle-analysis mode check.
 */
package com.tortevo.mobile.analysis.home.usecase

import android.content.Context
import android.text.Spanned

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IBioAgeUseCase {
    /**
     * The result is meant to be passed back to getAssistantMessage as randomIndex, which in the
     * implementation indexes the outdated messages.
     */
    fun getRandomIndex(): Int

    fun getAssistantMessage(
        quoteText: String?,
        isOutdated: Boolean,
        randomIndex: Int,
        context: Context
    ): Spanned

    fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription
    /**
     * forced is handed to the implementation's cache strategy when deciding whether to fetch.
     */
    fun refreshBioAge(forced: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>): Unit
    fun isBioAgeLoading(): Boolean
    fun isMetabolicAgeLoading(): Boolean
    fun isCardioAgeLoading(): Boolean
    fun isMusclesAgeLoading(): Boolean
    fun isSomeOfAgesLoading(): Boolean
    fun isCoreMusclesLoading(): Boolean
    fun isUpperMusclesLoading(): Boolean
    fun isLowerMusclesLoading(): Boolean
    fun isVO2MaxLoading(): Boolean
    fun isBloodPressureLoading(): Boolean
    fun isRestingHeartRateLoading(): Boolean
    fun isBmiLoading(): Boolean
    fun isBodyFatLoading(): Boolean
    fun isWaistHipRatioLoading(): Boolean
    fun isSimplifiedMuscleAnalysisMode(): Boolean
}
