/*
 * Backs the generic MVI view model with a store built once, at construction, by the injected
 * factory.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class PhotoUploadSuccessViewModel @Inject constructor(
	storeFactory: PhotoUploadSuccessStoreFactory
) : MviViewModel<PhotoUploadSuccessStore.Intent, PhotoUploadSuccessStore.State, PhotoUploadSuccessStore.Label>(
	store = storeFactory()
)
