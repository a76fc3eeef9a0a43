/*
 * Builds a PhotoUploadRequestStore. MVIKotlin's StoreFactory creates a store named
 * PhotoUploadRequestStore from the injected bootstrapper, executor and reducer, starting from
 * State() with no dialog and both flags false. An anonymous object then implements the feature
 * interface by delegating every Store member to that store.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class PhotoUploadRequestStoreFactory @Inject internal constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PhotoUploadRequestBootstrapper,
    private val executor: PhotoUploadRequestExecutor,
    private val reducer: PhotoUploadRequestReducer
) {

    operator fun invoke(): PhotoUploadRequestStore =
        object : PhotoUploadRequestStore,
            Store<PhotoUploadRequestStore.Intent, PhotoUploadRequestStore.State, PhotoUploadRequestStore.Label> by storeFactory.create(
            name = "PhotoUploadRequestStore",
            initialState = PhotoUploadRequestStore.State(),
            bootstrapper = bootstrapper,
            executorFactory = { executor },
            reducer = reducer
        ) {}
}
