/*
 * Turns a FilterSettings snapshot into a row of summary items, one FilterItem per filter that is
 * enabled or not hidden, and renders each through a single data-binding subadapter. transformData
 * decides which items exist, with their titles and cancel flags; subadapters maps each item to a
 * FindAClass2FilterVM and wires a tap handler that routes cancelable items, by FilterType, to a
 * clear method on the list actions listener.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import com.tortevo.mobile.databinding.FindAClass2FilterItemBinding
import javax.inject.Inject

/**
 * The listener is injected as a Provider and get() is called inside the tap handler, so it is
 * resolved when a tap happens rather than when this adapter is built.
 */
@ScreenScope
class FindAClass2FilterAdapter @Inject constructor(
        @ViewContext private val context: Context,
        private val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>
) : MVPTransformAdapter<FilterSettings>(), IFindAClass2FilterAdapter {

    /**
     * Items are added in a fixed order and then sorted, so the shown order follows FilterType's
     * ordering. Example: myClassesFilterEnabled with only isBookedSessionsFilter true, location
     * disabled and nothing hidden gives booked classes, activity, instructor and difficulty level
     * items.
     */
    override fun transformData(data: FilterSettings): List<Any> {
        val list = ArrayList<Any>()
        // Each session flag adds its own item independently, so several class items can appear
        // together.
        if (data.myClassesFilterEnabled) {
            if (data.isAllSessionsFilter) {
                list.add(getClassesFilterItem(context.getString(R.string.all_classes), false, FilterType.ALL_CLASSES))
            }
            if (data.isBookedSessionsFilter) {
                list.add(getClassesFilterItem(context.getString(R.string.booked_classes), true, FilterType.BOOKED_CLASSES))
            }
            if (data.isLiveSessionsFilter) {
                list.add(getClassesFilterItem(context.getString(R.string.livestream_classes), true, FilterType.LIVE_CLASSES))
            }
        }

        if (data.locationFilterEnabled) {
            list.add(getLocationFilterItem(data))
        }

        // The activity item is always added; it is cancelable only when at least one activity is
        // selected.
        list.add(FilterItem(getActivityFilterTitle(data.activityFilter),
                !data.activityFilter.isEmpty(),
                FilterType.ACTIVITY))

        if (!data.isInstructorFilterHidden) {
            list.add(FilterItem(getInstructorFilterTitle(data.instructorFilter),
                    !data.instructorFilter.isEmpty(),
                    FilterType.INSTRUCTOR))
        }

        if (!data.isDifficultyLevelFilterHidden) {
            list.add(FilterItem(getDifficultyLevelFilterTitle(data.difficultyLevelFilter),
                    !data.difficultyLevelFilter.isEmpty(),
                    FilterType.DIFFICULTY_LEVEL))
        }

        // The cast holds because every element added above is a FilterItem.
        return list.sortedBy { (it as FilterItem).filterType }
    }

    /**
     * A FAVORITE selection gives a non-cancelable item; NEARBY, HOME and CUSTOM give cancelable
     * ones.
     */
    private fun getLocationFilterItem(it: FilterSettings): FilterItem {
        return FilterItem(getLocationFilterTitle(it.locationFilter, it.companyIds, it.favoriteCompanyIds),
                it.locationFilter !== LocationFilterCategory.FAVORITE, FilterType.LOCATION)
    }

    /**
     * Callers pass false only for all classes, so only that classes item ignores taps.
     */
    private fun getClassesFilterItem(title: String, isCancelable: Boolean, filterType: FilterType) = FilterItem(title, isCancelable, filterType)

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(FilterItem::class.java,
                    Transformator.Functional(
                { DataBindingView<FindAClass2FilterItemBinding, FindAClass2FilterVM, OnSelectedListener>(R.layout.find_a_class2_filter_item) },
                { item: FilterItem, _: Int -> FindAClass2FilterVM(item.title, item.isCancelable) },
                { filterItem ->
                    OnSelectedListener {
                        // Non-cancelable items do nothing on tap; ALL_CLASSES falls to the empty
                        // else branch.
                        if (filterItem.isCancelable) {
                            when(filterItem.filterType) {
                                FilterType.LOCATION ->            findAClass2ListActionsListener.get().clearCustomLocationFilters()
                                FilterType.ACTIVITY ->            findAClass2ListActionsListener.get().clearActivityFilters()
                                FilterType.INSTRUCTOR ->          findAClass2ListActionsListener.get().clearInstructorFilters()
                                FilterType.BOOKED_CLASSES ->      findAClass2ListActionsListener.get().clearBookedClassesFilter()
                                FilterType.LIVE_CLASSES ->      findAClass2ListActionsListener.get().clearLiveClassesFilter()
                                FilterType.DIFFICULTY_LEVEL ->      findAClass2ListActionsListener.get().clearDifficultyLevelFilter()
                                else -> {}
                            }
                        }
                    }
                }))
    )

    /**
     * Each plural uses the list size as both quantity and format argument, so three custom company
     * ids select the form for 3 and insert 3; NEARBY and HOME ignore both lists.
     */
    private fun getLocationFilterTitle(categoryType: LocationFilterCategory, companyIds: List<String>, favoriteCompanyIds: List<String>) = when(categoryType) {

        LocationFilterCategory.FAVORITE -> context.resources.getQuantityString(R.plurals.D_favorite_locations, favoriteCompanyIds.size, favoriteCompanyIds.size)

        LocationFilterCategory.NEARBY -> context.getString(R.string.nearby_locations)

        LocationFilterCategory.HOME -> context.getString(R.string.home_club)

        LocationFilterCategory.CUSTOM -> context.resources.getQuantityString(R.plurals.D_locations, companyIds.size, companyIds.size)
    }

    /**
     * An empty selection gets the "all" string, the same case transformData marks non-cancelable;
     * otherwise a plural is filled with the selection count, and the two functions below follow
     * the same pattern.
     */
    private fun getActivityFilterTitle(activityList: List<ActivityFilterCategory>) =
            if (activityList.isEmpty()) context.getString(R.string.all_class_types)
            else context.resources.getQuantityString(R.plurals.class_type_D, activityList.size, activityList.size)

    private fun getInstructorFilterTitle(instructorList: List<InstructorFilterCategory>) =
            if (instructorList.isEmpty()) context.getString(R.string.all_instructors)
            else context.resources.getQuantityString(R.plurals.instructor_D, instructorList.size, instructorList.size)

    private fun getDifficultyLevelFilterTitle(difficultyLevelList: List<DifficultyLevelFilterCategory>) =
            if (difficultyLevelList.isEmpty()) context.getString(R.string.all_levels)
            else context.resources.getQuantityString(R.plurals.D_levels, difficultyLevelList.size, difficultyLevelList.size)
}
