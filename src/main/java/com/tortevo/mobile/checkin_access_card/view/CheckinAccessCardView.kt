/*
 * Screen view for a check-in access card: it binds a CheckinAccessCardVM to the
 * activity_checkin_access_card layout through DataBindingView and reports user actions to a
 * CheckinAccessCardActionsListener. initViewComponents wires the personal-data switch, which masks
 * or reveals the name and email fields and forwards each change, and builds a tappable
 * privacy-policy link in the description. The two show methods display snackbars when asked.
 */
package com.tortevo.mobile.checkin_access_card.view

import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinAccessCardView @Inject constructor() : DataBindingView<ActivityCheckinAccessCardBinding, CheckinAccessCardVM, CheckinAccessCardActionsListener>(R.layout.activity_checkin_access_card), ICheckinAccessCardView {

    /**
     * Masking is applied only when the switch changes state, so the fields' initial look comes
     * from the layout and binding, not from this method.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Personal data is masked while the switch is off
        binding.personalDataSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.personalDataSwitchLabel.setText(R.string.enabled)
                // A null transformation method shows the stored text as it is, revealing the name.
                binding.nameValue.transformationMethod = null
                binding.emailValue.transformationMethod = null
            } else {
                binding.personalDataSwitchLabel.setText(R.string.disabled)
                // PasswordTransformationMethod draws each character as a dot but leaves the text
                // unchanged, so switching back restores it.
                binding.nameValue.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.emailValue.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // This is forwarded for both on and off, and the safe call skips it when no listener
            // is attached.
            actionsListener?.onPersonalDataAccessChanged(isChecked)
        }
        // The privacy_policy text inside the legal description gets the brand's main colour and a
        // click handler. The handler calls the binding's listener variable, not actionsListener.
        binding.personalDataDesc.text = viewContext.spannableString(R.string.verification_tan_legal_desc_S) {
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick {
                    binding.listener?.onPrivacyPolicyClicked()
                }
            }
        }
        // Without LinkMovementMethod, clickable spans in a TextView ignore taps, so the privacy
        // link would not respond.
        binding.personalDataDesc.movementMethod = LinkMovementMethod.getInstance()
        // The error description gets the same treatment, so any clickable spans in its text can be
        // tapped.
        binding.errorDesc.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showNoInternet() {
        // This snackbar is anchored on the whole root view, while the TAN message below uses the
        // coordinator.
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView)
    }

    override fun showTanCopied() {
        SnackbarHelper.showSnackbar(binding.coordinator, R.string.verification_tan_copied_to_clipboard)
    }

}
