package com.tortevo.mobile.network.interceptor

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Marks an API method whose path contains a userId placeholder to be filled by [PathUserIdInterceptor].
 * Requests of methods without this annotation are not affected by the interceptor.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PathUserId(
    /**
     * Defines how a variable userId stored in a path.
     * Must be one of [KEY]-like.
     *
     * Default: [KEY].
     */
    val key: String = KEY
) {

    companion object {

        /**
         * Compared against whole path segments, so a segment must equal this text exactly, braces
         * included; "user{userId}" would not match.
         */
        const val KEY = "{userId}"
    }
}
