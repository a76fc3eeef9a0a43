/*
 * Keeps an editable copy of a member's personal, bank and contact details for one screen. Values
 * from the account use case are copied into one local field each, and the text-change callbacks
 * overwrite those fields. After every change the fields are compared with the stored MyAccountInfo
 * to decide whether the toolbar shows its save action. Saving first checks each editable,
 * non-empty field, then builds a new MyAccountInfo from the stored field metadata plus the local
 * values and passes it to the use case. Loading and saving both report back through progress
 * observers that call updateData, which replaces the stored info, resets every local field from it
 * and pushes the result to the adapter.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidAccountHolder
import com.tortevo.mobile.core.extensions.isValidBic
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidIban
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.usecases.InvalidBicException
import com.tortevo.mobile.my_account2.account_details.usecases.InvalidIBanException
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.adapter.AccountDetailsDataAdapter
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountBankInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountContactInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountPersonalInfo
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped presenter. myAccountInfo holds the last known account state. It is the baseline
 * for change detection and the template whose per-field metadata, such as the editable flag, is
 * reused when saving or displaying.
 */
@ScreenScope
class AccountDetailsPresenter @Inject constructor(
    private var myAccountInfo: MyAccountInfo,
    private val adapter: AccountDetailsDataAdapter,
    private val useCase: IAccountDetailsUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    @Named("chromeTabUseCase") private val chromeTabUseCase: ActivityResultUseCase<String, Boolean>,
    private val toolbarView: IAccountDetailsToolbarView
) : BasePresenter<IAccountDetailsView>(), IAccountDetailsActionListener {

    //private storage for changes
    private var localFirstName: String? = null
    private var localLastName: String? = null
    private var localLocation: String? = null
    private var localStreet: String? = null
    /**
     * Holds the Int parsed from the typed text rather than the text itself, so change detection,
     * validation, saving and display all work from this number.
     */
    private var localZipCode: Int? = null
    private var localAccountHolder: String? = null
    private var localIban: String? = null
    private var localBic: String? = null
    private var localPersonalEmail: String? = null
    private var localContactEmail: String? = null
    private var localPrivatePhone: String? = null
    private var localMobilePhone: String? = null
    private var localBusinessPhone: String? = null
    private var localBusinessMobilePhone: String? = null


    /**
     * Receives account info from the subscription made in setView and from the reload in
     * onViewIsAvailableForInteraction. Each delivery goes through updateData, which overwrites any
     * unsaved local edits with the delivered values.
     */
    private val myAccountInfoObserver = object : BaseProgressObserver2<MyAccountInfo>(
        progressView,
        errorView,
        null
    ) {
        override fun onData(data: MyAccountInfo) {
            super.onData(data)

            updateData(data)
        }
    }

    /**
     * Handles the outcome of saveMyAccountInfo. On success, the returned info becomes the new
     * baseline, so every local field matches it again and the save action is hidden before the
     * confirmation message appears.
     */
    private val myAccountSaveObserver = object : BaseProgressObserver2<MyAccountInfo>(
        progressView,
        errorView,
        null
    ) {

        override fun onData(data: MyAccountInfo) {
            super.onData(data)
            updateData(data)
            view.showAccountDataUpdatedMessage()
        }

        // IBAN and BIC rejections get their own messages and bypass the base observer's error
        // handling. Every other error falls through to super.onError.
        override fun onError(error: Throwable) {
            if (error is InvalidIBanException) {
                view.showInvalidIBanMessage()
            } else if (error is InvalidBicException) {
                view.showInvalidBicMessage()
            } else {
                super.onError(error)
            }
        }
    }

    /**
     * Subscribes before showing the injected info, so later data arriving through
     * myAccountInfoObserver replaces it along the same updateData path.
     */
    override fun setView(view: IAccountDetailsView) {
        super.setView(view)

        useCase.subscribeMyAccountInfoUpdates(myAccountInfoObserver)
        updateData(myAccountInfo)
    }

    /**
     * Ends the subscription started in setView, so no further account updates are delivered to
     * this presenter's observer.
     */
    override fun unbindView() {
        super.unbindView()

        useCase.unregisterMyAccountInfoUpdates()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The block passed to retrieveResult reloads account info through myAccountInfoObserver.
        // That observer calls updateData, so the form is reset to whatever the reload returns.
        chromeTabUseCase.retrieveResult {
            useCase.loadMyAccountInfo(true, myAccountInfoObserver)
        }
    }

    /**
     * Every text callback follows this pattern: store the raw text, then recompute save
     * visibility. The toolbar therefore tracks each edit and hides save again once the text
     * matches its stored value.
     */
    override fun onFirstNameTextChanged(text: String) {
        localFirstName = text
        updateToolbarVisibility()
    }

    override fun onLastNameTextChanged(text: String) {
        localLastName = text
        updateToolbarVisibility()
    }

    override fun onLocationTextChanged(text: String) {
        localLocation = text
        updateToolbarVisibility()
    }

    override fun onPersonalEmailTextChanged(text: String) {
        localPersonalEmail = text

        updateToolbarVisibility()
    }

    override fun onStreetTextChanged(text: String) {
        localStreet = text

        updateToolbarVisibility()
    }

    override fun onZipCodeTextChanged(text: String) {
        // A non-numeric or empty entry leaves whatever tryParseInt yields, which may differ from
        // the stored value and thus show save.
        localZipCode = text.tryParseInt()

        updateToolbarVisibility()
    }

    override fun onAccountHolderTextChanged(text: String) {
        localAccountHolder = text

        updateToolbarVisibility()
    }

    override fun onIbanTextChanged(text: String) {
        localIban = text

        updateToolbarVisibility()
    }

    override fun onBicTextChanged(text: String) {
        localBic = text

        updateToolbarVisibility()
    }

    override fun onContactEmailChanged(text: String) {
        localContactEmail = text

        updateToolbarVisibility()
    }

    override fun onPrivatePhoneChanged(text: String) {
        localPrivatePhone = text

        updateToolbarVisibility()
    }

    override fun onMobilePhoneChanged(text: String) {
        localMobilePhone = text

        updateToolbarVisibility()
    }

    override fun onBusinessPhoneChanged(text: String) {
        localBusinessPhone = text

        updateToolbarVisibility()
    }

    override fun onBusinessMobilePhoneChanged(text: String) {
        localBusinessMobilePhone = text

        updateToolbarVisibility()
    }

    override fun onRenewMembership() {
        // myAccountFeature is nullable, so when it is absent a null URL is handed to
        // startForResult. onAddCreditCard behaves the same way.
        chromeTabUseCase.startForResult(myAccountFeature?.membershipDuesPaymentUrl())
    }

    override fun onAddCreditCard() {
        chromeTabUseCase.startForResult(myAccountFeature?.addPaymentMethodUrl())
    }

    override fun onSaveClicked() {
        // validateData has already marked each invalid field on the view. In that case nothing is
        // sent and the local edits are kept.
        if (!validateData()) return

        // Each field is a copy of the stored field with only its value replaced, so its other
        // properties, such as editable, carry over. A field missing from the stored info stays
        // null. The three section objects are always built, even when the stored section is null,
        // and then hold only null fields.
        useCase.saveMyAccountInfo(
            myAccountInfo.copy(
                personalInfo = MyAccountPersonalInfo(
                    email = myAccountInfo.personalInfo?.email?.copy(value = localPersonalEmail),
                    firstName = myAccountInfo.personalInfo?.firstName?.copy(value = localFirstName),
                    lastName = myAccountInfo.personalInfo?.lastName?.copy(value = localLastName),
                    street = myAccountInfo.personalInfo?.street?.copy(value = localStreet),
                    location = myAccountInfo.personalInfo?.location?.copy(value = localLocation),
                    zipCode = myAccountInfo.personalInfo?.zipCode?.copy(value = localZipCode)
                ),
                bankInfo = MyAccountBankInfo(
                    accountHolder = myAccountInfo.bankInfo?.accountHolder?.copy(value = localAccountHolder),
                    iban = myAccountInfo.bankInfo?.iban?.copy(value = localIban),
                    bic = myAccountInfo.bankInfo?.bic?.copy(value = localBic)
                ),
                contactInfo = MyAccountContactInfo(
                    email = myAccountInfo.contactInfo?.email?.copy(value = localContactEmail),
                    privatePhone = myAccountInfo.contactInfo?.privatePhone?.copy(value = localPrivatePhone),
                    mobilePhone = myAccountInfo.contactInfo?.mobilePhone?.copy(value = localMobilePhone),
                    businessPhone = myAccountInfo.contactInfo?.businessPhone?.copy(value = localBusinessPhone),
                    businessMobilePhone = myAccountInfo.contactInfo?.businessMobilePhone?.copy(value = localBusinessMobilePhone)
                )
            ),
            myAccountSaveObserver
        )
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields are marked in
     * one pass; it returns false if any check failed. A field is checked only when the stored
     * field is editable and the local value is non-empty, so a cleared or non-editable field
     * always passes. A non-null validator result counts as a failure. Only the name checks forward
     * that ValidatorError to the view.
     */
    private fun validateData(): Boolean {
        var validated = true

        // The isNullOrEmpty guard runs first, so the validator is only ever called on a non-empty
        // string. Every check below uses the same guard.
        if (myAccountInfo.bankInfo?.accountHolder?.editable == true &&
            !localAccountHolder.isNullOrEmpty() &&
            localAccountHolder?.isValidAccountHolder() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.ACCOUNT_HOLDER)
            validated = false
        }

        if (myAccountInfo.bankInfo?.iban?.editable == true &&
            !localIban.isNullOrEmpty() &&
            localIban?.isValidIban() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.IBAN)
            validated = false
        }

        if (myAccountInfo.bankInfo?.bic?.editable == true &&
            !localBic.isNullOrEmpty() &&
            localBic?.isValidBic() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.BIC)
            validated = false
        }

        if (myAccountInfo.personalInfo?.firstName?.editable == true &&
            !localFirstName.isNullOrEmpty()
        ) {
            // The let block runs only for a non-null ValidatorError. The error is shown together
            // with the field, so the view can present the specific reason.
            localFirstName?.isValidName()?.let { error: ValidatorError ->
                view.showFieldValidationError(AccountDetailsField.FIRST_NAME, error)
                validated = false
            }
        }

        if (myAccountInfo.personalInfo?.lastName?.editable == true &&
            !localLastName.isNullOrEmpty()
        ) {
            localLastName?.isValidName()?.let { error: ValidatorError ->
                view.showFieldValidationError(AccountDetailsField.LAST_NAME, error)
                validated = false
            }
        }

        // A null zip code produces a null string and is skipped. For example, a local value of
        // 12345 is validated as the text "12345".
        if (myAccountInfo.personalInfo?.zipCode?.editable == true &&
            !localZipCode?.toString().isNullOrEmpty() &&
            localZipCode?.toString()?.isValidZipCode() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.ZIP_CODE)
            validated = false
        }

        if (myAccountInfo.personalInfo?.street?.editable == true &&
            !localStreet.isNullOrEmpty() &&
            localStreet?.isValidStreetAddress() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.STREET)
            validated = false
        }

        // Like the other checks, the personal email is validated only when its editable flag is
        // set.
        if (myAccountInfo.personalInfo?.email?.editable == true &&
            !localPersonalEmail.isNullOrEmpty() &&
            localPersonalEmail?.isValidEmail() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.PERSONAL_EMAIL)
            validated = false
        }

        // The four phone fields below share isValidPhoneNumber and differ only in which stored
        // field's editable flag gates them and which AccountDetailsField is marked.
        if (myAccountInfo.contactInfo?.businessMobilePhone?.editable == true &&
            !localBusinessMobilePhone.isNullOrEmpty() &&
            localBusinessMobilePhone?.isValidPhoneNumber() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.BUSINESS_MOBILE_PHONE)
            validated = false
        }

        if (myAccountInfo.contactInfo?.businessPhone?.editable == true &&
            !localBusinessPhone.isNullOrEmpty() &&
            localBusinessPhone?.isValidPhoneNumber() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.BUSINESS_PHONE)
            validated = false
        }

        if (myAccountInfo.contactInfo?.email?.editable == true &&
            !localContactEmail.isNullOrEmpty() &&
            localContactEmail?.isValidEmail() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.CONTACT_EMAIL)
            validated = false
        }

        if (myAccountInfo.contactInfo?.mobilePhone?.editable == true &&
            !localMobilePhone.isNullOrEmpty() &&
            localMobilePhone?.isValidPhoneNumber() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.MOBILE_PHONE)
            validated = false
        }

        if (myAccountInfo.contactInfo?.privatePhone?.editable == true &&
            !localPrivatePhone.isNullOrEmpty() &&
            localPrivatePhone?.isValidPhoneNumber() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.PRIVATE_PHONE)
            validated = false
        }

        return validated
    }

    /**
     * Save is visible exactly while isMyAccountChanged reports a difference. It is called after
     * every text change and at the end of updateDataOnView.
     */
    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isMyAccountChanged())
    }

    /**
     * Returns true at the first local value that differs from its stored value, using plain
     * equality, where null equals null. For example, if the stored first name is "Ann" and the
     * user types "Anna", this returns true. If they delete the extra "a", every field matches
     * again and it returns false. A stored section that is null compares as null, so any non-null
     * local value for it counts as a change.
     */
    private fun isMyAccountChanged(): Boolean {
        if (localFirstName != myAccountInfo.personalInfo?.firstName?.value) return true
        if (localLastName != myAccountInfo.personalInfo?.lastName?.value) return true
        if (localLocation != myAccountInfo.personalInfo?.location?.value) return true
        if (localStreet != myAccountInfo.personalInfo?.street?.value) return true
        if (localZipCode != myAccountInfo.personalInfo?.zipCode?.value) return true
        if (localPersonalEmail != myAccountInfo.personalInfo?.email?.value) return true

        if (localAccountHolder != myAccountInfo.bankInfo?.accountHolder?.value) return true
        if (localIban != myAccountInfo.bankInfo?.iban?.value) return true
        if (localBic != myAccountInfo.bankInfo?.bic?.value) return true

        if (localBusinessMobilePhone != myAccountInfo.contactInfo?.businessMobilePhone?.value) return true
        if (localBusinessPhone != myAccountInfo.contactInfo?.businessPhone?.value) return true
        if (localContactEmail != myAccountInfo.contactInfo?.email?.value) return true
        if (localMobilePhone != myAccountInfo.contactInfo?.mobilePhone?.value) return true
        if (localPrivatePhone != myAccountInfo.contactInfo?.privatePhone?.value) return true

        return false
    }

    /**
     * Gives the adapter the stored info with local values substituted. Null values become empty
     * strings, or 0 for the zip code, so the view never receives a null value for a present field.
     * The bank and contact sections stay null when the stored section is null, while the personal
     * section is always built. Only the displayed copy uses these replacements; the local fields
     * keep their nulls.
     */
    private fun updateDataOnView() {
        adapter.setData(
            myAccountInfo.copy(
                personalInfo = MyAccountPersonalInfo(
                    email = myAccountInfo.personalInfo?.email?.copy(value = localPersonalEmail.orEmpty()),
                    firstName = myAccountInfo.personalInfo?.firstName?.copy(value = localFirstName.orEmpty()),
                    lastName = myAccountInfo.personalInfo?.lastName?.copy(value = localLastName.orEmpty()),
                    street = myAccountInfo.personalInfo?.street?.copy(value = localStreet.orEmpty()),
                    location = myAccountInfo.personalInfo?.location?.copy(value = localLocation.orEmpty()),
                    zipCode = myAccountInfo.personalInfo?.zipCode?.copy(value = localZipCode.orZero())
                ),
                bankInfo = myAccountInfo.bankInfo?.let {
                    MyAccountBankInfo(
                        accountHolder = it.accountHolder?.copy(value = localAccountHolder.orEmpty()),
                        iban = it.iban?.copy(value = localIban.orEmpty()),
                        bic = it.bic?.copy(value = localBic.orEmpty())
                    )
                },
                contactInfo = myAccountInfo.contactInfo?.let {
                    MyAccountContactInfo(
                        email = it.email?.copy(value = localContactEmail.orEmpty()),
                        privatePhone = it.privatePhone?.copy(value = localPrivatePhone.orEmpty()),
                        mobilePhone = it.mobilePhone?.copy(value = localMobilePhone.orEmpty()),
                        businessPhone = it.businessPhone?.copy(value = localBusinessPhone.orEmpty()),
                        businessMobilePhone = it.businessMobilePhone?.copy(value = localBusinessMobilePhone.orEmpty())
                    )
                }
            )
        )

        // Called right after updateData has reset every local field, so isMyAccountChanged is
        // false here and save is hidden.
        updateToolbarVisibility()
    }

    /**
     * myAccountInfo is replaced before the local fields are copied from it, so the baseline and
     * the locals agree afterwards. Any unsaved edits are discarded, which happens on the first
     * bind, on every loaded update and after a successful save.
     */
    private fun updateData(data: MyAccountInfo) {
        myAccountInfo = data

        localFirstName = myAccountInfo.personalInfo?.firstName?.value
        localLastName = myAccountInfo.personalInfo?.lastName?.value
        localLocation = myAccountInfo.personalInfo?.location?.value
        localPersonalEmail = myAccountInfo.personalInfo?.email?.value
        localStreet = myAccountInfo.personalInfo?.street?.value
        localZipCode = myAccountInfo.personalInfo?.zipCode?.value
        localAccountHolder = myAccountInfo.bankInfo?.accountHolder?.value
        localIban = myAccountInfo.bankInfo?.iban?.value
        localBic = myAccountInfo.bankInfo?.bic?.value
        localPrivatePhone = myAccountInfo.contactInfo?.privatePhone?.value
        localBusinessMobilePhone = myAccountInfo.contactInfo?.businessMobilePhone?.value
        localBusinessPhone = myAccountInfo.contactInfo?.businessPhone?.value
        localContactEmail = myAccountInfo.contactInfo?.email?.value
        localMobilePhone = myAccountInfo.contactInfo?.mobilePhone?.value

        updateDataOnView()
    }
}
