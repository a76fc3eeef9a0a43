/*
 * Callbacks a widget class item sends to open a class's location, add a reminder, or select the
 * class.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IWidgetClassItemListener {
    fun onOpenLocationForClass(canonicalClass: CanonicalClass)
    fun onAddReminderForClass(canonicalClass: CanonicalClass)
    fun onClassSelected(canonicalClass: CanonicalClass)
}
