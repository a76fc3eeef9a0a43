/*
 * Renders the privacy policy update screen from a PrivacyPolicyUpdateViewModel through data
 * binding, and adds link handling on top of the base view. When components are initialised, the
 * plain-text description is made to respond to link taps. When the view model marks the HTML
 * description visible, its description is loaded as HTML into the web view, and link clicks there
 * go to the action listener.
 */
package com.tortevo.mobile.privacy.policy_update.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.LinkHandlerWebViewClient
import com.tortevo.mobile.core.util.loadHtmlData
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyUpdateView @Inject constructor(): DataBindingView<ActivityPrivacyPolicyUpdateBinding, PrivacyPolicyUpdateViewModel, IPrivacyPolicyUpdateActionListener>(
        R.layout.activity_privacy_policy_update
), IPrivacyPolicyUpdateView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without this movement method, link spans in the text description would show but not
        // respond to taps.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: PrivacyPolicyUpdateViewModel) {
        super.displayData(data)
        if (data.htmlDescriptionVisible) {
            // The description is a CharSequence, so toString drops any spans and only its raw text
            // reaches the web view.
            setupAndLoadHtmlContent(data.description.toString())
        }
    }

    private fun setupAndLoadHtmlContent(content: String) = with(binding.htmlDescription) {
        // The client is set before loading so links in the new content are routed here. A click
        // while actionsListener is null is dropped, and each call replaces the client and reloads
        // the content.
        webViewClient = LinkHandlerWebViewClient(onLinkClick = { url ->  actionsListener?.onOpenLinkClicked(url) })
        loadHtmlData(content)
    }
}
