package com.tortevo.mobile.onboarding.photo_upload.presentation.request.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evtalor.ui.components.dialogs.EgymDialog

@Composable
internal fun ChoosePhotoDialog(
    modifier: Modifier = Modifier,
    onChooseFromGallery: () -> Unit,
    onDismiss: () -> Unit,
    onTakePhoto: () -> Unit
) {
    // Gallery is the left (dismiss-side) button and the camera the right (confirm-side) one. Each
    // listener must stay paired with its label text.
    EgymDialog(
        onDismiss = onDismiss,
        modifier = modifier,
        title = stringResource(com.tortevo.mobile.onboarding.R.string.set_profile_photo),
        negativeText = stringResource(com.tortevo.mobile.onboarding.R.string.choose_from_gallery),
        positiveText = stringResource(com.tortevo.mobile.onboarding.R.string.take_photo),
        onNegativeClick = onChooseFromGallery,
        onPositiveClick = onTakePhoto,
    )
}
