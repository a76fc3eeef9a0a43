/*
 * Hosts the email verification page and acts as its navigation. The factory methods pack the page
 * type and flow into arguments that the module reads back, and the navigation methods start mail
 * intents or pop the back stack.
 */
package com.tortevo.mobile.onboarding.email_verification

import android.content.Intent

import androidx.core.os.bundleOf

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.openEmailAppChooserIntent
import com.tortevo.mobile.onboarding.email_verification.navigation.EmailVerificationPageNavigation
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPagePresenter
import com.tortevo.mobile.onboarding.email_verification.view.EmailVerificationPageView

import dagger.android.support.AndroidSupportInjection

class EmailVerificationPageFragment : BaseFragment2<EmailVerificationPageView, EmailVerificationPagePresenter>(),
    EmailVerificationPageNavigation {

    companion object {
        const val ARG_TYPE = "type"
        const val ARG_FLOW = "flow"

        fun newInstance(
            type: EmailVerificationPageType,
            flow: Flow = Flow.Onboarding
        ): EmailVerificationPageFragment {
            return EmailVerificationPageFragment().apply {
                // Both enums are stored as serializable values, and the module casts them back
                // under these same keys, so a renamed key must be changed in both places.
                arguments = bundleOf(ARG_TYPE to type, ARG_FLOW to flow)
            }
        }

        fun newMembershipConfirmInstance(): EmailVerificationPageFragment {
            return EmailVerificationPageFragment().apply {
                arguments = bundleOf(ARG_TYPE to EmailVerificationPageType.Confirm, ARG_FLOW to Flow.MembershipConfirmation)
            }
        }
    }

    /**
     * The activity starts only when AppUtils returns an intent; a null result makes this call do
     * nothing.
     */
    override fun sendEmail(to: String) = AppUtils.sendEmail(requireContext(), to, "", "").let {
        if (it != null) startActivity(it)
    }

    override fun openMailApp() {
        // If no chooser intent can be built, nothing is started.
        requireContext().openEmailAppChooserIntent()?.let {
            startActivity(it)
        }
    }

    override fun finish() {
        // This removes the page only when it was added with a back stack entry on the parent
        // manager.
        parentFragmentManager.popBackStack()
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

}
