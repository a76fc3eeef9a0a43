/*
 * Binds the locked privacy layout, forwards consent switch changes to the action listener, and
 * toggles the continue button and the data versus progress areas.
 */
package com.tortevo.mobile.privacy.locked.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyLockedDefaultView @Inject constructor(): PrivacyLockedView<ActivityPrivacyLockedBinding>(
    R.layout.activity_privacy_locked
) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        
        with(binding) {
            // LinkMovementMethod lets the clickable spans in these texts respond to taps.
            privacyConsentDescription.movementMethod = LinkMovementMethod.getInstance()
            consentGdprText.movementMethod = LinkMovementMethod.getInstance()
            consentMirrorText.movementMethod = LinkMovementMethod.getInstance()

            // A change on either switch only notifies the listener; the checked value is read
            // later through getAgreedTermsStatuses.
            consentGdprSwitch.setOnCheckedChangeListener { _, _ -> actionsListener.privacyAgreeStateChanged() }
            consentMirrorSwitch.setOnCheckedChangeListener { _, _ -> actionsListener.egymMirrorStateChanged() }
        }
    }

    override fun showEnableState() {
        binding.privacyContinueBtn.isEnabled = true
    }

    override fun showDisableState() {
        binding.privacyContinueBtn.isEnabled = false
    }

    /**
     * Hidden switches are dropped, so with only the GDPR switch visible and checked the result is
     * [true], and with both hidden it is empty.
     */
    override fun getAgreedTermsStatuses() =
        arrayListOf(binding.consentGdprSwitch, binding.consentMirrorSwitch)
            .filter { it.visibility == View.VISIBLE }
            .map { it.isChecked }

    /**
     * showDataState and showProgressState set the same three views to opposite visibilities.
     */
    override fun showDataState() {
        binding.data.setVisible()
        binding.footerContent.setVisible()
        binding.progress.setGone()
    }

    override fun showProgressState() {
        binding.data.setGone()
        binding.footerContent.setGone()
        binding.progress.setVisible()
    }
}
