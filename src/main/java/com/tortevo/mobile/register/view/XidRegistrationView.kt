/*
 * Looks up the XID account form's fields by id and fills the home club spinner from the shared
 * view model. It collects the entries into one XidRegistrationFormData, with trimmed text and
 * fixed values for what this page does not ask. Validation errors go to the text fields in form
 * order, and only the first field with a message takes focus. A home club error becomes a toast
 * instead. A duplicate email gets a sign-in dialog with an optional need-help button.
 */
package com.tortevo.mobile.register.view

import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.register.view.actionlisteners.RegisterActionBarActionListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The account page of the XID sign-up, submitted with the action bar's submit.
 */
class XidRegistrationView @Inject constructor(
    private val defaultViewModel: RegistrationViewModel,
    preformatInputPlugin: PreformatInputPlugin,
    toaster: IToaster,
) : RegistrationPageView<RegisterActionBarActionListener, XidRegistrationFormData, RegistrationValidationErrors>(
        R.layout.view_register_xid, preformatInputPlugin, toaster) {

    private lateinit var email: EditText
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var passcode: EditText
    private lateinit var confirmPasscode: EditText
    private lateinit var homeClub: Spinner
    private lateinit var receiveNotifications: CompoundButton

    /**
     * Base setup runs first, then the lookups. Every lateinit field below is set here and must be
     * before getFormData or displayValidationErrors run.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        email = rootView.findViewById(R.id.register_xid_email)
        firstName = rootView.findViewById(R.id.register_xid_first_name)
        lastName = rootView.findViewById(R.id.register_xid_last_name)
        passcode = rootView.findViewById(R.id.register_xid_passcode)
        confirmPasscode = rootView.findViewById(R.id.register_xid_confirm_passcode)
        homeClub = rootView.findViewById(R.id.register_xid_home_club)
        receiveNotifications = rootView.findViewById(R.id.register_xid_receive_notifications)
        // With no home club model or entries, the spinner gets no adapter and its selectedItem
        // stays null.
        defaultViewModel.homeClubViewModel?.entries?.let { displayHomeClubs(it) }
    }

    /**
     * Replaces the whole adapter on each call; the spinner then shows the first name, and an empty
     * list leaves nothing selected.
     */
    fun displayHomeClubs(names: List<String>) {
        homeClub.adapter = ArrayAdapter(viewContext, android.R.layout.simple_spinner_dropdown_item, names)
    }

    /**
     * Text goes through preformat, so blank entries become null. The spinner's selection is cast
     * as is. Birthday and weight are sent as null and unit and gender as 0, since this page has no
     * such fields. Both consent flags are fixed to true.
     */
    override fun getFormData(): XidRegistrationFormData = XidRegistrationFormData(
            passcode = preformatInputPlugin.preformat(passcode.text),
            confirmPasscode = preformatInputPlugin.preformat(confirmPasscode.text),
            email = preformatInputPlugin.preformat(email.text),
            homeClub = homeClub.selectedItem as String?,
            firstName = preformatInputPlugin.preformat(firstName.text),
            lastName = preformatInputPlugin.preformat(lastName.text),
            birthday = null,
            unitOfMeasure = 0,
            gender = 0,
            weight = null,
            isAdvancedTermsOfUseChecked = true,
            isReceiveNotificationChecked = receiveNotifications.isChecked,
            isPersonalDataUsageChecked = true)

    override fun displayValidationErrors(errors: RegistrationValidationErrors, useKeyboard: Boolean) {
        // One flag shared by all five fields. With useKeyboard true and errors on last name and
        // passcode, only last name takes focus; with false, none do.
        val focusRequested = AtomicBoolean(useKeyboard)
        FormViewUtils.displayValidationError(email, errors.emailFieldConstraintException, getString(R.string.text_field_hint_email), focusRequested)
        FormViewUtils.displayValidationError(firstName, errors.firstNameConstraintException, getString(R.string.text_field_hint_first_name), focusRequested)
        FormViewUtils.displayValidationError(lastName, errors.lastNameConstraintException, getString(R.string.text_field_hint_last_name), focusRequested)
        FormViewUtils.displayValidationError(passcode, errors.passcodeConstraintException, getString(R.string.passcode), focusRequested)
        FormViewUtils.displayValidationError(confirmPasscode, errors.confirmPasscodeConstraintException, getString(R.string.android_confirm_passcode), focusRequested)
        // The spinner gets no inline error: any home club error shows one generic toast.
        errors.homeClubConstraintException?.let { toaster.show(R.string.please_enter_value) }
    }

    /**
     * The email has an account already: the user may sign in with it.
     */
    fun showDuplicateEmailError(message: String?, loginFailureUseCase: ILoginFailureUseCase, onSignIn: Runnable, onNeedHelp: Runnable) {
        // Without a given message, the default text names the email as currently typed.
        val dialog = AlertDialogHelper.create(viewContext, message ?: getString(R.string.error_email_already_taken_S, email.text.toString()))
                .setPositiveDismissButton(R.string.log_in, onSignIn)
        // The need-help button joins as the neutral button only when the use case enables it; the
        // dialog is shown either way.
        com.tortevo.mobile.login_failures.LoginFailure.addNeedHelpButtonIfEnabled(viewContext, dialog,
                android.content.DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, onNeedHelp).show()
    }
}
