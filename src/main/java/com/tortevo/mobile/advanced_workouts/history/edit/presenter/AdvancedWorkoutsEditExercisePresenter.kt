/*
 * The presenter keeps one exercise taken from its arguments and edits its attribute list in place.
 * Two adapters draw it: the edit adapter with the favourite flag, and the template adapter with
 * the set rows. Typed values reach the attributes through view tags built by
 * forEachTaggedAttribute, either per change, on focus loss, or all at once before a save or a new
 * set. The favourite flag comes from a status subscription that is opened when the view becomes
 * available for interaction and closed when it becomes unavailable. Each save or delete observer
 * reports back to navigation whether the change reached the server.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.view.IAdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Edits one exercise of the workout history: its set values, its sets and its favourite flag.
 * Saving and deleting go to the server when the device is online and to the offline queue
 * otherwise; either way the sheet closes with the result.
 */
@ScreenScope
class AdvancedWorkoutsEditExercisePresenter @Inject constructor(
    private val adapter: IAdvancedWorkoutsEditExerciseDataAdapter,
    private val templateAdapter: IExerciseTemplateDataAdapter,
    private val attributesUseCase: AttributesUseCase,
    private val systemUseCase: ISystemUtils,
    private val arguments: AdvancedWorkoutsEditExercisePresenterArguments,
    private val exerciseDetailsUseCase: IAdvancedWorkoutsEditExerciseUseCase,
    private val updateOfflineUseCase: IAdvancedWorkoutsUpdateOfflineUseCase,
    private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IAdvancedWorkoutsEditExerciseNavigation,
    private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val toDbConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    private val deleteWorkoutsFromHConnectUseCase: DeleteWorkoutFromHConnectUseCase
) : BasePresenter<IAdvancedWorkoutsEditExerciseView>(), IAdvancedWorkoutsEditExerciseActionsListener {

    /**
     * This is the same object the arguments hold, so every edit here is also visible through the
     * arguments and is what navigation hands back.
     */
    private val exercise: AdvancedWorkoutsExercise = arguments.exercise

    /**
     * Stays false until the first status arrives, so the first draw in setView always shows the
     * exercise as not favourite.
     */
    private var isFavourite: Boolean = false

    /**
     * Used both to subscribe to the status and to toggle it, e.g. library code "A" and code "7"
     * give "A_7".
     */
    private val favouriteKey: String
        get() = exercise.libraryCode + "_" + exercise.code

    /**
     * Starts empty so onViewIsUnavailableForInteraction always has an object to unsubscribe, even
     * before any subscription was made.
     */
    private var userInteractionStatusSubscription: Subscription = EmptySubscription()

    private val userInteractionStatusObserver = object : BaseObserver<WorkoutExerciseUserInteractionStatus?>() {
        override fun onData(data: WorkoutExerciseUserInteractionStatus?) {
            super.onData(data)
            // A favourites time above zero marks the exercise favourite; the row is redrawn with
            // the new flag.
            isFavourite = data?.addedToFavoritesTime.orZero() > 0
            displayExercise()
        }
    }

    /**
     * All four observers share the progress and error views; each calls super before it shows its
     * message or navigates.
     */
    private val updateOnlineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view?.showWorkoutUpdatedMessage()
            // True tells the caller that the server already has the change; the offline observer
            // passes false.
            navigation.goBackWithUpdatedExercise(exercise, true)
        }
    }

    private val updateOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view?.showWorkoutWillUpdatedOfflineMessage()
            navigation.goBackWithUpdatedExercise(exercise, false)
        }
    }

    private val deleteOnlineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            navigation.goBackWithDeletedExercise(exercise, true)
        }
    }

    private val deleteOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            navigation.goBackWithDeletedExercise(exercise, false)
        }
    }

    override fun setView(view: IAdvancedWorkoutsEditExerciseView) {
        super.setView(view)
        // Drawn once with isFavourite still false; the subscription redraws it when the status
        // arrives.
        displayExercise()
        templateAdapter.setData(ExerciseTemplateData(exercise))
        // Nothing is changed yet, so there is nothing to save.
        view.changeSaveButtonVisibility(false)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null subscription is replaced by an empty one, so the later unsubscribe always has an
        // object to call.
        userInteractionStatusSubscription =
            workoutsUserInteractionUseCase.userInteractionStatusSubscription(favouriteKey, userInteractionStatusObserver)
                ?: EmptySubscription()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Closes the subscription opened in onViewIsAvailableForInteraction, so status updates
        // stop while the view cannot be used.
        userInteractionStatusSubscription.unsubscribe()
    }

    override fun onToogleFavorite() {
        workoutsUserInteractionUseCase.toggleIsFavorite(favouriteKey)
        // The flag flips at once instead of waiting for the status stream; the next status from
        // the observer overwrites it.
        isFavourite = !isFavourite
        displayExercise()
    }

    override fun onUpdateExercise() {
        // Values typed but not yet committed by a focus change are read first, so the saved
        // exercise holds what the screen shows.
        updateExerciseValuesFromView()
        // Network availability is checked at the moment of the tap; it picks both the use case and
        // the observer, and so the online flag.
        if (systemUseCase.isNetworkAvailable) {
            exerciseDetailsUseCase.updateExercise(exercise, updateOnlineObserver)
        } else {
            updateOfflineUseCase.updateExercise(exercise, updateOfflineObserver)
        }
    }

    override fun onDeleteExercise() {
        if (systemUseCase.isNetworkAvailable) {
            exerciseDetailsUseCase.deleteExercise(exercise, deleteOnlineObserver)
        } else {
            // The offline queue takes database models, so the exercise is converted and wrapped in
            // a one-element list.
            deleteOfflineUseCase.removeExercises(listOf(toDbConverter.convert(exercise)), deleteOfflineObserver)
        }
        // The copy in Health Connect goes either way, as when the history list removes a workout.
        coroutineScope.launch {
            // Launched right away, without waiting for the server or queue call to finish or
            // succeed.
            deleteWorkoutsFromHConnectUseCase(listOf(exercise.uniqueCode))
        }
    }

    /**
     * Which dynamic view asked does not matter; the set is always added to this one exercise.
     */
    override fun onAddSet(view: DynamicExerciseView) = onAddSet()

    override fun onAddSet() {
        // Values typed so far are kept, so the copied last set carries them.
        updateExerciseValuesFromView()
        // With no set in the list, nothing is added, nothing is redrawn and the save button keeps
        // its state.
        val lastSet = exercise.attributes.lastOrNull { it is SetsAttributeDTO } as? SetsAttributeDTO ?: return
        // The copy is appended at the end of the list, after any attributes that follow the last
        // set.
        exercise.attributes.add(lastSet.copy())
        onExerciseChanged()
        // Scrolls so the new set, which is always last, is in view.
        view?.scrollToBottom()
    }

    /**
     * Example: with attributes [simple, set0, set1], position 1 removes set1; a position beyond
     * the sets changes nothing and leaves the save button alone.
     */
    override fun onRowRemoved(position: Int) {
        // The position counts set rows only.
        exercise.attributes.filterIsInstance<SetsAttributeDTO>().getOrNull(position)?.let { setRow ->
            exercise.attributes.remove(setRow)
            onExerciseChanged()
        }
    }

    /**
     * Every set whose element is a union attribute gets the same selected bucket; sets with other
     * element types keep theirs.
     */
    override fun onBucketChanged(bucketPosition: Int) {
        exercise.attributes.filterIsInstance<SetsAttributeDTO>().map { it.elementType }
            .filterIsInstance<UnionAttributeDTO>().forEach { it.selectedPosition = bucketPosition }
        onExerciseChanged()
    }

    override fun onActionDone() {
        // Only redraws the set rows from the current exercise; the save button is not touched.
        templateAdapter.setData(ExerciseTemplateData(exercise))
    }

    override fun onRowItemValueChanged(newValue: String, viewTag: String) {
        // Tags carry the set number, so the same attribute in two sets gets two different tags and
        // only one of them matches.
        forEachTaggedAttribute { attribute, tag ->
            if (tag == viewTag) {
                attribute.value = newValue
            }
        }
        // The save button is shown even when no tag matched.
        view?.changeSaveButtonVisibility(true)
    }

    /**
     * A null value becomes an empty string, which the overload below turns into "0".
     */
    override fun onFocusChanged(newValue: String?, viewTag: String, view: DynamicExerciseView) =
        onFocusChanged(newValue.orEmpty(), viewTag)

    /**
     * Normalises the value of the field that lost focus: whole numbers stay whole, anything else is
     * read as a decimal, and an empty field becomes "0".
     */
    override fun onFocusChanged(newValue: String, viewTag: String) {
        forEachTaggedAttribute { attribute, tag ->
            if (tag == viewTag) {
                val value = when {
                    newValue.isEmpty() -> "0"
                    // Whole numbers lose leading zeros through the int round trip, e.g. "007"
                    // becomes "7".
                    newValue.toIntOrNull() != null -> newValue.toInt().toString()
                    else -> newValue.replace(",", ".").toDoubleOr(0.0).toString()
                }
                attribute.value = value
                // Writes the normalised value back to the field, so the screen shows exactly what
                // is stored; the save button is not changed here.
                view?.setValueByTag(value, viewTag)
            }
        }
    }

    /**
     * Adding or removing a set and changing the bucket all redraw the rows and allow saving.
     */
    private fun onExerciseChanged() {
        templateAdapter.setData(ExerciseTemplateData(exercise))
        view?.changeSaveButtonVisibility(true)
    }

    private fun displayExercise() {
        // Always draws with the current favourite flag, so the status observer and the toggle both
        // go through here.
        adapter.setData(AdvancedWorkoutsEditExerciseDataAdapterArguments(exercise, isFavourite))
    }

    /**
     * Reads every field that the screen shows back into the exercise; fields that are not shown
     * keep their values.
     */
    private fun updateExerciseValuesFromView() {
        // With no view attached, the exercise keeps its current values.
        val screen = view ?: return
        forEachTaggedAttribute { attribute, tag ->
            val newValue = screen.findValueByTag(tag)
            // An empty field is skipped, so clearing a field without leaving it keeps the old
            // value.
            if (newValue.isNotEmpty()) {
                // Only the comma is replaced; unlike onFocusChanged, nothing is parsed or
                // rewritten as a number here.
                attribute.value = newValue.replace(",", ".")
            }
        }
    }

    /**
     * Calls the action for each simple attribute with its view tag. Attributes before the first set
     * carry set number -1, the attributes of each set that set's index.
     */
    private fun forEachTaggedAttribute(action: (SimpleAttributeDTO, String) -> Unit) {
        // Example: attributes [A, S0, S1], where A is simple and S0 and S1 are sets, tag A with
        // -1, the fields of S0 with 0 and those of S1 with 1.
        var setIndex = -1
        exercise.attributes.forEach { attr ->
            if (attr is SetsAttributeDTO) {
                setIndex++
            }
            // Copied to a val so the lambda gets this attribute's set number rather than the
            // changing counter.
            val index = setIndex
            // forEachAttribute hands over the simple attributes inside attr, and each one's tag is
            // built from the set number.
            attributesUseCase.forEachAttribute(attr) { subAttribute -> action(subAttribute, subAttribute.getTag(index)) }
        }
    }
}
