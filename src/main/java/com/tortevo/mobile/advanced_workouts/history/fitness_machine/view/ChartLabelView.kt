/*
 * Shows one tappable label chip. It binds the chart_label layout, paints the chip root with the
 * item's background drawable and writes the title into its text view. A tap anywhere on the chip
 * calls the listener's onSelect.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ChartLabelBinding
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.LabelContainerItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class ChartLabelView : ViewBindingView<ChartLabelBinding, LabelContainerItemViewModel, OnSelectedListener>(R.layout.chart_label) {
    override fun bindView(rootView: View): ChartLabelBinding {
        return ChartLabelBinding.bind(rootView)
    }

    override fun displayData(data: LabelContainerItemViewModel) = with(binding) {
        // The drawable is nullable, and assigning null removes the background instead of keeping
        // the previous one.
        root.background = data.backgroundDrawable
        textView.text = data.title
    }

    override fun bindActionsListener(listener: OnSelectedListener) {
        // onSelect takes no argument, so the listener itself must identify which chip it was
        // attached to.
        binding.root.setOnClickListener { listener.onSelect() }
    }
}
