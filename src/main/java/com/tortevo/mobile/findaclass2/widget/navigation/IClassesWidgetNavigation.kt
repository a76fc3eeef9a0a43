/*
 * Navigation out of the classes widget, to the classes or to the schedule.
 */
package com.tortevo.mobile.findaclass2.widget.navigation

interface IClassesWidgetNavigation {
    fun goToClasses()
    fun goToSchedule()
}
