package com.tortevo.mobile.dynamic_features.model

import javax.inject.Qualifier

/** Marks the user configs' findAClass FindAClassConfig (FeatureConfigModule.forFindAClass). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FindClass
