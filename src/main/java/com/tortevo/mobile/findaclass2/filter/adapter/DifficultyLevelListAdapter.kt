/*
 * Shows each available difficulty level as a selectable filter row and passes taps to the
 * difficulty section's action listener. Callers feed data through updateOrSetData, which either
 * rebuilds the list with setDataToDisplay or swaps domainData and rebinds the rows in place.
 * transformData turns Args into the row list. The single subadapter builds a data-binding row for
 * each DifficultyLevelFilterCategory and reads its checked state from domainData when the row
 * binds, so domainData must hold the new Args before any rebind.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class DifficultyLevelListAdapter @Inject constructor(
    private val actionsListener: Lazy<DifficultyLevelSectionActionListener>
) : MVPTransformAdapter<DifficultyLevelListAdapter.Args>() {

    // Same set of levels: only refresh the selection state instead of rebuilding the list
    fun updateOrSetData(args: Args) {
        val oldList = domainData
        // The test ignores order: old [Easy, Hard] and new [Hard, Easy] have the same size and
        // members, so they take the refresh path and the rows keep their old order.
        if (oldList == null
            || args.availableDifficultyLevel.size != oldList.availableDifficultyLevel.size
            || !args.availableDifficultyLevel.containsAll(oldList.availableDifficultyLevel)
        ) {
            setDataToDisplay(args)
        } else {
            // domainData is assigned before the notify call because each rebind reads
            // selectedDifficultyLevel from it.
            domainData = args
            // The rows stay the same, so the full range is rebound only to recompute each row's
            // selected state.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Each available level becomes one row, in the given order, with no extra header or "all"
     * entry.
     */
    override fun transformData(arguments: Args): List<Any> {
        val list = ArrayList<Any>()
        list.addAll(arguments.availableDifficultyLevel)
        return list
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(Subadapter.create(
            DifficultyLevelFilterCategory::class.java,
            Transformator.Functional(
                {
                    DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item)
                },
                { domainItem, flag ->
                    val category = domainItem as DifficultyLevelFilterCategory
                    // A row is checked when selectedDifficultyLevel contains its category by
                    // equals. The flag argument is not used.
                    ClassesFilterCategoryItemVM(
                        category.fullName,
                        domainData.selectedDifficultyLevel.contains(category)
                    )
                },
                { item ->
                    val category = item as DifficultyLevelFilterCategory
                    // The Lazy listener is resolved only when a row is tapped, not when the
                    // adapter is built.
                    OnSelectedListener {
                        (actionsListener.get() as DifficultyLevelSectionActionListener)
                            .onDifficultyLevelCategorySelected(category)
                    }
                }
            )
        ))
    }

    /**
     * Only availableDifficultyLevel decides which rows exist. A selected level that is not also
     * available is never shown.
     */
    data class Args(
        val availableDifficultyLevel: List<DifficultyLevelFilterCategory>,
        val selectedDifficultyLevel: List<DifficultyLevelFilterCategory>
    )
}
