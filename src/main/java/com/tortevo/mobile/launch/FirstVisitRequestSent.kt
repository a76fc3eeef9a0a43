/*
 * Dagger qualifier, kept at runtime, selecting the binding annotated FirstVisitRequestSent.
 */
package com.tortevo.mobile.launch

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstVisitRequestSent
