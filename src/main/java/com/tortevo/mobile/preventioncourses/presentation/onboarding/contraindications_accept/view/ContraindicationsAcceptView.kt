/*
 * Screen-scoped view that shows the contraindications as HTML in a WebView and gates the Continue
 * button behind an acceptance checkbox. bindView creates the binding from the inflated layout.
 * initViewComponents ties the button's enabled state to the checkbox, bindActionsListener routes
 * button taps to the presenter, and displayData loads the formatted HTML.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.view

import android.view.View

import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.loadHtmlData
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ViewContraindicationsAcceptBinding
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel
import javax.inject.Inject

@ScreenScope
class ContraindicationsAcceptView @Inject constructor() :
    ViewBindingView<ViewContraindicationsAcceptBinding, ContraindicationsAcceptViewModel, ContraindicationsAcceptActionsListener>(R.layout.view_contraindications_accept),
    IContraindicationsAcceptView {

    override fun bindView(rootView: View) = ViewContraindicationsAcceptBinding.bind(rootView)
    override fun bindActionsListener(actionsListener: ContraindicationsAcceptActionsListener) {
        // Taps can only arrive while the checkbox has left the button enabled.
        binding.continueBtn.setOnClickListener {
            actionsListener.onContinueClicked()
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The button follows every checkbox change; its state before the first change comes from
        // the layout, since it is not set here.
        binding.acceptanceCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.continueBtn.isEnabled = isChecked
        }
    }

    override fun displayData(data: ContraindicationsAcceptViewModel) {
        with(binding) {
            // Loads the already formatted HTML string through the shared loadHtmlData extension.
            webView.loadHtmlData(data.contraindicationsHtmlText)
        }
    }
}
