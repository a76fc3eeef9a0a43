/*
 * Renders the non-MMS sign-in screen from a data binding layout and passes user input to an action
 * listener. Each edit of the email or password field is reported as it happens. Taps on the
 * biometric button, the home club row and the dialog buttons also call the listener. The interface
 * methods switch the screen between a full-screen progress state and its content, wrap work in a
 * blocking progress dialog, and raise field errors, toasts or modal dialogs for each failure case.
 * The progress dialog reference is the only state this class keeps between calls.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.view.applyBranding
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.login.utils.setNeutralDismissButton
import com.tortevo.mobile.login.utils.showCustomModalAlertDialog
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSSignInView @Inject constructor(private val toaster: IToaster,
                           private val toolbarViewContainer: IToolbarViewContainer,
                           private val brandConfig: IBrandConfig)
    : DataBindingView<EgymNonMmsSignInViewBinding, EGymNonMMSSIgnInViewModel, IEgymNonMMSSignInActionListener>(R.layout.egym_non_mms_sign_in_view), IEgymNonMMSSignInView {

    /**
     * Set by showProgressDialog and cleared by hideProgressDialog, so calling hide when nothing is
     * showing does nothing.
     */
    private var progressDialog: ProgressDialog? = null

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        // The button starts hidden; only displayData makes it visible again, when the view model
        // flags it.
        binding.btnBiometric.applyBranding()
        binding.btnBiometric.root.setGone()
        binding.btnBiometric.root.setOnClickListener {
            actionsListener?.onBiometricLoginClicked()
        }

        // Sends the whole current text after every change, so the listener sees each keystroke
        // rather than only the final value.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = actionsListener.onEmailInputChanged(s.toString())
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = actionsListener.onPasswordInputChanged(s.toString())
        })
    }

    override fun displayData(data: EGymNonMMSSIgnInViewModel?) {
        // Skips rendering when no activity can be resolved from the context, or when it is
        // finishing or destroyed, so a late result does not bind into a closing screen.
        if (!AppUtils.getActivity(binding.root.context).let { it != null && !it.isFinishing && !it.isDestroyed }) {
            return
        }
        super.displayData(data)
        // A null view model compares as not true, so the button is hidden.
        binding.btnBiometric.root.visibleWhen(data?.isBiometricButtonVisible == true)
    }

    override fun showProgressDialog() {
        // This ProgressBar is never shown; it only supplies an indeterminate spinner drawable that
        // is tinted with the brand color and handed to the dialog.
        val progressBar = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
        // SRC_IN keeps the drawable's shape and replaces its colour with the brand colour.
        progressBar.indeterminateDrawable.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)

        progressDialog = ProgressDialog(viewContext)
        progressDialog?.setIndeterminateDrawable(progressBar.indeterminateDrawable)
        progressDialog?.setMessage(viewContext.getString(R.string.processing_ellipsis))
        // The user cannot back out of it, so it stays on screen until hideProgressDialog runs.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * The mirror of showProgress: only one of the progress indicator and the content container is
     * visible, and the toolbar info button appears only with the content.
     */
    override fun showContent() {
        binding.progress.setGone()
        binding.contentContainer.setVisible()
        toolbarViewContainer.showInfoButton()
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.contentContainer.setGone()
        toolbarViewContainer.hideInfoButton()
    }

    override fun showIncorrectPasswordError() {
        val message = getString(R.string.try_again_or_log_in_faster)
        // The positive button only closes the dialog so the user can retry; the negative one also
        // asks the listener to send a magic link.
        showCustomModalAlertDialog(
                viewContext,
                message,
                titleResId = R.string.oops_incorrect_password
        ) { dialogBuilder ->
            dialogBuilder.setPositiveOkDismissButton(R.string.try_again)
            dialogBuilder.setNegativeDismissButton(R.string.send_me_a_link) {
                actionsListener.onSendMagicLinkFromDialog()
            }
        }
    }

    override fun showEgymUserNotFoundError() {
        val message = viewContext.getString(R.string.could_not_find_egym_account_error)
        showAlertDialog(message)
    }

    override fun showMembershipNotFoundError() {
        // This message and the next two insert the configured brand name into their strings.
        val message = viewContext.getString(R.string.no_active_membership_error_S, brandConfig.brandName())
        showAlertDialog(message)
    }

    override fun showMembershipInactiveError() {
        val message = viewContext.getString(R.string.inactive_membership_error_S, brandConfig.brandName())
        showAlertDialog(message)
    }

    override fun showUserDoesNotBelongToChainError() {
        val message = viewContext.getString(R.string.no_membership_error_S, brandConfig.brandName())
        showAlertDialog(message)
    }

    override fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean) {
        // The email is read from the field when the error is shown, and the same email and message
        // go to the need-help handler.
        val email = binding.etEmail.text.toString()
        val message = getString(R.string.to_unlock_account_S, email)
        showCustomModalAlertDialog(
                viewContext,
                message,
                titleResId = R.string.account_locked_for_security_reasons
        ) { dialogBuilder ->
            dialogBuilder.setPositiveOkDismissButton()
            dialogBuilder.setNegativeDismissButton(R.string.send_me_a_link) {
                actionsListener.onSendMagicLinkFromDialog()
            }
            // The neutral button is added only when the caller asks for it; otherwise the dialog
            // has two buttons.
            if (shouldShowNeedHelpButton) {
                dialogBuilder.setNeutralDismissButton(R.string.need_help) {
                    actionsListener.onNeedHelpWithLogin(email, message)
                }
            }
        }
    }

    /**
     * The error is set on the enclosing input layout, and focus moves there so the user sees it;
     * hideEmailError clears it by setting null.
     */
    override fun showEmailError() {
        with(binding.loginTextInput) {
            error = viewContext.getString(R.string.please_enter_your_email)
            requestFocus()
        }
    }

    override fun hideEmailError() {
        binding.loginTextInput.error = null
    }

    /**
     * Works like showEmailError, but for the password layout.
     */
    override fun showPasswordError() {
        with(binding.passwordTextInput) {
            error = viewContext.getString(R.string.please_enter_your_password)
            requestFocus()
        }
    }

    override fun hidePasswordError() {
        binding.passwordTextInput.error = null
    }

    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    /**
     * Shown with the long toast duration, so there is time to read the instruction.
     */
    override fun showMagicLinkSentMessage() {
        toaster.show(R.string.sent_email_with_instructions, Toast.LENGTH_LONG)
    }

    /**
     * Enabling only attaches the click handler; disableHomeClubField removes it, so taps then do
     * nothing.
     */
    override fun enableHomeClubField() {
        binding.homeClub.homeClubContainer.setOnClickListener {
            actionsListener.onYourClubClicked()
        }
    }

    override fun disableHomeClubField() {
        binding.homeClub.homeClubContainer.setOnClickListener(null)
    }

    override fun showContainerChangeConfirmationDialog() {
        val title = getString(R.string.selected_wrong_app)
        val message = getString(R.string.you_will_be_now_redirected_to_app)
        // OK tells the listener the change is confirmed and then closes the dialog; Cancel only
        // closes it.
        AlertDialogHelper.create(viewContext, title, message)
                .setPositiveOkButton { di, _ ->
                    actionsListener.onContainerChangeConfirmed()
                    di.dismiss()
                }
                .setNegativeCancelDismissButton().show()
    }

    override fun hideBiometricButton() {
        binding.btnBiometric.root.setGone()
    }

    override fun displayHeaderLogo(headerLogoUrl: String?) {
        // A null URL leaves the header logo as it is.
        if (headerLogoUrl == null) {
            return
        }
        // The image is scaled with fit-center before it is shown.
        binding.header.headerLogo.loadImage(headerLogoUrl) { fitCenter(); revealView() }
    }

    /**
     * Used by the four plain error methods: a modal dialog with the message and a single OK button
     * that closes it.
     */
    private fun showAlertDialog(message: String) {
        showCustomModalAlertDialog(viewContext, message) { it.setPositiveOkDismissButton() }
    }
}
