/*
 * Fetches a Google Pay barcode link from the API and checks whether the Google Pay app is
 * installed. The link request sends the app's main branding colour as a decimal "r,g,b" string. It
 * passes its block, the observer, the network info use case and the IO dispatcher to
 * runAsyncWithSubscription, and returns that call's Subscription to the caller.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncWithSubscription
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class GooglePayBarcodeUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val packageManagerExtension: PackageManagerExtension,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher
) {

    companion object {
        /**
         * Package name that isGooglePayInstalled looks up.
         */
        const val googlePayAppPackage = "com.google.android.apps.walletnfcrel"
    }

    fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>): Subscription =
        coroutineScope.runAsyncWithSubscription(
            observer = observer,
            networkInfoUseCase = networkInfoUseCase,
            dispatcher = ioDispatcher
        ) {
            // Masking with 0x00FFFFFF clears the alpha byte and keeps only the RGB bits, so
            // 0xFF3366CC becomes 0x003366CC.
            val rgbHex = BrandingColorFactory.getMainDynamicColor(context) and 0X00FFFFFF
            val integers = arrayOf(Color.red(rgbHex), Color.green(rgbHex), Color.blue(rgbHex))
            // Each channel is 0 to 255, so 0x3366CC gives "51,102,204".
            val rgbDecimalString = integers.joinToString(",")

            return@runAsyncWithSubscription exerciserApi.getGooglePayBarcodeLink(rgbDecimalString)
        }

    fun isGooglePayInstalled() = packageManagerExtension.isInstalled(googlePayAppPackage)
}
