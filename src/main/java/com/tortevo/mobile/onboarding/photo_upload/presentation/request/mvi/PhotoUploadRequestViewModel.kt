/*
 * Wraps the photo upload request store as an MVI view model, whose store is built by invoking the
 * injected factory during construction.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class PhotoUploadRequestViewModel @Inject constructor(
    storeFactory: PhotoUploadRequestStoreFactory
) : MviViewModel<PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.State, PhotoUploadRequestStore.Label>(
    store = storeFactory()
)
