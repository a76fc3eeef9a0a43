package com.tortevo.mobile.my_profile.editor.usecases

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import javax.inject.Inject

/**
 * Writes the edited photo as a JPEG into the app's cache, one file per save.
 */
class EditPhotoUseCase @Inject constructor(private val context: Context) : IEditPhotoUseCase {

    override fun savePhoto(photo: Bitmap): String {
        val file = File(context.cacheDir, "edited_photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return Uri.fromFile(file).toString()
    }

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
