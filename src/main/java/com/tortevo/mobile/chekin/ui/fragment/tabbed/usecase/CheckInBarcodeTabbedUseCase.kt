/*
 * Requests the user's check-in barcode from the exerciser API and saves it into the stored
 * membership, and requests and saves the list of extra barcodes. If the caller asks for them, the
 * latitude, longitude and device model are added to the barcode request. The location is the first
 * one the location flow emits within 15 seconds; otherwise a 412 TortevoException is thrown. Both
 * requests go through networkInfoUseCase.runAsyncAwait with a keyed CacheStrategy, and the
 * coroutine is checked for cancellation before anything is saved.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import android.location.Location
import android.os.Build

import com.tortevo.mobile.chekin.model.BarcodeGenerateError
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoError
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Barcode
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.NetworkConnectionLiveData
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.HashMap
import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

@ScreenScope
class CheckInBarcodeTabbedUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciseApi: ExerciserApi,
    private val userCredentials: UserCredentials?,
    private val exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>>,
    private val membershipPreference: IPreference<Membership>,
    private val networkConnectionLiveData: NetworkConnectionLiveData,
    private val userLocationUseCase: ILocationUseCase
) : ICheckInBarcodeTabbedUseCase {

    override suspend fun loadUserBarcode(
        isLocationRequired: Boolean,
        isDeviceNameRequired: Boolean
    ): Barcode {
        // Only this strategy sets forced; the extra-barcode strategy keeps the defaults.
        val cacheStrategy =
            CacheStrategy(
                key = KEY_USER_BARCODE,
                forced = true,
            )

        // Parameters are built before the request, so a location failure throws before the API is
        // called.
        val params = getCustomParams(isLocationRequired, isDeviceNameRequired)

        val barcode = networkInfoUseCase.runAsyncAwait(cacheStrategy = cacheStrategy) {
            // If userCredentials is null, a null uuid is passed along with the params map.
            exerciseApi.getBarcode(userCredentials?.uuid, params)
        }

        // Throws CancellationException if the caller was cancelled during the request, so the
        // membership preference is not overwritten.
        coroutineContext.ensureActive()

        // The stored membership is replaced by a copy holding the new barcode.
        val membership = membershipPreference.get()
        membershipPreference.set(Membership.copyWithNewBarcode(membership, barcode))

        return barcode
    }

    /**
     * If both flags are false, the returned map is empty.
     */
    private suspend fun getCustomParams(
        isLocationRequired: Boolean,
        isDeviceNameRequired: Boolean
    ): HashMap<String, String> {
        val customParams = HashMap<String, String>()

        if (isLocationRequired) {
            val cacheStrategy = CacheStrategy("KEY_GET_LOCATION")
            networkInfoUseCase.runAsyncAwait(cacheStrategy = cacheStrategy) {
                // A null result, which means a timeout, becomes the same 412 exception
                // loadLocation throws for other failures.
                val location = loadLocation() ?: throw getRequiredLocationException()

                customParams["lat"] = location.latitude.toString()
                customParams.put("lng", location.longitude.toString())
            }
        }

        if (isDeviceNameRequired) {
            customParams["deviceName"] = Build.MODEL
        }

        return customParams
    }

    /**
     * Returns the first emitted location within 15 000 ms (15L × 1000), or null if none arrives in
     * time.
     */
    private suspend fun loadLocation(): Location? {
        return try {
            // timeout is given in seconds, the call expects milliseconds
            withTimeoutOrNull(REQUEST_LOCATION_TIME_OUT * 1000) {
                userLocationUseCase.locationFlow().first()
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so that it is not reported as a location failure.
            throw ex
        } catch (ex: Exception) {
            throw getRequiredLocationException()
        }
    }

    /**
     * Error data is the JSON object {"cause": causeType}, so callers can tell a location failure
     * apart from other barcode errors.
     */
    private fun getRequiredLocationException(): TortevoException {
        val errorData = "{\"cause\":\"" + BarcodeGenerateError.RETRIEVED_LOCATION_FAILED.causeType + "\"}"

        return TortevoException(REQUEST_BARCODE_CUSTOM_ERROR_CODE, TortevoError(null, null, null, errorData), false)
    }

    override suspend fun loadExtraUserBarcodes(): List<UserExtraBarcode> {
        val cacheStrategy =
            CacheStrategy(
                key = KEY_EXTRA_BARCODES,
            )

        val barcodes = networkInfoUseCase.runAsyncAwait(cacheStrategy = cacheStrategy) {
            exerciseApi.loadExtraBarcodes()
        }

        coroutineContext.ensureActive()

        // Saved only after the cancellation check, as with the user barcode.
        exerciseIdentificationPreference.set(barcodes)

        return barcodes
    }

    override fun subscribeNetworkUpdates(
        observer: UseCaseObserver<ConnectionStatus>
    ): Subscription {
        // Each call wraps the same networkConnectionLiveData in a new subscription for the given
        // observer.
        return LiveDataSubscription(networkConnectionLiveData, observer)
    }

    override fun isLocationPermissionGranted(): Boolean {
        return userLocationUseCase.isAnyLocationPermissionGranted()
    }

    companion object {

        const val KEY_USER_BARCODE = "loadUserBarcode"
        const val KEY_EXTRA_BARCODES = "loadExtraUserBarcodes"
        const val REQUEST_BARCODE_CUSTOM_ERROR_CODE = 412
        /**
         * In seconds; loadLocation multiplies it by 1000.
         */
        const val REQUEST_LOCATION_TIME_OUT = 15L
    }
}
