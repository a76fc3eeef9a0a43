/*
 * Turns a training plan payload into a flat list of rows and binds each kind of row to its own
 * view and view model. transformData orders the items as plan header, optional weight
 * recommendation status, then the exercises separated by Divider markers; subadapters picks a view
 * for each item by matching its runtime type. The two pending-tooltip fields are shared between
 * the show*TooltipFor methods, which set one and request a rebind, and the exercise binder, which
 * reads and clears it. User actions from rows are forwarded to a listener fetched from the
 * provider at the time of each action.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IWeightRecommendationActionListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.WeightRecommendationViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.common.WeightRecommendationViewModelFactory
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.view.WeightRecommendationStatusView
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.DividerView
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlanDetailsHeaderView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.getDp
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Objects

import javax.inject.Inject
import javax.inject.Provider

/**
 * One instance per screen scope, so the pending tooltips, cached feature flag and loaded drawable
 * last for that scope.
 */
@ScreenScope
class TrainingPlansDetailsListAdapter @Inject constructor(
    internal val context: Context,
    private val actionListenerProvider: Provider<ITrainingPlansDetailsActionsListener>,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val featureRepository: IFeaturesRepository,
    private val weightRecommendationViewModelFactory: WeightRecommendationViewModelFactory
) : MVPTransformAdapter<ITrainingPlansDetailsListAdapter.Payload>(),
        ITrainingPlansDetailsListAdapter {

    /**
     * Set by showDetailsTooltipFor and cleared by the exercise binder on the next bind of an equal
     * item, so a tooltip is requested only once.
     */
    private var exerciseForDetailsTooltip: AdvancedWorkoutsExercise? = null
    private var exerciseForTrainerTooltip: AdvancedWorkoutsExercise? = null

    /**
     * Read on the first header bind and cached afterwards, so later changes to the feature flag
     * don't reach this adapter.
     */
    private val isActivityFeatureEnabled by lazy {
        featureRepository.isFeatureEnabled("activity")
    }

    /**
     * Loaded once at construction and shared by every exercise row; the !! throws at construction
     * if the resource resolves to null.
     */
    private val normalDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.bg_exercise_icon)!!

    /**
     * The list is never empty because the header is always added first. For example, with a
     * recommendation state and exercises A and B, the list is built as [plan, state, A, Divider,
     * B, Divider], and the trailing Divider is then dropped. With no exercises, the last item is
     * the header or state, so nothing is removed.
     */
    override fun transformData(payload: ITrainingPlansDetailsListAdapter.Payload): List<*> {
        val data: MutableList<Any> = ArrayList()
        data += payload.trainingPlanWithExercises
        payload.weightRecommendationState?.takeIf {
            it !is WeightRecommendationState.FeatureUnavailable
        }?.also { data += it }
        for (exercise in payload.trainingPlanWithExercises.planedExercises) {
            data += exercise
            data += Divider
        }
        if (data.last() is Divider) {
            // Both branches drop the final element; removeAt with an explicit index works on every
            // API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                data.removeLast()
            } else {
                data.removeAt(data.size - 1)
            }
        }
        return data
    }

    /**
     * There are four subadapters, one per item type: exercise, plan header, weight recommendation
     * state and Divider. The header shows summed calories (40 and 60 give "100" plus the
     * abbreviation), a pluralized exercise count and summed activity points. The points line is
     * shown only when the sum is positive and the activity feature is enabled. Divider rows bind
     * no data and have no listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(Subadapter.create(
            { item -> item is AdvancedWorkoutsExercise },
            Transformator.Functional(
                { AdvancedWorkoutsListItemView() },
                { item: AdvancedWorkoutsExercise, payload: Any ->
                    // 1 - exercise details tooltip, 2 - trainer note tooltip, 0 - no tooltip
                    val tooltipRole = if (exerciseForDetailsTooltip == item) {
                        // Clearing here makes the tooltip one-shot; if both fields name the same
                        // exercise, details wins and the trainer tooltip stays pending until the
                        // next rebind.
                        exerciseForDetailsTooltip = null
                        1
                    } else if (exerciseForTrainerTooltip == item) {
                        exerciseForTrainerTooltip = null
                        2
                    } else 0
                    // Other exercises get an empty attribute string rather than converted
                    // attributes.
                    val attributes = if (item.hasPrescriptionsFromTrainerOrNotMachineBased()) {
                        exerciseListUIAttributesConverter.convert(item)
                    } else ""
                    // The icon falls back from the first preview to the first icon. The
                    // second-to-last argument is true when the exercise has notes or when the
                    // trainer-note tooltip is being requested, and the last argument passes the
                    // tooltip role through.
                    return@Functional AdvancedWorkoutsListItemViewModel(
                        SpannableString(item.label),
                        item.firstPreviewOrNull() ?: item.firstIconOrEmpty(),
                        item.videos,
                        com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                        false,
                        attributes,
                        normalDrawable,
                        null,
                        item.categoryLabel,
                        "",
                        true,
                        false,
                        "",
                        false,
                        false,
                        !item.notes.isNullOrEmpty() || tooltipRole == 2,
                        tooltipRole
                    )
                },
                { item: AdvancedWorkoutsExercise ->
                    object : IAdvancedWorkoutsListItemActionsListener {
                        // actionsListener goes through the provider, so each click uses whatever
                        // listener the provider returns at that moment.
                        override fun onShowGuide() {
                            actionsListener.onShowGuide(item)
                        }

                        // Selecting an exercise row has no effect in this adapter.
                        override fun onItemSelected() {
                        }

                        // The row action has no effect here either.
                        override fun onAction() {
                        }

                        // This and onRequestDetailsTooltip call the same onShowTooltip and differ
                        // only in the string resource. The coordinates and radius come from the
                        // row view and are passed through unchanged.
                        override fun onRequestTrainerNoteTooltip(x: Float, y: Float, radius: Float) {
                            val text = context.getString(R.string.tap_here_to_check_instructions)
                            actionsListener.onShowTooltip(item, x, y, radius, text)
                        }

                        // The text is resolved from the current context at request time.
                        override fun onRequestDetailsTooltip(x: Float, y: Float, radius: Float) {
                            val text = context.getString(R.string.tap_here_to_check_exercise)
                            actionsListener.onShowTooltip(item, x, y, radius, text)
                        }
                    }
                }
            )
        ), Subadapter.create({ item -> item is TrainingPlanWithExercises },
                Transformator.Functional(
                        { TrainingPlanDetailsHeaderView() },
                        { item: TrainingPlanWithExercises, payload: Any ->
                            return@Functional TrainingPlanDetailsHeaderViewModel(
                                    item.trainingPlan.label,
                                    "${item.planedExercises.sumOf { it.calories }} ${context.getString(R.string.calories_abbreviation)}",
                                    Objects.requireNonNull(context.resources.getQuantityString(R.plurals.exercises_D, item.planedExercises.size, item.planedExercises.size)),
                                    Objects.requireNonNull(context.resources.getQuantityString(R.plurals.D_activity_points, item.planedExercises.sumOf { it.activityPoints },
                                            item.planedExercises.sumOf { it.activityPoints })),
                                    item.planedExercises.sumOf { it.activityPoints } > 0 && isActivityFeatureEnabled
                            )
                        },
                        { item: TrainingPlanWithExercises? -> Unit }
                )),
            Subadapter.create({ it is WeightRecommendationState },
                    Transformator.Functional(
                            { WeightRecommendationStatusView(getDp(16)) },
                            { item: WeightRecommendationState, payload: Any? -> weightRecommendationViewModelFactory.getViewModelForState(item) }, {
                        // The status view's button goes straight to the screen listener; the state
                        // item itself is not passed.
                        object : IWeightRecommendationActionListener {
                            /**
                             * Goes through the provider on each click.
                             */
                            override fun onButtonClicked() = actionsListener.onWeightRecommendationActionClick()
                        }
                    }
            )),
            Subadapter.create(
                    { item -> item is Divider },
                    Transformator.Functional(
                            { DividerView() },
                            { item: Divider?, payload: Any? -> Unit },
                            { item: Divider? -> Unit }
                    )
            )
        )
    }

    /**
     * Callers get the adapter position straight from positionOf, for example to scroll to a row or
     * place a tooltip.
     */
    override fun getExercisePosition(item: AdvancedWorkoutsExercise): Int {
        return positionOf(item)
    }

    /**
     * The field must be set before notifyItemChanged so that the rebind it triggers sees the
     * pending exercise.
     */
    override fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise) {
        exerciseForTrainerTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    /**
     * Same order as the trainer tooltip: set the target, then request the rebind that consumes it.
     */
    override fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise) {
        exerciseForDetailsTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    /**
     * A plain rebind; it shows a tooltip only if one is already pending for this exercise.
     */
    override fun updateExerciseItem(exercise: AdvancedWorkoutsExercise) {
        notifyItemChanged(positionOf(exercise))
    }

    /**
     * The provider is queried on every access.
     */
    private val actionsListener get() = actionListenerProvider.get()

    /**
     * A singleton used only as a type marker, so every separator in the list is the same instance.
     */
    object Divider : Parcelable {
        override fun describeContents() = 0
        // Only a placeholder int is written, because the object has no state to save.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Divider> {
            // Reads the placeholder int to keep the parcel position consistent, then returns the
            // singleton so identity is preserved.
            override fun createFromParcel(parcel: Parcel): Divider {
                parcel.readInt()
                return Divider
            }

            // Required by the Creator interface; the array starts filled with nulls.
            override fun newArray(size: Int): Array<Divider?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        /**
         * The same API level that transformData compares against.
         */
        private const val SDK_35 = Build.VERSION_CODES.VANILLA_ICE_CREAM
    }
}
