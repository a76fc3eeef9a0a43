/*
 * Publishes a ConnectionStatus each time the system connectivity-change broadcast arrives, but
 * only while the LiveData has active observers. onActive registers the receiver and onInactive
 * unregisters it, so the two overrides must stay paired. The receiver reads the NetworkInfo extra
 * and posts a status whose type tells Wi-Fi apart from every other network.
 */
package com.tortevo.mobile.core.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import javax.inject.Inject

class NetworkConnectionLiveData @Inject constructor(
    private val context: Context
) : LiveData<ConnectionStatus>() {

    /**
     * The receiver uses postValue, which hands the value to the main thread; if several statuses
     * are posted before that thread runs, observers receive only the last one.
     */
    private val networkReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast without extras posts nothing. A missing NetworkInfo makes
                // isConnected false and falls to the else branch, giving ConnectionStatus(type =
                // 0, isConnected = false); a Wi-Fi network that is still connecting gives
                // ConnectionStatus(type = 1, isConnected = true).
                intent.extras?.let { bundle ->
                    val networkInfo = bundle["networkInfo"] as NetworkInfo?
                    val isConnected = networkInfo?.isConnectedOrConnecting == true

                    // Wi-Fi is reported as type 1; mobile and any other network as type 0
                    when (networkInfo?.type) {
                        ConnectivityManager.TYPE_WIFI -> {
                            postValue(
                                ConnectionStatus(
                                    type = 1,
                                    isConnected = isConnected
                                )
                            )
                        }

                        ConnectivityManager.TYPE_MOBILE -> {
                            postValue(
                                ConnectionStatus(
                                    type = 0,
                                    isConnected = isConnected
                                )
                            )
                        }

                        else -> {
                            postValue(
                                ConnectionStatus(
                                    type = 0,
                                    isConnected = isConnected
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * Runs when the first active observer appears; from then on each connectivity broadcast
     * reaches the receiver.
     */
    override fun onActive() {
        super.onActive()

        ContextCompat.registerReceiver(
            context,
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Runs when the last active observer goes away; unregistering here stops updates until
     * onActive registers the receiver again.
     */
    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(networkReceiver)
    }
}
