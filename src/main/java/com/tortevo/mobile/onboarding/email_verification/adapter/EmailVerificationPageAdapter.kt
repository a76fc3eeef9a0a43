/*
 * Builds the view model for the email verification page from the page args. The page type chooses
 * between the request and confirm layouts, and for Confirm the flow picks the description text.
 * All text comes from resources. The user's email is shown in bold, and the support address
 * appears as a tinted, underlined link whose tap goes to the actions listener.
 */
package com.tortevo.mobile.onboarding.email_verification.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R as OnboardingR
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.onboarding.email_verification.Flow
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.onboarding.email_verification.view.EmailVerificationPageView
import com.tortevo.mobile.onboarding.email_verification.viewmodel.EmailVerificationPageViewModel

import javax.inject.Inject
import javax.inject.Provider

/**
 * userProfile and qltSupportEmail may be null; both become empty strings in the text, so the view
 * model still builds.
 */
@ScreenScope
class EmailVerificationPageAdapter @Inject constructor(
    view: EmailVerificationPageView,
    private val context: Context,
    private val actionListenerProvider: Provider<EmailVerificationPageActionsListener>, // provides the actions listener for spannable string onClick callbacks
    @QltSupportEmail private val qltSupportEmail: String?,
    private val userProfile: UserProfile?
) : Adapter<EmailVerificationPageArgs, EmailVerificationPageViewModel>(view), IEmailVerificationPageDataAdapter {

    override fun getViewModel(args: EmailVerificationPageArgs): EmailVerificationPageViewModel {
        // The when covers both page types exhaustively, so a new type needs a new branch here.
        return when(args.pageType) {
            EmailVerificationPageType.Request -> getForRequest()
            EmailVerificationPageType.Confirm -> getForConfirm(args.flow)
        }
    }

    private fun getForRequest() = EmailVerificationPageViewModel(
        icon = ContextCompat.getDrawable(context, R.drawable.ic_egym_mail),
        title = context.getString(OnboardingR.string.confirm_your_email_address),
        description = context.spannableString(OnboardingR.string.request_verification_email_S_and_follow_instructions) {
            // With no profile or no email, the bold part is empty and the sentence shows without
            // an address.
            stringPart(userProfile?.email.orEmpty()) {
                bold()
            }
        },
        supportCaption = context.spannableString(OnboardingR.string.reach_support_to_change_email_at_S) {
            // A null support email gives an empty clickable span, and a tap on it passes an empty
            // string to the listener.
            stringPart(qltSupportEmail.orEmpty()) {
                // The listener is fetched from the provider only at click time.
                onClick {
                    actionListenerProvider.get()
                        .onSupportEmailClicked(qltSupportEmail.orEmpty())
                }
                // The link colour is the dynamic branding main colour, read when the view model is
                // built.
                color(BrandingColorFactory.getMainDynamicColor(context))
                underline()
            }
        },
        mainButtonLabel = context.getString(OnboardingR.string.send_verification_email),
        secondaryButtonLabel = context.getString(OnboardingR.string.skip)
    )

    /**
     * Confirm pages set up the support link the same way as the request page, but with their own
     * caption and the open-mail and done labels.
     */
    private fun getForConfirm(flow: Flow) = EmailVerificationPageViewModel(
        icon = ContextCompat.getDrawable(context, R.drawable.ic_egym_mail_open),
        title = context.getString(OnboardingR.string.check_your_inbox),
        description = getConfirmationDescription(flow),
        supportCaption = context.spannableString(OnboardingR.string.did_not_get_email_contact_support_S) {
            stringPart(qltSupportEmail.orEmpty()) {
                onClick {
                    actionListenerProvider.get()
                        .onSupportEmailClicked(qltSupportEmail.orEmpty())
                }
                color(BrandingColorFactory.getMainDynamicColor(context))
                underline()
            }
        },
        mainButtonLabel = context.getString(OnboardingR.string.open_mail_app),
        secondaryButtonLabel = context.getString(OnboardingR.string.done)
    )

    private fun getConfirmationDescription(flow: Flow): String {
        return when(flow) {
            // Reminder shares the onboarding text; only MembershipConfirmation, which
            // newMembershipConfirmInstance sets, gets the membership wording.
            Flow.Onboarding, Flow.Reminder -> context.getString(OnboardingR.string.email_sent_click_link_inside_to_confirm_email_address)
            Flow.MembershipConfirmation -> context.getString(OnboardingR.string.check_email_for_membership_confirmation)
        }
    }
}
