/*
 * Chains a step that returns a Result and passes an earlier failure through without calling
 * transform.
 */
package com.tortevo.mobile.core.extensions

inline fun <R, T> Result<R>.flatMap(
    transform: (value: R) -> Result<T>
): Result<T> {
    // getOrThrow runs only on success, so it never throws here.
    return exceptionOrNull()
        ?.let { exception ->
            Result.failure(exception)
        }
        ?: transform(getOrThrow())
}
