/*
 * Supplies the photo upload screen's dependencies from its fragment: the onboarding Flow from the
 * fragment arguments, the progress listener exposed by the host activity, and a camera permission
 * request built on the fragment.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di

import android.Manifest
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.Module
import dagger.Provides

@Module
class PhotoUploadRequestModule {

    @Provides
    fun provideFlow(fragment: PhotoUploadFragment): Flow = fragment.requireArguments().run {
        // Throws if the arguments hold no "flow" parcelable; the class-typed getParcelable
        // overload is used only on API 33 (TIRAMISU) and up.
        requireNotNull(
            if (SDK_INT >= TIRAMISU) {
                getParcelable("flow", Flow::class.java)
            } else {
                getParcelable("flow")
            }
        )
    }

    @Provides
    fun provideOnboardingActionListeners(fragment: PhotoUploadFragment): OnboardingPhaseProgressListener = fragment
        .requireActivity()
        .run { (this as OnboardingPhaseProgressListener.Provider).emailOnboardingPhaseProgressListener }

    @Camera
    @Provides
    @ScreenScope
    fun provideCameraPermissionRequest(
        fragment: PhotoUploadFragment
    ): PermissionRequest = fragment.permissionsBuilder(Manifest.permission.CAMERA).build()
}
