/*
 * Turns a membership agreement record into a read-only form model for the agreement screen.
 * getViewModel builds one disabled text field per agreement property, takes each label from string
 * resources and prefills it with the record's value. The two date properties are first reformatted
 * through the injected date use case. All fields are then bundled into a single
 * MembershipArgeementViewModel.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Receives the screen's view, which is handed to the Adapter base class, plus a Context used only
 * to resolve field labels and the date use case used for both date fields.
 */
@ScreenScope
class MembershipAgreementDataAdapter @Inject constructor(view: MembershipAgreementView,
            val context: Context,
            private val dateTimeUseCase: IDateTimeUseCase
): Adapter<MyAccountAgreementInfo, MembershipArgeementViewModel>(view) {

    /**
     * A null agreementInfo yields a model whose fields all have null values, all read-only.
     */
    override fun getViewModel(agreementInfo: MyAccountAgreementInfo?): MembershipArgeementViewModel {
        // Parsing and formatting use this same zone, so the calendar day is kept: 2021-03-01 is
        // read as UTC midnight and formatted in UTC, so it stays the 1st, whereas formatting in a
        // zone behind UTC would show the previous day.
        val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
        // Dates arrive as yyyy-MM-dd in UTC; an unparsable value falls back to the current date
        val beganDateStr = agreementInfo?.agreementBegan?.let {
            // If agreementBegan itself is null the let block is skipped and beganDateStr stays
            // null, so no fallback date is shown.
            dateTimeUseCase.formatDate(
                dateTimeUseCase.parseDate(it.value ?: "", "yyyy-MM-dd", utcTimeZone, Locale.US) ?: Date(),
                utcTimeZone,
                DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }
        // Holds the agreement-began label and formatted date, and is passed below as
        // agreementBeganViewModel.
        val downPayment = InputFieldViewModel(
            context.getString(R.string.agreement_began),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = beganDateStr,
            isEnabled = false)

        // Holds the down-payment label and value, and is passed below as downPaymentViewModel; the
        // value is shown exactly as received, with no currency formatting.
        val membershipCost = InputFieldViewModel(
            context.getString(R.string.down_payment),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = agreementInfo?.downPayment?.value,
            isEnabled = false)

        val agreementNumber = InputFieldViewModel(
            context.getString(R.string.agreement_number),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = agreementInfo?.agreementNumber?.value,
            isEnabled = false)

        val agreementType = InputFieldViewModel(
            context.getString(R.string.agreement_type),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = agreementInfo?.agreementType?.value,
            isEnabled = false)

        // The auto-renew value is shown as the record's raw string, with no mapping to a localized
        // label.
        val autoRenew = InputFieldViewModel(
            context.getString(R.string.auto_renew),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = agreementInfo?.autoRenew?.value,
            isEnabled = false)

        val membershipStatus = InputFieldViewModel(
            context.getString(R.string.membership_status),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = agreementInfo?.membershipStatus?.value,
            isEnabled = false)

        val membershipType = InputFieldViewModel(
            context.getString(R.string.membership_type),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = agreementInfo?.membershipType?.value,
            isEnabled = false)

        // Follows the same parse-then-format path and UTC handling as the began date, applied to
        // membershipSince.
        val memberSinceDateStr = agreementInfo?.membershipSince?.let {
            dateTimeUseCase.formatDate(
                dateTimeUseCase.parseDate(it.value ?: "", "yyyy-MM-dd", utcTimeZone, Locale.US) ?: Date(),
                utcTimeZone,
                DateTimeUseCase.FormattingType.DATE_MEDIUM)
        }
        val memberSince = InputFieldViewModel(
            context.getString(R.string.member_since),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = memberSinceDateStr,
            isEnabled = false)

        val homeClubName = InputFieldViewModel(
            context.getString(R.string.home_clubs_name),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = agreementInfo?.homeClubName?.value,
            isEnabled = false)

        val homeClubAddress = InputFieldViewModel(
            context.getString(R.string.home_clubs_address),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = agreementInfo?.homeClubAddress?.value,
            isEnabled = false)

        // Named arguments bind each field to its slot, so the order here need not match the
        // constructor's parameter order.
        return MembershipArgeementViewModel(
            agreementBeganViewModel = downPayment,
            downPaymentViewModel = membershipCost,
            agreementTypeViewModel = agreementType,
            autoRenewViewModel = autoRenew,
            membershipStatusViewModel = membershipStatus,
            membershipTypeViewModel = membershipType,
            memberSinceViewModel = memberSince,
            homeClubNameViewModel = homeClubName,
            homeClubAddressViewModel = homeClubAddress,
            agreementNumberViewModel = agreementNumber)
    }
}
