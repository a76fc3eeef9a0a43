package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * LocationListAdapter casts its lazy listener to this type on every row tap.
 */
interface LocationSectionActionListener {
    fun onLocationHeaderSelected()

    fun onFavoriteLocationClicked()

    fun onLocationCategorySelected(locationCategory: LocationFilterCategory)

    fun onSearchByLocationClicked()

    fun clearLocationHeader()
}

/**
 * A click on the section header toggles the section; a click on its selection label clears it.
 */
fun LocationSectionActionListener.onHeaderClicked() = onLocationHeaderSelected()

fun LocationSectionActionListener.onSelectionLabelClicked() = clearLocationHeader()
