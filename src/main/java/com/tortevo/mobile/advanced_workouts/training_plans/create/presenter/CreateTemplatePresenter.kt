/*
 * Drives a screen where the user builds or edits a training-plan template from a list of
 * exercises, then saves it through an interactor that reports either an online result or an
 * offline-queued result. The exercise list lives in the track list adapter and the plan lives in a
 * mutable field; each access combines the two into the plan-with-exercises sent to use cases and
 * navigation. Loaded or incoming plan data goes through a load observer, then a
 * weight-recommendation lookup, then showData, which fills the adapters and hides progress. The
 * current recommendation state and the numeric flowType together pick which save, back and
 * calculation path runs. setView must run before the interaction callbacks, because it loads the
 * initial data and opens the plan subscription.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivityResultUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationArgs
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetOpenStrengthTestPromoUrlUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.PrepareTrainingPlanWithExercisesToCreationUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubscribeTrainingPlanWithExercisesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import timber.log.Timber

/**
 * Serves as the action listener for both the template screen and the exercise track list. List
 * edits, label edits, toolbar actions and activity results all land here and update the same
 * shared plan and recommendation state.
 */
@ScreenScope
class CreateTemplatePresenter @Inject constructor(

    private val useCase: ICreateTemplateUseCase,

    private val args: CreateTemplatePresenterArgs,

    private val exerciseListAdapter: IAdvancedWorkoutsTrackListAdapter,
    private val templateInteractor: ITemplateInteractor,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,

    private val tracker: AnalyticsTracker,

    private val navigation: ICreateTemplateNavigation,
    private val dataAdapter: ICreateTemplateDataAdapter,

    private val addExercisesUseCase: ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>,

    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val toolbarView: ICreateTemplateToolbarView,
    private val getOpenStrengthTestPromoUrlUseCase: GetOpenStrengthTestPromoUrlUseCase,
    private val getWeightRecommendationStateUseCase: GetWeightRecommendationStateUseCase,
    private val calculateActivityResultUseCase: CalculateWeightRecommendationActivityResultUseCase,
    private val preparePlanWithExercisesUseCase: PrepareTrainingPlanWithExercisesToCreationUseCase,
    private val subscribeTrainingPlanWithExercisesUseCase: SubscribeTrainingPlanWithExercisesUseCase

) : BasePresenter<ICreateTemplateView>(), ICreateTemplateActionListener, IAdvancedWorkoutsTrackActionsListener {

    companion object {
        /**
         * Labels from 1 to 64 characters pass validation; a label of 0 or 65 characters fails.
         */
        const val MAX_TEMPLATE_LABEL_LENGTH = 64
    }

    // observers --
    private var loadPlanObserver: BaseObserver<TrainingPlanWithExercises>? = null
    /**
     * Each of the four save observers is built once in initObservers and pairs a success message
     * with a navigation step. The create pair goes to landing, and the update pair goes back with
     * the current plan.
     */
    private var createTemplateOnlineObserver: UseCaseObserver<TrainingPlanWithExercises>? = null
    private var createTemplateOfflineObserver: UseCaseObserver<TrainingPlanWithExercises>? = null
    private var updateTemplateOnlineObserver: UseCaseObserver<TrainingPlanWithExercises>? = null
    private var updateTemplateOfflineObserver: UseCaseObserver<TrainingPlanWithExercises>? = null

    /**
     * Declared without an initializer, so the init block must assign it. It caches whether adding
     * exercises is allowed and toggles the toolbar button.
     */
    private val couldAddExercisesObserver: BaseObserver<Boolean>
    // -- observers

    private var trainingPlanWithExercisesSubscription: Subscription? = null

    // data
    private var couldAddExercises = false

    /**
     * Stays null until the first recommendation lookup succeeds. A failed lookup keeps the
     * previous value, so the save and back branches act on the last known state.
     */
    private var weightRecommendationState: WeightRecommendationState? = null
    /**
     * The branches below check it against 0, 1 and 2. Any value other than 0 or 1 makes
     * onCreateTemplate do nothing.
     */
    private var flowType = args.flowType
    /**
     * Replaced through copy by every loaded plan and by every label edit, so it holds the latest
     * label.
     */
    private var trainingPlan: TrainingPlan = args.trainingPlanWithExercises.trainingPlan
    /**
     * Reads the adapter on each access, so the adapter owns the exercise list and edits made in
     * the list show up here without a separate copy.
     */
    private val currentExercises: List<AdvancedWorkoutsExercise>
        get() = exerciseListAdapter.exercises

    /**
     * Builds a new object on each access, so a value taken before an edit does not reflect later
     * label or list changes.
     */
    private val trainingPlanWithExercises: TrainingPlanWithExercises
        get() {
            return TrainingPlanWithExercises(trainingPlan, currentExercises)
        }

    // true when the label length is outside 1..MAX_TEMPLATE_LABEL_LENGTH
    private val isValidTrainingPlanLabel: Boolean
        get() {
            val labelSize = trainingPlan.label.length
            // Length 0 gives true, 64 gives false and 65 gives true; callers go ahead only when
            // this is false.
            return !(1 <= labelSize && labelSize < MAX_TEMPLATE_LABEL_LENGTH + 1)
        }

    // old values
    private var trainingPlanLabelBeforeEditing: String = ""


    init {
        // Must run before setView. subscribeOnTrainingPlanChanges needs loadPlanObserver to be
        // non-null, and the save paths need the four template observers.
        initObservers()

        // cache values
        couldAddExercisesObserver = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean?) {
                super.onData(data)
                // A null result counts as not allowed.
                couldAddExercises = data ?: false

                toolbarView.changeAddExerciseVisibility(couldAddExercises)
            }
        }
    }


    override fun setView(view: ICreateTemplateView) {
        super.setView(view)
        // showData hides this progress once the initial recommendation lookup finishes, whether
        // the lookup succeeds or fails.
        progressView.showProgress()

        // Feeds the argument plan straight into loadPlanObserver, so the screen fills from the
        // arguments before any subscription emits.
        initTrainingPlanWithExercisesFromArgs()

        // preload values
        useCase.checkIfAddExercisesEnabled(flowType, args.trainingPlanWithExercises.planedExercises, couldAddExercisesObserver)
        // Emissions for this code go through loadPlanObserver again, which replaces the plan and
        // resets the label baseline each time.
        subscribeOnTrainingPlanChanges(trainingPlan.code)
    }

    override fun unbindView() {
        super.unbindView()
        // Releases the plan subscription. Only a later setView or a calculation result opens it
        // again.
        trainingPlanWithExercisesSubscription?.unsubscribe()
    }

    /**
     * Unsubscribe if needed and subscribe on Training Plan With Exercises
     * */
    private fun subscribeOnTrainingPlanChanges(trainingPlanCode: String) {
        // Dropping the old subscription first keeps only one plan code feeding loadPlanObserver at
        // a time.
        trainingPlanWithExercisesSubscription?.unsubscribe()

        // checkNotNull throws IllegalStateException if initObservers has not run.
        trainingPlanWithExercisesSubscription = subscribeTrainingPlanWithExercisesUseCase.invoke(trainingPlanCode, checkNotNull(loadPlanObserver))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // subscribe on future results etc
        addExercisesUseCase.retrieveResult { data ->
            progressView.showProgress()

            // The picker's returned list replaces the displayed list once the recommendation state
            // for it arrives; showData then hides the progress.
            retrieveWeightRecommendationStateAndShowData(data)
        }

        // The calculation screen returns a plan code. A null or blank code leaves the current
        // subscription in place, and any other code moves the subscription to that plan.
        calculateActivityResultUseCase.retrieveResult { trainingPlanCode ->
            trainingPlanCode?.let {
                // ifBlank turns a blank code into null, and the elvis operator then leaves the let
                // block without resubscribing.
                subscribeOnTrainingPlanChanges(it.ifBlank { null } ?: return@let)
            }
        }
    }

    override fun onAddMoreExercises() {
        onAddExercises()
    }

    /**
     * For flow 0, a Calculated state with an unchanged label skips the interactor and feeds the
     * current plan straight to the create-online observer. Otherwise a ReCalculate state with an
     * edited label or edited exercises sends an update, and any other case creates the template.
     * Flow 1 takes the same shortcut through the update-online observer, or else updates. Other
     * flow types do nothing.
     */
    override fun onCreateTemplate() {
        when (flowType) {
            0 -> {
                if (isCalculated && !isTrainingPlanLabelChanged) {
                    trackTemplateCreated()
                    createTemplateOnlineObserver?.onData(trainingPlanWithExercises)
                    return
                }

                if (isReCalculate && (isTrainingPlanLabelChanged || exercisesChanged())) {
                    // Because the create observers are passed in, a successful update shows the
                    // creation messages and goes to landing instead of going back.
                    updateTemplate(createTemplateOnlineObserver, createTemplateOfflineObserver)
                } else {
                    createTemplate()
                }
            }
            1 -> {
                if (isCalculated && !isTrainingPlanLabelChanged) {
                    updateTemplateOnlineObserver?.onData(trainingPlanWithExercises)
                    return
                }

                updateTemplate()
            }
        }
    }

    /**
     * Returns true when at least one exercise's value source differs from the plan's own value
     * source.
     */
    private fun exercisesChanged() =
        currentExercises.any { it.exerciseValueSource != trainingPlan.exerciseValueSource }


    /**
     * Flow 1 leaves with no result, and flow 0 with a Calculated state asks for confirmation
     * first. Every other case returns the current plan to the caller.
     */
    override fun onBackPressed() {
        when {
            flowType == 1 -> navigation.goBackWithoutResult()
            flowType == 0 && isCalculated -> {
                view?.showBackPressedConfirmationMessage()
            }
            else -> navigation.goBack(trainingPlanWithExercises)
        }
    }

    /**
     * Left empty; the confirmed-leave path that deletes the template is onBackPressureApproved
     * below.
     */
    override fun onBackPressedApproved() {
        // do nothing
    }

    /**
     * Deletes the template by its code and goes to landing only on success. The same observer is
     * passed for both observer parameters of deleteTemplate.
     */
    override fun onBackPressureApproved() {
        // delete the template and leave to landing
        val deleteObserver = object : BaseProgressObserver2<Unit>(progressView, errorView) {
            override fun onData(data: Unit?) {
                super.onData(data)
                navigation.navigateToLanding()
            }
        }

        templateInteractor.deleteTemplate(trainingPlan.code, deleteObserver, deleteObserver)
    }


    override fun onAddExercises() {
        // Starts the picker from the list already shown. The result comes back through the
        // callback registered in onViewIsAvailableForInteraction.
        addExercisesUseCase.startForResult(exerciseListAdapter.exercises)
    }


    override fun onLabelChanged(label: String) {
        // Only the plan field changes here. The label is checked later, when saving or starting a
        // calculation, and isTrainingPlanLabelChanged compares it with the last loaded label.
        trainingPlan = trainingPlan.copy(label = label)

        view?.hideIncorrectLabelError()
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.showGuide(exercise)
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // If the adapter's list is empty at this point, the screen closes and returns the plan
        // with no exercises instead of recalculating.
        if (currentExercises.isEmpty()) {
            navigation.goBack(TrainingPlanWithExercises(trainingPlan, emptyList()))
            return
        }

        // Recalculates only when the state is Calculated.
        invokeRecalculationIfNeed()
    }

    override fun onExerciseChanged(exercise: AdvancedWorkoutsExercise) {
        invokeRecalculationIfNeed()
    }

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
        // do nothing
    }

    override fun onCompleteWorkout() {
        // do nothing
    }

    override fun onCompleteWorkoutsConfirmed() {
        // do nothing
    }


    /**
     * Each actionable state checks the label first; with an invalid label no screen opens, and the
     * view shows the label error instead. Null and any other state are only logged.
     */
    override fun onWeightRecommendationActionClick() {
        when (weightRecommendationState) {
            is WeightRecommendationState.ReCalculate -> {
                if (!isValidTrainingPlanLabel) {

                    val args = CalculateWeightRecommendationArgs.EditedOwnTrainingPlanWithExercisesArg(trainingPlanWithExercises)
                    // Opens the calculation screen for an edited plan. Its plan-code result is
                    // handled in onViewIsAvailableForInteraction.
                    calculateActivityResultUseCase.startForResult(args)
                    return
                }

                // incorrect label
                view?.showIncorrectLabelError()
            }
            WeightRecommendationState.NoStrengthTest -> {
                // open open strength test promo
                getOpenStrengthTestPromoUrlUseCase.invoke()?.let {
                    navigation.openWebView(it)
                }
            }
            is WeightRecommendationState.NotCalculated -> {
                if (!isValidTrainingPlanLabel) {

                    // Flows 0 and 2 are sent as a created plan, and any other flow is sent as an
                    // edited plan.
                    val args = when (flowType) {

                        0 -> CalculateWeightRecommendationArgs.CreatedOwnTrainingPlanWithExercisesArg(trainingPlanWithExercises)
                        2 -> CalculateWeightRecommendationArgs.CreatedOwnTrainingPlanWithExercisesArg(trainingPlanWithExercises)

                        else -> CalculateWeightRecommendationArgs.EditedOwnTrainingPlanWithExercisesArg(trainingPlanWithExercises)
                    }

                    calculateActivityResultUseCase.startForResult(args)
                    return

                }

                // incorrect label
                view?.showIncorrectLabelError()
            }
            else -> Timber.e("Unexpected case: $weightRecommendationState")
        }
    }

    /**
     * Exposes the current plan with the adapter's exercises, built fresh on each read.
     */
    override val arguments: TrainingPlanWithExercises
        get() = trainingPlanWithExercises


    private fun initObservers() {
        loadPlanObserver = object : BaseObserver<TrainingPlanWithExercises>() {
            override fun onData(data: TrainingPlanWithExercises?) {
                super.onData(data)
                // Null emissions are ignored and leave the current plan and list untouched.
                if (data == null) return

                trainingPlan = data.trainingPlan

                // The plan and this baseline come from the same emission, so right after a load
                // the label counts as unchanged, even if it was edited before the emission
                // arrived.
                trainingPlanLabelBeforeEditing = data.trainingPlan.label

                // update model to template defaults if need
                val exercises = data.planedExercises.map { exercise ->
                    if (exercise.exerciseValueSource == ExerciseValueSource.DEFAULT) {
                        // An exercise with the DEFAULT source takes the plan's value source, and
                        // an exercise with any other source is kept as it is.
                        exercise.copy(exerciseValueSource = trainingPlan.exerciseValueSource)
                    } else {
                        exercise
                    }
                }

                // display loaded values
                retrieveWeightRecommendationStateAndShowData(exercises)
            }
        }

        // A local factory, so the four save observers share the progress and error handling of
        // BaseProgressObserver2 and differ only in their success action.
        fun getTemplateObserver(onDataAction: (data: TrainingPlanWithExercises) -> Unit) =
            object : BaseProgressObserver2<TrainingPlanWithExercises>(progressView, errorView) {
                override fun onData(data: TrainingPlanWithExercises) {
                    super.onData(data)

                    onDataAction(data)
                }
            }

        // Create paths end on the landing screen rather than returning the plan to the caller.
        createTemplateOnlineObserver = getTemplateObserver { _ ->
            // Add success message
            view?.showTemplateCreatedOnlineMessage()

            // Go to landing
            navigation.navigateToLanding()
        }

        createTemplateOfflineObserver = getTemplateObserver { _ ->
            // Add success message
            view?.showTemplateCreationAddedToOfflineQueue()

            // Go to landing
            navigation.navigateToLanding()
        }

        // Update paths return the plan as rebuilt at success time, with the current label and
        // adapter list.
        updateTemplateOnlineObserver = getTemplateObserver { _ ->
            // Add success message
            view?.showTemplateUpdatedOnlineMessage()

            // Go back
            navigation.goBack(trainingPlanWithExercises)
        }

        updateTemplateOfflineObserver = getTemplateObserver { _ ->
            // Add success message
            view?.showTemplateUpdateAddedToOfflineQueue()

            // Go back
            navigation.goBack(trainingPlanWithExercises)
        }
    }

    /**
     * Init training plan and training plan content
     */
    private fun initTrainingPlanWithExercisesFromArgs() {
        // Prepare default label name
        var trainingPlan = args.trainingPlanWithExercises.trainingPlan
        // A blank label, including a whitespace-only one, is replaced by the use case's default
        // before loading. Only the local copy and the loaded data change; args stay as given.
        if (trainingPlan.label.isBlank()) {
            val defaultLabel = useCase.getDefaultTemplateLabel()
            trainingPlan = trainingPlan.copy(label = defaultLabel)
        }

        // Runs the normal load path, so the argument plan also has its DEFAULT sources replaced
        // and its label becomes the baseline for change checks.
        loadPlanObserver?.onData(args.trainingPlanWithExercises.copy(trainingPlan = trainingPlan))
    }

    /*
    * Create training plan model and display uses case
    * */
    private fun createTemplate(
        onlineObserver: UseCaseObserver<TrainingPlanWithExercises>? = createTemplateOnlineObserver,
        offlineObserver: UseCaseObserver<TrainingPlanWithExercises>? = createTemplateOfflineObserver,
    ) {
        // Validate name
        if (isValidTrainingPlanLabel) {
            // Reached when the label length is outside 1..64.
            view.showIncorrectLabelError()
            // The failure is reported through the offline observer, and the interactor is not
            // called.
            offlineObserver?.onError(IllegalStateException("TrainingPlan length is not correct"))
            return
        }

        // The interactor receives the prepared copy, not the raw plan.
        val creationTrainingPlanWithExercises = preparePlanWithExercisesUseCase(trainingPlanWithExercises)

        // Create Template
        templateInteractor.createTemplate(creationTrainingPlanWithExercises, checkNotNull(onlineObserver), checkNotNull(offlineObserver))
        // Tracking happens right after the request is submitted, before either observer reports a
        // result.
        trackTemplateCreated()
    }

    /*
    * * Update training plan model and display uses case
    * */
    private fun updateTemplate(
        onlineObserver: UseCaseObserver<TrainingPlanWithExercises>? = updateTemplateOnlineObserver,
        offlineObserver: UseCaseObserver<TrainingPlanWithExercises>? = updateTemplateOfflineObserver,
    ) {
        // Validate name
        if (isValidTrainingPlanLabel) {
            // Unlike in createTemplate, no observer is notified on an invalid label here.
            view?.showIncorrectLabelError()
            return
        }

        val creationTrainingPlanWithExercises = preparePlanWithExercisesUseCase(trainingPlanWithExercises)

        // Update template
        templateInteractor.updateTemplate(creationTrainingPlanWithExercises, checkNotNull(onlineObserver), checkNotNull(offlineObserver))
    }

    /**
     * Looks up the recommendation state for the given exercises with the current plan, then
     * displays those exercises. The adapter changes only after the lookup returns.
     */
    private fun retrieveWeightRecommendationStateAndShowData(exercises: List<AdvancedWorkoutsExercise>) {
        getWeightRecommendationStateUseCase.invoke(trainingPlanWithExercises = TrainingPlanWithExercises(trainingPlan, exercises),
            object : BaseObserver<WeightRecommendationState>() {
                override fun onData(data: WeightRecommendationState) {
                    super.onData(data)
                    // Stored before showData runs, so the adapter receives the new state.
                    this@CreateTemplatePresenter.weightRecommendationState = data

                    showData(exercises)
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    // On failure the list is still displayed with the previous state, so the
                    // progress is still hidden.
                    showData(exercises)
                }
            })
    }

    /**
     * Shows the list with checking off and the recommendation component on, then passes the label
     * and flow type to the data adapter, and hides progress last.
     */
    private fun showData(exercises: List<AdvancedWorkoutsExercise>) {
        // update list
        exerciseListAdapter.setDataToDisplay(
            AdvancedWorkoutsTrackListAdapterArguments(
                exercises = exercises,
                isCheckEnabled = false,
                weightRecommendationState = weightRecommendationState,
                isWeightRecommendationComponentEnable = true
            )
        )

        // update view data
        updateViewData()

        // hide loading
        progressView.hideProgress()
    }

    private fun updateViewData() {
        dataAdapter.setData(
            CreateTemplateDataAdapterArgs(
                templateLabel = trainingPlan.label,
                flowType = flowType
            )
        )
    }

    private fun trackTemplateCreated() {
        tracker.trackFunnelEvent("Workouts_2_Create_Template_Success")
        // Counts the adapter's list at the time of the call; for example, three exercises are
        // reported as "3".
        val exerciseNumber = exerciseListAdapter.exercises.size
        val reportingArgs = IAdoptionReportingUseCase.Args(
            featureName = "AdvancedWorkouts",
            action = "Template_Created",
            properties = mapOf("exercise_number" to exerciseNumber.toString())
        )

        adoptionReportingUseCase.trackReport(reportingArgs)
    }

    /**
     * Only a Calculated state triggers a new lookup. For any other state the edited list is left
     * as shown and the state is kept.
     */
    private fun invokeRecalculationIfNeed() {
        if (isCalculated) {
            progressView.showProgress()
            retrieveWeightRecommendationStateAndShowData(currentExercises)
        }
    }


    /**
     * Compares against the label last set by loadPlanObserver, which also covers the argument plan
     * loaded in setView.
     */
    private val isTrainingPlanLabelChanged: Boolean
        get() = trainingPlanLabelBeforeEditing != trainingPlan.label

    private val isCalculated: Boolean
        get() = weightRecommendationState is WeightRecommendationState.Calculated

    private val isReCalculate: Boolean
        get() = weightRecommendationState is WeightRecommendationState.ReCalculate
}
