/*
 * Qualifier, kept at runtime, telling apart injected bindings sharing a type.
 */
package com.tortevo.mobile.core.api.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NonAuthorizableHttpClient
