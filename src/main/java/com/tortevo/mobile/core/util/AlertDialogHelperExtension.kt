/*
 * Attaches a positive button to an AlertDialogHelper that either opens the dialer for a club phone
 * number or composes a support email when no number is given. Both public entry points pass their
 * arguments to setPositiveCallClubButton, which picks the button label and click listener from
 * whether phoneNumber is null. The optional Runnable runs on click, before the dial or email step.
 * The same helper is returned so calls can be chained.
 */
package com.tortevo.mobile.core.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.widget.Toast

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.StartDashboardOrInAppTourNavigation
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone

object AlertDialogHelperExtension {
    fun setPosiviteCallClubButtonAndGoToDashboard(
        alertDialogHelper: AlertDialogHelper,
        activity: Activity,
        phone: String?,
        userCredentials: UserCredentials,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        supportEmail: String
    ): AlertDialogHelper {
        // The cast is only checked when the button is clicked. It throws ClassCastException then
        // if the activity does not implement StartDashboardOrInAppTourNavigation.
        val callback = Runnable {
            (activity as StartDashboardOrInAppTourNavigation).apply { startDashboardOrInAppTourIfAppropriate() }
        }

        return setPositiveCallClubButton(alertDialogHelper, callback, phone, userCredentials, activity, dateTimeUseCase, localisationUseCase, supportEmail)
    }

    fun setPosiviteCallClubButtonWithCustomAction(
        alertDialogHelper: AlertDialogHelper,
        actionAfterClick: Runnable,
        phoneNumber: String?,
        userCredentials: UserCredentials?,
        context: Context,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        supportEmail: String
    ): AlertDialogHelper {
        return setPositiveCallClubButton(alertDialogHelper, actionAfterClick, phoneNumber, userCredentials, context, dateTimeUseCase, localisationUseCase, supportEmail)
    }

    private fun setPositiveCallClubButton(
        alertDialogHelper: AlertDialogHelper,
        actionAfterClick: Runnable?,
        phoneNumber: String?,
        userCredentials: UserCredentials?,
        context: Context,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        supportEmail: String
    ): AlertDialogHelper {
        // A null number switches both the label and the listener to contact mode. An empty but
        // non-null string still counts as present and gets the call label.
        val callLocation = context
            .getString(if (phoneNumber != null) R.string.call_location else R.string.contact_location)
            .uppercase()
        // The uppercased string is parsed as HTML, so any markup in the resource becomes spans in
        // the button text.
        val buttonText: Spanned = Html.fromHtml(callLocation)
        val clickListener =
            if (phoneNumber != null) getCallClubClickListener(context, actionAfterClick, phoneNumber)
            else getContactClubClickListener(
                actionAfterClick,
                userCredentials,
                context,
                dateTimeUseCase,
                localisationUseCase,
                supportEmail
            )

        alertDialogHelper.setButton(
            DialogInterface.BUTTON_POSITIVE, buttonText, clickListener
        )
        return alertDialogHelper
    }

    private fun getCallClubClickListener(
        context: Context, actionAfterClick: Runnable?, phoneNumber: String
    ) = DialogInterface.OnClickListener { _, _ ->
        actionAfterClick?.run()
        // An empty number can reach here, because only null chooses the contact path. In that case
        // a toast is shown instead of the dialer.
        if (phoneNumber.isNotEmpty()) {
            AppUtils.openDialApp(context, phoneNumber)
        } else {
            Toast.makeText(
                context, R.string.android_club_phone_number_not_setup, Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun getContactClubClickListener(
        actionAfterClick: Runnable?,
        userCredentials: UserCredentials?,
        context: Context,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        supportEmail: String
    ) = DialogInterface.OnClickListener { _, _ ->
        val todayDate = Date()
        // The timestamp in the email body is always formatted in UTC with localisationUseCase's
        // locale, so it does not depend on the device time zone.
        val utcTimeZone = TimeZone.getTimeZone("UTC")

        val todayDateString = dateTimeUseCase.formatDate(todayDate, utcTimeZone, DateTimeUseCase.FormattingType.DATE_WITH_TIME, localisationUseCase.locale)

        val clubName: String
        val userIdentifier: String
        // Missing credentials, or null name or uuid fields, become empty strings, so the subject
        // and body templates are always filled.
        if (userCredentials != null) {
            clubName = userCredentials.clubChainName.orEmpty()
            userIdentifier = userCredentials.uuid.orEmpty()
        } else {
            clubName = ""
            userIdentifier = ""
        }

        // The custom action runs after the values are gathered but before any email chooser is
        // started.
        actionAfterClick?.run()

        val subject = context.getString(R.string.issue_joining_S, clubName)

        val emailString = context.getString(
            R.string.issue_contact_club_email_body_S_S_S, clubName, todayDateString, userIdentifier
        )

        // When sendEmail returns null, nothing is launched and the click ends here.
        val intent: Intent? = AppUtils.sendEmail(context, supportEmail, subject, emailString)

        intent?.also { context.startActivity(Intent.createChooser(it, context.getString(R.string.send_email_ellipsis))) }
    }
}
