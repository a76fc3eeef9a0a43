/*
 * Decides which inactive-membership message to show. When the view is attached, it reads the
 * stored membership and classifies it into a MembershipStatus. It then hands that status to the
 * data adapter, which renders it. A FAQ click is forwarded to navigation with the injected FAQ
 * URL.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter.MembershipInactiveDataAdapter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter.MembershipStatus
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView

import java.util.Date
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MembershipInactivePresenter @Inject constructor(
    private val navigation: MembershipInactiveNavigation,
    private val membershipPref: IPreference<Membership>,
    private val dataAdapter: MembershipInactiveDataAdapter,
    @Named("faq") private val faqUrl: String,
    private val systemUtils: ISystemUtils
) : BasePresenter<IMembershipInactiveView>(),
    MembershipInactiveActionsListener {

    /**
     * Attaching the view immediately triggers setData, so the screen is filled without a separate
     * load call.
     */
    override fun setView(view: IMembershipInactiveView) {
        super.setView(view)
        setData()
    }

    override fun onFaqClicked() {
        navigation.goToFaq(faqUrl)
    }

    private fun setData() {
        // With no stored membership, the adapter is never given data.
        val membership = membershipPref.get() ?: return
        // A missing or unparsable date leaves the status unknown
        val contractSignedDate: Date? = runCatching {
            ISO8601DateFormatter.parse(membership.contractSignedDate.orEmpty())
        }.getOrNull()

        dataAdapter.setData(when {
            // The subtype is checked first, so a prospect is shown as Prospect even when a
            // contract date is present.
            membership.membershipSubtype == "PROSPECT" -> {
                MembershipStatus.Prospect
            }

            contractSignedDate != null -> {
                // The signed date is compared with the current time. A date one day in the past
                // gives Expired, while tomorrow gives NotStarted. An exactly equal instant is not
                // before, so it also gives NotStarted.
                if (contractSignedDate.before(Date(systemUtils.currentTime()))) {
                    MembershipStatus.Expired
                } else {
                    MembershipStatus.NotStarted(contractSignedDate)
                }
            }

            else -> MembershipStatus.Unknown
        })
    }
}
