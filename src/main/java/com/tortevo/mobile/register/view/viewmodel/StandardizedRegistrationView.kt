/*
 * Binds the sign-up form's included field layouts and labels and prefills them from the shared
 * registration view model. Each text field reports its trimmed value to the actions listener when
 * it loses focus. The presenter then drives the page through IStandardizedRegistrationView: it
 * toggles which fields show, fills values, turns the home club picker on or off and opens dialogs.
 * getFormData reads every field into one object. displayValidationErrors marks the fields in form
 * order, and the first with a message takes focus. initViewComponents must run before any other
 * member, since all fields are lateinit.
 */
package com.tortevo.mobile.register.view.viewmodel

import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonPlainBinding
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.ui.createDatePickerDialog
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.TextInputErrorDelegate
import com.tortevo.mobile.register.view.FormViewUtils
import com.tortevo.mobile.register.view.IStandardizedRegistrationView
import com.tortevo.mobile.register.view.PreformatInputPlugin
import com.tortevo.mobile.register.view.RegistrationPageView
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The standardized sign-up page of the Tortevo brands: as the EGYM one, with a check-in barcode
 * field and a terms of use checkbox, and the birth date typed through the picker.
 */
class StandardizedRegistrationView @Inject constructor(
    private val defaultViewModel: RegistrationViewModel,
    preformatInputPlugin: PreformatInputPlugin,
    toaster: IToaster,
) : RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>(
        R.layout.view_register_standardized, preformatInputPlugin, toaster
), IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * A button row with its own binding type, so it is bound directly rather than through field().
     */
    private lateinit var homeClub: ViewFormButtonTextinputFieldBinding
    private lateinit var firstName: ViewFormTextinputFieldBinding
    private lateinit var lastName: ViewFormTextinputFieldBinding
    private lateinit var birthday: ViewFormBirthdayButtonPlainBinding
    private lateinit var barcode: ViewFormTextinputFieldBinding
    private lateinit var email: ViewFormTextinputFieldBinding
    private lateinit var password: ViewFormTextinputFieldBinding
    private lateinit var confirmPassword: ViewFormTextinputFieldBinding
    private lateinit var receiveNotifications: SwitchCompat
    private lateinit var termsOfUse: CheckBox
    /**
     * Shows birth-date errors on the birthday row's divider and error text, named with the
     * birthday string.
     */
    private lateinit var birthDateErrorDelegate: TextInputErrorDelegate

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The home club row is a button, not a text field, so field() does not fit it.
        homeClub = ViewFormButtonTextinputFieldBinding.bind(rootView.findViewById(R.id.home_club))
        firstName = field(rootView, R.id.first_name, defaultViewModel.firstNameViewModel)
        lastName = field(rootView, R.id.last_name, defaultViewModel.lastNameViewModel)
        birthday = ViewFormBirthdayButtonPlainBinding.bind(rootView.findViewById(R.id.birthday_container))
        barcode = field(rootView, R.id.barcode, defaultViewModel.memberIdViewModel)
        email = field(rootView, R.id.email, defaultViewModel.emailFieldViewModel)
        password = field(rootView, R.id.password, defaultViewModel.passcodeViewModel)
        confirmPassword = field(rootView, R.id.confirm_password, defaultViewModel.confirmPasscodeViewModel)
        receiveNotifications = rootView.findViewById(R.id.s_receive_notifications)
        termsOfUse = rootView.findViewById(R.id.terms_and_conditions)
        // A null button model sets the hint to empty text.
        homeClub.hint.text = defaultViewModel.homeClubButtonViewModel?.label
        termsOfUse.text = defaultViewModel.registerTerms
        birthDateErrorDelegate = TextInputErrorDelegate(viewContext, birthday.divider, birthday.errorText, getString(R.string.birthday))

        // Each lambda reads actionsListener when focus leaves, not here, so the listener only has
        // to be set before the user leaves a field.
        email.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onEmailValueChanged(it) }
        password.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onPasscodeValueChanged(it) }
        // The confirmation is reported with the password text as it stands, already trimmed if the
        // password field lost focus before, so the presenter can compare the two.
        confirmPassword.entry.onFocusChangeListener = TrimFocusChangeListener.from {
            actionsListener.onConfirmPasscodeValueChanged(it, password.entry.text.toString())
        }
        firstName.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onFirstNameValueChanged(it) }
        lastName.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onLastNameValueChanged(it) }
        // Tapping the birthday text only asks the listener; the picker opens when the presenter
        // calls showBirthDateSelectionDialog.
        birthday.textView.setOnClickListener { actionsListener.selectBirthDate() }
        rootView.findViewById<View>(R.id.bt_create_account).setOnClickListener { actionsListener.onCreateAccountClick() }
    }

    /**
     * Binds an included text field layout. When a view model is given, it applies its label, input
     * type, optional transformation and prefilled text; with none, the layout keeps its own
     * values.
     */
    private fun field(rootView: View, id: Int, viewModel: InputFieldViewModel?) =
        ViewFormTextinputFieldBinding.bind(rootView.findViewById(id)).apply {
            // return@apply still yields the binding, just unconfigured.
            viewModel ?: return@apply
            textInput.hint = viewModel.label
            entry.inputType = viewModel.inputType
            // A transformation is set only when the model has one; otherwise the layout's default
            // stays.
            viewModel.transformationMethod?.let { entry.transformationMethod = it }
            entry.setText(viewModel.prefilledText)
        }

    override fun displayHomeClubName(homeClubName: String?) {
        homeClub.btnHomeClub.text = homeClubName
    }

    /**
     * Null clears the field, as TextView.setText(null) shows empty text; the same holds for the
     * three setters below.
     */
    override fun displayEmail(email: String?) = this.email.entry.setText(email)

    override fun displayFirstName(firstName: String?) = this.firstName.entry.setText(firstName)

    override fun displayLastName(lastName: String?) = this.lastName.entry.setText(lastName)

    override fun displayBarcode(barcode: String?) = this.barcode.entry.setText(barcode)

    override fun switchScreenState(shouldHideFieldsExceptHomeClub: Boolean, shouldHideBarcodeInput: Boolean, shouldAnimate: Boolean,
                                   requireDateOfBirth: Boolean, isAdvancedPrivacyEnabled: Boolean) {
        // One visibility for the five core fields: GONE when only the home club should show.
        val fieldsVisibility = if (shouldHideFieldsExceptHomeClub) View.GONE else View.VISIBLE
        listOf(firstName.root, lastName.root, email.root, password.root, confirmPassword.root).forEach { it.visibility = fieldsVisibility }
        // The barcode hides with the other fields too: e.g. shouldHideBarcodeInput false with
        // shouldHideFieldsExceptHomeClub true still gives GONE.
        barcode.root.visibility = if (shouldHideBarcodeInput || shouldHideFieldsExceptHomeClub) View.GONE else View.VISIBLE
        // Birthday shows only when it is required and the other fields are visible.
        birthday.root.visibility = if (requireDateOfBirth && !shouldHideFieldsExceptHomeClub) View.VISIBLE else View.GONE
        // The notifications switch follows its own flag alone, even when the other fields are
        // hidden.
        receiveNotifications.visibility = if (isAdvancedPrivacyEnabled) View.VISIBLE else View.GONE
    }

    override fun switchScreenStateDelayed(shouldHideFieldsExceptHomeClub: Boolean, shouldHideBarcodeInput: Boolean, shouldAnimate: Boolean,
                                          requireDateOfBirth: Boolean, isAdvancedPrivacyEnabled: Boolean, delayUi: Int) {
        // Posted to the root view's queue, so it runs on the UI thread after delayUi milliseconds.
        rootView.postDelayed({
            switchScreenState(shouldHideFieldsExceptHomeClub, shouldHideBarcodeInput, shouldAnimate, requireDateOfBirth, isAdvancedPrivacyEnabled)
        }, delayUi.toLong())
    }

    override fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean) {
        // This page has no member lookup layout.
    }

    override fun showTermsOfUse(additionalText: IdentityProvider.TermsOfUse?, doNotShowAcceptanceCheckbox: Boolean) {
        // When the checkbox is hidden, getFormData counts the terms as accepted.
        termsOfUse.visibility = if (doNotShowAcceptanceCheckbox) View.GONE else View.VISIBLE
    }

    override fun showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG)
    }

    override fun showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(viewContext)
    }

    /**
     * Optional text goes through preformat (blank gives null). Passwords go raw, keeping inner and
     * outer spaces. Home club and birthday are the shown text, empty when nothing is chosen. Terms
     * count as checked when the box is hidden or ticked.
     */
    override fun getFormData(): StandardizedRegistrationFormData = StandardizedRegistrationFormData(
            homeClub = homeClub.btnHomeClub.text.toString(),
            memberId = preformatInputPlugin.preformat(barcode.entry.text),
            firstName = preformatInputPlugin.preformat(firstName.entry.text),
            lastName = preformatInputPlugin.preformat(lastName.entry.text),
            email = preformatInputPlugin.preformat(email.entry.text),
            password = password.entry.text.toString(),
            birthday = birthday.textView.text.toString(),
            confirmPassword = confirmPassword.entry.text.toString(),
            isTermsOfUseChecked = termsOfUse.visibility != View.VISIBLE || termsOfUse.isChecked,
            isAdvancedTermsOfUseChecked = true,
            isReceiveNotificationChecked = receiveNotifications.isChecked,
            healthConsentData = null)

    override fun displayValidationErrors(errors: RegistrationValidationErrors, useKeyboard: Boolean) {
        // Shared by every field below in form order: home club first, birth date last. Each field
        // that takes focus clears the flag, so later fields leave focus alone.
        val focusRequested = AtomicBoolean(useKeyboard)
        // The home club button has no TextInputLayout, so its label from the button model is
        // passed as the field name.
        FormViewUtils.displayValidationError(homeClub.btnHomeClub, errors.homeClubConstraintException, defaultViewModel.homeClubButtonViewModel?.label?.toString(), focusRequested)
        // TextInputLayout fields take their name from their own hint.
        FormViewUtils.displayValidationError(firstName.textInput, errors.firstNameConstraintException, focusRequested)
        FormViewUtils.displayValidationError(lastName.textInput, errors.lastNameConstraintException, focusRequested)
        FormViewUtils.displayValidationError(email.textInput, errors.emailFieldConstraintException, focusRequested)
        FormViewUtils.displayValidationError(password.textInput, errors.passcodeConstraintException, focusRequested)
        FormViewUtils.displayValidationError(confirmPassword.textInput, errors.confirmPasscodeConstraintException, focusRequested)
        // Handed the flag last, after the fields above may already have taken it.
        birthDateErrorDelegate.setError(errors.dateOfBirthConstraintException, focusRequested)
    }

    override fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?) {
        // The message shows when there is an exception; null clears the checkbox error.
        termsOfUse.error = constraintException?.let { getString(R.string.agree_with_terms_of_use) }
    }

    override fun enableHomeClubField() {
        // Tapping the home club row asks the listener to find a club.
        homeClub.btnHomeClubContainer.setOnClickListener { actionsListener.findHomeClub() }
    }

    override fun disableHomeClubField() {
        // Removing the listener leaves taps on the row doing nothing.
        homeClub.btnHomeClubContainer.setOnClickListener(null)
    }

    override fun showNoBarcodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.please_enter_your_checkin_barcode)
    }

    override fun showMinimumAgeErrorDialog(age: Int) {
        // The given age is formatted into the minimum-age message.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, viewContext.getString(R.string.minimum_age_of_D_years_is_required, age))
    }

    override fun setBirthDate(birthDateText: String) {
        // Clears any earlier birth-date error before showing the new date.
        birthDateErrorDelegate.setError(null)
        birthday.textView.text = birthDateText
    }

    override fun displayEgymLikingSuccess() {
        toaster.show(com.tortevo.mobile.base.R.string.congratulations_account_created)
    }

    /**
     * The picker needs a FragmentActivity host, which the registration screen is.
     */
    override fun showBirthDateSelectionDialog(initialDate: LocalDate, startDate: LocalDate?, endDate: LocalDate?) {
        // The chosen date goes to onBirthDateSelected. The cast throws ClassCastException if
        // viewContext is not a FragmentActivity.
        viewContext.createDatePickerDialog(getString(R.string.birth_date), initialDate, startDate, endDate,
                actionsListener::onBirthDateSelected)
                .show((viewContext as androidx.fragment.app.FragmentActivity).supportFragmentManager, null)
    }

    override fun showHealthConsent() {
        // The Tortevo page asks no health consent; the sign-up goes on.
        actionsListener.onHealthConsentAccepted()
    }
}
