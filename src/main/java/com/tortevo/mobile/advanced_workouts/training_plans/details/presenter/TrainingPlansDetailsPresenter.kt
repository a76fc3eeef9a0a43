/*
 * Drives a training plan details screen: it loads the plan, keeps it current and renders it with a
 * weight recommendation state and one-time tooltips. setView first checks privacy consent for
 * trainer-assigned plans, and otherwise runs a one-shot conversion plus a live subscription by
 * plan code. Both feed loadPlanObserver, which stores the plan, marks it seen and resolves the
 * weight recommendation state; that observer then calls updateTemplate to push one snapshot to
 * both adapters. Results from the edit, tooltip, privacy and calculation screens are collected in
 * onViewIsAvailableForInteraction and re-enter the same load-or-render path. All callbacks share
 * the current plan, its exercises and the last recommendation state.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivityResultUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationArgs
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetOpenStrengthTestPromoUrlUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubscribeTrainingPlanWithExercisesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments

import javax.inject.Inject
import timber.log.Timber

/**
 * Screen-scoped, so one instance and its observers persist for the screen's lifetime, across view
 * rebinds.
 */
@ScreenScope
class TrainingPlansDetailsPresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: ITrainingPlansDetailsNavigation,
    private val listAdapter: ITrainingPlansDetailsListAdapter,
    private val arguments: TrainingPlansDetailsArguments,
    private val dataAdapter: ITrainingPlansDetailsDataAdapter,
    private val editTemplateUseCase: ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>,
    @OnlineUseCase
    private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    @ExerciseDetailsTooltipWasShown
    private val exerciseDetailsTooltipWasShownPref: IPreference<Boolean>,
    @TrainerCommentsTooltipWasShown
    private val trainerCommentTooltipWasShownPref: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val privacyActivityResultUseCase: ActivityResultUseCase<Void?, Void?>,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val getOpenStrengthTestPromoUrlUseCase: GetOpenStrengthTestPromoUrlUseCase,
    private val getWeightRecommendationStateUseCase: GetWeightRecommendationStateUseCase,
    private val subscribeTrainingPlanWithExercisesUseCase: SubscribeTrainingPlanWithExercisesUseCase,
    private val calculateActivityResultUseCase: CalculateWeightRecommendationActivityResultUseCase
): BasePresenter<ITrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

    // Both its success and its error path re-render, so the list is drawn even when the state
    // lookup fails.
    private var weightRecommendationStateObserver: BaseProgressObserver2<WeightRecommendationState>? = null

    // Stays null until the first state arrives, and in that window
    // onWeightRecommendationActionClick only logs an error.
    private var weightRecommendationState: WeightRecommendationState? = null

    private var deleteObserver: BaseProgressObserver2<Unit>? = null
    private var trainingPlanChangesObserver: BaseObserver<TrainingPlanWithExercises?>? = null
    private var loadPlanObserver: BaseObserver<TrainingPlanWithExercises?>? = null
    // Set when a tooltip is launched and cleared when its result is handled, so the result
    // callback knows which exercise the tooltip covered.
    private var pendingExerciseToShowDetails: AdvancedWorkoutsExercise? = null
    // Code returned by the calculation screen; a matching plan bypasses the group type check in
    // retrieveWeightRecommendationState.
    private var recentlyCalculatedTrainingPlanCode: String? = null
    // Held so each new subscription can cancel the previous one and unbindView can cancel the
    // last.
    private var trainingPlanWithExercisesSubscription: Subscription? = null
    // Starts from the screen arguments, but the exercise list stays empty until a load result
    // arrives.
    private var currentTrainingPlan: TrainingPlan = arguments.trainingPlanWithExercises.trainingPlan
    private var currentPlanedExercises: List<AdvancedWorkoutsExercise> = emptyList()
    // Each read builds a new wrapper from the two fields, and each write splits the value back
    // into them, so the fields remain the single source of state.
    private var currentTrainingPlanWithExercises: TrainingPlanWithExercises
        get() = TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises)
        set(value) {
            currentPlanedExercises = value.planedExercises
            currentTrainingPlan = value.trainingPlan
        }

    // Observers are created here so the checkNotNull calls in later loads and deletes find them
    // set.
    init {
        initObservers()
    }

    override fun setView(view: ITrainingPlansDetailsView) {
        super.setView(view)

        // Reads the plan from the arguments rather than the current plan, because nothing has
        // loaded yet.
        val trainingPlan = arguments.trainingPlanWithExercises.trainingPlan

        // Trainer-assigned plans need privacy consent before they can be shown
        val needDownloadTemplate =
                trainingPlan.groupType == "assigned_by_trainer" &&
                (egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates")
                        || egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates"))

        // Loading waits here for the privacy screen's result, which is handled in
        // onViewIsAvailableForInteraction.
        if (needDownloadTemplate) {
            privacyActivityResultUseCase.startForResult(null)
            return
        }

        loadTrainingPlan()
    }

    private fun loadTrainingPlan() {
        // The conversion gives the first value, and the subscription that follows delivers later
        // changes through the same observer.
        trainingPlanUseCase.convertTrainingPlan(arguments.trainingPlanWithExercises, checkNotNull(loadPlanObserver))
        subscribeOnTrainingPlanChanges(arguments.trainingPlanWithExercises.trainingPlan.code)
    }

    override fun onStartWorkout() {
        tracker.trackFunnelEvent("Workouts_2_Start_Workout", mapOf(
            "templateId" to currentTrainingPlan.code,
            "exerciseValueSource" to currentTrainingPlan.exerciseValueSource.value
        ))
        // Sends the current plan and exercises, so an edit or reload made on this screen is what
        // gets tracked.
        navigation.goToTrackExercises(currentPlanedExercises, currentTrainingPlan)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A null result leaves the current plan untouched; a non-null one replaces it and redraws.
        editTemplateUseCase.retrieveResult { trainingPlan ->
            if (trainingPlan != null) {
                currentTrainingPlanWithExercises = trainingPlan
                updateTemplate()
            }
        }

        // The item is refreshed whether or not the tooltip finished, but exercise details open
        // only on an explicit true.
        showTooltipUseCase.retrieveResult { isFinished ->
            pendingExerciseToShowDetails?.let { exercise ->
                if (isFinished == true) {
                    onShowGuide(exercise)
                }
                listAdapter.updateExerciseItem(exercise)
            }
            pendingExerciseToShowDetails = null
        }

        // Consent is checked again after the privacy screen returns, and the screen closes if
        // consent is still required.
        privacyActivityResultUseCase.retrieveResult {
            if (egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates")
                || egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")) {
                navigation.goBack()
            } else {
                loadTrainingPlan()
            }
        }

        // A null result also clears any earlier code. A non-null code swaps the subscription, so
        // the recalculated plan flows back through loadPlanObserver.
        calculateActivityResultUseCase.retrieveResult {
            recentlyCalculatedTrainingPlanCode = it

            if (it != null) {
                subscribeOnTrainingPlanChanges(it)
            }
        }
    }

    override fun onDeleteTrainingPlan() {
        getView().showDeleteTrainingPlanConfirmationMessage(currentTrainingPlan.code)
    }

    // The same observer is passed in both observer positions, and the deletion is reported right
    // away, before the result is known.
    override fun onDeleteTrainingPlanConfirmed() {
        progressView.showProgress()
        val observer = checkNotNull(deleteObserver)
        templateInteractor.deleteTemplate(currentTrainingPlan.code, observer, observer)
        trackTemplateDeleted()
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onEditTemplate() {
        editTemplateUseCase.startForResult(currentTrainingPlanWithExercises)
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseDetails(exercise)
    }

    override fun onWeightRecommendationActionClick() {
        // Only NotCalculated, matched by type, and NoStrengthTest, matched as a single value, have
        // actions; null and any other state are just logged.
        when (weightRecommendationState) {
            is WeightRecommendationState.NotCalculated -> {
                calculateActivityResultUseCase.startForResult(
                    CalculateWeightRecommendationArgs.TrainingPlanIdArg(currentTrainingPlan.code)
                )
            }
            WeightRecommendationState.NoStrengthTest -> {
                // When no promo URL is available, the click does nothing.
                getOpenStrengthTestPromoUrlUseCase()?.let { navigation.openWebView(it) }
            }
            else -> Timber.e("Unexpected case")
        }
    }

    private fun initObservers() {
        // Delete failures go to errorView, and on success the screen shows a message and leaves.
        deleteObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                view?.showTemplateDeletedMessage()
                navigation.goBackAfterTemplateDelete()
            }
        }

        loadPlanObserver = object : BaseObserver<TrainingPlanWithExercises?>() {
            override fun onData(data: TrainingPlanWithExercises?) {
                super.onData(data)
                // A null result is ignored, so the last known plan stays on screen.
                if (data == null) {
                    return
                }

                currentTrainingPlanWithExercises = data
                trainingPlanUseCase.markAsSeen(data)

                // Runs after the plan is stored, because the state lookup reads
                // currentTrainingPlanWithExercises.
                retrieveWeightRecommendationState(data.trainingPlan)
            }
        }

        trainingPlanChangesObserver = object : BaseObserver<TrainingPlanWithExercises?>() {
            override fun onData(data: TrainingPlanWithExercises?) {
                super.onData(data)
                // Forwarding here gives a subscription update exactly the handling of an initial
                // load.
                if (data != null) {
                    loadPlanObserver?.onData(data)
                }
            }
        }

        // No error view is passed, and on failure the list is redrawn with whatever state was last
        // stored.
        weightRecommendationStateObserver = object : BaseProgressObserver2<WeightRecommendationState>(progressView, null, null) {
            override fun onData(data: WeightRecommendationState) {
                super.onData(data)
                weightRecommendationState = data
                updateTemplate()
            }
            override fun onError(e: Throwable?) {
                super.onError(e)
                updateTemplate()
            }
        }
    }

    private fun retrieveWeightRecommendationState(trainingPlan: TrainingPlan) {
        // For example, a plan with group type "assigned_by_trainer" and code "A" gets
        // FeatureUnavailable without a lookup, unless the calculation screen just returned "A".
        val isRecentlyCalculated = recentlyCalculatedTrainingPlanCode == trainingPlan.code
        if (trainingPlan.groupType != "tenant_specific" && !isRecentlyCalculated) {
            weightRecommendationStateObserver?.onData(WeightRecommendationState.FeatureUnavailable)
            return
        }
        getWeightRecommendationStateUseCase(currentTrainingPlanWithExercises, checkNotNull(weightRecommendationStateObserver))
    }

    private fun subscribeOnTrainingPlanChanges(trainingPlanCode: String) {
        // The previous subscription is cancelled first, so only one plan code is watched at a
        // time.
        trainingPlanWithExercisesSubscription?.unsubscribe()
        trainingPlanWithExercisesSubscription =
            subscribeTrainingPlanWithExercisesUseCase(trainingPlanCode, checkNotNull(trainingPlanChangesObserver))
    }

    // Both adapters receive the same snapshot, and the tooltip check waits until the view reports
    // the list has been displayed.
    private fun updateTemplate() {
        listAdapter.setDataToDisplay(ITrainingPlansDetailsListAdapter.Payload(
            currentTrainingPlanWithExercises,
            weightRecommendationState
        ))

        dataAdapter.setData(TrainingPlansDetailsDataAdapterArguments(
            currentTrainingPlanWithExercises,
            currentTrainingPlan.editable,
            currentTrainingPlan.deletable
        ))

        view?.doAfterListDisplayed {
            showTooltipIfNeeded()
        }
    }

    private fun showTooltipIfNeeded() {
        // The trainer tooltip targets the first exercise that has non-empty notes.
        val exercise = currentPlanedExercises.find { !it.notes.isNullOrEmpty() }
        var showTrainerTooltip = trainerCommentTooltipWasShownPref.get() != true && (exercise != null)
        // At most one tooltip appears per call, and the trainer tooltip wins. Example: trainer
        // pref unset and a noted exercise exist, so the trainer tooltip shows; with the trainer
        // pref true and the details pref unset, the details tooltip goes to the first exercise.
        var showExercisesDetailsTooltip = !showTrainerTooltip && exerciseDetailsTooltipWasShownPref.get() != true

        if (showTrainerTooltip && exercise != null) {
            // Both prefs are set here, so the details tooltip is never shown afterwards.
            trainerCommentTooltipWasShownPref.set(true)
            exerciseDetailsTooltipWasShownPref.set(true)
            val pos = listAdapter.getExercisePosition(exercise)
            // Fall back to the first exercise when the commented one is off screen
            if (!view!!.isExerciseVisibleOnScreen(pos)) {
                listAdapter.showTrainerTooltipFor(currentPlanedExercises.first())
            } else {
                listAdapter.showTrainerTooltipFor(exercise)
            }
        } else if (showExercisesDetailsTooltip && currentPlanedExercises.isNotEmpty()) {
            // Reached only when the exercise list is non-empty, so first() cannot throw.
            exerciseDetailsTooltipWasShownPref.set(true)
            listAdapter.showDetailsTooltipFor(currentPlanedExercises.first())
        }
    }

    private fun trackTemplateDeleted() {
        // The exercise count is sent as a string value under "exercise_number".
        val args = IAdoptionReportingUseCase.Args(
            "AdvancedWorkouts",
            "Template_Deleted",
            mapOf("exercise_number" to currentPlanedExercises.count().toString())
        )
        adoptionReportingUseCase.trackReport(args)
    }

    override fun onShowTooltip(exercise: AdvancedWorkoutsExercise, xPos: Float, yPos: Float, radius: Float, text: String) {
        // Stored before launch, for the tooltip result callback to read.
        pendingExerciseToShowDetails = exercise
        val arguments = TooltipArguments(CircleShape(xPos, yPos, radius), text)
        showTooltipUseCase.startForResult(arguments)
    }

    // Stops the delete observer and the plan subscription when the view is detached.
    override fun unbindView() {
        super.unbindView()
        deleteObserver?.unsubscribe()
        trainingPlanWithExercisesSubscription?.unsubscribe()
    }
}
