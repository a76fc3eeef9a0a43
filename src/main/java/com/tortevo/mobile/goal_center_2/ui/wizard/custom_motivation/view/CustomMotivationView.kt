/*
 * Built from the view_custom_motivation layout through ViewBindingView with Unit as its data type,
 * so it holds no state of its own and the listener is the only place the typed text ends up.
 * Wiring happens once the listener is bound.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewCustomMotivationBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Bottom sheet where the user types a motivation of their own; every edit and the submit tap go
 * to the actions listener.
 */
@ScreenScope
class CustomMotivationView @Inject constructor() :
    ViewBindingView<ViewCustomMotivationBinding, Unit, CustomMotivationActionListener>(R.layout.view_custom_motivation),
    ICustomMotivationView {

    override fun bindView(rootView: View): ViewCustomMotivationBinding = ViewCustomMotivationBinding.bind(rootView)

    override fun bindActionsListener(listener: CustomMotivationActionListener) {
        // A null Editable is passed on as an empty string, so the listener always receives
        // non-null text after each change.
        binding.customMotivationEt.doAfterTextChanged { listener.onMotivationTextChanged(it?.toString().orEmpty()) }
        binding.submitButton.setOnClickListener { listener.onSubmitClicked() }
    }

    /**
     * Unit data leaves nothing to render; the view only reports input.
     */
    override fun displayData(data: Unit) = Unit
}
