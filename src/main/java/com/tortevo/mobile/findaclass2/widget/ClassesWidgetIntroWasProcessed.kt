/*
 * Dagger qualifier kept at runtime that marks one injected binding apart from others of its type.
 */
package com.tortevo.mobile.findaclass2.widget

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassesWidgetIntroWasProcessed
