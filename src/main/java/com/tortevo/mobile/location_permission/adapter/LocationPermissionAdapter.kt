/*
 * Builds the screen's view model from the launch source. A check-in launch gets its own texts, a
 * hidden Not now button and a visible close button. Any other source, including null, gets a
 * header with the brand name in it and the view model's default button visibility.
 */
package com.tortevo.mobile.location_permission.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.location_permission.LocationPermissionLaunchSource
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.location_permission.view.LocationPermissionView
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class LocationPermissionAdapter @Inject constructor(
    view: LocationPermissionView,
    private val context: Context,
    private val brandConfig: IBrandConfig
) : Adapter<LocationPermissionLaunchSource, LocationPermissionViewModel>(view),
    ILocationPermissionAdapter {

    /**
     * The else branch covers null as well as every source other than CheckIn, so those launches
     * keep the view model defaults: Not now shown and close hidden.
     */
    override fun getViewModel(data: LocationPermissionLaunchSource?): LocationPermissionViewModel {
        // Only CheckIn shows the close button. This matches the presenter, which skips its
        // auto-close checks for CheckIn and answers close with cancelAndClosePreviousPage.
        return when (data) {
            is LocationPermissionLaunchSource.CheckIn ->
                LocationPermissionViewModel(
                    headerText = Objects.requireNonNull(context.getString(R.string.allow_location_access)),
                    descriptionText = Objects.requireNonNull(context.getString(R.string.location_permission_qrcode_usage_description)),
                    requestPermissionButtonText = Objects.requireNonNull(context.getString(R.string.continue_btn)),
                    notNowButtonVisible = false,
                    onCloseButtonVisible = true
                )
            else ->
                LocationPermissionViewModel(
                    headerText = Objects.requireNonNull(context.getString(R.string.stay_on_top_of_latest_updates_S, brandConfig.brandName())),
                    descriptionText = Objects.requireNonNull(context.getString(R.string.enable_location_services_to_get_information)),
                    requestPermissionButtonText = Objects.requireNonNull(context.getString(R.string.allow))
                )
        }
    }
}
