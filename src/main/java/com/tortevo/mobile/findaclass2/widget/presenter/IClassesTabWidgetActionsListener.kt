package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesTabWidgetActionsListener {
    fun onClassSelected(canonicalClass: CanonicalClass)
    fun onAddReminderForClass(canonicalClass: CanonicalClass)
    fun onOpenLocationForClass(canonicalClass: CanonicalClass)
    fun onSeeAll()
    fun recheckCalendarPermission()
    fun openSettings()
    fun onRefuseCheckCalendarPermission()
    fun onRetryClick()
}
