/*
 * Check-in barcode operations for a screen-scoped consumer: reading the support email from config,
 * deleting a user's extra barcode, fetching a Google Pay barcode link tinted with the branding
 * color, and checking whether the Google Pay app is installed. The two network operations run
 * through runWithCoroutine on the injected scope and send results to the caller's UseCaseObserver.
 * Their API calls go through runAsyncAwait together with the network info use case. Deleting
 * clears a cache key so that a cached extra-barcode result is not reused.
 */
package com.tortevo.mobile.chekin.ui.barcode.usecase

import android.content.Context
import android.graphics.Color

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CheckinBarcodeUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val packageManagerExtension: PackageManagerExtension
) : ICheckinBarcodeUseCase {

    override fun getSupportEmail(): String = ConfigDAO(context).supportEmail

    override fun deleteExtraBarcode(
        identification: UserExtraBarcode,
        observer: UseCaseObserver<Boolean>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase, null) {
                exerciserApi.deleteExtraBarcode(identification.id)
            }
            // Runs only after the delete call returns, dropping cache entries stored under
            // KEY_GET_EXTRA_BARCODE.
            CacheStrategy.clearCacheByKey(KEY_GET_EXTRA_BARCODE)
            observer.onData(true)
        }
    }

    override fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            // Masks off the alpha byte, so 0xFF3366CC becomes 0x3366CC, which is sent as
            // "51,102,204".
            val screenColor = BrandingColorFactory.getMainDynamicColor(context) and 0xffffff
            val red = Color.red(screenColor)
            val green = Color.green(screenColor)
            val blue = Color.blue(screenColor)
            val barcodeColor = arrayOf(red, green, blue).joinToString(separator = ",")
            // The link is cached under KEY_GOOGLE_PAY_BARCODE_LINK, and the color is not part of
            // that key.
            observer.onData(
                @Suppress("BlockingMethodInNonBlockingContext")
                runAsyncAwait(
                    networkInfoUseCase,
                    CacheStrategy(KEY_GOOGLE_PAY_BARCODE_LINK)
                ) { exerciserApi.getGooglePayBarcodeLink(barcodeColor) }
            )
        }
    }

    /**
     * Checks for the Google Wallet package through the package manager extension.
     */
    override fun isGooglePayInstalled(): Boolean =
        packageManagerExtension.isInstalled("com.google.android.apps.walletnfcrel")


    companion object {
        private const val KEY_GET_EXTRA_BARCODE = "loadExtraUserBarcodes"
        // Public, unlike the other key, so code outside this class can refer to it.
        const val KEY_GOOGLE_PAY_BARCODE_LINK = "getGooglePayBarcodeLink"
    }
}
