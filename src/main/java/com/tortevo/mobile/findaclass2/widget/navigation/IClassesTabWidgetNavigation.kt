/*
 * Navigation targets a classes tab widget can open: all classes, a location's details, or a
 * class's details.
 */
package com.tortevo.mobile.findaclass2.widget.navigation

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

interface IClassesTabWidgetNavigation {

    fun goToAllClasses()

    fun goToLocationDetails(locationUuid: String)

    fun goToClassDetails(canonicalClass: CanonicalClass)
}
