/*
 * Qualifier that marks one injected binding apart from others of its type.
 */
package com.tortevo.mobile.virtual_classes.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentProvider
