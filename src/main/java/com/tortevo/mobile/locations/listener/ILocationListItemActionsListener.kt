/*
 * Callbacks from a single location row: selecting it and tapping favourite.
 */
package com.tortevo.mobile.locations.listener

interface ILocationListItemActionsListener {

    fun onSelect()

    fun onFavouriteClick()
}
