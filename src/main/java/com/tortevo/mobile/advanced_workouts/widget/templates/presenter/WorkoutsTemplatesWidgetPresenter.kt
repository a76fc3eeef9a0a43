/*
 * Drives the workout templates widget by watching stored training plans and a feature state. It
 * cuts the plans down to at most five templates and pushes them, with the refresh state, to the
 * adapter. setView opens the plan and feature subscriptions and unbindView closes them. A refresh
 * runs only between onViewIsAvailableForInteraction and onViewIsUnavailableForInteraction. Every
 * change to the plans or the loading flag ends in updateData, which rebuilds the adapter arguments
 * from the shared fields. User actions go to the navigation with the activity title and an action
 * looked up for the feature id and a key.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetQualifiers
import com.tortevo.mobile.advanced_workouts.widget.latest.FeatureId
import com.tortevo.mobile.advanced_workouts.di.TemplatesWidgetIntroWasProcessed
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.GetMwaActionUseCase
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.sortByStatusAndUpdatedTime
import com.tortevo.mobile.advanced_workouts.utils.sortedByUpdatedTime
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapterArguments
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsTemplatesWidgetPresenter @Inject constructor(
    private val dataAdapter: WorkoutsWidgetsTemplatesAdapter,
    private val refreshTrainingPlansUseCase: IRefreshTrainingPlansUseCase,
    private val navigation: IWorkoutsTemplatesWidgetNavigation,
    private val mirrorPrivacyUseCase: IPrivacyUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    @TemplatesWidgetIntroWasProcessed private val templateWidgetIntroWasProcessedPref: IPreference<Boolean>,
    @FeatureId private val featureId: String,
    @LatestWorkoutsWidgetQualifiers.ActivityTitleQualifier private val activityTitle: String,
    private val getMwaActionUseCase: GetMwaActionUseCase
) : BasePresenter<IWorkoutsTemplatesWidgetView>(),
    IWorkoutsTemplatesWidgetActionsListener {

    companion object {
        /**
         * This cap is applied after personal and brand templates are merged in getWidgetTemplates.
         */
        private const val MAX_NUMBER_OF_TEMPLATES = 5
    }

    /**
     * refreshObserver sets this around a refresh. With no templates, it decides between the
     * progress view and the empty view.
     */
    private var isDataLoading = false
    private var processedLocalData: List<TrainingPlanWithExercisesDatabase> = emptyList()
    /**
     * Holds the last list received so repeated emissions can be dropped. It stays null until the
     * first emission arrives.
     */
    private var rawLocalData: List<TrainingPlanWithExercisesDatabase>? = null
    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // Only the value 1 counts as premium. Null or any other value shows the non-premium
            // state.
            val isPremium = (data == 1)
            view.showLockedState(isPremium)
        }
    }

    private var trainingPlansSubscription: Subscription = EmptySubscription()

    private val trainingPlansObserver =
        object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
            override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
                super.onData(data)
                // Equal lists are ignored, so a repeat does not rebuild the widget. A first
                // emission of null equals the initial null and is dropped as well.
                if (rawLocalData == data) return

                rawLocalData = data
                processedLocalData = getWidgetTemplates(rawLocalData ?: emptyList())

                updateData()
            }
        }

    private var refreshSubscription: Subscription = EmptySubscription()

    private val refreshObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            // Both callbacks rebuild the arguments, so an empty widget switches from progress to
            // the empty view as the refresh starts and ends.
            isDataLoading = true
            updateData()
        }

        override fun onFinished() {
            isDataLoading = false
            updateData()
        }
    }

    /**
     * This always passes introWasProcessed = true, so the adapter builds the template-list state
     * rather than the intro state.
     */
    private fun updateData() {
        dataAdapter.setData(
            WorkoutsWidgetsTemplatesAdapterArguments(
                templates = processedLocalData,
                isDataLoading = isDataLoading,
                introWasProcessed = true
            )
        )
    }

    override fun setView(view: IWorkoutsTemplatesWidgetView?) {
        super.setView(view)
        // The subscriptions start once the view is set, so the observers can use view from their
        // first emission. unbindView cancels them.
        trainingPlansSubscription =
            refreshTrainingPlansUseCase.subscribe(trainingPlansObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            featureId,
            featureStateObserver
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A refresh starts each time the view becomes interactive. Its subscription is cancelled
        // when the view stops being interactive.
        refreshSubscription =
            refreshTrainingPlansUseCase.execute(refreshObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        refreshSubscription.unsubscribe()
    }

    override fun onTemplateSelected(
        templateType: TemplateType,
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        navigation.goToTrainingPlan(
            trainingPlanWithExercisesDatabase,
            listItemView,
            isPrivacyRequired(trainingPlanWithExercisesDatabase.trainingPlan.groupType),
            activityTitle,
            getMwaActionUseCase(featureId, "trainingPlanItemMWA")
        )
    }

    override fun onBrandTemplatesSeeAll() {
        navigation.goToBrandTemplates(
            activityTitle,
            getMwaActionUseCase(featureId, "viewAllMWA")
        )
    }

    override fun onIntroCheckFeature() {
        navigation.goToBrandTemplates(
            activityTitle,
            getMwaActionUseCase(featureId, "viewAllMWA")
        )
        // The preference is set only after navigating, once the user has acted on the intro.
        templateWidgetIntroWasProcessedPref.set(true)
    }

    /**
     * Coach and own plans are merged and sorted together by update time, and brand plans follow in
     * their own update-time order. For example, 2 coach, 1 own and 4 brand plans give the 3
     * personal ones, then the first 2 brand ones.
     */
    private fun getWidgetTemplates(data: List<TrainingPlanWithExercisesDatabase>): List<TrainingPlanWithExercisesDatabase> {
        val own = data.filterOwn()
        val brand = data.filterBrand().sortedByUpdatedTime()
        val coach = data.filterTrainer().sortByStatusAndUpdatedTime()

        val newData = ArrayList<TrainingPlanWithExercisesDatabase>()
        newData.addAll(coach)
        newData.addAll(own)
        // The sorted result replaces the merged content before brand plans are appended, so brand
        // plans always come after every personal plan.
        newData.sortedByUpdatedTime().also {
            newData.clear()
            newData.addAll(it)
        }
        newData.addAll(brand)

        return newData.take(MAX_NUMBER_OF_TEMPLATES)
    }

    override fun unbindView() {
        super.unbindView()
        trainingPlansSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    private fun isPrivacyRequired(groupType: String?): Boolean {
        // && binds before ||, so this reads as (trainer-assigned and mirror consent required) or
        // GDPR consent required. A GDPR requirement alone makes privacy required for any template.
        return groupType == "assigned_by_trainer"
                && mirrorPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")
                || mirrorPrivacyUseCase.isGdprConsentRequired("advancedWorkouts")
    }
}
