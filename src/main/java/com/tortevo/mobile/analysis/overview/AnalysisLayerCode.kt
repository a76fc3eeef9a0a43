/*
 * Holds string codes as constants in the companion of an annotation that is kept only in source.
 */
package com.tortevo.mobile.analysis.overview

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class AnalysisLayerCode {

    companion object {
        const val CARDIO_CODE = "cardio"
        const val MUSCLE_CODE = "muscle"
        const val METABOLIC_CODE = "metabolic"
        const val METABOLIC_CODE_V2 = "metabolic_v2"
        const val FLEX_CODE = "flexibility"
    }

}
