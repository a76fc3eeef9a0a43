/*
 * Gathers the string keys of the analysis module: resource names for drawables, gender prefixes,
 * the resource type words, a manual-source tag and a default timer length. Every value is a
 * compile-time String or Long constant, so a change here reaches each use of these constants.
 */
package com.tortevo.mobile.analysis.utils

object AnalysisConstants {

    const val ID_DRAWABLE_PERSON_BASE = "base"
    const val ID_DRAWABLE_PERSON_METABOLIC = "person_metabolic"
    const val ID_DRAWABLE_PERSON_FLEX = "person_flex"
    const val ID_DRAWABLE_PERSON_BIO_AGE = "person_bio_age"
    const val ID_DRAWABLE_PERSON_BIO_AGE_WIDGET = "bio_age_widget_ic"
    const val ID_DRAWABLE_PERSON_WELCOME = "welcome_person"
    const val ID_DRAWABLE_CARDIO_WELCOME = "welcome_cardio_anim"
    const val ID_DRAWABLE_METABOLIC_WELCOME = "welcome_metabolic_anim"
    const val ID_DRAWABLE_MUSCLES_WELCOME = "welcome_muscles"
    const val ID_DRAWABLE_BG_WIDGET_INTRO = "bg_widget_intro_analysis"
    const val ID_DRAWABLE_SHARING = "bg_sharing"
    const val ID_DRAWABLE_VO2MAX = "vo2max"
    const val ID_DRAWABLE_BLOOD_PRESSURE = "blood_pressure"
    const val ID_DRAWABLE_RESTING_HR = "resting_hr"

    const val ID_DRAWABLE_BODY_FAT = "body_fat"
    const val ID_DRAWABLE_BODY_MASS_INDEX = "body_mass_index"
    const val ID_DRAWABLE_WAIST_HIP_RATIO = "waist_hip_ratio"

    const val ID_DRAWABLE_CHEST = "chest"
    const val ID_DRAWABLE_HIP = "hip"
    const val ID_DRAWABLE_NECK = "neck"
    const val ID_DRAWABLE_HAMSTRING = "hamstring"
    const val ID_DRAWABLE_LAT = "lat"

    const val ID_DRAWABLE_MUSCLES_CORE = "muscles_core"
    const val ID_DRAWABLE_MUSCLES_UPPER = "muscles_upper"
    const val ID_DRAWABLE_MUSCLES_LOWER = "muscles_lower"
    const val ID_DRAWABLE_MUSCLES_MUSCLES = "muscles_muscles"

    /**
     * Both prefixes end in an underscore, so joining one to a name above reads as one word:
     * "female_" plus "chest" gives "female_chest".
     */
    const val FEMALE_PREFIX = "female_"
    const val MALE_PREFIX = "male_"

    /**
     * The same words Android uses for its drawable and string resource types.
     */
    const val RESOURCE_TYPE_DRAWABLE = "drawable"
    const val RESOURCE_TYPE_STRING = "string"

    const val SOURCE_MANUAL = "manual"

    const val TIMER_DEFAULT_VALUE = 2000L
}
