/*
 * Hosts the email consent screen as a fragment that pairs EmailConsentView with
 * EmailConsentPresenter. Its dependencies are filled through Dagger's Android support injection,
 * and newInstance takes no arguments.
 */
package com.tortevo.mobile.onboarding.email_consent

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentPresenter
import com.tortevo.mobile.onboarding.email_consent.view.EmailConsentView

import dagger.android.support.AndroidSupportInjection

class EmailConsentFragment : BaseFragment2<EmailConsentView, EmailConsentPresenter>() {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        fun newInstance(): EmailConsentFragment = EmailConsentFragment()
    }
}
