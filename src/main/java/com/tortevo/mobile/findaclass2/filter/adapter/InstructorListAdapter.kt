/*
 * Shows an extra "All" row followed by each available instructor as selectable filter rows, and
 * passes taps to the instructor section listener. updateOrSetData either rebuilds the rows or only
 * rebinds them with new selection data. transformData always puts the "All" row first. The
 * subadapter marks that row checked when no instructor is selected, and it sends a tap on it to a
 * separate listener method.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class InstructorListAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val actionsListener: Lazy<InstructorSectionActionListener>
) : MVPTransformAdapter<InstructorListAdapter.Args>() {

    /**
     * It is built lazily because it needs the string resource, and only once per adapter. The
     * instance added in transformData is therefore the same one compared against when binding and
     * handling taps.
     */
    private val allInstructorsCategoryItem:InstructorFilterCategory by lazy {InstructorFilterCategory("instructors_id_all", context.getString(R.string.all))}

    // Same set of instructors: only refresh the selection state instead of rebuilding the list
    fun updateOrSetData(args: Args) {
        // Only availableInstructors is compared. The "All" row is not part of Args, so it never
        // affects whether a rebuild happens.
        val oldList = domainData
        if (oldList == null
            || args.availableInstructors.size != oldList.availableInstructors.size
            || !args.availableInstructors.containsAll(oldList.availableInstructors)
        ) {
            setDataToDisplay(args)
        } else {
            // domainData is assigned before the notify call because the "All" row and each
            // instructor row read selectedInstructors when they rebind.
            domainData = args
            // itemCount includes the "All" row: with 3 instructors, rows 0 to 3 (4 rows) are
            // rebound.
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun transformData(arguments: InstructorListAdapter.Args): List<Any> {
        val list = ArrayList<Any>()
        // Position 0 is always "All". An empty availableInstructors list still gives a one-row
        // list.
        list.add(allInstructorsCategoryItem)
        list.addAll(arguments.availableInstructors)
        return list
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(Subadapter.create(
            InstructorFilterCategory::class.java,
            Transformator.Functional(
                {
                    DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item)
                },
                { domainItem, flag ->
                    val category = domainItem as InstructorFilterCategory
                    val isAllCategory = category == allInstructorsCategoryItem

                    // With selectedInstructors empty, only "All" is checked. With it equal to [X],
                    // "All" is unchecked and X is checked.
                    ClassesFilterCategoryItemVM(
                            category.title,
                            if (isAllCategory)
                                domainData.selectedInstructors.isEmpty()
                            else
                                domainData.selectedInstructors.contains(category)
                    )
                },
                { item ->
                    val category = item as InstructorFilterCategory
                    OnSelectedListener {
                        // A tap on "All" calls its own callback with no argument, so the listener
                        // never receives the made-up category.
                        if (category == allInstructorsCategoryItem) (actionsListener.get() as InstructorSectionActionListener).onAllInstructorCategorySelected()
                        else (actionsListener.get() as InstructorSectionActionListener).onInstructorCategorySelected(category)
                    }
                }
            )
        ))
    }

    /**
     * availableInstructors decides which rows follow "All". selectedInstructors decides which are
     * checked, and an empty list means "All".
     */
    data class Args(
        val availableInstructors: List<InstructorFilterCategory>,
        val selectedInstructors: List<InstructorFilterCategory>
    )
}
