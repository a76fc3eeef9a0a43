package com.tortevo.mobile.container.autologin.di.qualifiers

import javax.inject.Qualifier

/** The login use case that signs in with user name and password. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Login

/** The login use case of brands with standard sign-in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StandardLogin

/** The login use case that signs in a guest by its UUID. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GuestLogin
