/*
 * Drives the challenge details screen. When the view is set, it tracks the screen, shows whatever
 * challenge it was built with, and loads the challenge by id. Each load result replaces the
 * mutable challenge field and re-renders through the adapter, but the first result redirects to
 * joined details if it is already joined. Joining goes through onboarding when screenUseCase
 * returns onboarding args, and joins directly otherwise. A true onboarding result read when the
 * view becomes interactive also joins, and a successful join opens joined details.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.util.trackChallenge
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsPresenter @Inject constructor(
    private var challenge: Challenge?,
    private val challengeId: Long,
    private val dataAdapter: ChallengeDetailsDataAdapter,
    private val navigation: ChallengeDetailsNavigation,
    private val challengeRefreshListener: ChallengeRefreshListener,
    private val challengeDetailsHolder: IChallengeDetailsHolder,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
    private val screenUseCase: IChallengeDetailsUseCase,
    private val onboardingUseCase: ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>,
    private val systemUtils: ISystemUtils,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker
) : BasePresenter<IChallengeDetailsView>(), ChallengeDetailsActionsListener {

    override fun setView(view: IChallengeDetailsView) {
        super.setView(view)
        tracker.trackFunnelEvent("AdvChallenge_Details")
        tracker.trackChallenge(AnalyticsConstants.ChallengesEvents.CHALLENGE_SCREEN_SEEN, challenge)
        // The adapter renders the challenge already held before the load starts, and the load's
        // onStarted then marks it as loading.
        updateAdapterData()
        loadChallenge()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The comparison with true treats both a false and a null result as not joining.
        onboardingUseCase.retrieveResult { if (it == true) joinChallenge() }
    }

    override fun onJoinChallengePressed() {
        // A press is ignored until a challenge has been loaded or passed in.
        val challenge = this.challenge ?: return
        screenUseCase.getOnboardingArgs(challenge, onboardingArgsObserver)
        // The joined event is tracked at press time, before onboarding or the join request has
        // finished.
        tracker.trackChallenge(AnalyticsConstants.ChallengesEvents.CHALLENGE_JOINED, challenge)
    }

    override fun onOnboardingPassed() {
        joinChallenge()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onRetryClick() {
        loadChallenge()
    }

    override fun onRefresh() {
        // Only pull-to-refresh forces the load; retry and the first load do not.
        loadChallenge(true)
    }

    private fun joinChallenge() {
        // The join request sends the injected id and the device's default timezone id.
        leaveJoinChallengeUseCase.joinChallenge(challengeId, systemUtils.defaultTimezone().id, joinChallengeObserver)
    }

    private fun updateAdapterData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.data = ChallengeDetailsDataAdapter.Args(challenge, isDataLoading, isDataLoadingFailed)
    }

    private fun loadChallenge(isForced: Boolean = false) {
        loadChallengesUseCase.loadChallenge(challengeId, loadChallengeObserver, isForced)
    }

    private val loadChallengeObserver = object : BaseObserver<Challenge>() {

        override fun onStarted() {
            super.onStarted()
            updateAdapterData(true, false)
        }

        override fun onData(data: Challenge) {
            when {
                // An equal result returns early and skips the adapter update.
                this@ChallengeDetailsPresenter.challenge == data -> return
                // On a first load of an already joined challenge, the presenter stores it and
                // opens joined details without animation, and the adapter is not updated.
                this@ChallengeDetailsPresenter.challenge == null && data.isJoined -> {
                    this@ChallengeDetailsPresenter.challenge = data
                    navigation.goToJoinedChallengeDetails(data, false)
                    return
                }
                this@ChallengeDetailsPresenter.challenge == null && !data.isJoined -> {
                    // A first load that is not joined initializes the holder, then falls through
                    // to store the challenge and update the adapter.
                    challengeDetailsHolder.initChallengeDetails(data)
                }
                else -> challengeRefreshListener.onChallengeRefreshed(data)
            }
            this@ChallengeDetailsPresenter.challenge = data
            updateAdapterData()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            // The adapter shows an error only if no challenge is held; otherwise the old data
            // stays on screen.
            updateAdapterData(isDataLoadingFailed = true)
        }

        override fun onFinished() {
            super.onFinished()
            // The non-blocking progress is hidden after each load ends, whatever the outcome; the
            // view may already be gone.
            view?.hideNonBlockingProgress()
        }
    }

    private val joinChallengeObserver =
        object : BaseProgressObserver2<Challenge>(progressView, errorView, null) {
            override fun onData(challenge: Challenge) {
                super.onData(challenge)
                tracker.trackFunnelEvent("AdvChallenge_Join")
                tracker.trackAppRatingEvent("AdvChallenge_Join")
                // This navigation keeps the default transition animation, unlike the redirect
                // after a load.
                navigation.goToJoinedChallengeDetails(challenge)
            }
        }

    private val onboardingArgsObserver =
        object : BaseProgressObserver2<Challenges2OnboardingArgs>(progressView, errorView, null) {
            override fun onData(data: Challenges2OnboardingArgs?) {
                super.onData(data)
                // With args, onboarding starts and the return skips the join. With null args, the
                // elvis branch joins right away.
                data?.let {
                    onboardingUseCase.startForResult(it)
                    return
                } ?: joinChallenge()
            }
        }
}
