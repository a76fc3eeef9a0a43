/*
 * Dagger qualifier kept at runtime that marks one injected binding apart from others of its type.
 */
package com.tortevo.mobile.findaclass2.list.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowFindAClassLocationPermissionAlertPreference
