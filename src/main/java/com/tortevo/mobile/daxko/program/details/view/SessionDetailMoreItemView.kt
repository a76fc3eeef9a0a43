/*
 * Shows a fixed row in the session detail list that only reports taps. Its text comes from the
 * layout, and it is tinted once with the main branding color when the view is set up. Tapping it
 * reports a selection to the listener.
 */
package com.tortevo.mobile.daxko.program.details.view

import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailMoreItemBinding
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel

class SessionDetailMoreItemView : ViewBindingView<ProgramSessionDetailMoreItemBinding,
        SessionDetailItemViewModel, OnSelectedListener>(R.layout.program_session_detail_more_item) {

    override fun bindView(rootView: View): ProgramSessionDetailMoreItemBinding {
        return ProgramSessionDetailMoreItemBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The root view is itself the text view; the color is set at init, not on each bind, so it
        // does not change if the branding color changes later.
        binding.root.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener {
            listener.onSelect()
        }
    }

    /**
     * Intentionally empty: the row's look does not depend on the item model, which only selects
     * this row type.
     */
    override fun displayData(data: SessionDetailItemViewModel) {

    }
}
