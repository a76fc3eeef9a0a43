/*
 * Reports connectivity from the capabilities of the active network. The result is true if the
 * network advertises internet or validated, or uses Wi-Fi, cellular, Ethernet or Bluetooth
 * transport.
 */
package com.tortevo.mobile.core.usecases

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

class NetworkInfoUseCase @Inject constructor(private val connectivityManager: ConnectivityManager) : INetworkInfoUseCase {

    override fun isConnectedToNetwork(): Boolean {
        // No active network, or no capabilities object for it, means not connected.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return networkCapabilities?.let {
            // A matching transport is enough on its own, so a Wi-Fi link without internet
            // capability still counts as connected.
            checkHasCapability(it) || checkHasTransport(it)
        } ?: false
    }

    private fun checkHasCapability(it: NetworkCapabilities): Boolean {
        return it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            || it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private fun checkHasTransport(it: NetworkCapabilities): Boolean {
        return when {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }
}
