/*
 * Fetches the device advertising ID through Play services' AdvertisingIdClient and keeps the last
 * value it read in memory. getCached returns that value, or does a fresh lookup while it is still
 * null. Any failure is logged and gives null.
 */
package com.tortevo.mobile.core.util.activity_result

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.inject.scopes.ApplicationScope
import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
class AdvertisingIdProvider @Inject constructor(private val context: Context) : IAdvertisingIdProvider {

    private var cachedAdvertisingId: String? = null

    override fun retrieveNew(): String? {
        return retrieveAndRetry(isFirstTry = true)
    }

    private fun retrieveAndRetry(isFirstTry: Boolean): String? {
        return try {
            val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // A failed lookup leaves any earlier cached ID in place.
            cachedAdvertisingId = adInfo.id
            adInfo.id
        } catch (exception: Exception) {
            Timber.e(exception, "AdvertisingId retrieve failed")
            null
        }
    }

    override fun getCached(): String? = cachedAdvertisingId ?: retrieveNew()
}
