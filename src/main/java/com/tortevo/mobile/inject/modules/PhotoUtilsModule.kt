/*
 * Provides two named ActivityResultUseCase objects that start an activity through
 * ShadowActivityResult and turn its result into a URI string. One captures a photo with the
 * camera; the other opens the photo editor for a given URI. Each hands its name constant to the
 * base class and is injected under that same constant through Named.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult.ActivityResult
import com.tortevo.mobile.utils.CameraUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class PhotoUtilsModule {

    @Provides
    @Named(TAKE_PHOTO_FROM_CAMERA)
    fun provideTakePhotoFromCameraUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ) = object : ActivityResultUseCase<Void, String>(
        TAKE_PHOTO_FROM_CAMERA,
        shadowActivityResult
    ) {
        override fun convertModelToIntent(inputData: Void?): Intent =
            CameraUtils.getImageCaptureIntent(context, null)

        // A cancelled capture yields null. Any other result code reads the image URI from
        // CameraUtils instead of the returned intent, and yields null when CameraUtils has none.
        override fun convertResult(inputData: ActivityResult): String? = when {
            inputData.resultCode == Activity.RESULT_CANCELED -> null
            else -> CameraUtils.getResultImageUri(context, null)
                ?.let(Uri::toString)
        }
    }

    @Provides
    @Named(EDIT_PHOTO)
    fun provideEditPhotoUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ) = object : ActivityResultUseCase<String, String>(
        EDIT_PHOTO,
        shadowActivityResult
    ) {
        override fun convertModelToIntent(photoUri: String): Intent =
            tortevoIntentsFactory.editPhotoActivityIntent(context, photoUri)

        // The result code is not checked here. The edited URI comes only from the returned
        // intent's data, so a missing intent or missing data gives null.
        override fun convertResult(inputData: ActivityResult): String? = inputData
            .data
            ?.data
            ?.toString()
    }

    companion object {
        /**
         * The prefix keeps the two names apart; for example, EDIT_PHOTO becomes
         * PhotoUtilsModule_edit_photo.
         */
        private const val TAG = "PhotoUtilsModule"
        const val TAKE_PHOTO_FROM_CAMERA = "${TAG}_take_photo_from_camera"
        const val EDIT_PHOTO = "${TAG}_edit_photo"
    }
}
