/*
 * Names the BioAge feature and its single tracked adoption action.
 */
package com.tortevo.mobile.analysis.utils

object AdoptionReportsConstants {

    const val FEATURE_NAME = "BioAge"

    object Actions {
        const val BIO_AGE_FEATURE_TRACKED = "Bio_Age_Feature_Tracked"
    }

}
