/*
 * Domain contract for uploading an avatar from a path string.
 */
package com.tortevo.mobile.onboarding.photo_upload.domain.repository

import kotlin.Result

interface PhotoUploadRepository {
    suspend fun uploadPhoto(pathToAvatar: String): Result<Any>
}
