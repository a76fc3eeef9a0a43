package com.tortevo.mobile.network.interceptor

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * This annotation is for Retrofit api method declaration.
 *
 * Use this @ReloginExempt if you don't want to attempt relogin if you get 401 UNAUTHORIZED
 * failed response.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReloginExempt
