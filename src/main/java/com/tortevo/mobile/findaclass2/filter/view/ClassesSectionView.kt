/*
 * Shows the classes filter section, listing all and booked classes, plus live-stream classes when
 * the view model marks them available. Each displayData call runs the base display, copies the
 * three selection flags onto the adapter, then hands it a freshly built list; header and
 * selection-label taps go to the action listener.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.onHeaderClicked
import com.tortevo.mobile.findaclass2.filter.listeners.onSelectionLabelClicked
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import javax.inject.Inject

class ClassesSectionView @Inject constructor (override val listAdapter: ClassesListAdapter)
    : BaseFilterSectionView<ClassesSectionVM, ClassesSectionActionListener>() {

    /**
     * Lazy, so the viewContext strings are read on first display rather than when the view is
     * injected; the same two items are reused on every later update.
     */
    private val classesList by lazy {
        listOf( ClassesFilterCategory(viewContext.getString(R.string.all_classes), isAllClasses = true),
                ClassesFilterCategory(viewContext.getString(R.string.booked_classes), isBookedClasses = true)
            )
    }
    private val liveClassesCategoryItem by lazy {
        ClassesFilterCategory(viewContext.getString(R.string.livestream_classes), isLiveClasses = true)
    }

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener!!::onSelectionLabelClicked

    override val headerClickListener: () -> Unit
        get() = actionsListener!!::onHeaderClicked


    override fun displayData(data: ClassesSectionVM) {
        super.displayData(data)
        listAdapter.isAllClassesSelected = data.isAllClassesSelected
        listAdapter.isBookedClassesSelected = data.isBookedClassesSelected
        listAdapter.isLiveClassesSelected = data.isLiveClassesSelected
        // Example: with isLiveClassesFilterAvailable false the adapter gets two items; with it
        // true it gets three, the live item last.
        val updatedList = buildList {
            addAll(classesList)
            if (data.isLiveClassesFilterAvailable) {
                add(liveClassesCategoryItem)
            }
        }
        listAdapter.setData(updatedList)
    }
}
