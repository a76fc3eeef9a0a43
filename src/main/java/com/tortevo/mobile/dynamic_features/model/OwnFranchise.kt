package com.tortevo.mobile.dynamic_features.model

import javax.inject.Qualifier

/** Marks the user configs' ownFranchise UrlConfig (FeatureConfigModule.forOwnFranchise). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OwnFranchise
