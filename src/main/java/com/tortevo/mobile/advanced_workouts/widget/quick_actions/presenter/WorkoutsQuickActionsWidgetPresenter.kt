/*
 * Drives the quick actions widget: it shows the quick actions feature from the use case, with a
 * locked state, and turns a selected action into navigation. While the view is bound it holds a
 * feature subscription, taken in setView and released in unbindView. When the eGym feature is
 * enabled, every selection except XCapture needs a linked eGym account. If the cached linking
 * status is not linked, the selection is parked in pendingQuickAction and the linking flow starts.
 * When the view becomes interactive again, a true linking result shows a success message and
 * replays the parked action.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetQualifiers
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetPresenter @Inject constructor(
    private val quickActionsAdapter: WorkoutsQuickActionsWidgetDataAdapter,
    private val landingUseCase: AdvancedWorkoutsLandingUseCase,
    private val widgetUseCase: IQuickActionsWidgetUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val navigation: IWorkoutsQuickActionsWidgetNavigation,
    @LatestWorkoutsWidgetQualifiers.ActivityTitleQualifier private val activityTitle: String,
    private val featuresRepository: IFeaturesRepository,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>
): BasePresenter<IWorkoutsQuickActionsWidgetView>(), IWorkoutsQuickActionsWidgetActionsListener {
    /**
     * Receives the exercise loaded for a quick action; a null result opens nothing, otherwise
     * tracking starts with the injected activity title.
     */
    private val quickExerciseObserver = object : BaseObserver<AdvancedWorkoutsExercise?>() {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            data?.let {
                navigation.goToTrackQuickExercise(it, activityTitle)
            }
        }
    }
    /**
     * Last linking status from the cache, or null until the first one arrives; null counts as not
     * linked in onQuickActionSelected, so an early tap starts the linking flow.
     */
    private var linkingStatus: LinkingStatus? = null
    private val linkingStatusObserver = object : BaseObserver<LinkingStatus?>() {
        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            linkingStatus = data
        }
    }
    /**
     * Only the most recent blocked selection is kept, since each new selection clears it first.
     */
    private var pendingQuickAction: PendingQuickAction? = null

    private var featureSubscription: Subscription = EmptySubscription()
    private val featureObserver = object : BaseObserver<IAdvancedWorkoutsQuickActionsFeature?>() {
        override fun onData(data: IAdvancedWorkoutsQuickActionsFeature?) {
            quickActionsAdapter.setData(data)

            // state type 1 marks the feature as locked
            val isLocked = data?.state()?.type() == 1
            view.showLockedState(isLocked)
        }
    }

    override fun setView(view: IWorkoutsQuickActionsWidgetView) {
        super.setView(view)
        // Each setView replaces the subscription, so unbindView must run before a second setView
        // or the earlier subscription is never unsubscribed.
        featureSubscription = widgetUseCase.subscribeOnQuickActionsFeature(featureObserver)
        updateLinkingStatus()
    }

    override fun unbindView() {
        super.unbindView()
        featureSubscription.unsubscribe()
    }

    override fun onQuickActionSelected(code: String?, type: String) {
        pendingQuickAction = null
        val isXCapture = type == "xcapture"
        val isEGymEnabled = featuresRepository.isFeatureEnabled("eGym")
        val egymLinked = linkingStatus?.status == "linked"

        // xcapture is the only feature that does not require egym linking
        if (isXCapture || !isEGymEnabled) {
            navigateByCodeAndType(code, type)
        } else {
            if (!egymLinked) {
                pendingQuickAction = PendingQuickAction(code, type)
                // The action now waits until the linking result is read in
                // onViewIsAvailableForInteraction.
                eGymAuthLinkingUseCase.startForResult(null)
            } else {
                navigateByCodeAndType(code, type)
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Refreshes the cached status so a link made on the linking screen is seen by later
        // selections.
        updateLinkingStatus()

        eGymAuthLinkingUseCase.retrieveResult {
            // Any result other than true, including null, leaves pendingQuickAction in place until
            // the next selection clears it.
            if (it == true) {
                view?.displayEgymLikingSuccess()
                pendingQuickAction?.let { navigateByCodeAndType(it.code, it.type) }
                pendingQuickAction = null
            }
        }
    }

    /**
     * Manual and XCapture ignore the code; every other type loads an exercise, and
     * quickExerciseObserver does the navigation once it arrives.
     */
    private fun navigateByCodeAndType(code: String?, type: String) {
        when {
            type == "manual" -> navigation.goToTrackWorkout(activityTitle)
            type == "xcapture" -> navigation.goToXCapture()
            else -> {
                // A null code becomes two empty parts; "x:y" yields "x" and "y", and a code with no
                // colon gets an empty second part.
                val values = code?.split(":")?.plus("") ?: listOf("", "")
                // Keeps the language before the first dash, e.g. "en-GB" becomes "en"; a locale
                // code without a dash is passed whole.
                val languageCode = localizationUseCase.localeCode.split("-")[0]
                landingUseCase.loadQuickExercise(
                    quickExerciseObserver,
                    values[0],
                    values[1],
                    languageCode
                )
            }
        }
    }

    private fun updateLinkingStatus() {
        eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusObserver)
    }

    /**
     * Arguments of a selection held back while eGym linking runs.
     */
    data class PendingQuickAction(
        val code: String?,
        val type: String
    )
}
