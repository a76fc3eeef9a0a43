/*
 * Item view for one benchmark row in the info screen list. It binds BenchmarkViewModel through
 * data binding and makes the link text respond to taps.
 */
package com.tortevo.mobile.info_screen.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ItemBenchmarkBinding
import com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel

class BenchmarkItemView :
    DataBindingView<ItemBenchmarkBinding, BenchmarkViewModel, Any>(R.layout.item_benchmark) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            // Without this movement method, link spans in the text are drawn but ignore touches.
            link.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
