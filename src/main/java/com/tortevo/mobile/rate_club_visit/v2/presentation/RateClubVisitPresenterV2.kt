/*
 * Drives the club-visit feedback screen: it picks the club being rated, tracks the star rating and
 * the selected reasons, and decides when sending is allowed. When the view becomes available, it
 * subscribes the observers for sending feedback and fetching external club details, and those
 * subscriptions are dropped when the view becomes unavailable. A submit builds the request and
 * sends it. On success, a negative rating goes straight to the thanks screen. A positive rating
 * first fetches the external details and then opens the thanks screen with their links. Choosing a
 * different club replaces the club used in later requests.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitViewV2
import java.util.ArrayList
import javax.inject.Inject

@ScreenScope
class RateClubVisitPresenterV2 @Inject constructor(
    private val navigation: IRateClubVisitNavigationV2,
    private val rules: IRateClubVisitRules,
    private val analyticsTracker: AnalyticsTracker,
    private val arguments: Arguments,
    private val rateClubVisitUseCase: IRateClubVisitUseCaseV3,
    private val dataAdapter: IDataAdapter<RateClubModel>,
    private val optOutUseCase: IOptOutUseCase,
    private val updateDialogShownTimeUseCase: UpdateDialogShownTimeUseCase,
    private val sendFeedbackUseCase: ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>,
    private val clubYelpIdUseCase: ExecutableObservableUseCase<Void, ExternalDetails>,
    private val progressingView: Progressing,
    private val errorView: IErrorView,
    private val changeClubUseCase: ActivityResultUseCase<Void, Company>
) : BasePresenter<IRateClubVisitViewV2>(), IRateClubVisitReasonsActionListener{

    /**
     * The view's launch parameters. When classForFeedback is set, its clubId decides the club and
     * club changes are ignored.
     */
    data class Arguments(
            val userUuid: String = "",
            val shouldShowOptOutDialog: Boolean = false,
            val shouldShowProgressView: Boolean,
            val classForFeedback: ClassForFeedback?,
            val isWorkoutFeedback : Boolean,
            val locationId: String?
    )

    /**
     * Null only until setView resolves it; if it stays null the screen navigates back.
     */
    private var companyForFeedback: Company? = null
    /**
     * Zero means no rating yet, which rateChanged treats as the first selection.
     */
    private var currentRate: Int = 0
    private val subscription = CompositeSubscription()
    /**
     * Reasons are toggled, so each reason appears at most once.
     */
    private val selectedReasons = ArrayList<String>()
    /**
     * Set in submit and later passed to the thanks screen.
     */
    private var submittedFeedbackMsg: String? = null

    /**
     * Enables sending when the rating is positive. Otherwise it needs a message that is not blank
     * after trimming, or at least one reason. With no view attached the message counts as empty.
     */
    private fun analyzeFeedbackSendPossibility() {
        val hasVariantsForFeedback = if (rules.isRatePositive(currentRate)) {
            true
        } else {
            val customReasonMsg = !view?.feedbackMessage?.trim { it <= ' ' }.isNullOrEmpty() || selectedReasons.isNotEmpty()
            customReasonMsg
        }
        view?.setSendButtonEnable(hasVariantsForFeedback)
    }

    override fun setView(view: IRateClubVisitViewV2?) {
        super.setView(view)
        companyForFeedback =
                if (arguments.classForFeedback != null) {
                    // A class takes precedence over locationId; a missing home club or company
                    // leads to goBack below.
                    rateClubVisitUseCase.getCompanyByUuid(arguments.classForFeedback!!.clubId!!)
                }
                else if (arguments.locationId.isNullOrEmpty()){
                    rateClubVisitUseCase.getHomeClub()
                }
                else {
                    rateClubVisitUseCase.getCompanyByUuid(arguments.locationId)
                }
        if (companyForFeedback == null) {
            navigation.goBack()
        } else {
            dataAdapter.data = RateClubModel(
                    arguments.classForFeedback,
                    companyForFeedback!!,
                    arguments.classForFeedback == null || arguments.isWorkoutFeedback,
                    arguments.isWorkoutFeedback,
                    arguments.locationId
            )
            trackDisplayed()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (arguments.shouldShowOptOutDialog) {
            updateDialogShownTimeUseCase.updateDialogShownTime()
        }
        // Observers are re-subscribed on each availability, because
        // onViewIsUnavailableForInteraction unsubscribes them all.
        subscription.add(sendFeedbackUseCase.subscribe(sendFeedbackObserver, 0))
        subscription.add(clubYelpIdUseCase.subscribe(clubYelpIdObserver, 0))

        // Picks up a club chosen through onChangeClub's picker.
        changeClubUseCase.retrieveResult(::onLocationChanged)

        view.updateReasonViews()
    }

    /**
     * A null result, such as a cancelled pick, keeps the current club. Otherwise the adapter model
     * is rebuilt with the new club.
     */
    private fun onLocationChanged(company: Company?){
        if (company != null) {
            companyForFeedback = company
            dataAdapter.data = RateClubModel(
                    arguments.classForFeedback,
                    company,
                    arguments.classForFeedback == null || arguments.isWorkoutFeedback,
                    arguments.isWorkoutFeedback,
                    arguments.locationId
            )
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        subscription.unsubscribe()
    }

    override fun submit(message: String) {
        analyticsTracker.trackFunnelEvent("Feedback_Sent")
        submittedFeedbackMsg = message
        // Example: with no class and isWorkoutFeedback true, context is "WorkoutExperience".
        val context = when(arguments.classForFeedback != null){
            true -> "Class"
            false -> {
                if(arguments.isWorkoutFeedback){
                    "WorkoutExperience"
                }
                else{
                    "General"
                }
            }
        }
        val classDate = arguments.classForFeedback?.let { ISO8601DateFormatter.format(it.startTime) }
        // Without a class, companyForFeedback is sent; it starts as the club for locationId and
        // is replaced by a club picked via onChangeClub.
        val clubId = if (arguments.classForFeedback != null) {
            arguments.classForFeedback?.clubId
        } else {
            val locationId = arguments.locationId
            if(locationId != null && !locationId.isEmpty()){
                // Prefers the resolved or picked club, and falls back to the raw locationId.
                companyForFeedback?.uuid ?: locationId
            }
            else{
                // Here companyForFeedback came from the home club in setView or from a later pick.
                companyForFeedback!!.uuid
            }
        }
        val request = ClubVisitFeedbackRequest(
                text = message,
                reasons = selectedReasons,
                rating = currentRate,
                locationType = context,
                targetClubUuid = clubId,
                locationInfo = arguments.classForFeedback?.title,
                instructorName = arguments.classForFeedback?.instructorName,
                classStartDate = classDate,
                classId = arguments.classForFeedback?.let { it.classId ?: "" }
        )
        sendFeedbackUseCase.execute(request, 0)
    }

    /**
     * Membership decides the action, so a second toggle of the same reason removes it.
     */
    override fun onReasonToggle(reason: String) {
        when (selectedReasons.contains(reason)) {
            true -> selectedReasons.remove(reason)
            false -> selectedReasons.add(reason)
        }
        analyzeFeedbackSendPossibility()
    }

    /**
     * Success of the send starts the post-submit flow; progress and errors go to the injected
     * progress and error views.
     */
    private var sendFeedbackObserver: UseCaseObserver<Void> =
        object : BaseProgressObserver2<Void>(progressingView, errorView, null) {
            override fun onData(data: Void?) {
                super.onData(data)
                onFeedbackSubmitted()
            }
        }

    /**
     * The rating is checked again here, so a rating changed after submit decides which path runs.
     */
    private fun onFeedbackSubmitted() {
        if (rules.isRatePositive(currentRate)) {
            clubYelpIdUseCase.execute(null, 0)
        } else {
            trackAndGoToThanksScreen(false, null)
        }
    }

    /**
     * Keeps the last details delivered and navigates only once the use case finishes.
     */
    private var clubYelpIdObserver: UseCaseObserver<ExternalDetails> =
        object : BaseProgressObserver2<ExternalDetails>(progressingView, errorView, null) {
            private var data: ExternalDetails? = null

            override fun onData(data: ExternalDetails) {
                super.onData(data)
                this.data = data
            }

            override fun onFinished() {
                super.onFinished()
                trackAndGoToThanksScreen(true, data)
            }

            // super is not called, so an error neither reaches the base error handling nor opens
            // the thanks screen.
            override fun onError(error: Throwable) {
                // do nothing
            }
        }

    override fun rateChanged(rate: Int) {
        // First rating: the opt-out cancel counter is reset and the matching feedback panel is
        // shown.
        if (currentRate == 0) {
            optOutUseCase.resetUserCancelTimes()
            if (rules.isRatePositive(rate))
                view?.showPositiveFeedback()
            else
                view?.showNegativeFeedback()

        } else {
            // Later ratings switch panels only when the positive/negative side flips. For example,
            // if 4 counts as positive and 2 does not, going from 4 to 2 calls
            // switchToNegativeFeedback, while going from 2 to 1 changes nothing.
            val previousFeedbackIsPositive = rules.isRatePositive(currentRate)
            val currentFeedbackIsPositive = rules.isRatePositive(rate)

            if (previousFeedbackIsPositive && !currentFeedbackIsPositive) {
                view?.switchToNegativeFeedback()
            }
            if (!previousFeedbackIsPositive && currentFeedbackIsPositive) {
                view?.switchToPositiveFeedback()
            }
        }
        // Stored before the check below, because analyzeFeedbackSendPossibility reads currentRate.
        currentRate = rate
        analyzeFeedbackSendPossibility()
        view.updateRatingStatus(true)
    }

    fun trackDisplayed() {
        // Automatic display (with the opt-out dialog) and on-demand display are reported as
        // different funnel events.
        val funnel = when (arguments.shouldShowOptOutDialog) {
            true -> "Feedback_Automated"
            false -> "Feedback_On_Demand"
        }
        analyticsTracker.trackFunnelEvent(funnel)
    }

    override fun feedbackMessageChanged() {
        analyzeFeedbackSendPossibility()
    }

    override fun onChangeClub() {
        // Class feedback is bound to the class's club, so the picker is not started.
        if(arguments.classForFeedback == null){
            changeClubUseCase.startForResult(null)
        }
    }

    /**
     * Missing message or details become empty strings, so the thanks screen always gets non-null
     * values.
     */
    private fun trackAndGoToThanksScreen(isRatePositive: Boolean, yelpExternalDetails: ExternalDetails?) {
        navigation.goToThanksScreen(
                isRatePositive,
                submittedFeedbackMsg ?: "",
                yelpExternalDetails?.mobileUrl ?: "",
                yelpExternalDetails?.webUrl ?: ""
        )
    }
}
