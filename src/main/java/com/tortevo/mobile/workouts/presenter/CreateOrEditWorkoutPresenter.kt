/*
 * Drives the create/edit workout form around one shared EditWorkoutParameters, which every handler
 * changes and displayForm pushes to the adapter. setView shows the form, loads the categories and
 * subscribes to the save task. onViewIsAvailableForInteraction picks up the results of the type
 * and machine pickers, and unbindView drops both subscriptions. Text edits update the parameters
 * and re-check Save at once. Calorie estimates run only when duration or distance lose focus, or
 * when the category changes.
 */
package com.tortevo.mobile.workouts.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener
import com.tortevo.mobile.workouts.model.EditWorkoutParameters
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * The create/edit workout form. The workout's values are kept in one EditWorkoutParameters (a new
 * one when the screen got none) and shown through the convert adapter; category and machine type
 * come back from their own screens. Calories follow the category, duration and distance until the
 * user types other ones. Save shows while the form is valid; saving sends the workout through
 * SaveWorkoutTask and closes the screen.
 */
@ScreenScope
class CreateOrEditWorkoutPresenter @Inject constructor(
    private val navigation: ICreateOrEditWorkoutNavigation,
    private val toolbarView: ICreateOrEditWorkoutToolbarView,
    private val adapter: Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>,
    private val useCase: ICreateOrEditWorkoutUseCase,
    private val loadDataUseCase: ILoadDataObservableUseCase<List<CategoryWithMetValues>>,
    private val saveWorkoutUseCase: TaskDataObservableUseCase<EditWorkoutParameters, Void>,
    private val chooseWorkoutTypeUseCase: ActivityResultUseCase<Void, CategoryWithMetValues>,
    private val chooseMachineTypeUseCase: ActivityResultUseCase<Void, String>,
    private val validators: CreateOrEditWorkoutFormDataValidators,
    private val userProfile: UserProfile?,
    private val editWorkoutParameters: EditWorkoutParameters?,
) : BasePresenter<ICreateOrEditWorkoutView>(), ICreateOrEditWorkoutActionListener {

    /**
     * An object passed in for editing is changed in place, not copied.
     */
    private val parameters = editWorkoutParameters ?: EditWorkoutParameters()
    /**
     * Created on the first calorie estimate, not when the presenter is built.
     */
    private val caloriesCalculator by lazy { useCase.initializeCaloriesCalculator() }
    /**
     * Null until the loaded categories match the workout's category id or the user picks a type.
     */
    private var category: CategoryWithMetValues? = null

    /** The calories the form last filled in; other text in the field is the user's own. */
    private var estimatedCalories: String? = null
    /**
     * True from sending until the save task finishes; it blocks a second save and keeps Save
     * hidden.
     */
    private var isSaving = false

    /**
     * These start as empty subscriptions so that unbindView can unsubscribe even if setView never
     * ran.
     */
    private var loadDataSubscription: Subscription = EmptySubscription()
    private var saveSubscription: Subscription = EmptySubscription()

    init {
        // Zero means no time was set, so a new workout starts at the current moment.
        if (parameters.timestamp == 0L) {
            parameters.timestamp = System.currentTimeMillis()
        }
        if (parameters.timeZoneId == null) {
            // With no profile, the home club's time zone is requested with a null id.
            parameters.timeZoneId = useCase.getHomeClubTimeZone(userProfile?.homeClubUuid).id
        }
        if (parameters.metric == null) {
            // Kilometres only for a METRIC profile; any other set, or no profile at all, gives
            // miles.
            parameters.metric = if (userProfile?.metricSet == MetricSet.METRIC) DistanceMetric.KM else DistanceMetric.MI
        }
    }

    override fun setView(view: ICreateOrEditWorkoutView) {
        super.setView(view)
        displayForm()
        // The categories give the edited workout's name and the MET values for the calories.
        loadDataSubscription = loadDataUseCase.subscribe(object : UseCaseObserver<List<CategoryWithMetValues>> {
            override fun onData(data: List<CategoryWithMetValues>) {
                // A type the user already picked is not replaced by the loaded list. When no id
                // matches, the category stays null.
                if (category == null) {
                    data.firstOrNull { it.category?.id == parameters.categoryId }?.let { setCategory(it) }
                }
            }
        }, 1)
        loadDataUseCase.execute(1)
        saveSubscription = saveWorkoutUseCase.subscribe(object : UseCaseObserver<Void> {
            private var failed = false

            override fun onStarted() {
                // Reset on each start, so a failed earlier attempt does not count against a later
                // one.
                failed = false
            }

            override fun onError(error: Throwable) {
                failed = true
            }

            override fun onFinished() {
                isSaving = false
                // After a failure the screen stays open, and Save is shown again if the form is
                // still valid, so the user can retry.
                if (failed) {
                    updateSaveVisibility()
                    return
                }
                // An id above -1 means an existing workout was edited.
                if (parameters.id > -1) view.showWorkoutUpdatedMessage() else view.showWorkoutAddedMessage()
                navigation.goBack()
            }
        }, 1)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result leaves the form unchanged.
        chooseWorkoutTypeUseCase.retrieveResult { selected -> selected?.let { setCategory(it) } }
        chooseMachineTypeUseCase.retrieveResult { machineType ->
            machineType?.let {
                parameters.machineType = it
                displayForm()
            }
        }
    }

    override fun unbindView() {
        loadDataSubscription.unsubscribe()
        saveSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onDateClicked() {
        val calendar = workoutCalendar()
        // The picker opens on the workout's current date, with the month zero-based as Calendar
        // gives it. Only dates from the use case's minimum up to now can be chosen.
        view.showChangeDateDialog(
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
            useCase.minDatePickerTime, System.currentTimeMillis()
        )
    }

    override fun onTimeClicked() {
        val calendar = workoutCalendar()
        view.showChangeTimeDialog(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    override fun onWorkoutTypeClicked() {
        chooseWorkoutTypeUseCase.startForResult(null)
    }

    override fun onMachineTypeClicked() {
        chooseMachineTypeUseCase.startForResult(null)
    }

    override fun updateDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Starting from the workout's own calendar keeps its hour, minute and seconds, so a
        // workout at 18:30 moved to another day stays at 18:30. Fields are read and set in the
        // device's default time zone.
        parameters.timestamp = workoutCalendar().apply { set(year, monthOfYear, dayOfMonth) }.timeInMillis
        displayForm()
    }

    override fun updateTime(hourOfDay: Int, minute: Int) {
        // Only hour and minute change; the date, seconds and milliseconds stay from the old
        // timestamp.
        parameters.timestamp = workoutCalendar().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }.timeInMillis
        displayForm()
    }

    override fun onDurationTextChanged(text: String) {
        // Empty or non-numeric text stores 0. The calorie estimate waits until the field loses
        // focus.
        parameters.duration = text.trim().toIntOrNull() ?: 0
        updateSaveVisibility()
    }

    override fun onDurationFocusChanged() {
        updateEstimatedCalories()
    }

    override fun onDistanceTextChanged(text: String) {
        parameters.distance = toDistance(text)
        updateSaveVisibility()
    }

    override fun onDistanceFocusChanged() {
        updateEstimatedCalories()
    }

    override fun onCaloriesTextChanged(text: String) {
        // Typed calories are stored at once. updateEstimatedCalories later compares the field's
        // text, not this value, with its last estimate.
        parameters.calories = text.trim().toIntOrNull() ?: 0
        updateSaveVisibility()
    }

    override fun onCaloriesFocusChanged() {
        updateSaveVisibility()
    }

    /** Called by the toolbar's Save: shows the form's errors, or sends the workout. */
    fun saveWorkout() {
        if (isSaving) return
        val errors = validate()
        if (hasErrors(errors)) {
            view.displayValidationErrors(errors, true)
            return
        }
        view.displayValidationErrors(errors, false)
        // The numbers are taken from the view text at this moment, overriding what the text-change
        // handlers stored.
        parameters.duration = view.duration.trim().toInt()
        parameters.distance = toDistance(view.distance)
        parameters.calories = view.calories.trim().toInt()
        isSaving = true
        // Save is hidden before the task starts; onFinished shows it again only after a failure.
        toolbarView.setSaveVisibility(false)
        saveWorkoutUseCase.execute(parameters, 0)
    }

    private fun setCategory(selected: CategoryWithMetValues) {
        category = selected
        // A selection without a category keeps the previous categoryId but still takes the new
        // localized name.
        selected.category?.let { parameters.categoryId = it.id }
        parameters.categoryName = useCase.getCategoryLocalizedName(selected)
        updateEstimatedCalories()
        displayForm()
    }

    /** Fills in the calories of the category, duration and distance unless the user typed others (the new form's 0 is none). */
    private fun updateEstimatedCalories() {
        val typed = view?.calories?.trim().orEmpty()
        // The estimate may overwrite the field only when it is empty, holds 0, or still shows the
        // last estimate. For example, with "250" estimated and still shown, a new duration gives a
        // new estimate, but a typed "300" is kept.
        if (typed.isNotEmpty() && typed.toIntOrNull() != 0 && typed != estimatedCalories) return
        val calories = caloriesCalculator.calculate(category, parameters.duration, parameters.distance)
        // A zero or negative result leaves both the field and the last estimate untouched.
        if (calories <= 0) return
        parameters.calories = calories
        estimatedCalories = calories.toString()
        displayForm()
    }

    private fun displayForm() {
        // Callbacks that arrive without an attached view stop here.
        view ?: return
        adapter.setData(CreateOrEditWorkoutConvertAdapter.Arguments(parameters))
        updateSaveVisibility()
    }

    private fun updateSaveVisibility() {
        view ?: return
        // Save shows only while no save is running and every check passes.
        toolbarView.setSaveVisibility(!isSaving && !hasErrors(validate()))
    }

    /**
     * A validator left null gives no error for its field. Time, type and machine are checked on
     * the stored parameters. Duration, distance and calories are checked on the trimmed view text,
     * as it appears on screen.
     */
    private fun validate() = CreateOrEditWorkoutValidationErrors(
        workoutTimeError = validators.workoutTimeValidator?.check(parameters.timestamp),
        // The picked type and machine are checked as picked; the view shows them only after its next binding pass.
        workoutTypeError = if (parameters.isXCapture) null else validators.workoutTypeValidator?.check(parameters.categoryName.orEmpty()),
        workoutMachineTypeError = if (parameters.isXCapture) validators.workoutMachineTypeValidator?.check(parameters.machineType.orEmpty()) else null,
        workoutDurationError = validators.workoutDurationValidator?.check(view.duration.trim()),
        workoutDistanseError = validators.workoutDistanseValidator?.check(view.distance.trim()),
        workoutCaloriesError = validators.workoutCaloriesValidator?.check(view.calories.trim()),
    )

    private fun hasErrors(errors: CreateOrEditWorkoutValidationErrors) = with(errors) {
        listOf(workoutTimeError, workoutTypeError, workoutMachineTypeError, workoutDurationError,
            workoutDistanseError, workoutCaloriesError).any { it != null }
    }

    /**
     * A fresh Calendar on each call, set to the workout's timestamp in the device's default time
     * zone.
     */
    private fun workoutCalendar() = Calendar.getInstance().apply { timeInMillis = parameters.timestamp }

    /**
     * A comma is taken as the decimal point, so "2,5" gives 2.5. Text that still does not parse
     * gives 0.0, such as "1,234.5", which becomes "1.234.5".
     */
    private fun toDistance(text: String) = text.trim().replace(',', '.').toDoubleOrNull() ?: 0.0
}
