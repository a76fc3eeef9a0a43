/*
 * Shows a category heading row in the session detail list, with only the category name set from a
 * SessionDetailItemViewModel. It has no click handling of its own.
 */
package com.tortevo.mobile.daxko.program.details.view

import android.view.View

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailHeadItemBinding
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel

class SessionDetailHeadItemView : ViewBindingView<ProgramSessionDetailHeadItemBinding,
        SessionDetailItemViewModel, OnSelectedListener>(R.layout.program_session_detail_head_item) {

    override fun bindView(rootView: View): ProgramSessionDetailHeadItemBinding {
        return ProgramSessionDetailHeadItemBinding.bind(rootView)
    }

    override fun displayData(data: SessionDetailItemViewModel) {
        // Only categoryName is used; any other fields of the model are ignored by this row.
        binding.categoryName.text = data.categoryName
    }
}
