/*
 * Turns AdvancedWorkoutsTrackListAdapterArguments into a RecyclerView list: an optional weight
 * recommendation row first, then the exercises, each drawn by its own subadapter. The adapter
 * tracks which exercise row is expanded (expandedIndex) and which was last collapsed
 * (prevExpandedIndex). One-shot animate flags are cleared as soon as the matching row is built, so
 * each animation plays once. Swipes remove rows and report removed exercises to the actions
 * listener, and moves swap rows; the index fields are shifted in step with both. The arguments
 * property rebuilds the input from the current rows, with the expanded row stored by exercise
 * code.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IWeightRecommendationActionListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.InfoBarViewModelFactory
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.list.viewmodel.WeightRecommendationViewModel
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackListItemView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.common.WeightRecommendationViewModelFactory
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.view.WeightRecommendationStatusView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Collections
import javax.inject.Provider
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

/**
 * Fetches the actions listener from its Provider at each call instead of holding one instance.
 */
@ScreenScope
class AdvancedWorkoutsTrackListAdapter @Inject constructor(
    private val context: Context,
    private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetricSet: UserProfileMetrics,
    private val exerciseDetailArguments: ExerciseDetailArguments,
    @JvmField internal val attributesUseCase: AttributesUseCase,
    @JvmField internal val actionsListenerProvider: Provider<IAdvancedWorkoutsTrackActionsListener>,
    private val weightRecommendationViewModelFactory: WeightRecommendationViewModelFactory,
) : MVPTransformAdapter<AdvancedWorkoutsTrackListAdapterArguments>(), IAdvancedWorkoutsTrackListAdapter, SwipeDragItemTouchHelperAdapter {

    /**
     * Set when the expanded row is collapsed by checking it. It is cleared when the row at
     * prevExpandedIndex is next built.
     */
    @JvmField
    internal var animateCollapsed = false

    /**
     * Set only on the first visit, when the first exercise is checked and not in the circle
     * category. It is cleared when the expanded row is next built.
     */
    @JvmField
    internal var animateExpanded = false

    /**
     * LazyThreadSafetyMode.NONE skips locking, so both drawables must be first read from a single
     * thread. The !! throws if the resource cannot be loaded.
     */
    private val bgIconUnchecked by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getDrawable(context, R.drawable.bg_exercise_unchecked)!!
    }

    private val bgIconChecked: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        BrandingDrawableFactory.getBrandedSolidBg(context)
    }

    /**
     * Stays true until the first transformData or resetFirstVisit, and gates the automatic
     * expansion and expand animation in setupIndexes.
     */
    private var isFirstVisit = true

    /**
     * Adapter position of the expanded row, or -1 for none. Positions count the weight
     * recommendation row when it is shown.
     */
    @JvmField
    internal var expandedIndex = -1

    /**
     * Position of the row most recently collapsed, or -1; used to match the collapse animation to
     * its row.
     */
    @JvmField
    internal var prevExpandedIndex = -1

    /**
     * Exercise rows and weight recommendation rows each get a subadapter, chosen by the item's
     * type. In the exercise transform, the second lambda parameter shadows the field name; it is
     * compared with this.expandedIndex and prevExpandedIndex, so it acts as the row's own index.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<AdvancedWorkoutsExercise, AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener, Any>(
            { it is AdvancedWorkoutsExercise },
            Transformator.Functional(
                { AdvancedWorkoutsTrackListItemView(userProfileMetricSet, context) },
                { exercise, expandedIndex ->
                    // A pending expand/collapse animation is played once for its item
                    val animated = when {
                        // Example: the field is 1 and animateExpanded is true, so building row 1
                        // yields animated = true and clears the flag; a later rebind of row 1
                        // yields false.
                        expandedIndex == this.expandedIndex && animateExpanded -> {
                            animateExpanded = false
                            true
                        }
                        expandedIndex == prevExpandedIndex && animateCollapsed -> {
                            animateCollapsed = false
                            true
                        }
                        else -> false
                    }
                    // No check background at all when checking is off for the whole list;
                    // otherwise it follows the exercise's checked state.
                    val backgroundDrawable = if (!domainData.isCheckEnabled) {
                        null
                    } else if (exercise.isChecked) {
                        bgIconChecked
                    } else {
                        bgIconUnchecked
                    }
                    // Expanded rows allow 4 name lines instead of 3. Machine-based rows show the
                    // auto-tracking icon when expanded and the label when collapsed, never both,
                    // and they can never be checked by hand.
                    val isExpanded = expandedIndex == this.expandedIndex
                    AdvancedWorkoutsTrackListItemViewModel(
                        name = SpannableString(exercise.label),
                        nameMaxLines = if (expandedIndex == this.expandedIndex) 4 else 3,
                        icons = exercise.animatedIconsOrPreviews(),
                        videos = exercise.videos,
                        placeholder = com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                        attributesText = if (exercise.hasPrescriptionsFromTrainerOrNotMachineBased())
                            exerciseListUIAttributesConverter.convert(exercise)
                        else
                            "",
                        tag = exercise.categoryLabel,
                        dynamicExerciseViewModel = buildDynamicExerciseViewModel(
                            exercise,
                        ),
                        isExpanded = isExpanded,
                        isExpandEnabled = exercise.hasPrescriptionsFromTrainerOrNotMachineBased()
                                || (!exercise.isChecked && exercise.categoryCode != EGYM_CIRCLE),
                        checkIconBg = backgroundDrawable,
                        isChecked = exercise.isChecked,
                        animate = animated,
                        isCheckEnabled = !exercise.machineBased && domainData.isCheckEnabled,
                        isAutoTrackingIconVisible = exercise.machineBased && isExpanded,
                        isAutoTrackingLabelVisible = exercise.machineBased && !isExpanded,
                        isStatsContainerDisplayable = exercise.hasPrescriptionsFromTrainerOrNotMachineBased(),
                        trainerNotes = exercise.notes
                    )
                },
            ) { AdvancedWorkoutsTrackListItemListener(this@AdvancedWorkoutsTrackListAdapter, it) },
        ),
        Subadapter.create<WeightRecommendationState, WeightRecommendationViewModel, IWeightRecommendationActionListener, Any>(
            { it is WeightRecommendationState },
            Transformator.Functional(
                { WeightRecommendationStatusView() },
                { model, _ -> weightRecommendationViewModelFactory.getViewModelForState(model) },
                {
                    // The actions listener is looked up on each click, not when the view model is
                    // built.
                    object : IWeightRecommendationActionListener {
                        override fun onButtonClicked() = actionsListenerProvider.get().onWeightRecommendationActionClick()
                    }
                }),
        )
    )

    /**
     * Takes the detail view model and replaces only its info bar, which is built from the value
     * source and whether internalSource is "training_plan".
     */
    private fun buildDynamicExerciseViewModel(
        exercise: AdvancedWorkoutsExercise
    ): DynamicExerciseViewModel {
        return ExerciseDetailsDataHelper
            .getViewModel(exercise, userProfileMetricSet, context, exerciseDetailArguments)
            .copy(infoBarViewModel = InfoBarViewModelFactory.getViewModel(
                exercise.exerciseValueSource,
                exercise.internalSource == "training_plan",
                context))
    }

    /**
     * Does nothing before the adapter is attached, because recyclerView is lateinit.
     */
    internal fun hideKeyboard() {
        if (::recyclerView.isInitialized) {
            KeyboardUtils.hideSoftInput(recyclerView)
        }
    }

    /**
     * Recomputed from items on every read, in list order, skipping the recommendation row.
     */
    override val exercises: List<AdvancedWorkoutsExercise>
        get() = items.filterIsInstance<AdvancedWorkoutsExercise>()

    /**
     * The first recommendation row, or null when none is shown.
     */
    override val weightRecommendationState: WeightRecommendationState?
        get() = items.filterIsInstance<WeightRecommendationState>().firstOrNull()

    /**
     * Checking the expanded row collapses it with animation. Example: expandedIndex 2 and position
     * 2 give prevExpandedIndex 2 and expandedIndex -1; the rebind of row 2 then matches
     * prevExpandedIndex and plays the collapse once.
     */
    override fun onExerciseChecked(position: Int, exercise: AdvancedWorkoutsExercise) {
        if (position == expandedIndex) {
            prevExpandedIndex = expandedIndex
            expandedIndex = -1
            animateCollapsed = true
        }
        notifyItemChanged(position)
    }

    /**
     * Collapses any expanded row without setting animateCollapsed, so no animation plays; does
     * nothing when no row is expanded.
     */
    override fun onCompleteWorkout() {
        val index = expandedIndex
        if (index == -1) {
            return
        }
        prevExpandedIndex = expandedIndex
        expandedIndex = -1
        notifyItemChanged(index)
    }

    /**
     * Tries equality first, then the first exercise with the same code, so a changed copy still
     * finds its row. Returns -1 when nothing matches.
     */
    private fun indexOfExercise(exercise: AdvancedWorkoutsExercise): Int {
        val indexOf = items.indexOf(exercise)
        if (indexOf >= 0) {
            return indexOf
        }
        return items.indexOfFirst { it is AdvancedWorkoutsExercise && it.code == exercise.code }
    }

    /**
     * With a recommendation row present, every exercise position shifts by one. isFirstVisit is
     * cleared only after setupIndexes, so the automatic expansion runs on the first call alone.
     */
    override fun transformData(data: AdvancedWorkoutsTrackListAdapterArguments): MutableList<Any>? {
        val dataList = ArrayList<Any>()
        data.weightRecommendationState
            ?.takeIf { state -> state.takeIf { it is WeightRecommendationState.FeatureUnavailable } == null && data.isWeightRecommendationComponentEnable }
            ?.let(dataList::add)
        val exerciseList = data.exercises
        dataList.addAll(exerciseList)
        setupIndexes(data.expandedExerciseCode, dataList)
        isFirstVisit = false
        return dataList
    }

    /**
     * Expansion is chosen only on the first visit with nothing expanded. Example: [recommendation,
     * A(code "a"), B(code "b")] with code "b" expands index 2. A blank, null or unmatched code
     * falls back to the first exercise, index 1. With no exercises the index is -1, so nothing
     * expands.
     */
    private fun setupIndexes(
        expandedExerciseCode: String?,
        dataList: List<Any>,
    ) {
        val firstEnabledIndex = dataList.indexOfFirst { it is AdvancedWorkoutsExercise }

        val firstItem = dataList.getOrNull(firstEnabledIndex) as? AdvancedWorkoutsExercise
        val shouldAnimate = firstItem != null && firstItem.isChecked && firstItem.categoryCode != EGYM_CIRCLE
        if (isFirstVisit && shouldAnimate) {
            animateExpanded = true
        }

        if (expandedIndex < 0 && isFirstVisit) {
            val index = if (expandedExerciseCode.isNullOrBlank()) {
                null
            } else {
                dataList.indexOfFirst {
                    it is AdvancedWorkoutsExercise && it.code == expandedExerciseCode
                }.takeIf { it >= 0 }
            }
            expandedIndex = index ?: firstEnabledIndex
        }
    }

    /**
     * Keeps later transformData calls from auto-expanding or starting the expand animation.
     */
    override fun resetFirstVisit() {
        isFirstVisit = false
    }

    /**
     * Only rows with a bound holder at a layout position are released. This reads recyclerView,
     * which must already be attached.
     */
    override fun releaseViewComponents() {
        for (i in 0 until itemCount) {
            val view = (recyclerView.findViewHolderForLayoutPosition(i) as? RecyclerViewHolder<*>)?.view
            view?.releaseViewComponents()
        }
    }

    /**
     * Any row may be dropped over any other.
     */
    override fun canDropOver(currentPosition: Int, targetPosition: Int) = true

    /**
     * The index fields follow the swapped rows. Example: expandedIndex 1 and a move 1→2 give 2,
     * while an expandedIndex of 2 would become 1.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        expandedIndex = when (expandedIndex) {
            fromPosition -> toPosition
            toPosition -> fromPosition
            else -> expandedIndex
        }
        prevExpandedIndex = when (prevExpandedIndex) {
            fromPosition -> toPosition
            toPosition -> fromPosition
            else -> prevExpandedIndex
        }
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Indexes below the removed position are unchanged, the removed one becomes -1, and later ones
     * drop by one. Example: expandedIndex 3 with position 1 removed gives 2. Only exercises are
     * reported to the listener, after removal.
     */
    override fun onItemSwipe(position: Int, direction: Int) {
        val item = items[position]
        expandedIndex = when {
            position == expandedIndex -> -1
            position < expandedIndex -> expandedIndex - 1
            else -> expandedIndex
        }
        prevExpandedIndex = when {
            position == prevExpandedIndex -> -1
            position < prevExpandedIndex -> prevExpandedIndex - 1
            else -> prevExpandedIndex
        }
        items.removeAt(position)
        notifyItemRemoved(position)
        if (item is AdvancedWorkoutsExercise) {
            val actionsListener = actionsListenerProvider.get()
            if (actionsListener != null) {
                actionsListener.onExerciseRemoved(item)
            }
        }
    }

    override fun getDragDirs(position: Int): Int? = null

    /**
     * Checked exercises cannot be swiped (0). Every other row, the recommendation row included,
     * swipes toward START only.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int? {
        val item = items[viewHolder.bindingAdapterPosition]
        return if (item is AdvancedWorkoutsExercise && item.isChecked) {
            0
        } else {
            ItemTouchHelper.START
        }
    }

    /**
     * Switches the track item view into its drag look; onEndDrag returns it to idle.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as RecyclerViewHolder<*>).view.run {
            this as AdvancedWorkoutsTrackListItemView
            setDragActiveState()
        }
    }

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as RecyclerViewHolder<*>).view.run {
            this as AdvancedWorkoutsTrackListItemView
            setDragIdleState()
        }
    }

    /**
     * Assigned in onAttachedToRecyclerView and read by hideKeyboard, releaseViewComponents and
     * isItemVisible.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Releases the view's components before the base class handles the detach.
     */
    override fun onViewDetachedFromWindow(baseDataViewRecyclerViewHolder: RecyclerViewHolder<BaseDataView2<Any, Any>>) {
        baseDataViewRecyclerViewHolder.view.releaseViewComponents()
        super.onViewDetachedFromWindow(baseDataViewRecyclerViewHolder)
    }

    /**
     * Snapshot of the current state for rebuilding the list. The expanded row is saved by code, so
     * transformData can find it again even if positions shift. The recommendation state comes from
     * domainData, not from the rows.
     */
    val arguments: AdvancedWorkoutsTrackListAdapterArguments get() {
        val exerciseList = ArrayList(exercises)
        val recommendationState = domainData.weightRecommendationState
        val isWeightRecommendationComponentEnabled = domainData.isWeightRecommendationComponentEnable
        val isCheckable = domainData.isCheckEnabled
        val expandedExerciseCode =
            (items.getOrNull(expandedIndex) as? AdvancedWorkoutsExercise)?.code

        return AdvancedWorkoutsTrackListAdapterArguments(
            exerciseList,
            isCheckable,
            expandedExerciseCode,
            recommendationState,
            isWeightRecommendationComponentEnabled,
        )
    }

    /**
     * Inclusive range of the visible positions. Requires the layout manager to be a
     * LinearLayoutManager.
     */
    internal fun isItemVisible(position: Int): Boolean {
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        val first = linearLayoutManager.findFirstVisibleItemPosition()
        val last = linearLayoutManager.findLastVisibleItemPosition()
        return position in first..last
    }

    /**
     * Unknown exercises are ignored. Otherwise the stored row is replaced by a copy with a DEFAULT
     * value source, rebound, and that copy is forwarded to the listener.
     */
    fun onExerciseChanged(exercise: AdvancedWorkoutsExercise) {
        val itemIndex = indexOfExercise(exercise)
        if (itemIndex < 0) {
            return
        }
        val updatedExercise =
            exercise.copy(exerciseValueSource = ExerciseValueSource.DEFAULT)
        items[itemIndex] = updatedExercise
        notifyItemChanged(itemIndex)
        val actionsListener = actionsListenerProvider.get()
        if (actionsListener != null) {
            actionsListener.onExerciseChanged(updatedExercise)
        }
    }

    companion object {
        /**
         * Exercises in this category are not expandable once checked unless they have
         * prescriptions or are not machine-based. A checked first exercise in this category never
         * triggers the first-visit expand animation.
         */
        private const val EGYM_CIRCLE = "egym_circle"
    }
}
