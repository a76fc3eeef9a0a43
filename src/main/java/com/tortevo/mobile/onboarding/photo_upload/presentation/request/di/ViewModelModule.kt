/*
 * Registers the request and success view models in the multibound ViewModel map, each keyed by its
 * own class, so a factory reading that map can build either; another view model needs its own
 * @Binds @IntoMap entry.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di

import androidx.lifecycle.ViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestViewModel
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PhotoUploadRequestViewModel::class)
    fun bindPhotoUploadViewModel(viewModel: PhotoUploadRequestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoUploadSuccessViewModel::class)
    fun bindPhotoUploadSuccessViewModel(viewModel: PhotoUploadSuccessViewModel): ViewModel
}
