/*
 * Qualifier for the token-auth build switch, recognised by both Metro and javax injection.
 */
package com.tortevo.mobile.authentication.di

import dev.zacsweers.metro.Qualifier

@Qualifier
@javax.inject.Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class TokenAuthBuildEnabled
