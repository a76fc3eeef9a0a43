/*
 * Renders the membership verification screen through data binding and forwards user input to the
 * action listener. Editing a field clears that field's inline error and reports the new text, and
 * tapping the home club container reports a location request. Validation failures show as inline
 * errors on the barcode or last name field, or as a toast when the home club is missing.
 * Server-reported outcomes open modal dialogs built by createAlertDialog. Each dialog gets its own
 * failure use case, so that an optional need-help button can call onSendEmailClicked.
 */
package com.tortevo.mobile.login.membership_verification.view

import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ViewMembershipVerificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.login_failures.LoginFailure
import javax.inject.Inject

/**
 * The four ILoginFailureUseCase parameters share one type, and each dialog method hands its own
 * one to createAlertDialog for the need-help button.
 */
@ScreenScope
class MembershipVerificationView @Inject constructor(
    private val toaster: IToaster,
    private val brandConfig: IBrandConfig,
    private val inactiveMembershipFailureUseCase: ILoginFailureUseCase,
    private val membershipConflictFailureUseCase: ILoginFailureUseCase,
    private val serverValidationFailureUseCase: ILoginFailureUseCase,
    private val migrationFailureUseCase: ILoginFailureUseCase
) : DataBindingView<ViewMembershipVerificationBinding, MembershipVerificationViewModel, IMembershipVerificationActionListener>(
    R.layout.view_membership_verification
), IMembershipVerificationView {

    /**
     * initListeners reads binding, so it runs after the base class setup.
     */
    override fun initViewComponents(context: Context, container: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, container, attachToRoot)
        initListeners()
    }

    private fun initListeners() {
        binding.homeClub.homeClubContainer.setOnClickListener {
            actionsListener.onHomeLocationClicked()
        }

        // Any edit clears the inline error at once, so a validation message stays only until the
        // user changes the field, and an emptied field reports an empty string.
        binding.lastName.entry.doAfterTextChanged {
            binding.lastName.textInput.error = null
            actionsListener.onLastNameInputChanged(it.toString())
        }

        binding.barcode.entry.doAfterTextChanged {
            binding.barcode.textInput.error = null
            actionsListener.onBarcodeInputChanged(it.toString())
        }
    }

    override fun showNoBarcodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.no_barcode,
            R.string.no_keytag_message
        )
    }

    /**
     * A missing home club has no text field to mark, so it is reported with a toast.
     */
    override fun showEmptyHomeClubError() {
        toaster.show(R.string.text_field_error_enter_valid_home_location)
    }

    override fun showEmptyBarcodeValidationError() {
        // The template is filled with the lowercased barcode label, so a label of Barcode is
        // inserted as barcode.
        binding.barcode.textInput.error = viewContext.getString(
            R.string.enter_field_S,
            viewContext.getString(R.string.barcode).lowercase()
        )
    }

    override fun showEmptyLastNameValidationError() {
        binding.lastName.textInput.error = viewContext.getString(
            R.string.please_enter_your_last_name
        )
    }

    override fun showInvalidLastNameValidationError() {
        binding.lastName.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    /**
     * The 50-character limit is passed as a literal format argument next to the last-name hint
     * label.
     */
    override fun showInvalidLastNameLengthValidationError() {
        binding.lastName.textInput.error = viewContext.getString(
            R.string.enter_up_to_characters_S_D,
            viewContext.getString(R.string.text_field_hint_last_name),
            50
        )
    }

    override fun showMembershipInactiveDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        val errorMessage = viewContext.getString(migrationStatus.errorResId)
        // Passing true lets the inactive-membership dialog get a need-help button when the brand enables it.
        createAlertDialog(
            errorMessage,
            serverMessage,
            true,
            inactiveMembershipFailureUseCase
        ).show()
    }

    override fun showMembershipConflictDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        // The conflicting email from the status's extra data fills the message template, and the
        // login button passes it on, or an empty string if it is null.
        val conflictedEmail = migrationStatus.extraData.email
        val errorMessage = viewContext.getString(migrationStatus.errorResId, conflictedEmail)
        createAlertDialog(errorMessage, serverMessage, true, membershipConflictFailureUseCase)
            .setNegativeButton(R.string.login) { _, _ ->
                actionsListener.onLoginClicked(conflictedEmail.orEmpty())
            }
            .show()
    }

    override fun showMembershipVerificationFailedDialog(migrationStatus: MigrationStatus, serverMessage: String) {
        val errorMessage = viewContext.getString(migrationStatus.errorResId)
        createAlertDialog(errorMessage, serverMessage, true, migrationFailureUseCase).show()
    }

    /**
     * Validation errors carry no migration status, so a fixed not-found message is used instead of
     * a status resource.
     */
    override fun showServerValidationErrorDialog(serverMessage: String) {
        val errorMessage = viewContext.getString(R.string.migration_error_text_not_found)
        createAlertDialog(errorMessage, serverMessage, true, serverValidationFailureUseCase).show()
    }

    /**
     * Builds the dialog but does not show it, so callers can add buttons, such as the conflict
     * dialog's login button, before calling show.
     */
    private fun createAlertDialog(
        errorMessage: String,
        serverMessage: String,
        showNeedHelpDialog: Boolean,
        loginFailureUseCase: ILoginFailureUseCase
    ): AlertDialogHelper {
        // Every dialog has no title, a positive close button and modal mode.
        val alertDialog = AlertDialogHelper.create(viewContext, null, errorMessage)
            .setPositiveCloseDismissButton()
            .setModal()

        // The need-help button needs both the brand flag and the caller's flag, and every current
        // caller passes true, so the brand flag decides. Its click sends both the displayed error
        // and the raw server message.
        if (brandConfig.isSignInEmailFailureEnabled && showNeedHelpDialog) {
            LoginFailure.addNeedHelpButtonIfEnabled(viewContext, alertDialog, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase) {
                actionsListener.onSendEmailClicked(errorMessage, serverMessage)
            }
        }

        return alertDialog
    }
}
