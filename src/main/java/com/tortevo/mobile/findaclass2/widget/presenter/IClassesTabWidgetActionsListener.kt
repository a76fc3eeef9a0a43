/*
 * Actions of one classes widget tab, added to the class item callbacks it inherits.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

interface IClassesTabWidgetActionsListener : IWidgetClassItemListener {
    fun onSeeAll()
    fun recheckCalendarPermission()
    fun openSettings()
    fun onRefuseCheckCalendarPermission()
    fun onRetryClick()
}
