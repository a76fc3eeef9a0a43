/*
 * Binds one program session row. The session name is always set. Each optional field (start and
 * end time, opening day of week, time slot, age limit, price) gets its text and is shown only when
 * TextUtils.notEmpty accepts the value, otherwise it is hidden. A tap anywhere on the row calls
 * onSelect on the listener.
 */
package com.tortevo.mobile.daxko.program.list.view

import android.view.View

import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionListItemBinding
import com.tortevo.mobile.daxko.program.model.ProgramSessionItemViewModel

class ProgramSessionItemView :
    ViewBindingView<ProgramSessionListItemBinding, ProgramSessionItemViewModel, OnSelectedListener>(
        R.layout.program_session_list_item
    ) {

    override fun bindView(rootView: View): ProgramSessionListItemBinding {
        return ProgramSessionListItemBinding.bind(rootView)
    }

    override fun displayData(data: ProgramSessionItemViewModel) {
        with(binding) {
            // The name has no visibility check, so it stays visible even when the value is empty.
            sessionName.text = data.sessionName
            startEndTime.text = data.startEndTime
            // Visibility is set on every bind, not only hidden once, so a view that hid a field
            // for earlier data shows it again when the next data has a value.
            startEndTime.visibleWhen(TextUtils.notEmpty(data.startEndTime))

            openingDayOfWeek.text = data.openingDayOfWeek
            openingDayOfWeek.visibleWhen(TextUtils.notEmpty(data.openingDayOfWeek))

            timeSlot.text = data.timeSlot
            timeSlot.visibleWhen(TextUtils.notEmpty(data.timeSlot))
            ageLimit.text = data.ageLimit
            ageLimit.visibleWhen(TextUtils.notEmpty(data.ageLimit))

            price.text = data.price
            price.visibleWhen(TextUtils.notEmpty(data.price))
        }
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
