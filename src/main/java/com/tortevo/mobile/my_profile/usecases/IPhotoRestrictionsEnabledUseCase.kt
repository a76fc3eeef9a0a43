package com.tortevo.mobile.my_profile.usecases

interface IPhotoRestrictionsEnabledUseCase {
    /**
     * Whether the brand restricts profile photo uploads.
     */
    operator fun invoke(): Boolean
}
