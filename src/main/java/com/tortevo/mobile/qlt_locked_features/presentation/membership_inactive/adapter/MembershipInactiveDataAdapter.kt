/*
 * Turns a MembershipStatus into the view model shown on the inactive-membership screen. The
 * presenter passes in a status, the base Adapter calls getViewModel, and the result goes to the
 * view. Unknown and Expired map to fixed strings. NotStarted and Prospect build styled text with
 * one bold part: a formatted date or the user's email.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.adapter

import android.content.Context

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel.MembershipInactiveViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class MembershipInactiveDataAdapter @Inject constructor(
    view: MembershipInactiveView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils,
    private val context: Context,
    private val userProfile: UserProfile?
) : Adapter<MembershipStatus, MembershipInactiveViewModel>(view) {

    /**
     * The when is used as an expression, so it must cover every MembershipStatus subtype. Adding a
     * new subtype fails compilation until it is handled here.
     */
    override fun getViewModel(status: MembershipStatus): MembershipInactiveViewModel =
        MembershipInactiveViewModel(
            when (status) {
                is MembershipStatus.Unknown -> {
                    // This status is used when the presenter found no prospect subtype and no
                    // parsable contract date.
                    context.getString(R.string.wlp_membership_inactive_error)
                }

                is MembershipStatus.Expired -> {
                    context.getString(R.string.wlp_no_active_membership)
                }

                is MembershipStatus.NotStarted -> {
                    // The date is formatted in the device's default timezone, in the long form
                    // that includes the day, and in the locale from localisationUseCase. It is
                    // then added as a bold part of the template.
                    context.spannableString(R.string.wlp_your_membership_starts_at_S) {
                        stringPart(
                            dateTimeUseCase.formatDate(
                                status.contractSignedDate,
                                systemUtils.defaultTimezone(),
                                DateTimeUseCase.FormattingType.DATE_LONG_WITH_DAY,
                                localisationUseCase.locale
                            )
                        ) {
                            bold()
                        }
                    }
                }

                is MembershipStatus.Prospect -> {
                    context.spannableString(R.string.wlp_no_active_membership_for_S) {
                        // A null profile or a null email yields an empty bold part instead of
                        // failing.
                        stringPart(userProfile?.email ?: "") {
                            bold()
                        }
                    }
                }
            }
        )
}
