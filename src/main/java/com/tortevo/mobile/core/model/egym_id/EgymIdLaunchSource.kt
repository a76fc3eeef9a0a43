/*
 * Parcelable set of places from which the identity flow can be opened, so the source can be passed
 * through a Bundle or Intent.
 */
package com.tortevo.mobile.core.model.egym_id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EgymIdLaunchSource : Parcelable {
    @Parcelize
    object AdvancedWorkouts : EgymIdLaunchSource()
    @Parcelize
    object Activity : EgymIdLaunchSource()
    @Parcelize
    object Analysis : EgymIdLaunchSource()
    @Parcelize
    object RecordWorkout : EgymIdLaunchSource()
    @Parcelize
    object NfcPass : EgymIdLaunchSource()
    /**
     * Carries a caller-supplied feature type, which toFeatureType returns unchanged.
     */
    @Parcelize
    data class MicroWebApp(
        val featureType: String,
    ) : EgymIdLaunchSource()
    @Parcelize
    object MyProfile : EgymIdLaunchSource()
    @Parcelize
    object Unknown : EgymIdLaunchSource()
    /**
     * Carries the email entered during registration along with the source.
     */
    @Parcelize
    data class SignUp(val registrationEmail: String): EgymIdLaunchSource()
}
