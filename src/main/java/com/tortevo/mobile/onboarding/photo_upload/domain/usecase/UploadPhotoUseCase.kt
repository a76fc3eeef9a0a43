/*
 * Uploads a photo given as a URI string, but first checks connectivity. If connectionFailureOrNull
 * returns a failure, that failure is returned instead.
 */
package com.tortevo.mobile.onboarding.photo_upload.domain.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.connectionFailureOrNull
import com.tortevo.mobile.onboarding.photo_upload.domain.repository.PhotoUploadRepository
import javax.inject.Inject

class UploadPhotoUseCase @Inject constructor(
    private val repository: PhotoUploadRepository,
    private val networkInfoUseCase: INetworkInfoUseCase
) {
    /**
     * The repository is only called when the connectivity check returns null, so no upload is
     * attempted while offline.
     */
    suspend operator fun invoke(params: Params) =
        networkInfoUseCase.connectionFailureOrNull()
            ?: repository.uploadPhoto(params.uri)

    data class Params(val uri: String)
}
