/*
 * Shows the activity filter choices as a selectable list: an "all activities" entry comes first,
 * followed by each available activity. Each row is bound to a ClassesFilterCategoryItemVM that
 * marks whether it is selected. The row's listener sends taps to the lazily fetched
 * ActivitySectionActionListener. New arguments enter through updateOrSetData. The row binders read
 * domainData, so data must be set before any row is bound.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding

@ScreenScope
class ActivityListAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val actionsListener: Lazy<ActivitySectionActionListener>
) : MVPTransformAdapter<ActivityListAdapter.Args>() {

    /**
     * Built on first use, so the string resource is resolved only then. Rows are compared against
     * this one instance to pick the "all" behaviour for selection and taps.
     */
    private val allActivitiesCategoryItem: ActivityFilterCategory by lazy {
        ActivityFilterCategory("activities_id_all", context.getString(R.string.all))
    }

    /**
     * For example, going from [Yoga, Pilates] to [Pilates, Yoga] with a different selection passes
     * both the size check and the containsAll check, so the rows are only redrawn. Adding or
     * removing an activity fails the check and rebuilds the list.
     */
    fun updateOrSetData(args: Args) {
        // Same set of activities: keep the list and only refresh the selection state
        if (domainData != null &&
            args.availableActivities.size == domainData!!.availableActivities.size &&
            args.availableActivities.containsAll(domainData!!.availableActivities)
        ) {
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        } else {
            setDataToDisplay(args)
        }
    }

    /**
     * The "all" entry always sits at position 0, so the list holds one more item than
     * availableActivities.
     */
    override fun transformData(arguments: Args): List<Any?> {
        return ArrayList<Any>().apply {
            add(allActivitiesCategoryItem)
            addAll(arguments.availableActivities)
        }
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> =
        listOf(
            Subadapter.create(
                ActivityFilterCategory::class.java,
                Transformator.Functional(
                    { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) },
                    { item: ActivityFilterCategory, _: Int ->
                        ClassesFilterCategoryItemVM(
                            label = item.title,
                            isSelected = if (item == allActivitiesCategoryItem) {
                                // "All" counts as selected only when no specific activity is
                                // selected, so an empty selection highlights it.
                                domainData!!.selectedActivities.isEmpty()
                            } else {
                                // Membership uses the element's equals, so matching depends on how
                                // ActivityFilterCategory defines equality.
                                domainData!!.selectedActivities.contains(item)
                            }
                        )
                    },
                    { item: ActivityFilterCategory ->
                        OnSelectedListener {
                            if (item == allActivitiesCategoryItem) {
                                actionsListener.get().onAllActivityCategorySelected()
                            } else {
                                actionsListener.get().onActivityCategorySelected(item)
                            }
                        }
                    }
                ))

        )

    data class Args(
        val availableActivities: List<ActivityFilterCategory>,
        val selectedActivities: List<ActivityFilterCategory>
    )
}
