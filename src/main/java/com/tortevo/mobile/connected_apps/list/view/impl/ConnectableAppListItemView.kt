/*
 * Renders one connectable app row from its view model and reports taps through an optional
 * OnSelectedListener; after the base class sets up the layout, it adjusts the icon and the
 * checkmark.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppBinding

class ConnectableAppListItemView : DataBindingView<ConnectableAppBinding?, ConnectableAppViewModel?, OnSelectedListener?>(R.layout.connectable_app) {
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        val b = binding
        // binding is nullable here, so the !! relies on the base class having set it by the time
        // super returns; the icon is clipped to its view outline.
        b!!.imgAppIcon.setClipToOutline(true)
        // The checkmark background comes from the branding drawable factory at runtime, not from
        // the layout.
        b.connectedAppCheckmark.setBackground(AppDrawableFactory.bgCheckmark(getViewContext()))
    }
}
