/*
 * Parcelable intent payload. A null privacy data value, or a null or empty text, makes the
 * presenter skip that step.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import android.os.Parcelable

import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoursesOnboardingArgs(
    val termsAcceptanceData: TermsAcceptanceDto?,
    val contraindicationsText: String?
) : Parcelable
