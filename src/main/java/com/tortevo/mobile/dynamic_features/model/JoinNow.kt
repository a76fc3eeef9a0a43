package com.tortevo.mobile.dynamic_features.model

import javax.inject.Qualifier

/** Marks the user configs' joinNow UrlConfig (FeatureConfigModule.forJoinNow). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JoinNow
