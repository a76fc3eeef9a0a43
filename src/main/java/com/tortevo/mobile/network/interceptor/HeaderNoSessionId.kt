package com.tortevo.mobile.network.interceptor

/**
 * This annotation is for Retrofit api method declaration.
 *
 * Use this @HeaderNoSessionId if the request must go out without the session id header.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HeaderNoSessionId
