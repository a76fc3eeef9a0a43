/*
 * Turns a suspended coroutine's continuation into a BaseObserver, so callback-style results can
 * resume the coroutine. Data resumes it normally, and an error resumes it by throwing. A null
 * error becomes an IllegalStateException, so the coroutine is never left waiting.
 */
@file:JvmName("CoroutinesExtKt")

package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.core.usecases.observable.BaseObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Allows T to be nullable so a null result can be passed through to the caller.
 */
fun <T : Any?> Continuation<T>.asNullableBaseObserver(): BaseObserver<T> =
    object : BaseObserver<T>() {
        override fun onError(error: Throwable?) {
            resumeWithException(error ?: IllegalStateException("Throwable must not be null"))
        }

        override fun onData(data: T) {
            resume(data)
        }
    }

/**
 * Restricts T to non-null types, for callers whose result can never be null.
 */
fun <T : Any> Continuation<T>.asBaseObserver(): BaseObserver<T> =
    object : BaseObserver<T>() {
        override fun onData(data: T) {
            resume(data)
        }

        override fun onError(error: Throwable?) {
            resumeWithException(error ?: IllegalStateException("Throwable must not be null"))
        }
    }
