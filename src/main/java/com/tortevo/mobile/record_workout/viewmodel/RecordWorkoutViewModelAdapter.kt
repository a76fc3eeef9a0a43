/*
 * Builds the record-workout screen's view model from a RecordWorkout, the optional feature flag,
 * whether one app package is installed and string resources. getViewModel derives each flag once,
 * partly through EGymUserStatusUseCase, then reuses several in more than one constructor slot.
 */
package com.tortevo.mobile.record_workout.viewmodel

import android.content.res.Resources

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.record_workout.model.RecordWorkout
import com.tortevo.mobile.record_workout.usecases.EGymUserStatusUseCase
import javax.inject.Inject

class RecordWorkoutViewModelAdapter @Inject constructor(
        view: IDataView2<RecordWorkoutViewModel>,
        private val resources : Resources,
        private val feature : RecordWorkoutFeature?,
        private val packageManagerExtension : IPackageManagerExtension) : Adapter<RecordWorkout, RecordWorkoutViewModel>(view) {


    override fun getViewModel(data: RecordWorkout): RecordWorkoutViewModel {
        val linkingStatus = data.linkingStatus
        // A null feature counts as capture available, so the X capture button stays visible.
        val isNoXCaptureAvailable = feature?.noXCapture() ?: false
        val egymAppInstalled = packageManagerExtension.isInstalled("de.egym.mobile.android")
        val isEgymLinked = EGymUserStatusUseCase.isAccountLinked(data.linkingStatus)
        val isCreateEGymAccountVisible = EGymUserStatusUseCase.shouldCreateAccount(linkingStatus, data.eGymUserInfo)
        val isLinkEGymAccountVisible = EGymUserStatusUseCase.shouldLinkAccount(linkingStatus, data.eGymUserInfo)
        // The email appears only when a linking status exists and the account is linked or
        // linkable; otherwise, or with a null email, the text is "".
        val egymAccount = if ((linkingStatus?.status != null) && (isLinkEGymAccountVisible || isEgymLinked)) linkingStatus?.egymEmail ?: "" else ""
        val isXCaptureButtonVisible = !isNoXCaptureAvailable
        // Requires both the feature switch and a current linking status; for example, an enabled
        // feature with stale status still hides it.
        val isOpenEgymButtonVisible = data.isEgymFeatureEnabled && data.isLinkingStatusUpToDate
        val eGymDescription = resources.getString(if (egymAppInstalled) R.string.record_workout_track_with_egym_promo_egym_app_installed else R.string.record_workout_track_with_egym_promo_egym_app_not_installed)


        // Arguments are positional: the open flag fills isEgymLayoutVisible, isEgymLinked fills
        // isOpenEgymButtonVisible, and the link and create flags each fill two slots.
        return RecordWorkoutViewModel(
                isXCaptureButtonVisible,
                isOpenEgymButtonVisible,
                egymAccount,
                eGymDescription,
                isCreateEGymAccountVisible,
                isLinkEGymAccountVisible,
                !egymAppInstalled,
                isEgymLinked,
                isLinkEGymAccountVisible,
                isCreateEGymAccountVisible
        )
    }
}
