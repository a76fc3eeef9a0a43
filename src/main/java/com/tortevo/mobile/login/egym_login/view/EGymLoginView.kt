/*
 * Renders the e-mail and password login screen through a data-bound layout and passes user input
 * and dialog choices to the action listener. Text watchers send each edit of the two fields to the
 * listener, and the biometric button starts hidden until the bound view model asks for it.
 * Presenter-facing methods switch between an inline spinner and the form, set or clear inline
 * field errors, and open a modal dialog for each kind of login failure. Several dialogs have
 * buttons that call back into the listener, for example to send a magic link or to switch to
 * another app.
 */
package com.tortevo.mobile.login.egym_login.view

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.ViewGroup
import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.view.applyBranding
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.login.utils.setNeutralDismissButton
import com.tortevo.mobile.login.utils.showCustomModalAlertDialog
import com.tortevo.mobile.databinding.EgymLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import com.tortevo.mobile.login.model.MigrationStatus
import javax.inject.Inject

/**
 * Injected collaborators: toaster shows long toasts, progressingView drives a separate progress
 * dialog that is independent of the inline spinner, toolbarViewContainer has an info button that
 * follows the layout state, and brandConfig supplies the brand name used in the membership errors.
 */
@ScreenScope
class EGymLoginView @Inject constructor(
        private val toaster: IToaster,
        private val progressingView: Progressing,
        private val toolbarViewContainer: IToolbarViewContainer,
        private val brandConfig: IBrandConfig,
) : DataBindingView<EgymLoginViewBinding, EGymLoginViewModel, IEgymLoginActionListener>(R.layout.egym_login_view), IEgymLoginView {

    public override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        binding.btnBiometric.applyBranding()
        // Hidden at setup; displayData shows the button only when isBiometricButtonVisible is
        // true, and hideBiometricButton can hide it again later.
        binding.btnBiometric.root.setGone()
        binding.btnBiometric.root.setOnClickListener {
            actionsListener?.onBiometricLoginClicked()
        }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Sends the full current text after every change, so clearing the field sends an empty
            // string and the listener always holds the latest value.
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onEmailInputChanged(s.toString())
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onPasswordInputChanged(s.toString())
            }
        })
    }

    /**
     * Binding is skipped while the host activity is finishing or destroyed. It is also skipped
     * when AppUtils.getActivity returns null, because null == false is false, so without an
     * activity nothing is rendered.
     */
    override fun displayData(data: EGymLoginViewModel?) {
        if (AppUtils.getActivity(binding.root.context)?.isFinishing == false
            && AppUtils.getActivity(binding.root.context)?.isDestroyed == false
        ) {
            super.displayData(data)
            // A null model gives null == true, which is false, so the button is hidden.
            binding.btnBiometric.root.visibleWhen(data?.isBiometricButtonVisible == true)
        }
    }

    /**
     * Uses progressingView, which is separate from the inline spinner that showProgress and
     * showContent toggle.
     */
    override fun showProgressDialog() {
        progressingView.showProgress()
    }

    override fun hideProgressDialog() {
        progressingView.hideProgress()
    }

    override fun showContent() {
        updateLayoutState(false)
    }

    /**
     * true shows the spinner, hides the form and hides the toolbar info button; false reverses all
     * three. The only callers are showProgress and showContent.
     */
    private fun updateLayoutState(isInProgress: Boolean) {
        if (isInProgress) { //login
            binding.progress.setVisible()
            binding.contentContainer.setGone()
            toolbarViewContainer.hideInfoButton()
        } else { //success | error
            binding.progress.setGone()
            binding.contentContainer.setVisible()
            toolbarViewContainer.showInfoButton()
        }
    }

    override fun showProgress() {
        updateLayoutState(true)
    }

    /**
     * The "try again" button only dismisses the dialog; "send me a link" dismisses it and asks the
     * listener to send a magic link.
     */
    override fun showIncorrectPasswordError() {
        val egymLoginLockAccountMessage = getString(R.string.try_again_or_log_in_faster)
        showCustomModalAlertDialog(
            context = viewContext,
            messageText = egymLoginLockAccountMessage,
            titleResId = R.string.oops_incorrect_password) { builder ->
            builder.setPositiveOkDismissButton(R.string.try_again)
            builder.setNegativeDismissButton(R.string.send_me_a_link) {
                actionsListener.onSendMagicLinkFromDialog()
            }
        }
    }

    override fun showEgymUserNotFoundError() {
        showAlertDialog(R.string.could_not_find_egym_account_error)
    }

    override fun showMembershipNotFoundError() {
        showAlertDialog(R.string.no_active_membership_error_S, brandConfig.brandName())
    }

    override fun showMembershipInactiveError() {
        showAlertDialog(R.string.inactive_membership_error_S, brandConfig.brandName())
    }

    override fun showUserDoesNotBelongToChainError() {
        showAlertDialog(R.string.no_membership_error_S, brandConfig.brandName())
    }

    /**
     * The message comes from the status's errorResId, with no format arguments.
     */
    override fun showMigrationError(migrationStatus: MigrationStatus) {
        showAlertDialog(migrationStatus.errorResId)
    }

    override fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean) {
        // The e-mail field is read when the dialog opens, so the message contains whatever the
        // user has typed at that moment.
        val userName = binding.etEmail.text.toString()
        val egymLoginLockAccountMessage = getString(R.string.to_unlock_account_S, userName)
        showCustomModalAlertDialog(
            context = viewContext,
            messageText = egymLoginLockAccountMessage,
            titleResId = R.string.account_locked_for_security_reasons) { builder ->
            builder.setPositiveOkDismissButton()
            builder.setNegativeDismissButton(R.string.send_me_a_link) {
                actionsListener.onSendMagicLinkFromDialog()
            }
            if (shouldShowNeedHelpButton) {
                builder.setNeutralDismissButton(R.string.need_help) {
                    // Passes both the name and the composed message, so the listener gets the same
                    // text the user saw.
                    actionsListener.onNeedHelpWithLogin(userName, egymLoginLockAccountMessage)
                }
            }
        }
    }

    override fun showEmailError() {
        setErrorInput(binding.loginTextInput, R.string.please_enter_your_email)
    }

    /**
     * Sets the error and moves focus to that field. The error stays until hideEmailError or
     * hidePasswordError sets it back to null.
     */
    private fun setErrorInput(textInputLayout: TextInputLayout, msgResId: Int) {
        textInputLayout.error = viewContext.getString(msgResId)
        textInputLayout.requestFocus()
    }

    override fun showPasswordError() {
        setErrorInput(binding.passwordTextInput, R.string.please_enter_your_password)
    }

    /**
     * Both the title and the message are formatted here, and the message includes the minimum age
     * (for example 18).
     */
    override fun showInvalidAgeError(minAge: Int) {
        AlertDialogHelper.createAndShowOkDismissDialog(
                viewContext,
                getString(R.string.minimum_age_of_D_years_is_required, minAge),
                getString(R.string.please_contact_your_facility_if_age))
    }

    override fun hideEmailError() {
        binding.loginTextInput.error = null
    }

    override fun hidePasswordError() {
        binding.passwordTextInput.error = null
    }

    /**
     * Masks the password again, for example after it had been shown as plain text.
     */
    override fun hidePassword() {
        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    override fun showMagicLinkSentMessage() {
        toaster.show(R.string.sent_email_with_instructions,
                android.widget.Toast.LENGTH_LONG)
    }

    /**
     * OK notifies the listener first and then dismisses the dialog; cancel only dismisses it.
     */
    override fun showContainerChangeConfirmationDialog() {
        AlertDialogHelper.create(viewContext,
                getString(R.string.selected_wrong_app),
                getString(R.string.you_will_be_now_redirected_to_app))
                .setPositiveOkButton { dialog, _ ->
                    actionsListener.onContainerChangeConfirmed()
                    dialog.dismiss()
                }.setNegativeCancelDismissButton()
                .show()
    }

    override fun displayHeaderLogo(headerLogoUrl: String?) {
        // A null URL returns early, so the current header logo stays as it is.
        headerLogoUrl ?: return
        binding.header.headerLogo.loadImage(headerLogoUrl) {
            fitCenter()
            revealView()
        }
    }

    override fun hideBiometricButton() = binding.btnBiometric.root.setGone()

    /**
     * args are spread into getString's formatting. For example, showMembershipNotFoundError passes
     * brandName() to fill the message's placeholder.
     */
    private fun showAlertDialog(messageResId: Int, vararg args: Any?) {
        showCustomModalAlertDialog(
            context = viewContext,
            messageText = viewContext.getString(messageResId, *args)) { builder ->
            builder.setPositiveOkDismissButton()
        }
    }
}
