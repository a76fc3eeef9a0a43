/*
 * Defines what the check-in barcode screen calls: two suspend loads (the user barcode, with
 * optional location and device-name parameters, and the list of extra barcodes), a subscription to
 * network status and a location-permission check.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.model.Barcode
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ConnectionStatus

interface ICheckInBarcodeTabbedUseCase {
    suspend fun loadUserBarcode(isLocationRequired: Boolean, isDeviceNameRequired: Boolean): Barcode
    suspend fun loadExtraUserBarcodes(): List<UserExtraBarcode>
    fun subscribeNetworkUpdates(observer: UseCaseObserver<ConnectionStatus>): Subscription
    fun isLocationPermissionGranted(): Boolean
}
