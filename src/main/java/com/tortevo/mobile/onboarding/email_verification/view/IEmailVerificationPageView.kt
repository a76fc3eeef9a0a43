package com.tortevo.mobile.onboarding.email_verification.view

/**
 * The email verification page; the presenter drives it only through its data adapter.
 */
interface IEmailVerificationPageView
