/*
 * Bundles a feature id, the terms acceptance record and terms links into one Parcelable argument
 * object.
 */
package com.tortevo.mobile.egym_terms_update.model

import android.os.Parcelable
import com.tortevo.mobile.egym_terms_update.feature.TermsUpdateLinksPref
import kotlinx.parcelize.Parcelize

@Parcelize
data class EgymTacUpdateArgs(
    val featureId: String,
    val termsAcceptanceData: TermsAcceptanceDto,
    val termsLinks: TermsUpdateLinksPref
) : Parcelable
