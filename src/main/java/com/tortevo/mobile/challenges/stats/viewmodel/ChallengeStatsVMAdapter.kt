package com.tortevo.mobile.challenges.stats.viewmodel

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

/**
 * The user's own stats in a joined challenge: the first two display amounts the server sends with
 * them (name and value), the days left and the progress towards the goal. Nothing shows for a
 * challenge the user has not joined.
 */
class ChallengeStatsVMAdapter @Inject constructor(
    view: IDataView2<ChallengeStatsViewModel>,
    private val localisationUseCase: ILocalisationUseCase,
) : Adapter<Challenge, ChallengeStatsViewModel>(view) {

    override fun getViewModel(challenge: Challenge): ChallengeStatsViewModel {
        val amounts = challenge.myStats?.displayAmounts.orEmpty()
        val primary = amounts.getOrNull(0)
        val secondary = amounts.getOrNull(1)
        val progress = challenge.progressPercents
        return ChallengeStatsViewModel(
            shouldDisplayUserStats = challenge.isJoined,
            shouldDisplayPrimaryStats = primary != null,
            primaryStatsName = primary?.traitName,
            primaryStatsValue = primary?.value,
            shouldDisplaySecondStats = secondary != null,
            secondaryStatsName = secondary?.traitName,
            secondaryStatsValue = secondary?.value,
            daysRemainingValue = NumberFormat.getIntegerInstance(localisationUseCase.locale).format(daysRemaining(challenge)),
            shouldDisplayProgress = challenge.isJoined && (challenge.goal ?: 0.0) > 0.0,
            userProgress = progress,
            userProgressText = "$progress%"
        )
    }

    /**
     * Whole days until the end, started days counted (ending in 30 hours gives 2); 0 once over.
     */
    private fun daysRemaining(challenge: Challenge): Long {
        val remaining = challenge.endTimeV2 - System.currentTimeMillis()
        return max(0L, (remaining + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1))
    }
}
