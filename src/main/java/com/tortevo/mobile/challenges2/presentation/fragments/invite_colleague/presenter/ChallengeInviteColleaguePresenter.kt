/*
 * Runs the invite-colleague screen, which has two separate flows. On an invite tap, it logs two
 * analytics events and asks the use case for the invite text. The text arrives through
 * invitationTextObserver and goes to navigation, while progress and errors go to the injected
 * views. Separately, setView subscribes to share results and keeps the latest event. When the view
 * later becomes available for interaction, the invite-sent message is shown once for that event.
 * unbindView ends that subscription.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.usecase.ChallengeInviteColleagueUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view.IChallengeInviteColleagueView
import com.tortevo.mobile.challenges2.util.trackChallenge
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenEvent
import com.tortevo.mobile.core.util.share_result.doIfNotHandled
import com.tortevo.mobile.core.util.share_result.usecase.SubscribeOnShareResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeInviteColleaguePresenter @Inject constructor(
        private val useCase: ChallengeInviteColleagueUseCase,
        private val navigation: ChallengeInviteColleagueNavigation,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val subscribeOnShareResult: SubscribeOnShareResultUseCase,
        private val analyticsTracker: AnalyticsTracker,
        private val challenge: Challenge?
) : BasePresenter<IChallengeInviteColleagueView>(), ChallengeInviteColleagueActionsListener {

    /**
     * Latest share event, or null until one arrives. It is only recorded here; showing the message
     * waits until the view can interact.
     */
    private var shareOptionChosenEvent: ShareOptionChosenEvent? = null
    /**
     * Kept so unbindView can stop share-result delivery.
     */
    private var shareOptionChosenSubscription: Subscription? = null

    override fun setView(view: IChallengeInviteColleagueView) {
        super.setView(view)

        shareOptionChosenSubscription = subscribeOnShareResult(shareOptionChosenObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Confirm the invitation once after the user has picked a share option
        shareOptionChosenEvent?.doIfNotHandled {
            view?.showInviteSentMessage()
        }
    }

    override fun unbindView() {
        // The safe call covers an unbind before any setView created a subscription.
        shareOptionChosenSubscription?.unsubscribe()

        super.unbindView()
    }

    override fun onInviteClicked() {
        analyticsTracker.trackFunnelEvent("Challenges_Invite_Colleague");
        // challenge may be null; it is passed to trackChallenge as it is.
        analyticsTracker.trackChallenge(AnalyticsConstants.ChallengesEvents.COLLEAGUE_INVITATION_MESSAGE_CREATED, challenge);
        // Returns at once. The text comes back later through invitationTextObserver.
        useCase.getInviteText(invitationTextObserver);
    }

    /**
     * Progress and error display come from the base observer. onData runs only with successfully
     * built text.
     */
    private val invitationTextObserver = object : BaseProgressObserver2<String>(progressView, errorView) {
        override fun onData(data: String) {
            navigation.sendInvitation(data)
        }
    }

    /**
     * Only stores the event and never touches the view. Display is deferred to
     * onViewIsAvailableForInteraction.
     */
    private val shareOptionChosenObserver = object : BaseObserver<ShareOptionChosenEvent>() {
        override fun onData(data: ShareOptionChosenEvent) {
            shareOptionChosenEvent = data
        }
    }
}
