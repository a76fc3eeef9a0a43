/*
 * Data adapter that fills the email verification page from EmailVerificationPageArgs.
 */
package com.tortevo.mobile.onboarding.email_verification.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs

interface IEmailVerificationPageDataAdapter : IDataAdapter<EmailVerificationPageArgs>
