/*
 * Dagger qualifier, kept at runtime, selecting the binding annotated IsUnitTest.
 */
package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsUnitTest
