/*
 * MVIKotlin reducer that turns each store message into the next state by copying it with one field
 * changed. dialog holds at most one dialog, so each dialog message replaces whatever was showing,
 * and DismissDialog sets it to null.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.Message
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.State
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.State.Dialog
import javax.inject.Inject

/**
 * A failed upload without a connection gets the no-internet dialog; any other failure the general
 * error dialog.
 */
internal class PhotoUploadRequestReducer @Inject constructor() : Reducer<State, Message> {

    /**
     * The when has no else branch, so every new Message subtype needs a branch here before this
     * compiles. permissionGranted is only ever set to true here, never reset, and canSkip takes
     * the message's value as it comes.
     */
    override fun State.reduce(msg: Message): State =
        when (msg) {
            is Message.CanSkipFlow -> copy(canSkip = msg.canSkip)
            is Message.PermissionGranted -> copy(permissionGranted = true)
            is Message.ShowChoosePhotoDialog -> copy(dialog = Dialog.ChoosePhoto)
            is Message.ShowLoadingDialog -> copy(dialog = Dialog.Loading)
            is Message.ShowError -> copy(
                dialog = if (msg.error is NoInternetConnectionException) Dialog.NoInternet else Dialog.Error
            )
            is Message.ShowPermissionDenied -> copy(dialog = Dialog.CameraPermissionDenied)
            is Message.ShowPermissionRationale -> copy(dialog = Dialog.CameraPermissionRationale)
            is Message.DismissDialog -> copy(dialog = null)
        }
}
