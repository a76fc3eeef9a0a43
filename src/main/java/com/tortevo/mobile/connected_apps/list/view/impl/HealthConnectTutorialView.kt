/*
 * Binds the Health Connect tutorial layout to a view model from the health_connect package and
 * hands taps to an optional OnSelectedListener; it adds no behavior of its own.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppHealthConnectTutorialBinding
import com.tortevo.mobile.health_connect.HealthConnectTutorialViewModel

class HealthConnectTutorialView : DataBindingView<ConnectableAppHealthConnectTutorialBinding?, HealthConnectTutorialViewModel?, OnSelectedListener?>(
    R.layout.connectable_app_health_connect_tutorial
)
