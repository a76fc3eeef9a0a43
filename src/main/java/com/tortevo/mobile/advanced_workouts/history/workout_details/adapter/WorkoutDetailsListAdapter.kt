/*
 * Turns each exercise of a finished workout into a list row for the details screen. subadapters
 * registers a single subadapter that accepts any non-null exercise and creates an
 * AdvancedWorkoutsListItemView for it. It builds the row's view model from the exercise's label,
 * preview or icon, videos, attribute text, source name and activity points. Row selection is
 * forwarded to the screen's WorkoutDetailsActionsListener, which is fetched from its provider when
 * a row is tapped. The icon background drawable and the activity feature flag are shared by all
 * rows.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsListAdapter @Inject constructor(
    private val context: Context,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    internal val actionsListenerProvider: Provider<WorkoutDetailsActionsListener>,
    private val featureRepository: IFeaturesRepository
) : MVPAdapter3<AdvancedWorkoutsExercise>(), IWorkoutDetailsListAdapter {

    /**
     * Loaded once at construction and reused by every row; the !! makes construction throw if the
     * drawable cannot be resolved.
     */
    private val iconBg = context.getDrawable(R.drawable.bg_exercise_icon)!!
    /**
     * Lazy, so the feature repository is queried only on first use, and the answer stays fixed for
     * the lifetime of this adapter.
     */
    private val isActivityFeatureEnabled: Boolean by lazy {
        featureRepository.isFeatureEnabled("activity")
    }

    public override fun subadapters(): List<Subadapter<*, *, *, AdvancedWorkoutsExercise>> {
        return listOf(
            Subadapter.create(
                { item: AdvancedWorkoutsExercise? -> item != null },
                Transformator.Functional(
                    { AdvancedWorkoutsListItemView() },
                    { exercise, _ ->
                        AdvancedWorkoutsListItemViewModel(
                            SpannableString(exercise.label),
                            exercise.firstPreviewOrNull() ?: exercise.firstIconOrEmpty(),
                            exercise.videos, com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined, false,
                            generateAttributesText(exercise), iconBg, null,
                            exercise.categoryLabel, getSourceName(exercise), false, false,
                            getActivityPointsText(exercise), shouldShowActivityPoints(exercise), false,
                            !exercise.notes.isNullOrEmpty()
                        )
                    },
                    { exercise ->
                        object : IAdvancedWorkoutsListItemActionsListener {
                            override fun onAction() {}

                            // Only selection reaches the screen listener, which is looked up from
                            // the provider on each tap rather than captured when the row is built.
                            override fun onItemSelected() {
                                actionsListenerProvider.get()
                                    ?.onExerciseSelected(exercise)
                            }

                            override fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float,
                                radius: Float) {
                            }

                            override fun onRequestDetailsTooltip(xPos: Float, yPos: Float,
                                radius: Float) {
                            }

                            override fun onShowGuide() {}
                        }
                    }
                )
            )
        )
    }

    private fun shouldShowActivityPoints(item: AdvancedWorkoutsExercise): Boolean {
        // Both conditions must hold, so an exercise with 0 points stays hidden even when the
        // activity feature is on.
        return item.activityPoints > 0 && isActivityFeatureEnabled
    }

    private fun getSourceName(item: AdvancedWorkoutsExercise): String {
        val source = item.exerciseSourceCode
        // Manual exercises show no source name; any other source code shows item.source as given.
        return if (source == "manual") "" else item.source
    }

    private fun getActivityPointsText(item: AdvancedWorkoutsExercise): String {
        return context.resources.getQuantityString(
            R.plurals.D_activity_points, item.activityPoints, item.activityPoints
        )
    }

    /**
     * Matrix Sprint 8 exercises are converted unchanged. Other non-machine exercises are converted
     * from a copy with activityPoints set to 0, which leaves the row's own points intact.
     * Machine-based exercises get no attribute text. A null result from the converter also becomes
     * an empty string.
     */
    private fun generateAttributesText(item: AdvancedWorkoutsExercise): String {
        return (when {
            item.isMatrixSprint8Exercise() -> exerciseListUIAttributesConverter.convert(item)
            !item.machineBased -> exerciseListUIAttributesConverter.convert(item.copy(activityPoints =
            0))
            else -> null
        }) ?: ""
    }
}
