/*
 * Drives the location permission screen. When the view is attached, it hands the launch source to
 * the adapter; unless the launch is for check-in, it closes at once if location is already granted
 * or the screen was shown before. Button clicks request the permission through a fine (check-in)
 * or coarse (other) permission use case, open system settings, or close the screen. A permission
 * result goes back when it is granted or a rationale is still allowed; otherwise the view shows
 * its permanent-denial dialog. Returning from settings goes back only if access is now granted.
 */
package com.tortevo.mobile.location_permission.presenter

import com.tortevo.mobile.core.model.location_permission.LocationPermissionLaunchSource
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.permissions.qualifier.CoarseLocation
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.location_permission.adapter.ILocationPermissionAdapter
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.view.ILocationPermissionView
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class LocationPermissionPresenter @Inject constructor(
    private val adapter: ILocationPermissionAdapter,
    private val launchSource: LocationPermissionLaunchSource?,
    private val navigation: ILocationPermissionNavigation,
    @Named("settings") private val openSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    @BackgroundLocationShown private val backgroundLocationShownPreference: IPreference<Boolean>,
    @FineLocation private val fineLocationPermissionUseCase: Lazy<PermissionUseCase>,
    @CoarseLocation private val coarseLocationPermissionUseCase: Lazy<PermissionUseCase>
) : BasePresenter<ILocationPermissionView>(), LocationPermissionActionsListener {

    override fun setView(view: ILocationPermissionView?) {
        super.setView(view)

        adapter.setData(launchSource)

        // Check-in launches skip both the auto-close and the shown-once flag, so that screen
        // appears every time it is opened.
        if (launchSource == LocationPermissionLaunchSource.CheckIn) return

        // close right away if permission is granted or the screen was already shown once
        val permissionUseCase = foregroundLocationPermissionUseCase
        // A null preference counts as not shown. Setting it to true on first display makes every
        // later non-check-in launch close immediately.
        if (permissionUseCase.isAnyGranted() || backgroundLocationShownPreference.get() == true) {
            navigation.goBack()
        } else {
            backgroundLocationShownPreference.set(true)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Registers the callback for the settings round trip started by onOpenSettings, so
        // permission is checked again when the user comes back.
        openSettingsUseCase.retrieveResult {
            if (foregroundLocationPermissionUseCase.isAnyGranted()) {
                navigation.goBack()
            }
        }
    }

    override fun onNotNowClicked() {
        navigation.goBack()
    }

    override fun onRequestPermissionClicked() {
        foregroundLocationPermissionUseCase.executeAnyGranted(locationPermissionObserver)
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onCloseButtonClicked() {
        navigation.cancelAndClosePreviousPage()
    }

    /**
     * Recomputed on each access. Dagger's Lazy creates only the use case this launch source needs,
     * on its first get.
     */
    private val foregroundLocationPermissionUseCase: PermissionUseCase
        get() = when (launchSource) {
            LocationPermissionLaunchSource.CheckIn -> fineLocationPermissionUseCase.get()
            else -> coarseLocationPermissionUseCase.get()
        }

    private val locationPermissionObserver: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            // If a rationale may still be shown, a denial just goes back. Without one, the denial
            // is treated as permanent and the user is offered settings instead.
            if (isGranted || foregroundLocationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                navigation.goBack()
            } else {
                view?.showLocationAccessDeniedPermanent()
            }
        }
    }
}
