/*
 * Builds a Plus1ViewModel for each screen state from the referral feature settings, the partner
 * info, and the user's locale and time zone. getViewModel fills only the sub-model matching the
 * state (empty state, invitation conditions or partner details) and leaves the others null, so
 * LOADING and ERROR get none. Texts come from string resources, except that non-blank custom texts
 * on the feature take precedence for the price and venues conditions. The support-email link looks
 * up the actions listener only when tapped, through a Provider.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.adapter

import android.content.Context

import androidx.annotation.StringRes

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.R
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.qlt_referrals.data.model.Plus1Info
import com.tortevo.mobile.qlt_referrals.presentation.common.InviteEmptyViewModel
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view.QltPlus1View
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.viewmodel.InvitationViewModel
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.viewmodel.PartnerViewModel
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.viewmodel.Plus1ViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.TimeZone

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class QltPlus1DataAdapter @Inject constructor(
        view: QltPlus1View,
        private val context: Context,
        private val feature: QltReferralsFeature?,
        private val localizationUseCase: ILocalisationUseCase,
        private val userCredentials: UserCredentials?,
        @param:QltSupportEmail private val qltSupportEmail: String?,
        private val actionsListenerProvider: Provider<QltPlus1ActionsListener>
) : Adapter<QltPlus1DataAdapter.Args, Plus1ViewModel>(view) {

    /**
     * Only EMPTY, INVITATION and PARTNER produce a sub-model in getViewModel.
     */
    enum class State {
        LOADING,
        ERROR,
        EMPTY,
        INVITATION,
        PARTNER
    }

    /**
     * plus1Info is read only in the PARTNER state, so other states may pass null.
     */
    data class Args(val state: State, val plus1Info: Plus1Info?)

    /**
     * Each sub-model is computed only when its state matches. For example, State.PARTNER calls
     * getPartnerViewModel and leaves the other two null. The invitation and partner builders can
     * still return null when their source data is missing.
     */
    override fun getViewModel(args: Args): Plus1ViewModel {
        with(args) {
            return Plus1ViewModel(
                    state,
                    emptyViewModel = if (state == State.EMPTY) getEmptyViewModel() else null,
                    invitationViewModel = if (state == State.INVITATION) getInvitationViewModel() else null,
                    partnerViewModel = if (state == State.PARTNER) getPartnerViewModel(plus1Info) else null
            )
        }
    }

    private fun getEmptyViewModel(): InviteEmptyViewModel {
        val emptyContent = qltSupportEmail ?: ""

        return InviteEmptyViewModel(
                R.drawable.img_wlp_invite_plus1,
                context.getString(R.string.wlp_invite_plus1_partner),
                context.spannableString(R.string.wlp_feature_not_available_contact_support_S) {
                    // The email is inserted as a tappable part in the main brand color, and a tap
                    // forwards the same address to the actions listener.
                    stringPart(emptyContent) {
                        color(BrandingColorFactory.getMainDynamicColor(context))
                        onClick {
                            // The listener is fetched from the Provider at click time rather than
                            // held from construction.
                            actionsListenerProvider.get().onSupportEmailClicked(emptyContent)
                        }
                    }
                }
        )
    }

    private fun getInvitationViewModel(): InvitationViewModel? {
        // Without a feature configuration there is no invitation model at all.
        with(feature ?: return null) {
            val checkInsPerMonth = checkinsPerMonth
            // A null monthly check-in limit selects the unlimited variant. A value such as 8
            // selects the capped variant and puts 8 into the check-ins condition text.
            return when {
                checkInsPerMonth == null -> getUnlimitedInvitationViewModel(this)
                else -> getCappedInvitationViewModel(this, checkInsPerMonth)
            }
        }
    }

    /**
     * The unlimited variant shows the unlimited-access description, has no check-ins condition,
     * and uses the plain venues and membership-end texts.
     */
    private fun getUnlimitedInvitationViewModel(feature: QltReferralsFeature) =
            InvitationViewModel(
                    isUnlimitedAccessDescriptionVisible = true,
                    priceConditionText = getPriceConditionText(feature),
                    checkinsConditionText = null,
                    venuesConditionText = getVenuesConditionText(feature,
                            R.string.wlp_invite_plus1_venues_condition_D),
                    pauseConditionText = context.getString(R.string.wlp_invite_plus1_membership_pause_condition),
                    membershipEndConditionText = context.getString(R.string.wlp_invite_plus1_membership_end_condition)
            )

    /**
     * The capped variant differs in four fields: a hidden unlimited description, a check-ins
     * condition, the venues-visit wording and the membership-end-and-termination text.
     */
    private fun getCappedInvitationViewModel(feature: QltReferralsFeature, checkInsPerMonth: Int) =
            InvitationViewModel(
                    isUnlimitedAccessDescriptionVisible = false,
                    priceConditionText = getPriceConditionText(feature),
                    checkinsConditionText = context.getString(R.string.wlp_invite_plus1_checkins_condition_D,
                            checkInsPerMonth),
                    venuesConditionText = getVenuesConditionText(feature,
                            R.string.wlp_invite_plus1_venues_visit_condition_D),
                    pauseConditionText = context.getString(R.string.wlp_invite_plus1_membership_pause_condition),
                    membershipEndConditionText = context.getString(R.string.wlp_invite_plus1_membership_end_condition_and_termination)
            )

    /**
     * The custom text wins only when it is non-blank. Null or whitespace-only text falls back to
     * the resource, filled with the formatted price.
     */
    private fun getPriceConditionText(feature: QltReferralsFeature): String =
            feature.customPriceConditionText?.takeIf { it.isNotBlank() }
                    ?: context.getString(
                            R.string.wlp_invite_plus1_price_condition_S,
                            formatPrice(feature.price, feature.currencyCode.orEmpty())
                    )

    /**
     * This uses the same fallback rule as the price text. The caller picks the default resource
     * per variant, and it receives the feature's included-venues percentage.
     */
    private fun getVenuesConditionText(feature: QltReferralsFeature, @StringRes defaultTextId: Int): String =
            feature.customVenuesConditionText?.takeIf { it.isNotBlank() }
                    ?: context.getString(defaultTextId, feature.percentageOfIncludedVenues)

    /**
     * Formats with the user's locale but the feature's currency, so price 49.0 with EUR under an
     * en_US locale gives €49.00. Currency.getInstance throws for codes that are not ISO 4217.
     */
    private fun formatPrice(price: Double, currencyCode: String): String =
            NumberFormat.getCurrencyInstance(localizationUseCase.locale).apply {
                currency = Currency.getInstance(currencyCode)
            }.format(price)

    private fun getPartnerViewModel(plus1InfoDto: Plus1Info?): PartnerViewModel? {
        // No partner user means no partner model. Inside the with block, names such as firstName
        // and membershipStart refer to the partner's fields.
        with(plus1InfoDto?.partnerUser ?: return null) {
            val partnerName = "$firstName $lastName"
            // Dates are shown as day.month.year in the user's configured time zone, so an instant
            // near midnight can land on a different day than it would in UTC.
            val dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy",
                    localizationUseCase.locale).apply {
                timeZone = TimeZone.getTimeZone(userCredentials!!.timeZone)
            }
            // isVenueRestrictionVisible falls back to true when the feature gives no value.
            return PartnerViewModel(
                    name = partnerName,
                    membershipStart = getFormattedDate(dateFormat, membershipStart),
                    membershipEnd = getFormattedDate(dateFormat, membershipEnd),
                    membershipDescription = getMembershipDescription(),
                    gymsDescription = getGymsDescription(),
                    isVenueRestrictionVisible = feature?.showPlusOneVenueRestriction ?: true
            )
        }
    }

    /**
     * Parses an ISO 8601 string and reformats it with the given format, and shows a null date as
     * an em dash.
     */
    private fun getFormattedDate(dateFormat: DateFormat, isoDate: String?): String =
            isoDate?.let {
                dateFormat.format(ISO8601DateFormatter.parse(it))
            } ?: "—"

    /**
     * A missing feature or a null check-in limit selects the plain membership text, while any
     * limit selects the connected text.
     */
    private fun getMembershipDescription(): String {
        val memberCheckInsPerMonth = feature?.checkinsPerMonth

        return if (memberCheckInsPerMonth == null) {
            context.getString(R.string.wlp_plus1_partner_membership_description)
        } else {
            context.getString(R.string.wlp_plus1_partner_membership_connected_description)
        }
    }

    private fun getGymsDescription(): String {
        val feature = this.feature
        val memberCheckInsPerMonth = feature?.checkinsPerMonth

        // Both the feature and its limit must be present for the check-ins variant. With a limit
        // of 8 and a venue percentage of 50, both numbers are inserted into that text.
        return if (feature == null || memberCheckInsPerMonth == null) {
            context.getString(R.string.wlp_plus1_partner_gyms_description)
        } else {
            context.getString(R.string.wlp_plus1_partner_gyms_checkins_description,
                    feature.percentageOfIncludedVenues,
                    memberCheckInsPerMonth)
        }
    }
}
