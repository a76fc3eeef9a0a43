/*
 * Folds success-screen messages into State by copy. ConfigLoaded replaces both limits and
 * ImageLoaded replaces only imageUrl. The when has no else branch, so it compiles only while these
 * cases cover every Message.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessStore.Message
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessStore.State
import javax.inject.Inject

class PhotoUploadSuccessReducer @Inject constructor() : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State =
        when (msg) {
            is Message.ConfigLoaded -> copy(timesLimit = msg.timesLimit, daysLimit = msg.daysLimit)
            is Message.ImageLoaded -> copy(imageUrl = msg.imageUrl)
        }
}
