/*
 * Drives the workouts landing screen. When a view is bound it subscribes to the training-plan
 * refresh use case. It splits each new plan list into own, brand and trainer templates sorted by
 * creation time, and passes them with the dashboard features to the data adapter. User actions
 * become analytics funnel events, view scroll requests, quick-exercise loads or navigation calls.
 * The subscription lasts from setView until unbindView, and a refresh is requested each time the
 * view becomes available for interaction.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.sortedByCreatedTime
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingPresenter @Inject constructor(private val useCase: IAdvancedWorkoutsLandingUseCase,
                                       private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
                                       private val dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
                                       private val navigation: IAdvancedWorkoutsLandingNavigation,
                                       private val progressView: Progressing,
                                       private val errorView: NetworkingErrorView,
                                       private val tracker: AnalyticsTracker,
                                       private val localizationUseCase: ILocalisationUseCase,
                                       private val featuresRepository: IFeaturesRepository,
                                       private val privacyUseCase: IPrivacyUseCase,
                                       private val brandConfig: IBrandConfig): BasePresenter<IAdvancedWorkoutsLandingView>(), IAdvancedWorkoutsLandingActionsListener {
    /**
     * Blocks repeated template taps. It is set on the first selection and cleared only when the
     * view becomes available for interaction again, so later selections are ignored until then.
     */
    private var isNavigatingToAnotherScreen = false

    /**
     * Holds the last list received by the refresh observer, so an equal list is not processed
     * twice. List equality compares the elements with their equals.
     */
    private var localData: List<TrainingPlanWithExercisesDatabase>? = null

    /**
     * The three filtered lists start empty, so updateDataAdapter can run before any data arrives.
     */
    private var myTemplates: List<TrainingPlanWithExercisesDatabase> = listOf()
    private var brandTemplates: List<TrainingPlanWithExercisesDatabase> = listOf()
    private var trainerTemplates: List<TrainingPlanWithExercisesDatabase> = listOf()

    /**
     * Starts as an empty subscription so that unbindView can unsubscribe even if setView never
     * ran.
     */
    private var trainingPlansSubscription: Subscription = EmptySubscription()

    override fun setView(view: IAdvancedWorkoutsLandingView) {
        super.setView(view)
        // The observer is subscribed here, before onViewIsAvailableForInteraction calls execute,
        // so the results of that refresh reach it.
        trainingPlansSubscription = refreshTrainingPlansUseCase.subscribe(trainingPlansObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Clearing the guard here lets a template be selected again once the view is interactive
        // again.
        isNavigatingToAnotherScreen = false
        refreshTrainingPlansUseCase.execute()
    }

    private fun updateDataAdapter() {
        // distinctBy keeps only the first feature of each type, so features that share a type give
        // one entry.
        dataAdapter.setData(AdvancedWorkoutsLandingDataAdapterArguments(myTemplates, brandTemplates, trainerTemplates, featuresRepository.getFeaturesByGroup(GROUP_ADVANCED_WORKOUTS_DASHBOARD).distinctBy { it.type() }, brandConfig.isDashboard3Enabled()))
    }

    override fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true

        trackTemplateSelected(templateType)

        // The view is only asked to scroll to the chosen item here. Navigation happens later in
        // onTemplateSelectedConfirmed, which does not check the guard.
        when (templateType) {
            TemplateType.BRAND -> view.scrollToQuickStart(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.TRAINER -> view.scrollToTrainerTemplate(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.USER -> view.scrollToUserTemplate(trainingPlanWithExercisesDatabase, listItemView)
        }
    }

    private fun trackTemplateSelected(templateType: TemplateType) {
        val event = when (templateType) {
            TemplateType.BRAND -> "Workouts_2_Brand_Template"
            TemplateType.TRAINER -> "Workouts_2_Trainer_Template"
            TemplateType.USER -> "Workouts_2_My_Template"
        }

        tracker.trackFunnelEvent(event)
    }

    override fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase, listItemView, isPrivacyRequired(trainingPlanWithExercisesDatabase.trainingPlan.groupType))
    }

    override fun onAddTemplate() {
        tracker.trackFunnelEvent("Workouts_2_Create_Template")
        navigation.goToCreateTemplate()
    }

    /**
     * The type picks the branch: "manual" and "xcapture" navigate directly, and of those two only
     * "xcapture" is tracked. Any other type loads a quick exercise described by code.
     */
    override fun onQuickActionSelected(code: String?, type: String) {
        if (type == "manual") {
            navigation.goToCreateWorkout()

        } else if (type == "xcapture") {
            tracker.trackFunnelEvent("Workouts_2_Quick_Action_Take_xCapture")
            navigation.goToXCapture()

        } else {
            // Appending an empty string makes sure a second element exists. For example, "a" gives
            // ["a", ""], "a:b" gives ["a", "b", ""], and a null code gives ["", ""], so parts[1]
            // is always in range.
            val parts = code?.split(":")?.plus("") ?: listOf<String>("", "")
            trackQuickActionSelected(parts[1], type)
            // Only the language part of the locale code is passed, so "en-GB" becomes "en". The
            // loaded exercise arrives in quickExerciseObserver.
            useCase.loadQuickExercise(quickExerciseObserver, parts[0], parts[1], localizationUseCase.localeCode.split("-")[0])
        }
    }

    /**
     * Each underscore-separated segment of code goes through capitalizeFirstLowerCaseOthers, and
     * the segments are joined again with underscores. No event is sent when the joined result is
     * empty.
     */
    private fun trackQuickActionSelected(code: String, type: String) {
        val event = code.split("_").joinToString(
            separator = "_",
            transform = { it.capitalizeFirstLowerCaseOthers() }
        )
        if (event.isNotEmpty()) {
            tracker.trackFunnelEvent("Workouts_2_Quick_Action_${event}")
        }
    }

    /**
     * A null group name is passed on as an empty string, and the trainer and brand variants below
     * do the same.
     */
    override fun onMyTemplatesSeeAll(groupName: String?) {
        navigation.goToMyTemplates(groupName.orEmpty())
    }

    override fun onTrainerTemplatesSeeAll(groupName: String?) {
        navigation.goToTrainerTemplates(groupName.orEmpty())
    }

    override fun onBrandTemplatesSeeAll(groupName: String?) {
        navigation.goToBrandTemplates(groupName.orEmpty())
    }

    override fun unbindView() {
        super.unbindView()

        // Ends the subscription started in setView, so the observer stops receiving plan lists
        // after the view is unbound.
        trainingPlansSubscription.unsubscribe()
    }

    /**
     * && binds tighter than ||, so this reads as (trainer-assigned plan and mirror consent
     * required) or GDPR consent required. A required GDPR consent alone makes privacy required for
     * any plan.
     */
    private fun isPrivacyRequired(planGroupType: String?) = planGroupType == "assigned_by_trainer" &&
            privacyUseCase.isMirrorConsentRequired("trainerTemplates") ||
            privacyUseCase.isGdprConsentRequired("advancedWorkouts")

    private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)

            // An unchanged list is skipped, and so is null on the first delivery, while localData
            // is still null. In that case the progress view is not hidden here and is left to
            // onFinished.
            if (localData == data) {
                return
            }

            localData = data

            view?.hideProgressView()

            // Each subset is sorted with sortedByCreatedTime, and a null list leaves all three
            // empty.
            myTemplates = data?.filterOwn()?.sortedByCreatedTime() ?: listOf()
            brandTemplates = data?.filterBrand()?.sortedByCreatedTime() ?: listOf()
            trainerTemplates = data?.filterTrainer()?.sortedByCreatedTime() ?: listOf()

            updateDataAdapter()
        }

        // On completion the progress view is hidden and the adapter is refreshed, even when onData
        // skipped an unchanged list.
        override fun onFinished() {
            super.onFinished()

            view?.hideProgressView()
            updateDataAdapter()
        }
    }

    /**
     * The injected progress and error views are handed to the base observer. Navigation happens
     * only when the loaded exercise is not null.
     */
    private val quickExerciseObserver = object : BaseProgressObserver2<AdvancedWorkoutsExercise?>(progressView, errorView, null) {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)

            if (data != null) {
                navigation.goToTrackQuickExercise(data)
            }
        }
    }

}
