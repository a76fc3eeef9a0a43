package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

/**
 * Callbacks for the activity filter section: header, single category, all, and clear.
 */
interface ActivitySectionActionListener {
    fun onActivityHeaderSelected()

    fun onActivityCategorySelected(activityCategory: ActivityFilterCategory)

    fun onAllActivityCategorySelected()

    fun clearActivityFilter()
}

/**
 * A click on the section header toggles the section; a click on its selection label clears it.
 */
fun ActivitySectionActionListener.onHeaderClicked() = onActivityHeaderSelected()

fun ActivitySectionActionListener.onSelectionLabelClicked() = clearActivityFilter()
