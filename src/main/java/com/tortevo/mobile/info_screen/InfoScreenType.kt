/*
 * Lists the integer codes accepted where a parameter is annotated InfoScreenType, for example
 * GenericInfoScreenFragment.newInstance. Because retention is SOURCE, lint checks the IntDef at
 * build time and the annotation does not exist at runtime. The codes run from 0 to 9 with no gaps.
 * They travel through the fragment's arguments Bundle as plain Ints, so a value changed here would
 * make a restored fragment show a different screen.
 */
package com.tortevo.mobile.info_screen

import androidx.annotation.IntDef
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ACTIVITY_LEVELS_INFO
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_BIO_AGE
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_BIO_AGE_W_FLEX
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_CARDIO
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_FLEX
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_IMBALANCE
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_METABOLIC
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.ANALYSIS_MUSCLES
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.GYM_RANKING_ACTIVITY_LEVELS_INFO
import com.tortevo.mobile.info_screen.InfoScreenType.Companion.GYM_RANKING_INFO
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation class defines available info screens
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    ANALYSIS_BIO_AGE,
    ANALYSIS_CARDIO,
    ANALYSIS_MUSCLES,
    ANALYSIS_METABOLIC,
    GYM_RANKING_INFO,
    ACTIVITY_LEVELS_INFO,
    GYM_RANKING_ACTIVITY_LEVELS_INFO,
    ANALYSIS_IMBALANCE,
    ANALYSIS_FLEX,
    ANALYSIS_BIO_AGE_W_FLEX
)
annotation class InfoScreenType {
    companion object {
        /**
         * The module also reads this value when the screen type key is absent from the arguments,
         * because getInt defaults to 0.
         */
        const val ANALYSIS_BIO_AGE = 0
        const val ANALYSIS_CARDIO = 1
        const val ANALYSIS_MUSCLES = 2
        const val ANALYSIS_METABOLIC = 3
        const val GYM_RANKING_INFO = 4
        const val ACTIVITY_LEVELS_INFO = 5
        const val GYM_RANKING_ACTIVITY_LEVELS_INFO = 6
        const val ANALYSIS_IMBALANCE = 7
        const val ANALYSIS_FLEX = 8
        /**
         * Add a new code both here and to the IntDef list, or lint rejects it at annotated
         * parameters.
         */
        const val ANALYSIS_BIO_AGE_W_FLEX = 9
    }
}
