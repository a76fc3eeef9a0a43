/*
 * Dagger qualifiers that tell apart bindings of one type: three name coroutine dispatchers and two
 * name coroutine scopes, and RUNTIME retention keeps them readable by reflection.
 */
package com.tortevo.mobile.inject.modules

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineDispatcherIo

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineDispatcherMain

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineDispatcherDefault

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineAppScope

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineMainScope
