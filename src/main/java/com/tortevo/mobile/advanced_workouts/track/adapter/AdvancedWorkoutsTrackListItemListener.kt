/*
 * Handles the actions of one exercise row in the track list: expanding and collapsing it,
 * switching buckets, adding and removing sets, and copying typed values from the row's view into
 * the exercise's attributes. Expansion state (expandedIndex, prevExpandedIndex and the animate
 * flags) lives on the adapter; this class updates it and then asks the adapter to redraw rows.
 * Edited values are matched to a sub-attribute by the tag it builds from a set index, which counts
 * the SetsAttributeDTO entries seen so far. Check and guide actions reach the listener from
 * actionsListenerProvider only when it implements IAdvancedWorkoutsTrackActionsListener.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.utils.isAttributeValueZero
import com.tortevo.mobile.core.extensions.toDoubleOr

/**
 * One instance is bound to one exercise, and every handler mutates that same exercise object.
 */
class AdvancedWorkoutsTrackListItemListener(
    private val adapter: AdvancedWorkoutsTrackListAdapter,
    private val exercise: AdvancedWorkoutsExercise,
) : IAdvancedWorkoutsTrackListItemActionsListener {

    override fun onCheckExercise() {
        (adapter.actionsListenerProvider.get() as? IAdvancedWorkoutsTrackActionsListener)?.onCheckExercise(exercise)
    }

    override fun onExerciseSelected() {
        // A checked exercise cannot be expanded or collapsed unless it is machine based.
        if (exercise.isChecked && !exercise.machineBased) return

        val itemSelectedIndex = adapter.items.indexOf(exercise)
        // Tapping the expanded row collapses it, and only that row is redrawn. For example, with
        // expandedIndex 3, tapping row 3 sets prevExpandedIndex to 3 and expandedIndex to -1.
        if (itemSelectedIndex == adapter.expandedIndex) {
            adapter.prevExpandedIndex = adapter.expandedIndex
            adapter.expandedIndex = -1
            adapter.animateCollapsed = true
            adapter.notifyItemChanged(adapter.prevExpandedIndex)
        } else {
            // For example, with row 2 expanded, tapping row 5 sets prev to 2 and expanded to 5,
            // then redraws both rows.
            adapter.prevExpandedIndex = adapter.expandedIndex
            adapter.expandedIndex = itemSelectedIndex
            adapter.animateExpanded = true
            // The old row animates its collapse only if it is currently on screen.
            adapter.animateCollapsed = adapter.isItemVisible(adapter.prevExpandedIndex)
            adapter.notifyItemChanged(adapter.prevExpandedIndex)
            adapter.notifyItemChanged(adapter.expandedIndex)
        }
        adapter.hideKeyboard()
    }

    override fun onShowGuide() {
        (adapter.actionsListenerProvider.get() as? IAdvancedWorkoutsTrackActionsListener)?.onShowGuide(exercise)
    }

    override fun onBucketChanged(bucketPosition: Int) {
        // A checked exercise keeps its bucket.
        if (exercise.isChecked) return

        // Every union element of every set gets the same bucket position.
        exercise.attributes.filterIsInstance<SetsAttributeDTO>().map { it.elementType }
            .filterIsInstance<UnionAttributeDTO>().forEach { it.selectedPosition = bucketPosition }
        adapter.onExerciseChanged(exercise)
    }

    override fun onAddSet(view: DynamicExerciseView) {
        // Pending typed values are saved first, so the copied set carries what the user just
        // entered.
        updateExerciseValuesFromView(view, exercise)
        // The new set copies the last set's values, so at least one set must already exist.
        val lastSet = exercise.attributes.lastOrNull { it is SetsAttributeDTO } as? SetsAttributeDTO
        exercise.attributes.add(lastSet!!.copy())
        adapter.onExerciseChanged(exercise)
    }

    override fun onRowItemValueChanged(newValue: String, viewTag: String) {
        // Attributes that come before the first set are tagged with index -1.
        var i = -1
        exercise.attributes.forEach { attr ->
            if (attr is SetsAttributeDTO) {
                i++
            }
            adapter.attributesUseCase.forEachAttribute(attr) { subAttribute ->
                if (subAttribute.getTag(i) == viewTag) {
                    // The raw text is stored without a redraw; it is normalised later in
                    // onFocusChanged.
                    subAttribute.value = newValue
                }
            }
        }
    }

    override fun onFocusChanged(newValue: String?, viewTag: String, view: DynamicExerciseView) {
        var i = -1
        exercise.attributes.forEach { attr ->
            if (attr is SetsAttributeDTO) {
                i++
            }
            adapter.attributesUseCase.forEachAttribute(attr) { subAttribute ->
                if (subAttribute.getTag(i) == viewTag) {
                    // Normalises the input: "12" stays "12", while "2,5" fails toInt and becomes
                    // "2.5" after the comma is replaced with a dot.
                    val value = try {
                        newValue.orEmpty().toInt().toString()
                    } catch (e: NumberFormatException) {
                        newValue?.replace(",", ".").toDoubleOr(0.0).toString()
                    }
                    view.setValueForField(value, viewTag)
                    // For attributes checked by isAttributeValueZero, values below the minimum are
                    // clamped. For example, with a minimum of "1", typing "0" becomes "0.0", which
                    // is below 1.0, so both the value and the field become "1".
                    if (exercise.isAttributeValueZero(subAttribute)) {
                        if (value.isEmpty() || value.toDoubleOr(0.0) < subAttribute.getMinValue().toDoubleOr(0.0)) {
                            subAttribute.value = subAttribute.getMinValue()
                            subAttribute.value?.let {
                                view.setValueForField(it, viewTag)
                            }
                        } else {
                            subAttribute.value = value
                        }
                    } else if (value.isEmpty()) {
                        subAttribute.value = "0"
                        view.setValueForField("0", viewTag)
                    }
                }
            }
        }
        // Re-reads every field of the view so that the other attributes are synced as well.
        updateExerciseValuesFromView(view, exercise)
    }

    override fun onRowRemoved(position: Int) {
        // The position counts only set rows, not the other attributes.
        exercise.attributes.filterIsInstance<SetsAttributeDTO>()
            .getOrNull(position)?.let { setRow ->
                exercise.attributes.remove(setRow)
                adapter.onExerciseChanged(exercise)
            }
    }

    override fun onActionDone() {
        adapter.onExerciseChanged(exercise)
    }

    /**
     * Mutates the given exercise in place and returns that same instance.
     */
    fun updateExerciseValuesFromView(
        view: IExerciseTemplateView,
        exercise: AdvancedWorkoutsExercise,
    ): AdvancedWorkoutsExercise {
        // Index of the current set row, used to build the view tag of each sub-attribute
        var i = -1
        exercise.attributes.forEach { attr ->
            if (attr is SetsAttributeDTO) {
                i++
            }
            adapter.attributesUseCase.forEachAttribute(attr) { subAttribute ->
                val newValue = view.getValueForField(subAttribute.getTag(i))
                // Fields that the view does not show keep their stored value.
                val isAttachedToView =
                    IExerciseTemplateView.notVisible != newValue
                if (isAttachedToView) {
                    val newValueDecimal = try {
                        newValue.orEmpty().toInt().toString()
                    } catch (e: NumberFormatException) {
                        newValue.replace(",", ".").toDoubleOr(0.0)
                            .toString()
                    }
                    // Unlike onFocusChanged, a value equal to the minimum also takes this branch.
                    if (newValueDecimal.isEmpty() ||
                        newValueDecimal.toDoubleOr(0.0) <= subAttribute.getMinValue().toDoubleOr(0.0)
                    ) {
                        val subAttributeInputsEmpty =
                            subAttribute.display?.inputs.isNullOrEmpty()
                        // With no display inputs, the value is forced to the minimum. Otherwise
                        // the stored value is kept, and "0" is filled in only when it is empty.
                        if (subAttributeInputsEmpty) {
                            subAttribute.value = subAttribute.getMinValue()
                        } else if (subAttribute.value.isNullOrEmpty()) {
                            subAttribute.value = "0"
                        }
                    } else {
                        subAttribute.value = newValueDecimal
                    }
                }
            }
        }
        return exercise
    }

}
