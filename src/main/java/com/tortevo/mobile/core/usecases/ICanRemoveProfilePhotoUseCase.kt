/*
 * Invoked like a function, it answers whether removing the profile photo is allowed.
 */
package com.tortevo.mobile.core.usecases

interface ICanRemoveProfilePhotoUseCase {

    operator fun invoke(): Boolean
}
