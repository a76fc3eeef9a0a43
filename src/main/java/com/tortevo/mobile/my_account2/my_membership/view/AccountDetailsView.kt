/*
 * Shows an account details form from an AccountDetailsViewModel and passes the user's edits and
 * taps to an IAccountDetailsActionListener. initViewComponents registers text-change callbacks on
 * the editable personal, bank and contact fields. Each callback clears that field's error and
 * forwards the new text. displayData pushes view-model values into the fields, shows or hides each
 * section and rebuilds the list of stored payment cards. Validation results come back through
 * showFieldValidationError, which puts a message on the field where one is defined and scrolls to
 * it with the file-level scrollToField helper; invalid IBAN or BIC and a successful save are
 * reported by dialog or toast.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applyInputFieldViewModel
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.nameValidationMessage
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField
import com.tortevo.mobile.my_account2.databinding.ViewAccountDetailsBinding
import com.tortevo.mobile.my_account2.databinding.ViewPurchaseCardBinding
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel
import com.tortevo.mobile.my_account2.purchase.view.displayCard
import javax.inject.Inject

@ScreenScope
class AccountDetailsView @Inject constructor(private val toaster: IToaster) :
    ViewBindingView<ViewAccountDetailsBinding, AccountDetailsViewModel, IAccountDetailsActionListener>(R.layout.view_account_details),
    IAccountDetailsView {

    /**
     * IBAN text captured when the IBAN field gains focus, so it can be put back if focus leaves
     * while the field is empty; it starts out empty.
     */
    private var savedIban: String = ""

    /**
     * Creates the generated binding for the inflated root; every other method reaches its views
     * through binding.
     */
    override fun bindView(rootView: View) = ViewAccountDetailsBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            firstNameContainer.textInput.isHintAnimationEnabled = false
            lastNameContainer.textInput.isHintAnimationEnabled = false
        }
        // Text callbacks are registered once here; displayData only fills values and does not add
        // listeners.
        bindPersonalInfoFields()
        bindBankAndContactFields()
    }

    /**
     * Each callback first clears that field's error, so a message set by showFieldValidationError
     * disappears on the next edit. It then forwards the full current text as a String, never a
     * diff.
     */
    private fun bindPersonalInfoFields() {
        binding.personalInfoEmailContainer.entry.doAfterTextChanged {
            binding.personalInfoEmailContainer.textInput.error = null
            actionsListener.onPersonalEmailTextChanged(it.toString())
        }
        binding.firstNameContainer.entry.doAfterTextChanged {
            binding.firstNameContainer.textInput.error = null
            actionsListener.onFirstNameTextChanged(it.toString())
        }
        binding.lastNameContainer.entry.doAfterTextChanged {
            binding.lastNameContainer.textInput.error = null
            actionsListener.onLastNameTextChanged(it.toString())
        }
        binding.streetContainer.entry.doAfterTextChanged {
            binding.streetContainer.textInput.error = null
            actionsListener.onStreetTextChanged(it.toString())
        }
        binding.locationContainer.entry.doAfterTextChanged {
            binding.locationContainer.textInput.error = null
            actionsListener.onLocationTextChanged(it.toString())
        }
        binding.zipCodeContainer.entry.doAfterTextChanged {
            binding.zipCodeContainer.textInput.error = null
            actionsListener.onZipCodeTextChanged(it.toString())
        }
    }

    /**
     * Same pattern as the personal fields. The IBAN callback also replaces the field's focus
     * listener on every text change, so focus handling only exists after the first change to that
     * field.
     */
    private fun bindBankAndContactFields() {
        binding.accountOwnerContainer.entry.doAfterTextChanged {
            binding.accountOwnerContainer.textInput.error = null
            actionsListener.onAccountHolderTextChanged(it.toString())
        }
        binding.ibanContainer.entry.doAfterTextChanged {
            binding.ibanContainer.textInput.error = null
            // The lambda captures it, the Editable from the latest text change, and reads it later
            // when focus is lost.
            binding.ibanContainer.entry.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus) {
                    // On focus gain the shown text is stashed and the field emptied. The clear
                    // fires this text callback again, so onIbanTextChanged receives an empty
                    // string.
                    savedIban = binding.ibanContainer.entry.text.toString()
                    binding.ibanContainer.entry.text.clear()
                }
                // Example: the field holds "X1" and gets focus, so "X1" is saved and cleared. If
                // focus leaves with nothing typed, the latest text is empty, "X1" is set back and
                // the callback forwards "X1" again. If "Y" was typed, "Y" stays.
                if(!hasFocus && it.isNullOrEmpty()) {
                    binding.ibanContainer.entry.setText(Editable.Factory.getInstance().newEditable(savedIban))
                }
            }
            actionsListener.onIbanTextChanged(it.toString())
        }
        binding.bicContainer.entry.doAfterTextChanged {
            binding.bicContainer.textInput.error = null
            actionsListener.onBicTextChanged(it.toString())
        }
        binding.contactInfoEmailContainer.entry.doAfterTextChanged {
            binding.contactInfoEmailContainer.textInput.error = null
            actionsListener.onContactEmailChanged(it.toString())
        }
        binding.privatePhoneContainer.entry.doAfterTextChanged {
            binding.privatePhoneContainer.textInput.error = null
            actionsListener.onPrivatePhoneChanged(it.toString())
        }
        binding.mobilePhoneContainer.entry.doAfterTextChanged {
            binding.mobilePhoneContainer.textInput.error = null
            actionsListener.onMobilePhoneChanged(it.toString())
        }
        binding.bussinesPhoneContainer.entry.doAfterTextChanged {
            binding.bussinesPhoneContainer.textInput.error = null
            actionsListener.onBusinessPhoneChanged(it.toString())
        }
        binding.bussinesMobilePhoneContainer.entry.doAfterTextChanged {
            binding.bussinesMobilePhoneContainer.textInput.error = null
            actionsListener.onBusinessMobilePhoneChanged(it.toString())
        }
    }

    /**
     * Each section's header and container follow one visibility flag. The payment amount and due
     * fields are filled here but get no text callbacks in this class.
     */
    override fun displayData(data: AccountDetailsViewModel) {
        binding.run{
            //Personal info section
            personalInfoHeader.visibleWhen(data.isPersonalInfoVisible)
            personalInfoContainer.visibleWhen(data.isPersonalInfoVisible)
            personalInfoEmailContainer.applyInputFieldViewModel(data.personalInfoViewModel.personalInfoEmailViewModel)
            firstNameContainer.applyInputFieldViewModel(data.personalInfoViewModel.firstNameViewModel)
            lastNameContainer.applyInputFieldViewModel(data.personalInfoViewModel.lastNameViewModel)
            streetContainer.applyInputFieldViewModel(data.personalInfoViewModel.streetViewModel)
            locationContainer.applyInputFieldViewModel(data.personalInfoViewModel.locationViewModel)
            zipCodeContainer.applyInputFieldViewModel(data.personalInfoViewModel.zipCodeViewModel)

            //Payment info section
            paymentHeader.visibleWhen(data.isBillingInfoVisible)
            billingInfoContainer.visibleWhen(data.isBillingInfoVisible)
            pastDueContainer.applyInputFieldViewModel(data.paymentViewModel.pastDueViewModel)
            nextPaymentAmountContainer.applyInputFieldViewModel(data.paymentViewModel.nextPaymentAmountViewModel)
            nextPaymentDueContainer.applyInputFieldViewModel(data.paymentViewModel.nextPaymentDueViewModel)

            //Bank info section
            bankDetailsHeader.visibleWhen(data.isBankInfoVisible)
            bankInfoContainer.visibleWhen(data.isBankInfoVisible)

            accountOwnerContainer.applyInputFieldViewModel(data.bankInfoViewModel.accountOwnerViewModel)
            ibanContainer.applyInputFieldViewModel(data.bankInfoViewModel.ibanViewModel)
            bicContainer.applyInputFieldViewModel(data.bankInfoViewModel.bicViewModel)

            //Contact info section
            contactDetailsHeader.visibleWhen(data.isContactInfoVisible)
            contactInfoContainer.visibleWhen(data.isContactInfoVisible)

            contactInfoEmailContainer.applyInputFieldViewModel(data.contactInfoViewModel.contactInfoEmailViewModel)
            privatePhoneContainer.applyInputFieldViewModel(data.contactInfoViewModel.privatePhoneViewModel)
            mobilePhoneContainer.applyInputFieldViewModel(data.contactInfoViewModel.mobilePhoneViewModel)
            bussinesPhoneContainer.applyInputFieldViewModel(data.contactInfoViewModel.businessPhoneViewModel)
            bussinesMobilePhoneContainer.applyInputFieldViewModel(data.contactInfoViewModel.businessMobilePhoneViewModel)

            //Payment methods section
            paymentMethodsSpacer.visibleWhen(!data.isStoredPaymentMethodsVisible)
            storedPaymentMethodsHeader.visibleWhen(data.isStoredPaymentMethodsVisible)
            addPaymentMethod.visibleWhen(data.isAddPaymentMethodVisible)
            // The branding colour is applied only when the factory returns one; on null, the icon
            // and text keep their layout colours.
            BrandingColorFactory.getMainDynamicColor(viewContext)?.let { color ->
                addPaymentIcon.setColorFilter(color)
                addPaymentMethodText.setTextColor(color)
            }
            // Old cards are removed first so that repeated displayData calls do not stack
            // duplicates. An empty paymentMethods list leaves the container empty.
            creditCardsDynamicContainer.removeAllViews()
            data.paymentMethods.forEach { paymentMethodModel ->
                val cardBinding =
                    ViewPurchaseCardBinding.inflate(LayoutInflater.from(viewContext), creditCardsDynamicContainer, false)
                cardBinding.displayCard(paymentMethodModel)
                // The selection radio button is hidden, so cards in this list show no selection
                // control.
                cardBinding.cardCheckedRadioButton.setGone()
                creditCardsDynamicContainer.addView(cardBinding.root)
            }
        }
    }

    /**
     * Only the two buttons use this listener parameter; the text callbacks call actionsListener
     * instead.
     */
    override fun bindActionsListener(listener: IAccountDetailsActionListener) {
        binding.renewMembership.setOnClickListener {
            listener.onRenewMembership()
        }
        binding.addPaymentMethod.setOnClickListener {
            listener.onAddCreditCard()
        }
    }

    /**
     * For FIRST_NAME and LAST_NAME, error must be non-null because of the !!; every other branch
     * ignores it. A field that matches no branch has no effect.
     */
    override fun showFieldValidationError(detailsField: AccountDetailsField, error: ValidatorError?) {
        val nameFields  = listOf(AccountDetailsField.FIRST_NAME, AccountDetailsField.LAST_NAME)
        when  {
            detailsField in nameFields -> binding.showNameValidationError(viewContext, detailsField, error!!)
            // All four phone fields show the same fixed message whatever error was passed.
            detailsField == AccountDetailsField.BUSINESS_MOBILE_PHONE -> {
                binding.bussinesMobilePhoneContainer.textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                with(binding){scrollToField(bussinesMobilePhoneContainer.textInput)}
            }
            detailsField == AccountDetailsField.BUSINESS_PHONE -> {
                binding.bussinesPhoneContainer.textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                with(binding){scrollToField(bussinesPhoneContainer.textInput)}
            }
            detailsField == AccountDetailsField.MOBILE_PHONE -> {
                binding.mobilePhoneContainer.textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                with(binding){scrollToField(mobilePhoneContainer.textInput)}
            }
            detailsField == AccountDetailsField.PRIVATE_PHONE -> {
                binding.privatePhoneContainer.textInput.error = viewContext.getString(R.string.text_field_error_enter_valid_phone_number)
                with(binding){scrollToField(privatePhoneContainer.textInput)}
            }
            // BIC, IBAN and account holder only scroll and set no inline error; invalid IBAN and
            // BIC have their own dialog methods below.
            detailsField == AccountDetailsField.BIC -> with(binding){scrollToField(bicContainer.textInput)}
            detailsField == AccountDetailsField.IBAN -> with(binding){scrollToField(ibanContainer.textInput)}
            detailsField == AccountDetailsField.ACCOUNT_HOLDER -> with(binding){scrollToField(accountOwnerContainer.textInput)}
            // Street and zip code use fixed field-specific messages rather than text derived from
            // error.
            detailsField == AccountDetailsField.STREET -> {
                binding.streetContainer.textInput.error = viewContext.getString(R.string.error_invalid_street_address)
                with(binding){scrollToField(streetContainer.textInput)}
            }
            detailsField == AccountDetailsField.ZIP_CODE -> {
                binding.zipCodeContainer.textInput.error = viewContext.getString(R.string.error_invalid_zip_code)
                with(binding){scrollToField(zipCodeContainer.textInput)}
            }
            detailsField == AccountDetailsField.PERSONAL_EMAIL -> {
                binding.personalInfoEmailContainer.textInput.error = viewContext.getString(R.string.error_email_invalid)
                with(binding){scrollToField(personalInfoEmailContainer.textInput)}
            }
        }
    }

    /**
     * Reports an invalid IBAN in a dialog instead of inline on the field.
     */
    override fun showInvalidIBanMessage(){
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.bank_details_error_invalid_iban)
    }

    override fun showInvalidBicMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            R.string.bank_details_error_invalid_bic)

    }

    /**
     * Confirms a saved update with a toast and leaves the form unchanged.
     */
    override fun showAccountDataUpdatedMessage() {
        toaster.show(R.string.account_updated)
    }
}

/**
 * Posted to the scroll view's queue so that sizes and positions are read after pending layout
 * passes, not from a stale layout.
 */
private fun ViewAccountDetailsBinding.scrollToField(view: View) {
    scrollView.post {
        // Starts from the field's own bounds. The offset call moves them into the scroll view's
        // content coordinates, regardless of how far it is scrolled now.
        val rect = Rect(0, 0, view.width, view.height)
        scrollView.offsetDescendantRectToMyCoords(view, rect)
        // Scrolls to the field's bottom edge. Example: a field with content top 400 and height 100
        // gives rect.bottom 500, so content y 500 becomes the top of the viewport.
        scrollView.scrollTo(0, rect.bottom)
    }
}

/**
 * Chooses the container and both string resources by whether the field is FIRST_NAME. Any other
 * value, LAST_NAME included, gets the last-name views and text. The message built from error and
 * the two resources goes on that field, which is then scrolled into place.
 */
internal fun ViewAccountDetailsBinding.showNameValidationError(
    context: Context, detailsField: AccountDetailsField, error: ValidatorError
) {
    val isFirstName = detailsField == AccountDetailsField.FIRST_NAME

    val textInputContainer = if (isFirstName) firstNameContainer else lastNameContainer
    val labelRes = if (isFirstName) R.string.text_field_hint_first_name else R.string.text_field_hint_last_name
    val invalidRes = if (isFirstName) R.string.please_enter_your_first_name else R.string.please_enter_your_last_name
    val validationMessage = context.nameValidationMessage(error, labelRes, invalidRes)

    textInputContainer.textInput.error = validationMessage

    scrollToField(textInputContainer.textInput)
}
