/*
 * Shows one cost line as two plain texts, the start content and the end content, taken from a
 * SessionDetailItemViewModel. It has no visibility rules, tinting or click handling of its own.
 */
package com.tortevo.mobile.daxko.program.details.view

import android.view.View

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailCostItemBinding
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel

class SessionDetailCostItemView : ViewBindingView<ProgramSessionDetailCostItemBinding,
        SessionDetailItemViewModel, OnSelectedListener>(R.layout.program_session_detail_cost_item) {

    override fun bindView(rootView: View): ProgramSessionDetailCostItemBinding {
        return ProgramSessionDetailCostItemBinding.bind(rootView)
    }

    override fun displayData(data: SessionDetailItemViewModel) {
        with(binding) {
            // Values are assigned as given; an empty value leaves an empty text view in place
            // rather than hiding it.
            startContent.text = data.startContent
            endContent.text = data.endContent
        }
    }
}
