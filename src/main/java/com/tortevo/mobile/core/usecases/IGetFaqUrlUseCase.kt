/*
 * A single-function contract for the FAQ URL, implemented by GetFaqUrlUseCase and usable as a
 * lambda.
 */
package com.tortevo.mobile.core.usecases

fun interface IGetFaqUrlUseCase {
    operator fun invoke(): String
}
