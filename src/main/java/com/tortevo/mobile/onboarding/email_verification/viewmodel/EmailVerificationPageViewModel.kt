/*
 * Holds the icon, texts and two button labels shown on one email verification page.
 */
package com.tortevo.mobile.onboarding.email_verification.viewmodel

import android.graphics.drawable.Drawable

data class EmailVerificationPageViewModel(
    val icon: Drawable?,
    val title: String,
    val description: CharSequence,
    val supportCaption: CharSequence,
    val mainButtonLabel: String,
    val secondaryButtonLabel: String
)
