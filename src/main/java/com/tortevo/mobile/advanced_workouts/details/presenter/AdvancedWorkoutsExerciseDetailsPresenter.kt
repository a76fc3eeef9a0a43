/*
 * Drives the exercise details screen: it shows the exercise from its arguments and keeps the
 * favourite flag in step with the user's interaction status. setView must run first, because it
 * fills the lateinit exercise that every later call reads, and it pushes an initial state with
 * isFavourite false. While the view is available, it subscribes to the interaction status keyed by
 * libraryCode_code. Each status update and each toggle rebuilds the adapter data from the exercise
 * and the current flag. The status subscription is dropped when the view becomes unavailable.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.IAdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsExerciseDetailsPresenter @Inject constructor(
    private val adapter: IAdvancedWorkoutsExerciseDetailsDataAdapter,
    private val arguments: AdvancedWorkoutsExerciseDetailsPresenterArguments,
    private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase
) : BasePresenter<IAdvancedWorkoutsExerciseDetailsView>(),
    IAdvancedWorkoutsExerciseDetailsActionsListener {
    /**
     * Set in setView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var exercise: AdvancedWorkoutsExercise

    /**
     * Changed both by the toggle and by incoming status data, so whichever comes last decides what
     * the adapter shows.
     */
    private var isFavourite: Boolean = false

    // region subscriptions -----------------------------------------------------------------------
    private var updateExerciseSubscription: Subscription = EmptySubscription()
    /**
     * Starts as an EmptySubscription so unsubscribe can be called without a null check.
     */
    private var userInteractionStatusSubscription: Subscription = EmptySubscription()
    // endregion

    // region observers -----------------------------------------------------------------------
    private var userInteractionStatusObserver =
        object : BaseObserver<WorkoutExerciseUserInteractionStatus?>() {
            override fun onData(data: WorkoutExerciseUserInteractionStatus?) {
                super.onData(data)
                // Only an added-to-favourites time greater than zero marks the exercise as
                // favourite; for example, a time of 0 leaves it false.
                isFavourite = data?.addedToFavoritesTime.orZero() > 0
                adapter.setData(
                    AdvancedWorkoutsExerciseDetailsAdapterArguments(
                        exercise,
                        isFavourite
                    )
                )
            }
        }
    //endregion

    override fun setView(view: IAdvancedWorkoutsExerciseDetailsView) {
        super.setView(view)
        exercise = arguments.exercise

        adapter.setData(
            AdvancedWorkoutsExerciseDetailsAdapterArguments(
                exercise,
                isFavourite
            )
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Subscribes each time the view becomes available; the unavailable callback unsubscribes
        // again.
        updateUserInteractionStatus()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        updateExerciseSubscription.unsubscribe()
        // Stops status updates so the observer no longer pushes adapter data while the view is
        // unavailable.
        userInteractionStatusSubscription.unsubscribe()
    }

    override fun onToogleFavorite() {
        // The key joins libraryCode and code with an underscore, so library L with code 12 gives
        // L_12. It must match the key used in updateUserInteractionStatus.
        workoutsUserInteractionUseCase.toggleIsFavorite(exercise.libraryCode + "_" + exercise.code)
        // Flips the local flag at once rather than waiting for the status stream, so the screen
        // reflects the tap immediately. A later status update may overwrite it.
        isFavourite = !isFavourite
        adapter.setData(
            AdvancedWorkoutsExerciseDetailsAdapterArguments(
                exercise,
                isFavourite
            )
        )
    }

    // region private functions -------------------------------------------------------------------
    private fun updateUserInteractionStatus() {
        // A null result from the use case is replaced by EmptySubscription, so the unsubscribe
        // later still has an object to call.
        userInteractionStatusSubscription =
            workoutsUserInteractionUseCase.userInteractionStatusSubscription(
                exercise.libraryCode + "_" + exercise.code,
                userInteractionStatusObserver
            ) ?: EmptySubscription()
    }
}
