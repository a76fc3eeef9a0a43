/*
 * Turns MyAccountInfo into one AccountDetailsViewModel. Each section reads its part of the info,
 * and any part may be null. Every string field goes through field(), so a missing attribute gives
 * a disabled input with no prefilled text. The section visibility flags follow the same nulls.
 * Billing uses hasData() instead, and the stored cards section shows only when at least one card
 * exists. The optional feature decides the pay-now and add-payment buttons by whether it returns a
 * non-empty URL. The due date is reparsed and reformatted through the date use case.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.account_details.viewmodel.BankInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.ContactInfoViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PaymentViewModel
import com.tortevo.mobile.my_account2.account_details.viewmodel.PersonalInfoViewModel
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute
import com.tortevo.mobile.my_account2.my_membership.model_extension.logo
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Builds the account details screen from the member's account info: one field per attribute,
 * editable where the server marks it editable, and a section shown only when its info is present.
 */
@ScreenScope
class AccountDetailsDataAdapter @Inject constructor(
    view: AccountDetailsView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    userCredentials: UserCredentials?,
    systemUtils: ISystemUtils,
    private val myAccountFeature: IMyAccountCanonicalFeature?
) : Adapter<MyAccountInfo, AccountDetailsViewModel>(view) {

    override fun getViewModel(data: MyAccountInfo): AccountDetailsViewModel {
        val personal = data.personalInfo
        val contact = data.contactInfo
        val bank = data.bankInfo
        val billing = data.billingInfo

        // A null billing or card list gives no rows. Each card shows its provider logo when logo()
        // finds one, and otherwise its type as text. A null type or card id becomes an empty
        // string. The number is prefixed with four asterisks, so a number 1234 shows as "****
        // 1234".
        val paymentMethods = billing?.storedPaymentMethods.orEmpty().map { card ->
            val logo = card.provider?.logo(context)
            MyAccountPurchaseCreditCardViewModel(
                card.type ?: "", showName = logo == null, cardProviderLogo = logo,
                showLogo = logo != null, cardNumber = "**** ${card.number}",
                cardId = card.cardId ?: "")
        }

        // Only the zip code skips field(). Its value is turned to text with toString() and it gets
        // the numeric input type. Pay-now needs a past-due amount above zero. A value
        // tryParseFloat gives no number for counts as 0 through orZero, so "12.50" can show the
        // button while an empty string, or null billing, hides it. A null feature yields null,
        // which isNullOrEmpty treats as empty, so it hides both pay-now and add-payment.
        return AccountDetailsViewModel(
            personalInfoViewModel = PersonalInfoViewModel(
                lastNameViewModel = field(R.string.text_field_hint_last_name, personal?.lastName),
                firstNameViewModel = field(R.string.text_field_hint_first_name, personal?.firstName),
                personalInfoEmailViewModel = field(R.string.text_field_hint_email, personal?.email, EMAIL),
                streetViewModel = field(R.string.text_field_hint_street_address, personal?.street),
                locationViewModel = field(R.string.location, personal?.location),
                zipCodeViewModel = InputFieldViewModel(
                    context.getString(R.string.zip_code),
                    inputType = InputType.TYPE_CLASS_NUMBER,
                    prefilledText = personal?.zipCode?.value?.toString(),
                    isEnabled = personal?.zipCode?.editable == true)
            ),
            paymentViewModel = PaymentViewModel(
                pastDueViewModel = field(R.string.past_due, billing?.pastDue),
                nextPaymentAmountViewModel = field(R.string.next_payment_amount, billing?.nextPaymentAmount),
                nextPaymentDueViewModel = field(R.string.next_payment_due, billing?.nextPaymentDue?.let {
                    // copy replaces only the value, so the attribute's editable flag, and with it
                    // the field's enabled state, is kept.
                    it.copy(value = formatDueDate(it.value))
                }),
                // Paying is offered for an amount past due, where the feature gives a dues page.
                payNowButtonVisible = billing?.pastDue?.value?.tryParseFloat().orZero() > 0 &&
                    !myAccountFeature?.membershipDuesPaymentUrl().isNullOrEmpty()
            ),
            bankInfoViewModel = BankInfoViewModel(
                accountOwnerViewModel = field(R.string.account_holder, bank?.accountHolder),
                ibanViewModel = field(R.string.iban, bank?.iban),
                bicViewModel = field(R.string.bic, bank?.bic)
            ),
            contactInfoViewModel = ContactInfoViewModel(
                contactInfoEmailViewModel = field(R.string.text_field_hint_email, contact?.email, EMAIL),
                privatePhoneViewModel = field(R.string.private_phone, contact?.privatePhone, PHONE),
                mobilePhoneViewModel = field(R.string.mobile_phone, contact?.mobilePhone, PHONE),
                businessPhoneViewModel = field(R.string.work_phone, contact?.businessPhone, PHONE),
                businessMobilePhoneViewModel = field(R.string.work_phone_2, contact?.businessMobilePhone, PHONE)
            ),
            paymentMethods = paymentMethods,
            isPersonalInfoVisible = personal != null,
            isBillingInfoVisible = billing?.hasData() == true,
            isBankInfoVisible = bank != null,
            isContactInfoVisible = contact != null,
            isStoredPaymentMethodsVisible = paymentMethods.isNotEmpty(),
            isAddPaymentMethodVisible = !myAccountFeature?.addPaymentMethodUrl().isNullOrEmpty()
        )
    }

    /**
     * The field is enabled only when the attribute exists and its editable flag is true; a null
     * attribute gives a disabled field with no text. Plain text is the default input type, and
     * EMAIL or PHONE change it.
     */
    private fun field(label: Int, attribute: MyAccountStringAttribute?, inputType: Int = InputType.TYPE_CLASS_TEXT) =
        InputFieldViewModel(
            context.getString(label),
            inputType = inputType,
            prefilledText = attribute?.value,
            isEnabled = attribute?.editable == true)

    /**
     * The due date comes as a bare yyyy-MM-dd day; it is parsed and shown in UTC, as on the
     * membership screen, so the day does not shift with the device zone.
     */
    private fun formatDueDate(value: String?): String? {
        // A missing due date stays null instead of being formatted.
        value ?: return null
        val utc = TimeZone.getTimeZone("UTC")
        // Parsing and formatting share one UTC zone. A string that does not parse as yyyy-MM-dd
        // falls back to Date(), the current moment, so the field then shows the current day.
        return dateTimeUseCase.formatDate(
            dateTimeUseCase.parseDate(value, "yyyy-MM-dd", utc, Locale.US) ?: Date(),
            utc,
            DateTimeUseCase.FormattingType.DATE_MEDIUM)
    }

    companion object {
        /**
         * Input type flags: EMAIL ORs the text class with the email address variation, while PHONE
         * is the phone class alone.
         */
        private const val EMAIL = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        private const val PHONE = InputType.TYPE_CLASS_PHONE
    }
}
