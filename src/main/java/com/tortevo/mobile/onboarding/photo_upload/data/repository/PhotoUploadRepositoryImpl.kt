/*
 * Uploads a local image as the user's avatar. It reads the file behind the given URI, re-encodes
 * it to JPEG through BitmapUtils, wraps it as a multipart part and posts it under the current
 * user's uuid.
 */
package com.tortevo.mobile.onboarding.photo_upload.data.repository

import android.net.Uri
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.onboarding.photo_upload.data.network.PhotoUploadApi
import com.tortevo.mobile.onboarding.photo_upload.domain.repository.PhotoUploadRepository
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlin.Result
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class PhotoUploadRepositoryImpl @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val photoUploadApi: PhotoUploadApi
) : PhotoUploadRepository {

    override suspend fun uploadPhoto(pathToAvatar: String): Result<Any> {
        // A URI without a path throws IllegalArgumentException here instead of returning a failed
        // Result.
        val path = requireNotNull(Uri.parse(pathToAvatar).path) { "Path to avatar is incorrect" }

        // A null result from resizing or encoding throws IllegalStateException, so callers must
        // catch exceptions as well as inspect the Result.
        val bytes = checkNotNull(BitmapUtils.resizeIfNeededAndConvertToJpeg(File(path), 300, 300, 100)) {
            "Avatar bitmap resizing or jpg converting has been failed"
        }
        val requestFile = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part is sent under the form field "file" with the file name "avatar.jpg".
        val photo = MultipartBody.Part.createFormData("file", "avatar.jpg", requestFile)

        // Credentials are read from the Provider on each upload rather than once at construction.
        val credentials = credentialsProvider.get()
        val uuid = credentials.uuid ?: ""
        return photoUploadApi.uploadAvatar(uuid, photo)
    }

}
