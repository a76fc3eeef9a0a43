/*
 * Builds the photo-upload request screen: a stateful entry point ties a view model to a stateless
 * layout, which draws the content, the buttons and at most one dialog chosen from state. User
 * actions become store intents sent through model.accept. A photo picked from the gallery returns
 * to the store as a PhotoSelected string. The Success label calls onSuccess, and each time the
 * lifecycle reaches RESUMED the screen sends RetrieveResults. The caller supplies onSkip and
 * onOpenSettings, so the screen does no navigation of its own.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.DividerLine
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.RepeatOnLifecycleEffect
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.dialogs.NoInternetDialog
import com.evtalor.ui.components.dialogs.PermissionPermanentlyDeniedDialog
import com.evtalor.ui.components.dialogs.PermissionRationaleDialog
import com.evtalor.ui.components.dialogs.ProgressDialog
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black60
import com.evtalor.ui.theme.Black80
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.ExtraVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.ImagePlaceholder
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.NormalVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.extraVerticalSpacing
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.horizontalSectionPadding
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.dialog.ChoosePhotoDialog
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestStore.State.Dialog
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestViewModel

/**
 * Stateful overload: reads store state from the view model, turns each UI callback into a store
 * intent, and then delegates to the stateless overload below.
 */
@Composable
internal fun PhotoUploadRequestScreen(
    model: PhotoUploadRequestViewModel,
    onSkip: () -> Unit,
    onSuccess: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    // The onCapture lambda below captures this value, so its permission check uses the state from
    // the most recent composition.
    val state = model.composableState()

    // GetContent yields null when the user backs out of the picker, and in that case no intent is
    // sent.
    val getContent = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            // The store receives the URI as its string form, not as a Uri object.
            model.accept(PhotoUploadRequestStore.Intent.PhotoSelected(it.toString()))
        }
    }

    PhotoUploadRequestScreen(
        state = state,
        onChoosePhoto = { model.accept(PhotoUploadRequestStore.Intent.ChoosePhotoDialog) },
        onSkip = {
            model.accept(PhotoUploadRequestStore.Intent.SkipFlow)
            onSkip()
        },
        onDismissDialog = { model.accept(PhotoUploadRequestStore.Intent.DismissDialog) },
        onPickFromGallery = { getContent.launch("image/*") },
        onCapture = {
            if (state.permissionGranted) {
                model.accept(PhotoUploadRequestStore.Intent.CaptureFromCamera)
            } else {
                model.accept(PhotoUploadRequestStore.Intent.RequestPermission)
            }
        },
        onRequestPermission = {
            model.accept(PhotoUploadRequestStore.Intent.RequestPermission)
        },
        onRetry = { model.accept(PhotoUploadRequestStore.Intent.RetryUpload) },
        onOpenSettings = onOpenSettings,
    )

    // Success is the only label handled here, and it hands control to the caller's onSuccess.
    CollectLabelsEffect(model) { label ->
        when (label) {
            PhotoUploadRequestStore.Label.Success -> onSuccess()
        }
    }

    // The block runs again on every return to RESUMED, including coming back from the settings
    // screen opened through onOpenSettings, so RetrieveResults is re-sent each time.
    RepeatOnLifecycleEffect(state = Lifecycle.State.RESUMED) {
        model.accept(PhotoUploadRequestStore.Intent.RetrieveResults)
    }
}

/**
 * Stateless overload: it renders only from state and callbacks and holds no reference to the view
 * model.
 */
@Composable
internal fun PhotoUploadRequestScreen(
    state: PhotoUploadRequestStore.State,
    onChoosePhoto: () -> Unit,
    onSkip: () -> Unit,
    onDismissDialog: () -> Unit,
    onPickFromGallery: () -> Unit,
    onCapture: () -> Unit,
    onRequestPermission: () -> Unit,
    onRetry: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    SystemUi()

    // The Scaffold's content padding is applied to the column so the content keeps clear of the
    // area the Scaffold reserves.
    Scaffold {
        Column(Modifier.padding(it)) {
            // weight(1f) gives the scrolling content all the height left over after
            // ControlsSection, which keeps the buttons at the bottom. weight is only available in
            // a Column scope, which is why the modifier is built here.
            ScreenContent(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .padding(vertical = extraVerticalSpacing)
            )

            ControlsSection(
                canSkip = state.canSkip,
                onChoosePhoto = onChoosePhoto,
                onSkip = onSkip,
            )
        }

        // The arguments are positional, so they must keep the same order as the parameters of
        // Dialogs; swapping two callbacks would still compile.
        Dialogs(
            state.dialog,
            onDismissDialog,
            onPickFromGallery,
            onCapture,
            onRequestPermission,
            onRetry,
            onOpenSettings
        )
    }
}

@Composable
private fun ScreenContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The horizontal padding goes on the sections but not on DividerLine, so the divider spans
        // the full width.
        TopSection(Modifier.padding(horizontal = horizontalSectionPadding))

        DividerLine()

        PhotoGuidelines(Modifier.padding(horizontal = horizontalSectionPadding))
    }
}

@Composable
private fun TopSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed test tag lets UI tests find the placeholder.
        ImagePlaceholder(Modifier.testTag("image_placeholder"))
        NormalVerticalSpacer()

        Text(
            text = stringResource(id = R.string.complete_your_profile),
            style = EgymTheme.typography.h2Bold
        )
        NormalVerticalSpacer()

        Text(
            text = stringResource(id = R.string.wlp_to_check_in_with_partners_upload_photo),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body1Regular
        )
    }
}

@Composable
private fun PhotoGuidelines(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.photo_guidelines),
            color = Black60,
            style = EgymTheme.typography.h3Semibold
        )
        NormalVerticalSpacer()

        Text(
            text = stringResource(id = R.string.profile_photo_hint),
            color = Black80,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body2Regular
        )
        ExtraVerticalSpacer()

        // A null contentDescription marks the example image as decorative for accessibility
        // services.
        Image(
            modifier = Modifier.testTag("guideline_image"),
            painter = painterResource(id = R.drawable.onboarding_photo_upload_example),
            contentDescription = null,
        )
    }
}

@Composable
private fun ControlsSection(
    modifier: Modifier = Modifier,
    canSkip: Boolean,
    onChoosePhoto: () -> Unit,
    onSkip: () -> Unit,
) {
    // ButtonsGroup receives the caller's modifier, while each button fills the width on its own.
    ButtonsGroup(modifier) {
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.set_profile_photo),
            enabled = true,
            onClick = onChoosePhoto,
        )
        // The "not now" button exists only while state.canSkip is true, so the skip path is
        // unavailable otherwise.
        if (canSkip) {
            EgymButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.not_now),
                enabled = true,
                colors = EgymButton.textButtonColors,
                onClick = onSkip,
            )
        }
        // This spacer adds bottom space equal to the navigation bar inset so the last button is
        // not drawn under that bar.
        Spacer(Modifier.navigationBarsPadding())
    }
}

@Composable
private fun Dialogs(
    dialog: PhotoUploadRequestStore.State.Dialog?,
    onDismiss: () -> Unit,
    onPickFromGallery: () -> Unit,
    onCapture: () -> Unit,
    onRequestPermission: () -> Unit,
    onRetry: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    // Every dialog shares one tag, so tests can find whichever dialog is showing under "dialog".
    val dialogModifier = Modifier.testTag("dialog")
    when (dialog) {
        // A null dialog in state means nothing is overlaid.
        null -> Unit
        // Confirming leaves for settings through the caller. When the screen resumes,
        // RetrieveResults is sent again.
        Dialog.CameraPermissionDenied -> PermissionPermanentlyDeniedDialog(
            modifier = dialogModifier,
            onConfirm = onOpenSettings,
            onDismiss = onDismiss,
        )

        // Confirming sends RequestPermission again.
        Dialog.CameraPermissionRationale -> PermissionRationaleDialog(
            modifier = dialogModifier,
            onConfirm = onRequestPermission,
            onDismiss = onDismiss,
        )

        Dialog.Loading -> ProgressDialog(modifier = dialogModifier)
        // Both choices go back through the stateful overload: the gallery option launches the
        // picker, and taking a photo checks permission first.
        Dialog.ChoosePhoto -> ChoosePhotoDialog(
            modifier = dialogModifier,
            onDismiss = onDismiss,
            onChooseFromGallery = onPickFromGallery,
            onTakePhoto = onCapture,
        )

        // The error dialog's only action dismisses it.
        Dialog.Error -> GeneralErrorDialog(
            modifier = dialogModifier,
            onClick = onDismiss
        )

        // Here onDismiss is wired to retrying the upload, while onClose only dismisses the dialog.
        Dialog.NoInternet -> NoInternetDialog(
            onDismiss = onRetry,
            onClose = onDismiss,
            modifier = dialogModifier,
        )
    }
}
