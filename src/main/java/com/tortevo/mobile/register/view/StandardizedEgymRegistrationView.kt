/*
 * Android registration page that inflates a data-bound form, sends field edits and taps to
 * actionsListener, and reads the entered values back for submission. initViewComponents must run
 * first because it sets the lateinit binding and birth-date error delegate that every other method
 * uses. The listener then drives the page through the display, show and enable methods, and it
 * collects input through getFormData. The health consent result is held in a field until the
 * consent dialog delivers it. Several inherited hooks do nothing in this page.
 */
package com.tortevo.mobile.register.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.ui.createDatePickerDialog
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.TextInputErrorDelegate
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding
import com.tortevo.mobile.health_consent.HealthConsentData
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * fragmentManager hosts both the date picker and the health consent dialog, and defaultViewModel
 * is bound into the layout. The toaster and input plugin pass straight to the base class along
 * with the layout id.
 */
class StandardizedEgymRegistrationView @Inject constructor(private val defaultViewModel: RegistrationViewModel,
                                       private val fragmentManager: FragmentManager,
                                       private val healthConsentDialogDispatcher: IHealthConsentDialogDispatcher,
                                       toaster: IToaster,
                                       preformatInputPlugin: PreformatInputPlugin
) : RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>(
        R.layout.view_register_standardized_egym,
        preformatInputPlugin,
        toaster
), IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Accessing this or the delegate before initViewComponents throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var binding: ViewRegisterStandardizedEgymBinding
    /**
     * The birthday field is a plain text view, so its errors are shown through this delegate on
     * the container's divider and error text.
     */
    lateinit private var birthDateErrorDelegate: TextInputErrorDelegate
    /**
     * Stays null until the consent dialog reports data, and getFormData sends whatever it holds.
     */
    private var healthConsentData: HealthConsentData? = null

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        // Inflates layoutId into parent and attaches it there.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                this.layoutId,
                parent,
                true)
        with(binding) {
            viewModel = defaultViewModel
            // Applies the bindings at once, so the views reflect the view model before the base
            // setup and listeners run.
            executePendingBindings()
        }

        // Hands the inflated root to the base overload; it must follow inflation because
        // binding.root only exists from then on.
        this.initViewComponents(binding.root)

        // Without LinkMovementMethod, the clickable spans that initTermsOfUse builds would not
        // respond to taps.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        birthDateErrorDelegate = TextInputErrorDelegate(viewContext, 
                binding.birthdayContainer.divider, 
                binding.birthdayContainer.errorText, 
                getString(R.string.birthday))

        // Clears any consent kept from an earlier initialisation, so a rebuilt form starts without
        // one.
        healthConsentData = null

        // This comes after binding is assigned, because every listener refers to binding views.
        setListeners()
    }

    private fun setListeners() {
        with(binding) {
            // Values are reported when a field's focus changes, not on every keystroke.
            email.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onEmailValueChanged(it) }
            password.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onPasscodeValueChanged(it) }
            // The current password text goes along so the listener can compare the two entries.
            confirmPassword.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onConfirmPasscodeValueChanged(it, password.entry.text.toString()) }
            // Done hides the keyboard and returns true to consume the action, while any other
            // action returns false to leave default handling in place.
            confirmPassword.entry.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(view)
                    true
                } else false
            }
            firstName.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onFirstNameValueChanged(it) }
            lastName.entry.onFocusChangeListener = TrimFocusChangeListener.from { actionsListener.onLastNameValueChanged(it) }
            // Tapping only asks the listener to start selection, and the chosen text comes back
            // through setBirthDate.
            birthdayContainer.textView.setOnClickListener { actionsListener.selectBirthDate() }

            btCreateAccount.setOnClickListener { actionsListener.onCreateAccountClick() }
        }
    }

    override fun displayHomeClubName(homeClubName: String?) {
        binding.homeClub.btnHomeClub.text = homeClubName
    }

    /**
     * A null argument leaves the field empty.
     */
    override fun displayEmail(email: String?) {
        binding.email.entry.setText(email)
    }

    override fun displayFirstName(firstName: String?) {
        binding.firstName.entry.setText(firstName)
    }

    override fun displayLastName(lastName: String?) {
        binding.lastName.entry.setText(lastName)
    }

    /**
     * Only isAdvancedPrivacyEnabled is read here: the notifications switch shows when it is true
     * and is removed from layout (GONE) otherwise. The terms text is rebuilt on every call.
     */
    override fun switchScreenState(shouldHideFieldsExceptHomeClub: Boolean, shouldHideBarcodeInput: Boolean, shouldAnimate: Boolean, requireDateOfBirth: Boolean, isAdvancedPrivacyEnabled: Boolean) {
        binding.sReceiveNotifications.visibility = if (isAdvancedPrivacyEnabled) View.VISIBLE else View.GONE
        initTermsOfUse()
    }

    private fun initTermsOfUse() {
        // Each stringPart supplies the text, the branding main colour and a tap handler for one
        // clickable part of the consent template.
        binding.termsAndConditions.text = spannableString(viewContext, com.tortevo.mobile.R.string.egym_privacy_consent_S_S) {
            stringPart(R.string.terms_of_use) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.showTermsOfUse() }
            }
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(viewContext))
                onClick { actionsListener.showPrivacyPolicy() }
            }
        }
    }

    override fun showTermsAndConditionsError() {
        // LENGTH_LONG keeps the failure message on screen for the longer standard toast duration.
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG)
    }

    override fun showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(viewContext)
    }

    /**
     * Reads the values currently on screen each time it is called and never returns null. memberId
     * is always null, and both terms flags are fixed to true rather than read from a view. The
     * birthday is the displayed text as set by setBirthDate, not a parsed date.
     */
    override fun getFormData(): StandardizedRegistrationFormData? {
        val formData = StandardizedRegistrationFormData(
                homeClub = binding.homeClub.btnHomeClub.text.toString(),
                memberId = null,
                firstName = binding.firstName.entry.text.toString(),
                lastName = binding.lastName.entry.text.toString(),
                email = binding.email.entry.text.toString(),
                password = binding.password.entry.text.toString(),
                confirmPassword = binding.confirmPassword.entry.text.toString(),
                birthday = binding.birthdayContainer.textView.text.toString(),
                isTermsOfUseChecked = true,
                isAdvancedTermsOfUseChecked = true,
                isReceiveNotificationChecked = binding.sReceiveNotifications.isChecked,
                healthConsentData = healthConsentData
        )

        return formData
    }

    override fun displayValidationErrors(errors: RegistrationValidationErrors, shouldRequestFocus: Boolean) {
        // One flag is shared by every field below, in this order, so the helper calls can
        // coordinate which field receives focus.
        val focusRequested = AtomicBoolean(shouldRequestFocus)

        with(binding) {
            // The home club button also gets the view model's label text, if there is one.
            FormViewUtils.displayValidationError(homeClub.btnHomeClub, errors.homeClubConstraintException, defaultViewModel.homeClubButtonViewModel?.label?.toString(), focusRequested)
            FormViewUtils.displayValidationError(firstName.textInput, errors.firstNameConstraintException, focusRequested)
            FormViewUtils.displayValidationError(lastName.textInput, errors.lastNameConstraintException, focusRequested)
            FormViewUtils.displayValidationError(email.textInput, errors.emailFieldConstraintException, focusRequested)
            FormViewUtils.displayValidationError(password.textInput, errors.passcodeConstraintException, focusRequested)
            FormViewUtils.displayValidationError(confirmPassword.textInput, errors.confirmPasscodeConstraintException, focusRequested)
        }

        // The birth date is handled last and consumes the same flag through its delegate.
        birthDateErrorDelegate.setError(errors.dateOfBirthConstraintException, focusRequested)
    }

    override fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?) {

    }

    override fun enableHomeClubField() {
        // Only the container is made clickable; the button text is set separately through
        // displayHomeClubName.
        binding.homeClub.btnHomeClubContainer.setOnClickListener { actionsListener.findHomeClub() }
    }

    override fun disableHomeClubField() {
        // Removing the listener makes the container ignore taps while leaving it visible.
        binding.homeClub.btnHomeClubContainer.setOnClickListener(null)
    }

    override fun showNoBarcodeDialog() {}

    override fun showMinimumAgeErrorDialog(age: Int) {
        // The age is put into the formatted minimum-age message and shown in a dialog with an OK
        // button.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext,
                viewContext.getString(R.string.minimum_age_of_D_years_is_required, age))
    }

    override fun setBirthDate(birthDateText: String) {
        // Any earlier birth date error is cleared before the new text is shown.
        birthDateErrorDelegate.setError(null)
        binding.birthdayContainer.textView.text = birthDateText
    }

    override fun displayEgymLikingSuccess() {
        toaster.show(com.tortevo.mobile.base.R.string.congratulations_account_created)
    }

    override fun showBirthDateSelectionDialog(initialDate: LocalDate, startDate: LocalDate?, endDate: LocalDate?) {
        // The picker is limited to the optional start and end dates, and the chosen date goes to
        // onBirthDateSelected. It is shown through fragmentManager with no tag.
        viewContext.createDatePickerDialog(getString(R.string.birth_date), initialDate, startDate, endDate, actionsListener::onBirthDateSelected)
                .show(fragmentManager, null)
    }

    override fun showHealthConsent() {
        // Cleared before showing, so if the dialog never delivers data the form carries no
        // consent. In the callback the data is stored before the listener is told, so a following
        // getFormData call includes it.
        healthConsentData = null
        healthConsentDialogDispatcher.showHealthConsent(fragmentManager, { data ->
            this.healthConsentData = data
            this.actionsListener.onHealthConsentAccepted()
        })
    }

    override fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean) {
//        Not used for Standardized EGYM registration
    }

    override fun displayBarcode(barcode: String?) {
//        Not used for Standardized EGYM registration
    }

    override fun switchScreenStateDelayed(shouldHideFieldsExceptHomeClub: Boolean, shouldHideBarcodeInput: Boolean, shouldAnimate: Boolean, requireDateOfBirth: Boolean, isAdvancedPrivacyEnabled: Boolean, delayUi: Int) {
//        Not used for Standardized EGYM registration
    }

    override fun showTermsOfUse(additionalText: IdentityProvider.TermsOfUse?, doNotShowAcceptanceCheckbox: Boolean) {
//        Not used for Standardized EGYM registration
    }
}
