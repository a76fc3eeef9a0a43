package com.tortevo.mobile.activity.di

import javax.inject.Qualifier

/** The preference "activity levels definitions" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelsDefinitions

/** The preference "user activity level" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserActivityLevel

/** The preference "user ranking with leader board" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserRankingWithLeaderBoard

/** The preference "upgrade level screen was shown" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UpgradeLevelScreenWasShown

/** The preference "downgrade level screen was shown" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DowngradeLevelScreenWasShown

/** The preference "maintain level screen was shown" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaintainLevelScreenWasShown

/** The preference "activity feature was shown" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFeatureWasShown

/** The preference "activity levels widget intro was processed" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelsWidgetIntroWasProcessed

/** The preference "activity level tooltip was shown" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelTooltipWasShown

/** The preference "maintain level tooltip was shown" of [com.tortevo.mobile.activity.di.module.ActivityDataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaintainLevelTooltipWasShown
