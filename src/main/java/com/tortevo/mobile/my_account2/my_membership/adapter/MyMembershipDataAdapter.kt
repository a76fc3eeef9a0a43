/*
 * Builds the membership screen's view model from account info, a session list and a dues payment
 * URL, through the Adapter base bound to the view. getViewModel reads billing, personal and
 * agreement data through null-safe chains, so missing parts become empty text or hidden flags.
 * Countdown and pay-dues visibility come from comparing the next due date with systemUtils'
 * current time. Sessions and expenses toggles come from the feature's categories, which are
 * resolved once.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter

import android.content.Context
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class MyMembershipDataAdapter @Inject constructor(
    view: MyMembershipView,
    private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
) : Adapter<MyMembershipDataAdapter.Arguments, MyMembershipViewModel>(view) {

    data class Arguments(
        val accountInfo: MyAccountInfo?,
        val sessions: List<MyAccountSession>?,
        val membershipDuesPaymentUrl: String?,
    )

    private val defaultFeatures: List<String> = listOf(SESSIONS, EXPENSES)

    /**
     * Computed on first use only. A null feature, null categories or an empty list all fall back
     * to both sessions and expenses being enabled.
     */
    private val getEnabledFeatures: List<String> by lazy {
        myAccountFeature?.categories()?.ifEmpty { defaultFeatures } ?: defaultFeatures
    }

    private fun isSessionsEnabled(): Boolean = getEnabledFeatures.contains(SESSIONS)

    private fun isExpensesEnabled(): Boolean = getEnabledFeatures.contains(EXPENSES)

    override fun getViewModel(arguments: Arguments) = arguments.run {
        val nextPaymentDue = accountInfo?.billingInfo?.nextPaymentDue
        val paymentTimeZone = TimeZone.getTimeZone("UTC")
        // The due date is parsed as yyyy-MM-dd in UTC. In the countdown check below, integer
        // division truncates to whole days, so 7.9 days away gives 7 and shows the countdown. Past
        // dates give negative days and pass too, as does a null parse, since it counts as time 0.
        val paymentDate = nextPaymentDue?.let {
            dateTimeUseCase.parseDate(
                it.value.orEmpty(),
                "yyyy-MM-dd",
                paymentTimeZone,
                Locale.US
            )
        }

        // The countdown is shown when the payment is due within a week
        val needShowCountDown = nextPaymentDue != null &&
            ((paymentDate?.time.orZero() - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)) <= 7
        // Formatted only when a due date exists. If parsing gave null, today's date is formatted
        // instead, so the date row still shows.
        val nextPaymentDate = nextPaymentDue?.let {
            dateTimeUseCase.formatDate(
                paymentDate ?: Date(),
                paymentTimeZone,
                DateTimeUseCase.FormattingType.DATE_MEDIUM
            )
        }
        val isNextPaymentDateVisible = !nextPaymentDate.isNullOrEmpty()

        // The amount counts only when it parses to a number above zero. The next line needs just a
        // non-empty string, so "0" shows the amount text but hides the payment section.
        val isNextPaymentAmountVisible = accountInfo?.billingInfo?.nextPaymentAmount?.value?.tryParseFloat().orZero() > 0
        val isNextPaymentVisible = !accountInfo?.billingInfo?.nextPaymentAmount?.value.isNullOrEmpty()

        // trim drops the joining space when a name part is missing, so a first name "Ann" alone
        // gives "Ann".
        val fullName = "${accountInfo?.personalInfo?.firstName?.value.orEmpty()} ${accountInfo?.personalInfo?.lastName?.value.orEmpty()}".trim()
        val clubName = accountInfo?.agreementInfo?.homeClubName?.value.orEmpty()
        // Visibility follows whether homeClubName is present, not its value, so an empty value
        // still shows the row.
        val isClubNameVisible = accountInfo?.agreementInfo?.homeClubName != null
        // Both the plural quantity and the formatted number are the session count, or 0 for a null
        // list. Only a null list hides the row, so an empty list shows zero.
        val sessionsRemained = context.resources.getQuantityString(
            R.plurals.D_left,
            sessions?.size.orZero(),
            sessions?.size.orZero()
        )
        val isSessionsVisible = sessions != null

        val agreementNumberValue = accountInfo?.agreementInfo?.agreementNumber?.value
        val isAgreementNumberVisible = !accountInfo?.agreementInfo?.agreementNumber?.value.isNullOrEmpty()

        val isPaymentInfoSectionVisible = needShowCountDown && isNextPaymentAmountVisible


        // Arguments are positional. The pay-dues flag also needs a non-empty payment URL. The
        // personal section shows when personal info exists or billing hasData(). The agreement
        // section shows when agreementInfo is non-null.
        MyMembershipViewModel(
            fullName,
            clubName,
            isClubNameVisible,
            sessionsRemained,
            isSessionsVisible,
            agreementNumberValue,
            isAgreementNumberVisible,
            needShowCountDown && isNextPaymentAmountVisible,
            nextPaymentDate,
            isNextPaymentDateVisible,
            "$ ${accountInfo?.billingInfo?.nextPaymentAmount?.value}",
            isNextPaymentVisible,
            isPaymentInfoSectionVisible && !membershipDuesPaymentUrl.isNullOrEmpty(),
            (accountInfo?.personalInfo != null || accountInfo?.billingInfo?.hasData() == true),
            accountInfo?.agreementInfo != null,
            isSessionsEnabled(),
            isExpensesEnabled(),
        )
    }

    /**
     * Category keys matched against the feature's enabled list.
     */
    companion object {
        const val SESSIONS = "sessions"
        const val EXPENSES = "expenses"
    }
}
