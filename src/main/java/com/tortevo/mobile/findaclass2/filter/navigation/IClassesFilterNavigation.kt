/*
 * Screen exits of the classes filter: back and favorite locations.
 */
package com.tortevo.mobile.findaclass2.filter.navigation

interface IClassesFilterNavigation {
    fun goBack()
    fun goToFavoriteLocations()
}
