package com.tortevo.mobile.analysis.di

import javax.inject.Qualifier

/** The per-user preference "should show intro screen with default d o b" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowIntroScreenWithDefaultDOB

/** The per-user preference "should show intro screen" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowIntroScreen

/** The per-user preference "analysis widget intro was processed" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalysisWidgetIntroWasProcessed

/** The per-user preference "bio age last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BioAgeLastUpdateTime

/** The per-user preference "muscles age last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MusclesAgeLastUpdateTime

/** The per-user preference "metabolic age last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MetabolicAgeLastUpdateTime

/** The per-user preference "cardio age last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CardioAgeLastUpdateTime

/** The per-user preference "muscles upper body last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MusclesUpperBodyLastUpdateTime

/** The per-user preference "muscles lower body last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MusclesLowerBodyLastUpdateTime

/** The per-user preference "muscles core last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MusclesCoreLastUpdateTime

/** The per-user preference "blood pressure last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BloodPressureLastUpdateTime

/** The per-user preference "resting heart rate last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RestingHeartRateLastUpdateTime

/** The per-user preference "v o2 max last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VO2MaxLastUpdateTime

/** The per-user preference "weight last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WeightLastUpdateTime

/** The per-user preference "bmi last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BmiLastUpdateTime

/** The per-user preference "body fat last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BodyFatLastUpdateTime

/** The per-user preference "waist hip ratio last update time" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WaistHipRatioLastUpdateTime

/** The per-user preference "should show track progress tooltip" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowTrackProgressTooltip

/** The per-user preference "should show imbalance info tooltip" of [AnalysisFeatureModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowImbalanceInfoTooltip
