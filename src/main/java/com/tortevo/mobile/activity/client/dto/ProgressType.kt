/*
 * Groups two string constants under an annotation type that is kept only in source.
 */
package com.tortevo.mobile.activity.client.dto

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ProgressType {
    companion object {
        /**
         * These are plain compile-time strings, and nothing here checks any value against them.
         */
        const val UP = "up"
        const val DOWN = "down"
    }
}
