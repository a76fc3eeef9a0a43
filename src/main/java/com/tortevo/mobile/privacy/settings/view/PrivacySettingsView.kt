/*
 * Android screen that implements IPrivacySettingsView on a data-binding layout. It wires widget
 * events to IPrivacySettingsActionListener: the data-collection checkbox, pull-to-refresh, and the
 * policy links in three texts. It also turns calls from outside into refresh-spinner state and
 * alert dialogs. Each confirmation dialog reports its positive button and its cancel button to the
 * listener through separate methods.
 */
package com.tortevo.mobile.privacy.settings.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel
import javax.inject.Inject

@ScreenScope
class PrivacySettingsView @Inject constructor():
    DataBindingView<ActivityPrivacySettingsBinding, PrivacySettingsViewModel, IPrivacySettingsActionListener>(
        R.layout.activity_privacy_settings
    ), IPrivacySettingsView {

    override fun initViewComponents(rootView: View) {
        // Base setup runs first, since every step below reads binding or actionsListener.
        super.initViewComponents(rootView)
        // Every check or uncheck of the data-collection box is passed on with its new state; the
        // box's own label carries a privacy-policy link, set up in initAllowCollectDataText.
        binding.allowCollectDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            actionsListener.onAllowDataProcessingChanged(isChecked)
        }
        initPullToRefresh()
        initAllowCollectDataText()
        initAcceptMirrorPrivacyText()
        initBehaviorTrackingText()
    }

    private fun initPullToRefresh() {
        with(binding.swiperefresh) {
            // A swipe only asks the listener to reload the user profile; turning the spinner off
            // is left to setRefreshCompleted.
            setOnRefreshListener { actionsListener.refreshUserProfile() }
            setDefaultColorScheme()
        }
    }

    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    /**
     * The three error methods differ only in their message: each shows a dialog with the shared
     * error title through createAndShowOkDismissDialog.
     */
    override fun showUpdateDataProcessingFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext, R.string.error_title,
            R.string.error_couldnt_opt_out_data_processing_consent
        )
    }

    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext, R.string.error_title,
            R.string.oops_something_went_wrong
        )
    }

    override fun showUpdatePrivacyFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext, R.string.error_title,
            R.string.error_couldnt_change_account_type
        )
    }

    /**
     * The account is deleted only through the positive button; cancelling is reported separately
     * through onCancelDeleteAccount.
     */
    override fun showDeleteProfileConfirmationDialog() {
        AlertDialogHelper.create(
            viewContext, R.string.are_you_sure,
            R.string.sending_forget_me_will_deactivate_app
        )
            .setPositiveButton(R.string.yes_sure) { _, _ ->
                actionsListener.deleteAccount()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.onCancelDeleteAccount()
            }
            .show()
    }

    /**
     * Revoking consent: the positive button calls disablePrivacyConfigConfirmed and cancel calls
     * disablePrivacyConfigNotConfirmed, so the listener learns either outcome.
     */
    override fun showDisablePrivacyConfirmDialog() {
        AlertDialogHelper.create(
            viewContext, R.string.are_you_sure_to_revoke_consent,
            R.string.revoke_consent_message
        )
            .setPositiveButton(R.string.yes_revoke) { _, _ ->
                actionsListener.disablePrivacyConfigConfirmed()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.disablePrivacyConfigNotConfirmed()
            }
            .show()
    }

    /**
     * Unlike the other confirmations, this dialog is created with a single string and no separate
     * message.
     */
    override fun showDisableMirrorPrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.dialog_opt_out)
            .setPositiveButton(R.string.yes) { _, _ ->
                actionsListener.disableMirrorPrivacyConfirmed()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.disableMirrorPrivacyNotConfirmed()
            }
            .show()
    }

    /**
     * This is the only confirmation that calls setModal on the builder before adding its buttons.
     */
    override fun showDisableBehaviorTrackingConfirmDialog() {
        AlertDialogHelper.create(
            viewContext, R.string.withdraw_consent_question,
            R.string.we_will_stop_using_app_usage_data
        ).setModal()
            .setPositiveButton(R.string.withdraw_consent) { _, _ ->
                actionsListener.disableBehaviorTrackingConfirmed()
            }
            .setNegativeButton(R.string.button_cancel) { _, _ ->
                actionsListener.disableBehaviorTrackingNotConfirmed()
            }
            .show()
    }

    private fun initAllowCollectDataText() {
        val allowCollectDataCheckBox = binding.allowCollectDataCheckBox
        // LinkMovementMethod lets taps on the clickable span reach its onClick handler; without it
        // the link part would not respond.
        allowCollectDataCheckBox.movementMethod = LinkMovementMethod.getInstance()
        allowCollectDataCheckBox.text =
            spannableString(viewContext, R.string.allow_using_my_data_s) {
                stringPart(R.string.privacy_policy) {
                    onClick { actionsListener.openPrivacyPolicy() }
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                }
            }
    }

    private fun initAcceptMirrorPrivacyText() {
        val tvMirrorText = binding.tvMirrorText
        tvMirrorText.movementMethod = LinkMovementMethod.getInstance()
        // Same pattern as the checkbox label, with four differences: the link part is passed as an
        // already resolved string, the text view's own context is used, the link opens the mirror
        // policy, and the link is also bold.
        tvMirrorText.text = spannableString(
            tvMirrorText.context,
            R.string.share_my_data_consent_short_S
        ) {
            stringPart(tvMirrorText.context.getString(R.string.share_my_data_consent_link)) {
                onClick { actionsListener.openMirrorPrivacyPolicy() }
                color(BrandingColorFactory.getMainDynamicColor(tvMirrorText.context))
                bold()
            }
        }
    }

    private fun initBehaviorTrackingText() {
        val tvBehaviorTrackingText = binding.tvBehaviorTrackingText
        tvBehaviorTrackingText.movementMethod = LinkMovementMethod.getInstance()
        // Its privacy_policy link opens the same general privacy policy as the data-collection
        // checkbox, not the mirror policy.
        tvBehaviorTrackingText.text = spannableString(
            viewContext, R.string.allow_personalised_data_sharing_to_egym
        ) {
            stringPart(R.string.privacy_policy) {
                onClick { actionsListener.openPrivacyPolicy() }
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
            }
        }
    }
}
