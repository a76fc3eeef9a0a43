package com.tortevo.mobile.findaclass2.filter.listeners

/**
 * Callbacks for the classes section: header, all, booked or live classes, and clear.
 */
interface ClassesSectionActionListener {
    fun onClassesHeaderSelected()
    fun onAllClassesCategorySelected()
    fun onBookedClassesCategorySelected()
    fun onLiveClassesCategorySelected()
    fun clearClassesFilter()
}

/**
 * A click on the section header toggles the section; a click on its selection label clears it.
 */
fun ClassesSectionActionListener.onHeaderClicked() = onClassesHeaderSelected()

fun ClassesSectionActionListener.onSelectionLabelClicked() = clearClassesFilter()
