/*
 * Declares the Dagger bindings that the analysis feature uses for per-user settings and for its
 * API client. Each preference provider opens the user-specific store for the injected credentials'
 * uuid, using an empty string when credentials are null. It then wraps one key in a Preference
 * with a type adapter and a default value. Qualifier annotations let many IPreference<Boolean>,
 * IPreference<Long> and IPreference<String> bindings coexist, because Dagger tells bindings of one
 * type apart only by qualifier. No provider has a scope annotation, so Dagger calls it again for
 * each injection request, and each new Preference targets the same key.
 */
package com.tortevo.mobile.analysis.di

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.assistant.LastShownCardioAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownMetabolicAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownMusclesAssistantQuoteId
import com.tortevo.mobile.analysis.assistant.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.LongMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getUserSpecificPreferences

import dagger.Module
import dagger.Provides

/**
 * The class and all providers but provideAnalysisWidgetIntroPref are open, so a subclass can
 * replace those bindings one by one.
 */
@Module
open class AnalysisFeatureModule {

    @Provides
    @ShouldShowIntroScreenWithDefaultDOB
    open fun shouldShowIntroScreenWithDefaultDOB(context: Context,
                                            userCredentials: UserCredentials?): IPreference<Boolean> {
        // The store is picked per call from the credentials passed in, so a Preference built
        // before login and one built after can point at different stores; true is the value handed
        // to Preference as the default.
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB, BooleanMapperAdapter(), true)
    }

    /**
     * Left unqualified because IPreference<AnalysisBioAgeSummary> is the only binding of that type
     * in this module.
     */
    @Provides
    open fun provideBioAgeSummaryPreference(context: Context,
                                       userCredentials: UserCredentials?,
                                       objectMapper: ObjectMapper): IPreference<AnalysisBioAgeSummary> {
        // The summary goes through the injected ObjectMapper, the anonymous TypeReference keeps
        // the full AnalysisBioAgeSummary type for reading back, and the default passed is null.
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                PREF_BIO_AGE_SUMMARY, ObjectMapperAdapter(objectMapper, object : TypeReference<AnalysisBioAgeSummary>() {}), null)
    }

    /**
     * Same adapter and default as the DOB variant but a separate key, so the two flags are stored
     * and changed independently.
     */
    @Provides
    @ShouldShowIntroScreen
    open fun shouldShowIntroScreen(context: Context,
                              userCredentials: UserCredentials?): IPreference<Boolean> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                SHOULD_SHOW_INTRO_SCREEN, BooleanMapperAdapter(), true)
    }

    @Provides
    @AnalysisWidgetIntroWasProcessed
    fun provideAnalysisWidgetIntroPref(context: Context,
                                       userCredentials: UserCredentials?): IPreference<Boolean> {
        // Its default is false, the opposite of the intro-screen and tooltip flags, which pass
        // true.
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""), ANALYSIS_WIDGET_INTRO_WAS_PROCESSED, BooleanMapperAdapter(), false)
    }

    /**
     * The four last-shown quote id providers share one shape: a String adapter, an empty-string
     * default, and a key and qualifier of their own for overview, muscles, cardio and metabolic.
     */
    @Provides
    @LastShownOverviewAssistantQuoteId
    open fun lastShownOverviewAssistantQuoteIdPreference(context: Context,
                                                    userCredentials: UserCredentials?): IPreference<String> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID, StringMapperAdapter(), "")
    }

    @Provides
    @LastShownMusclesAssistantQuoteId
    open fun lastShownMusclesAssistantQuoteIdPreference(context: Context,
                                                   userCredentials: UserCredentials?): IPreference<String> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID, StringMapperAdapter(), "")
    }

    @Provides
    @LastShownCardioAssistantQuoteId
    open fun lastShownCardioAssistantQuoteIdPreference(context: Context,
                                                  userCredentials: UserCredentials?): IPreference<String> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID, StringMapperAdapter(), "")
    }

    @Provides
    @LastShownMetabolicAssistantQuoteId
    open fun lastShownMetabolicAssistantQuoteIdPreference(context: Context,
                                                     userCredentials: UserCredentials?): IPreference<String> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID, StringMapperAdapter(), "")
    }

    /**
     * Every provider from here through waistHipRatioLastUpdateTime stores a Long with
     * LongMapperAdapter and a default of 0L, each under its own key and qualifier.
     */
    @Provides
    @BioAgeLastUpdateTime
    open fun bioAgeLastUpdateTime(context: Context,
                             userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                BIO_AGE_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @MusclesAgeLastUpdateTime
    open fun musclesAgeLastUpdateTime(context: Context,
                                 userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                MUSCLES_AGE_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @MetabolicAgeLastUpdateTime
    open fun metabolicAgeLastUpdateTime(context: Context,
                                   userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                METABOLIC_AGE_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @CardioAgeLastUpdateTime
    open fun cardioAgeLastUpdateTime(context: Context,
                                userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                CARDIO_AGE_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @MusclesUpperBodyLastUpdateTime
    open fun musclesUpperBodyLastUpdateTime(context: Context,
                                       userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                MUSCLES_UPPER_BODY_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @MusclesLowerBodyLastUpdateTime
    open fun musclesLowerBodyLastUpdateTime(context: Context,
                                       userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                MUSCLES_LOWER_BODY_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @MusclesCoreLastUpdateTime
    open fun musclesCoreLastUpdateTime(context: Context,
                                  userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                MUSCLES_CORE_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @BloodPressureLastUpdateTime
    open fun cardioBloodPressureLastUpdateTime(context: Context,
                                          userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                CARDIO_BLOOD_PRESSURE_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @RestingHeartRateLastUpdateTime
    open fun cardioRestingHeartRateLastUpdateTime(context: Context,
                                             userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                CARDIO_RESTING_HEART_RATE_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @VO2MaxLastUpdateTime
    open fun cardioVO2MaxLastUpdateTime(context: Context,
                                   userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                CARDIO_VO2_MAX_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @WeightLastUpdateTime
    open fun weightLastUpdateTime(context: Context,
                             userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                WEIGHT_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @BmiLastUpdateTime
    open fun bmiLastUpdateTime(context: Context,
                          userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                BMI_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @BodyFatLastUpdateTime
    open fun bodyFatLastUpdateTime(context: Context,
                              userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                BODY_FAT_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    @Provides
    @WaistHipRatioLastUpdateTime
    open fun waistHipRatioLastUpdateTime(context: Context,
                                    userCredentials: UserCredentials?): IPreference<Long> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                WAIST_HIP_RATIO_LAST_UPDATE, LongMapperAdapter(), 0L)
    }

    /**
     * Both tooltip flags pass true as their default, as the intro-screen flags do.
     */
    @Provides
    @ShouldShowTrackProgressTooltip
    open fun shouldShowTrackProgressTooltipPreference(context: Context,
                                                 userCredentials: UserCredentials?): IPreference<Boolean> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
                SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP, BooleanMapperAdapter(), true)
    }

    @Provides
    @ShouldShowImbalanceInfoTooltip
    open fun shouldShowImbalanceInfoTooltipPreference(context: Context,
                                                 userCredentials: UserCredentials?): IPreference<Boolean> {
        return Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP, BooleanMapperAdapter(), true)
    }

    /**
     * Binds the AnalysisApi interface to AnalysisClient, so a request for AnalysisApi receives the
     * AnalysisClient instance that Dagger builds. Dagger must therefore be able to construct
     * AnalysisClient itself.
     */
    @Provides
    open fun provideApiClient(client: AnalysisClient): AnalysisApi {
        return client
    }

    /**
     * Each constant's text is the stored key name. Changing one makes its Preference look up a
     * different key and stop seeing values saved under the old text. Giving two providers the same
     * string would make them read and write one entry.
     */
    companion object {
        private const val ANALYSIS_WIDGET_INTRO_WAS_PROCESSED = "ANALYSIS_WIDGET_INTRO_WAS_PROCESSED"
        private const val SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB = "SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB"
        private const val SHOULD_SHOW_INTRO_SCREEN = "SHOULD_SHOW_INTRO_SCREEN"
        private const val LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID = "LAST_SHOWN_OVERVIEW_ASSISTANT_QUOTE_ID"
        private const val LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID = "LAST_SHOWN_MUSCLES_ASSISTANT_QUOTE_ID"
        private const val LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID = "LAST_SHOWN_CARDIO_ASSISTANT_QUOTE_ID"
        private const val LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID = "LAST_SHOWN_METABOLIC_ASSISTANT_QUOTE_ID"
        private const val BIO_AGE_LAST_UPDATE = "BIO_AGE_LAST_UPDATE"
        private const val MUSCLES_AGE_LAST_UPDATE = "MUSCLES_AGE_LAST_UPDATE"
        private const val METABOLIC_AGE_LAST_UPDATE = "METABOLIC_AGE_LAST_UPDATE"
        private const val CARDIO_AGE_LAST_UPDATE = "CARDIO_AGE_LAST_UPDATE"
        private const val MUSCLES_UPPER_BODY_LAST_UPDATE = "MUSCLES_UPPER_BODY_LAST_UPDATE"
        private const val MUSCLES_LOWER_BODY_LAST_UPDATE = "MUSCLES_LOWER_BODY_LAST_UPDATE"
        private const val MUSCLES_CORE_LAST_UPDATE = "MUSCLES_CORE_LAST_UPDATE"
        private const val CARDIO_BLOOD_PRESSURE_LAST_UPDATE = "CARDIO_BLOOD_PRESSURE_LAST_UPDATE"
        private const val CARDIO_RESTING_HEART_RATE_LAST_UPDATE = "CARDIO_RESTING_HEART_RATE_LAST_UPDATE"
        private const val CARDIO_VO2_MAX_LAST_UPDATE = "CARDIO_VO2_MAX_LAST_UPDATE"
        private const val WEIGHT_LAST_UPDATE = "WEIGHT_LAST_UPDATE"
        private const val BMI_LAST_UPDATE = "BMI_LAST_UPDATE"
        private const val BODY_FAT_LAST_UPDATE = "BODY_FAT_LAST_UPDATE"
        private const val WAIST_HIP_RATIO_LAST_UPDATE = "WAIST_HIP_RATIO_LAST_UPDATE"
        private const val SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP = "SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP"
        private const val SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP: String = "SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP"
        /**
         * This is the only key here that is not private, so code outside this class can name the
         * stored bio age summary entry.
         */
        const val PREF_BIO_AGE_SUMMARY = "PREF_BIO_AGE_SUMMARY"
    }
}
