/*
 * Supplies the bio-age screen with its summary data and assistant text. The summary is held in the
 * injected preference and in cachedBioAgeState. Subscribing reads the stored value and listens for
 * later preference updates. refreshBioAge fetches from the API when the cache strategy allows,
 * then writes the result to both places. Every loading check reads the field, so it reflects
 * whichever of these last ran.
 */
package com.tortevo.mobile.analysis.home.usecase

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.feature.isSimplifiedMuscleAnalysisMode
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class BioAgeUseCase @Inject constructor(
    private val featureProvider: Provider<IAnalysisFeature?>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val analysisApi: AnalysisApi,
    private val coroutineScope: CoroutineScope,
    private val bioAgeLastTimeUpdateUseCase: BioAgeLastTimeUpdateUseCase,
    private val summaryIPreference: IPreference<AnalysisBioAgeSummary>
) : IBioAgeUseCase {
    /**
     * Latest summary seen by this instance. It stays null until subscribeOnBioAgeUpdates finds a
     * stored value or refreshBioAge completes a fetch, and the loading checks pass it on as is,
     * null included.
     */
    private var cachedBioAgeState: AnalysisBioAgeSummary? = null

    /**
     * The upper bound is exclusive, so with five messages the result is 0 to 4, always a valid
     * index into outdatedMessages.
     */
    override fun getRandomIndex(): Int = Random.nextInt(0, outdatedMessages.size)

    /**
     * When isOutdated is true, quoteText is ignored and randomIndex must lie in 0 until
     * outdatedMessages.size, or the array access throws. Otherwise the quote is parsed as
     * legacy-mode HTML, with null read as empty.
     */
    override fun getAssistantMessage(
        quoteText: String?,
        isOutdated: Boolean,
        randomIndex: Int,
        context: Context
    ): Spanned = if (isOutdated) {
        SpannableString(context.getString(outdatedMessages[randomIndex]))
    } else {
        HtmlCompat.fromHtml(quoteText.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Pushes any stored summary to observer at once, then registers a listener that updates the
     * field before forwarding. Loading checks made inside onData therefore already see the new
     * value. unsubscribe detaches the preference listener.
     */
    override fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription {
        cachedBioAgeState = summaryIPreference.get()
        cachedBioAgeState?.let { observer.onData(it) }
        summaryIPreference.subscribeOnUpdates {
            cachedBioAgeState = it
            observer.onData(it)
        }

        return object : Subscription {
            override fun unsubscribe() {
                summaryIPreference.unsubscribe()
            }

            override fun isActive(): Boolean {
                return true
            }
        }
    }

    /**
     * Fetches only when shouldUpdateCache approves the strategy built from
     * BIO_AGE_SUMMARY_CACHE_KEY and forced. The result goes to the field and to the preference,
     * which is what subscribeOnBioAgeUpdates reads on its next call.
     */
    override fun refreshBioAge(forced: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>) {
        coroutineScope.runWithCoroutine(observer) {
            val strategy = CacheStrategy(BIO_AGE_SUMMARY_CACHE_KEY, forced = forced)
            if (strategy.shouldUpdateCache()) {
                val summary = with(networkInfoUseCase) {
                    runAsyncAwait(strategy) {
                        analysisApi.getBioAgeSummary()
                    }
                }
                cachedBioAgeState = summary
                summaryIPreference.set(summary)
            }
        }
    }

    /**
     * Each check below passes the current cachedBioAgeState to the matching method of
     * bioAgeLastTimeUpdateUseCase.
     */
    override fun isBioAgeLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isBioAgeLoading(cachedBioAgeState)

    override fun isMetabolicAgeLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isMetabolicAgeLoading(cachedBioAgeState)

    override fun isCardioAgeLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isCardioAgeLoading(cachedBioAgeState)

    override fun isMusclesAgeLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isMusclesAgeLoading(cachedBioAgeState)

    override fun isSomeOfAgesLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isSomeOfAgesLoading(cachedBioAgeState)

    override fun isCoreMusclesLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isCoreMusclesLoading(cachedBioAgeState)

    override fun isUpperMusclesLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isUpperMusclesLoading(cachedBioAgeState)

    override fun isLowerMusclesLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isLowerMusclesLoading(cachedBioAgeState)

    override fun isVO2MaxLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isVO2MaxLoading(cachedBioAgeState)

    override fun isBloodPressureLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isBloodPressureLoading(cachedBioAgeState)

    override fun isRestingHeartRateLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isRestingHeartRateLoading(cachedBioAgeState)

    override fun isBmiLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isBmiLoading(cachedBioAgeState)

    override fun isBodyFatLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isBodyFatLoading(cachedBioAgeState)

    override fun isWaistHipRatioLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isWaistHipRatioLoading(cachedBioAgeState)

    /**
     * The provider may give null; comparing with true turns that into false.
     */
    override fun isSimplifiedMuscleAnalysisMode(): Boolean =
        featureProvider.get()?.isSimplifiedMuscleAnalysisMode() == true

    /**
     * getRandomIndex takes its range from this array's size, so adding or removing entries needs
     * no other change.
     */
    private val outdatedMessages = arrayOf(
        R.string.outdated_state_message_1,
        R.string.outdated_state_message_2,
        R.string.outdated_state_message_3,
        R.string.outdated_state_message_4,
        R.string.outdated_state_message_5
    )

    companion object {
        // Names the cache entry refreshBioAge checks before fetching.
        const val BIO_AGE_SUMMARY_CACHE_KEY = "bio_age_summary_cache_key"
    }

}
