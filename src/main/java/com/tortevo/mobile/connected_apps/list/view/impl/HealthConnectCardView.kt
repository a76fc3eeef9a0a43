/*
 * Binds the Health Connect card layout to its view model through the data-binding base and hands
 * taps to an optional OnSelectedListener; it does no extra setup here.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppHealthConnectBinding

class HealthConnectCardView : DataBindingView<ConnectableAppHealthConnectBinding?, HealthConnectCardViewModel?, OnSelectedListener?>(
    R.layout.connectable_app_health_connect
)
