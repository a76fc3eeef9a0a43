/*
 * Inflates my_zone_view through data binding. After the base setup, it gives the three checkmark
 * views a background built in code by AppDrawableFactory for the view context.
 */
package com.tortevo.mobile.connected_apps.myzone.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener
import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.MyZoneViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MyZoneView @Inject constructor(): DataBindingView<MyZoneViewBinding, Void?, IMyZoneActionListener>(R.layout.my_zone_view), IMyZoneView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Each listed checkmark gets its own bgCheckmark call, so any new checkmark must be added
        // to this list to get the background.
        listOf<View>(binding.myZoneCheckmark1, binding.myZoneCheckmark2, binding.myZoneCheckmark3).forEach {
            it.background = AppDrawableFactory.bgCheckmark(viewContext)
        }
    }
}
