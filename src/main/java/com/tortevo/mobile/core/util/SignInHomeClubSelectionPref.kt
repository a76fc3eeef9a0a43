package com.tortevo.mobile.core.util

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SignInHomeClubSelectionPref
