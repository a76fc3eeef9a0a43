/*
 * Assembles the success store by passing the injected bootstrapper, executor and reducer to the
 * MVIKotlin store factory, starting from an all-null State.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject

class PhotoUploadSuccessStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val bootstrapper: PhotoUploadSuccessBootstrapper,
    private val executor: PhotoUploadSuccessExecutor,
    private val reducer: PhotoUploadSuccessReducer
) {

    /**
     * Each call creates a new store typed as PhotoUploadSuccessStore through delegation, yet
     * executorFactory returns the one injected executor instance every time.
     */
    operator fun invoke(): PhotoUploadSuccessStore =
        object : PhotoUploadSuccessStore,
            Store<PhotoUploadSuccessStore.Intent, PhotoUploadSuccessStore.State, PhotoUploadSuccessStore.Label> by storeFactory.create(
            name = "PhotoUploadSuccessStore",
            initialState = PhotoUploadSuccessStore.State(),
            bootstrapper = bootstrapper,
            executorFactory = { executor },
            reducer = reducer
        ) {}

}
