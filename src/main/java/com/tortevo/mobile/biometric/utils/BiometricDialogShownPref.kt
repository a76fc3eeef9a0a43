package com.tortevo.mobile.biometric.utils

import javax.inject.Qualifier

/** The preference "biometric dialog already shown for email" of [com.tortevo.mobile.core.module.DataModule]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BiometricDialogShownPref
