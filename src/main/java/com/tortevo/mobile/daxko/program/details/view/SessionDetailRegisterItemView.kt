/*
 * Renders one label pair on a program session's detail screen: the base view inflates
 * program_session_detail_register_item, bindView wraps its root in the generated binding, and
 * displayData then copies the model's start and end text into the two text views.
 */
package com.tortevo.mobile.daxko.program.details.view

import android.view.View

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailRegisterItemBinding
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel

class SessionDetailRegisterItemView :
    ViewBindingView<ProgramSessionDetailRegisterItemBinding, SessionDetailItemViewModel, OnSelectedListener>(R.layout.program_session_detail_register_item) {

    override fun bindView(rootView: View): ProgramSessionDetailRegisterItemBinding {
        return ProgramSessionDetailRegisterItemBinding.bind(rootView)
    }

    override fun displayData(data: SessionDetailItemViewModel) {
        binding.startContent.text = data.startContent
        binding.endContent.text = data.endContent
    }
}
