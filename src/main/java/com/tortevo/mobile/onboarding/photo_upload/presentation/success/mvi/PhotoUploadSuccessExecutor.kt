/*
 * Handles the success screen's Init action. A ConfigLoaded message puts the limits into State at
 * once. A coroutine then collects the profile flow and dispatches ImageLoaded with the profile
 * picture of each successful result.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.evtalor.core.mvi.MviExecutor
import com.tortevo.mobile.core.usecases.LoadUserProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Publishes the limits, then loads the profile to show the picture just uploaded.
 */
class PhotoUploadSuccessExecutor @Inject constructor(
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
) : MviExecutor<PhotoUploadSuccessStore.Intent, PhotoUploadSuccessStore.Action, PhotoUploadSuccessStore.State, PhotoUploadSuccessStore.Message, PhotoUploadSuccessStore.Label>() {

    override fun executeAction(
        action: PhotoUploadSuccessStore.Action,
        getState: () -> PhotoUploadSuccessStore.State
    ) {
        when (action) {
            is PhotoUploadSuccessStore.Action.Init -> {
                // This is dispatched before the launch, so the limits reach State even if the
                // profile flow never emits.
                dispatch(PhotoUploadSuccessStore.Message.ConfigLoaded(action.timesLimit, action.daysLimit))
                scope.launch {
                    // Failed results dispatch nothing, so imageUrl keeps its previous value. Every
                    // success updates the picture, not only the first one.
                    loadUserProfileUseCase().collect { result ->
                        result.onSuccess { profile ->
                            dispatch(PhotoUploadSuccessStore.Message.ImageLoaded(profile.profilePicture))
                        }
                    }
                }
            }
        }
    }
}
