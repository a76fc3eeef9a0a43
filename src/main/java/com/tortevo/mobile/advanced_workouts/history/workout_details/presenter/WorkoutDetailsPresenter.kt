/*
 * Shows one completed workout from history and handles the user's actions on it. When a view is
 * attached, the presenter loads the workout by its code, converts the stored exercises for
 * display, and sends them to both the header data adapter and the exercise list adapter. User
 * actions then read that loaded state: repeating the workout, saving it as a template, deleting it
 * (online, or into an offline queue, plus a separate Health Connect delete), and opening a detail
 * screen chosen from the exercise's attributes. If a later load returns nothing, the presenter
 * looks the workout up once more by its completion time and reloads it under the code it gets
 * back.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.IWorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.hasFitnessMachineAttributes
import com.tortevo.mobile.advanced_workouts.list.model.hasHeartRateZonesAttributes
import com.tortevo.mobile.advanced_workouts.list.model.hasSprint8Attributes
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.dropMachineLocalExercise
import com.tortevo.mobile.advanced_workouts.utils.isSyncingNow
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsPresenter @Inject constructor(
        private val args: WorkoutDetailsPresenterArguments,
        private val dataAdapter: Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>,
        private val listAdapter: IWorkoutDetailsListAdapter,
        private val useCase: IWorkoutDetailsUseCase,
        private val removeWorkoutUseCase: IRemoveWorkoutUseCase,
        private val progressView: Progressing,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val navigation: IWorkoutDetailsNavigation,
        private val actionBarView: IWorkoutDetailsActionBarView,
        private val templateInteractor: ITemplateInteractor,
        private val errorView: NetworkingErrorView,
        private val systemUtils: ISystemUtils,
        private val adoptionReportingUseCase: IAdoptionReportingUseCase,
        private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
        private val deleteWorkoutFromHConnectUseCase: DeleteWorkoutFromHConnectUseCase,
        private val coroutineScope: CoroutineScope,
) : BasePresenter<IWorkoutDetailsView>(), WorkoutDetailsActionsListener {

    /**
     * Assigned only by loadWorkoutObserver, so deletion and resubscription read it only after a
     * load has delivered data; resubscribeIfNeeded checks isInitialized before touching it.
     */
    private lateinit var originalHistory: HistoryWithExercises
    /**
     * Display-model copies of originalHistory's completed exercises; repeat, template,
     * delete-button and deletion-count logic all read this list.
     */
    private lateinit var actualExercises: List<AdvancedWorkoutsExercise>
    /**
     * Limits the fallback lookup by completion time to one attempt for the life of this presenter.
     */
    private var isResubscribed = false

    /**
     * The base observer handles progress and errors first, then the online-success message is
     * shown.
     */
    private val createTemplateOnlineObserver = object : BaseProgressObserver2<TrainingPlanWithExercises>(
            progressView, errorView, null) {
        override fun onData(data: TrainingPlanWithExercises?) {
            super.onData(data)
            view.showTemplateCreatedOnlineMessage()
        }
    }
    private val createTemplateOfflineObserver = object : BaseProgressObserver2<TrainingPlanWithExercises>(
            progressView, errorView, null) {
        override fun onData(data: TrainingPlanWithExercises?) {
            super.onData(data)
            view.showTemplateCreationAddedToOfflineQueue()
        }
    }
    /**
     * Passes only the progress view, so load failures are not routed to the networking error view.
     */
    private val loadWorkoutObserver = object: BaseProgressObserver2<HistoryWithExercises?>(progressView, null, null) {
        override fun onData(data: HistoryWithExercises?) {
            super.onData(data)
            // A null result means the workout is no longer found under the current code, so the
            // presenter tries the completion-time lookup instead of clearing the screen.
            data ?: run {
                resubscribeIfNeeded()
                return
            }

            // Filtered through dropMachineLocalExercise before anything else reads it, so display,
            // deletion and Health Connect removal all use the same exercise list.
            originalHistory = data.dropMachineLocalExercise()
            actualExercises = ArrayList(originalHistory.completedExercises.map(fromDatabaseConverter::convert))
            // Sync state is evaluated against the current time at each delivery, not stored.
            showData(originalHistory.history, actualExercises, data.isSyncingNow(systemUtils.currentTime()))
        }
    }
    /**
     * Starts as an empty subscription so unbindView or resubscribeIfNeeded can unsubscribe before
     * any load has started.
     */
    private var loadWorkoutSubscription: Subscription = EmptySubscription()

    /**
     * Receives the replacement history code; a null code is ignored and the screen keeps its last
     * data. A non-null code reuses loadWorkoutObserver, so the new data follows the normal display
     * path.
     */
    private val loadHistoryCodeObserver = object : BaseObserver<String>() {
        override fun onData(data: String?) {
            data?.let { loadWorkoutSubscription = useCase.loadWorkout(it, loadWorkoutObserver) }
        }
    }

    private val deleteWorkoutOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showWorkoutsWillSyncLater()
            navigation.goBack()
        }
    }

    /**
     * Both delete observers close the screen after their message; only the message differs between
     * online and queued deletion.
     */
    private val deleteWorkoutObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showWorkoutDeleted()
            navigation.goBack()
        }
    }

    /**
     * Every attach starts a fresh load and overwrites the stored subscription, which unbindView
     * later cancels.
     */
    override fun setView(view: IWorkoutDetailsView?) {
        super.setView(view)
        loadWorkoutSubscription = useCase.loadWorkout(args.historyCode, loadWorkoutObserver)
    }

    override fun unbindView() {
        super.unbindView()
        loadWorkoutSubscription.unsubscribe()
    }

    private fun showData(historyItem: WorkoutHistoryItem, exercises: List<AdvancedWorkoutsExercise>, isSyncingNow: Boolean) {
        // Must run after actualExercises is set, because it reads that list; the load observer
        // assigns it before calling showData.
        updateDeleteWorkoutButtonState()
        dataAdapter.setData(WorkoutDetailsDataAdapterArgs(
                args.workoutDayTimeType,
                args.isEditable,
                historyItem,
                exercises,
                isSyncingNow,
        ))
        listAdapter.setData(exercises)
    }

    private fun updateDeleteWorkoutButtonState() {
        // all() on an empty list is true, so a workout with zero exercises enables delete. With
        // exercises [editable+deletable, editable only], the result is false.
        val canDelete = actualExercises.all { it.editable && it.deletable }
        actionBarView.updateAppBarNavigationButtons(canDelete)
    }

    override fun onRepeatClicked() {
        navigation.goToTrackWorkout(actualExercises)
    }

    override fun onSaveAsTemplateClicked() {
        view.showTemplateLabelChoosingDialog()
    }

    override fun onTemplateLabelChosen(label: String) {
        // Accepts lengths 1 to 64: an empty label or a 65-character label goes to the error
        // branch.
        if (label.length in 1 until 65) {
            // createdAt and updatedAt share one formatted timestamp, so a new template starts as
            // unmodified.
            val currentTime = ISO8601DateFormatter.format(systemUtils.currentTime())
            val plan = TrainingPlan(
                    label = label,
                    createdAt = currentTime,
                    updatedAt = currentTime
            )
            // Each uniqueCode is blanked so the template's exercises are not tied to the history
            // exercises' codes.
            val templateExercises = actualExercises.map { it.copy(uniqueCode = "") }

            val exercises = TrainingPlanWithExercises(
                    trainingPlan = plan,
                    planedExercises = templateExercises
            )
            templateInteractor.createTemplate(exercises, createTemplateOnlineObserver, createTemplateOfflineObserver)
            // Reported as soon as creation is requested, whether it later succeeds, fails or is
            // queued offline.
            trackTemplateCreated()
        } else {
            view.showIncorrectTemplateLabel()
        }
    }

    override fun onDeleteWorkoutClicked() {
        // Network availability at click time picks the online or offline removal path; both use
        // the unfiltered-by-view originalHistory list.
        if (systemUtils.isNetworkAvailable()) {
            removeWorkoutUseCase.removeExercises(originalHistory.completedExercises, deleteWorkoutObserver)
        } else {
            deleteOfflineUseCase.removeExercises(originalHistory.completedExercises, deleteWorkoutOfflineObserver)
        }
        // The Health Connect delete runs in parallel on the injected scope, regardless of which
        // path ran or whether it succeeds.
        coroutineScope.launch {
            deleteWorkoutFromHConnectUseCase(originalHistory.completedExercises.map { exercise ->
                exercise.uniqueCode
            })
        }
    }

    /**
     * Checks run in priority order: an exercise with both heart-rate-zone and sprint-8 attributes
     * opens the heart-rate screen.
     */
    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        if (exercise.hasHeartRateZonesAttributes()) {
            navigation.goToHrmDetails(exercise)
        } else if (exercise.hasSprint8Attributes()) {
            navigation.goToMatrixSprint8Details(exercise)
        } else if (exercise.hasFitnessMachineAttributes()) {
            navigation.goToFitnessActivityDetails(exercise)
        } else {
            navigation.goToExerciseDetails(exercise, exercise.editable)
        }
    }

    private fun resubscribeIfNeeded() {
        if (isResubscribed || !::originalHistory.isInitialized) return
        isResubscribed = true
        // The current load is cancelled before the lookup so its observer cannot deliver stale
        // data during the code swap.
        loadWorkoutSubscription.unsubscribe()
        useCase.getHistoryCodeByCompletedTime(originalHistory.history.completedAt, loadHistoryCodeObserver)
    }

    override fun onExerciseDeleted(isDeletedOnline: Boolean, exercise: AdvancedWorkoutsExercise) {
        // && binds tighter than ||, so this is empty-list OR (one element equal to the deleted
        // exercise). The list still reflects the last load; it is not changed here.
        val isExerciseWasOnly = actualExercises.isEmpty() || actualExercises.size == 1 && actualExercises[0] == exercise
        // The four branches cover every combination: the last exercise closes the screen, and
        // offline changes always get the sync-later message.
        if (isExerciseWasOnly && isDeletedOnline) {
            view.showWorkoutDeleted()
            navigation.goBack()
        } else if (isExerciseWasOnly && !isDeletedOnline) {
            view.showWorkoutsWillSyncLater()
            navigation.goBack()
        } else if (!isExerciseWasOnly && isDeletedOnline) {
            view.showWorkoutUpdated()
        } else if (!isExerciseWasOnly && !isDeletedOnline) {
            view.showWorkoutsWillSyncLater()
        }
    }

    /**
     * Exercise edits do not reload here; the message depends only on whether the update reached
     * the server.
     */
    override fun onExerciseUpdated(isUpdatedOnline: Boolean) {
        if (isUpdatedOnline) {
            view.showWorkoutUpdated()
        } else {
            view.showWorkoutsWillSyncLater()
        }
    }

    private fun trackTemplateCreated() {
        // The exercise count is sent as text; five exercises become "5".
        val reportData = mapOf(
                "exercise_number" to actualExercises.size.toString()
        )
        val args = IAdoptionReportingUseCase.Args(
                featureName = "AdvancedWorkouts",
                action = "Template_Created",
                properties = reportData
        )
        adoptionReportingUseCase.trackReport(args)
    }
}
