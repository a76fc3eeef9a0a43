/*
 * Builds the LocationsViewModel for the locations screen from DataAdapterArgs. The title depends
 * only on the flow, and both the button label and the progress flag depend only on how many
 * locations are selected.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.Flow.*
import com.tortevo.mobile.locations.view.LocationsView
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel

import javax.inject.Inject

@ScreenScope
class LocationsDataAdapter @Inject constructor(view: LocationsView,
                                               @ViewContext private val context: Context)
    : Adapter<DataAdapterArgs, LocationsViewModel>(view),
      ILocationsDataAdapter {

    override fun getViewModel(data: DataAdapterArgs): LocationsViewModel {
        val title = getScreenTitle(data.flow)
        val isSearchVisible = data.isSearchVisible
        // Any selection turns the flag on, e.g. a size of 1 gives true; zero gives false.
        val isProgressVisible = data.selectedLocationsSize > 0
        val showLocationsButtonText = getShowLocationsButtonLabel(data.selectedLocationsSize)

        return LocationsViewModel(title,
                                  isSearchVisible,
                                  showLocationsButtonText,
                                  isProgressVisible)
    }

    /**
     * Flows with no case here, such as LOCATIONS_FOR_EDIT_PROFILE, fall to else and give a null
     * title.
     */
    private fun getScreenTitle(flow: Flow): String? {
        return when (flow) {
            LOCATIONS_FOR_SIGN_UP,
            LOCATIONS_FOR_GUEST_PASS,
            LOCATIONS_FOR_TRIAL_PASS -> context.getString(R.string.select_location)

            LOCATIONS_FOR_FIND_CLASS_LIST -> context.getString(R.string.find_a_location)
            LOCATIONS_FOR_FIND_CLASS_FILTER -> context.getString(R.string.locations)
            LOCATIONS_FOR_SIGN_IN -> context.getString(R.string.select_home_location)
            else -> null
        }
    }

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument, so
     * 3 picks the plural form and fills in 3.
     */
    private fun getShowLocationsButtonLabel(locationsSize: Int): String {
        return context.resources.getQuantityString(
                R.plurals.show_D_locations,
                locationsSize,
                locationsSize)
    }
}
