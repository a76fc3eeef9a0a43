/*
 * Shows one location row through the shared data-binding base class. After the base's displayData
 * runs, it sets the opacity of the row's four text views according to whether the model marks the
 * location as disabled.
 */
package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemClubBinding
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

class LocationListItemView :
    DataBindingView<ListItemClubBinding, LocationListItemViewModel, ILocationListItemActionsListener>(R.layout.list_item_club) {

    override fun displayData(data: LocationListItemViewModel) {
        super.displayData(data)
        setupBackground(data)
    }

    private fun setupBackground(data: LocationListItemViewModel) {
        binding.apply {
            // Disabled rows fade the club name to 40% opacity and the state, street and distance
            // to 50%. The else branch resets all four to fully opaque, so a view reused for
            // another item never keeps an earlier dimmed look.
            if (data.isDisabled) {
                locationClubName.alpha = 0.4f
                locationAddressState.alpha = 0.5f
                locationAddressStreet.alpha = 0.5f
                locationDistance.alpha = 0.5f
            } else {
                locationClubName.alpha = 1f
                locationAddressState.alpha = 1f
                locationAddressStreet.alpha = 1f
                locationDistance.alpha = 1f
            }
        }
    }
}
