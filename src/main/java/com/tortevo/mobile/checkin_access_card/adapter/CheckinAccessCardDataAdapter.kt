/*
 * Turns the screen's load state and an optional verification TAN into the access card view model.
 * The result is one of three states: a data state with the grouped TAN, its expiry and profile
 * details, an error state, or an empty default. Dates use a fixed day-month-year pattern followed
 * by the user's time format, in the current locale.
 */
package com.tortevo.mobile.checkin_access_card.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.toBestDateTimeFormatter
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.model.subtypeLabel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class CheckinAccessCardDataAdapter @Inject constructor(
    view: CheckinAccessCardView,
    private val userProfile: UserProfile?,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val membershipPreference: IPreference<Membership?>,
    private val dateTimeUseCase: IDateTimeUseCase,
    @QltSupportEmail private val qltSupportEmail: String?,
    private val actionListenerProvider: Provider<CheckinAccessCardActionsListener>
) : Adapter<ICheckinAccessCardDataAdapter.Args, CheckinAccessCardVM>(view), ICheckinAccessCardDataAdapter {

    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy"
    }

    /**
     * The formatter is built on first use and then kept for this adapter instance. For example, a
     * user time format of HH:mm gives the pattern "dd.MM.yyyy HH:mm".
     */
    private val dateFormatter by lazy {
        "$DATE_FORMAT ${dateTimeUseCase.getUserTimeFormat()}"
            .toBestDateTimeFormatter(localisationUseCase.locale)
    }

    override fun getViewModel(data: ICheckinAccessCardDataAdapter.Args): CheckinAccessCardVM {
        val verificationTan = data.verificationTan

        // Cases are checked in order. A present TAN wins even if isLoadFailed is also set.
        // Otherwise a failed load shows the error, and anything else, such as loading, yields the
        // default view model.
        return when {
            verificationTan != null -> CheckinAccessCardVM(
                isDataVisible = true,
                tanDate = context.getString(
                    R.string.tan_is_valid_till_S,
                    ZonedDateTime.parse(verificationTan.expirationTime)
                        .withZoneSameInstant(ZoneId.of(systemUtils.defaultTimezone().id))
                        .format(dateFormatter)
                ),
                tan = getTanLabel(verificationTan.tan),
                membershipType = membershipPreference.get()?.subtypeLabel(context),
                name = userProfile?.fullName.orEmpty(),
                email = userProfile?.email
            )
            // With no internet the error message is null. Otherwise it is the retrieve-failed
            // text, with the support address in the brand colour and clickable.
            data.isLoadFailed -> CheckinAccessCardVM(
                isErrorVisible = true,
                errorMsg =
                    if (data.isNoInternetConnection)
                        null
                    else
                        context.spannableString(R.string.verification_tan_retrieve_failed_S) {
                            // The same string is inserted into the message and handed to the click
                            // handler, so both always match.
                            val supportEmail = qltSupportEmail ?: ""
                            stringPart(supportEmail) {
                                color(BrandingColorFactory.getMainDynamicColor(context))
                                // The listener is taken from the Provider only when the link is
                                // clicked, not when the text is built.
                                onClick { actionListenerProvider.get().onSupportEmailClicked(supportEmail) }
                            }
                        }
            )
            else -> CheckinAccessCardVM()
        }
    }

    /**
     * Insert a space after each 3 characters
     */
    private fun getTanLabel(tan: String): String =
        tan.chunked(3).joinToString(separator = " ")

}
