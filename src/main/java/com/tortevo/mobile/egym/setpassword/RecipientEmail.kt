package com.tortevo.mobile.egym.setpassword

import javax.inject.Qualifier

/** The email address the new-password verification code was sent to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RecipientEmail
