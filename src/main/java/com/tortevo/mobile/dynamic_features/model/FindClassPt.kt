package com.tortevo.mobile.dynamic_features.model

import javax.inject.Qualifier

/** Marks the user configs' findAClassPT FindAClassConfig (FeatureConfigModule.forFindAClassPt). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FindClassPt
