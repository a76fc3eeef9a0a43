/*
 * Dagger module that wires the photo upload data layer. It builds the network API from the
 * injected Retrofit and binds the repository implementation to its domain interface.
 */
package com.tortevo.mobile.onboarding.photo_upload.data

import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi
import com.tortevo.mobile.onboarding.photo_upload.data.repository.PhotoUploadRepositoryImpl
import com.tortevo.mobile.onboarding.photo_upload.domain.repository.PhotoUploadRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface DataModule {

    companion object {
        @Provides
        fun providePhotoUploadApi(retrofit: Retrofit): PhotoUploadApi =
            retrofit.newBuilder().build().create(PhotoUploadApi::class.java)
    }

    /**
     * Requests for PhotoUploadRepository receive PhotoUploadRepositoryImpl.
     */
    @Binds
    fun bindRepository(repositoryImpl: PhotoUploadRepositoryImpl): PhotoUploadRepository
}
