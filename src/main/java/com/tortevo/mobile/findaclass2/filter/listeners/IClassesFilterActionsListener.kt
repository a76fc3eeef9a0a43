package com.tortevo.mobile.findaclass2.filter.listeners

/**
 * All actions of the classes filter screen: one listener per section, plus applying and clearing
 * the whole filter.
 */
interface IClassesFilterActionsListener : ClassesSectionActionListener, LocationSectionActionListener,
    ActivitySectionActionListener, InstructorSectionActionListener, DifficultyLevelSectionActionListener {
    fun applyFilter()
    fun clearFilter()
}
