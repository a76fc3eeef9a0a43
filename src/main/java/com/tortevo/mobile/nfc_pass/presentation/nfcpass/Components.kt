/*
 * Builds the Compose pieces of the NFC pass screen: a parallax header with a back button, a title
 * and description block, step cards with an optional wallet button, and a step label pill. Header
 * and step images both go through the private ImageSource.painter extension, which picks a bundled
 * drawable or a remote image loaded by Coil. The header reads the caller's ScrollState, so that
 * same state must drive the scrolling content for the parallax to follow it. The previews render
 * with a default State.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.evtalor.ui.components.BackButton
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.nfc_pass.R
import com.tortevo.mobile.nfc_pass.domain.model.ImageSource
import com.tortevo.mobile.nfc_pass.domain.model.PassState
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassStore

/**
 * Width-to-height ratio for step images: a 335dp-wide image is laid out 200dp tall (335 / 1.675).
 */
const val IMAGE_ASPECT_RATIO = 1.675f
/**
 * A 384dp-wide header gets a height of 200dp (384 / 1.92).
 */
const val HEADER_ASPECT_RATIO = 1.92f
/**
 * Pixel cap on the header's upward shift, reached once the scroll value hits 300px.
 */
const val MAX_SCROLL_VALUE = 150f

@Composable
fun Header(
    modifier: Modifier = Modifier,
    state: NfcPassStore.State,
    scrollState: ScrollState,
    onBackClick: (() -> Unit)? = null,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(HEADER_ASPECT_RATIO),
        contentAlignment = Alignment.TopStart,
    ) {
        // Example: a scroll of 120px shifts the image by -60px, while 500px gives -250, which is
        // clamped to -150. The scroll value is read inside graphicsLayer, so the shift updates in
        // the draw layer rather than through recomposition.
        Image(
            painter = state.headerImage.painter(),
            contentDescription = "header",
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Parallax: the image moves up at half the scroll speed, capped at MAX_SCROLL_VALUE
                    translationY =
                        (-scrollState.value.toFloat() / 2f).coerceIn(-MAX_SCROLL_VALUE, 0f)
                },
            contentScale = ContentScale.FillBounds,
        )

        BackButton(
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = 16.dp, top = 8.dp),
        ) {
            // With no onBackClick, the button still shows but a tap does nothing.
            onBackClick?.invoke()
        }
    }
}

@Composable
fun TitleDescription(state: NfcPassStore.State) {
    // The spacers and texts are emitted straight into the caller's layout, so they stack only when
    // this is called inside a Column.
    VerticalSpacer(32.dp)

    Text(
        text = state.title,
        style = EgymTheme.typography.h1Bold,
    )

    VerticalSpacer(12.dp)

    Text(
        text = state.description,
        style = EgymTheme.typography.body1Regular,
    )

    VerticalSpacer(16.dp)
}

@Composable
fun StepComponent(
    stepNumber: Int?,
    title: String,
    image: ImageSource,
    onClick: (() -> Unit)? = {},
    state: PassState,
    disabled: Boolean,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null step number skips both the label and its spacer.
        stepNumber?.let {
            StepLabel(it)
            VerticalSpacer(8.dp)
        }

        Text(
            text = title,
            style = EgymTheme.typography.h3Semibold,
        )

        VerticalSpacer(16.dp)

        Image(
            painter = image.painter(),
            contentDescription = "Step $stepNumber",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(
                    ratio = IMAGE_ASPECT_RATIO,
                ),
            contentScale = ContentScale.Crop,
        )

        VerticalSpacer(24.dp)

        // The wallet button shows only when the pass is available and onClick is non-null. The
        // default empty lambda shows it, and passing null, as the preview does, hides it. Setting
        // disabled keeps the button visible but turns it off.
        if (state != PassState.NOT_AVAILABLE) {
            onClick?.let {
                GoogleWalletButton(enabled = !disabled) {
                    it()
                }
            }
        }

        VerticalSpacer(24.dp)
    }
}

@Composable
private fun ImageSource.painter(): Painter =
    when (this) {
        is ImageSource.Resource -> painterResource(resId)
        is ImageSource.Url -> {
            // Remote images get their URL from TortevoUrl.getImageUrl before Coil loads them.
            // Resource images are read from local drawables instead.
            rememberAsyncImagePainter(TortevoUrl.getImageUrl(url))
        }
    }

@Preview
@Composable
fun HeaderPreview() {
    Header(
        state = NfcPassStore.State(),
        scrollState = rememberScrollState(),
    )
}

@Preview
@Composable
fun StepsPreview() {
    StepComponent(
        stepNumber = 1,
        title = stringResource(R.string.generate_your_nfc_pass_S),
        image = ImageSource.Resource(R.drawable.step_1),
        onClick = null,
        state = PassState.READY,
        disabled = false,
    )
}

@Composable
fun StepLabel(stepNumber: Int) {
    // Text is the localized step string, a space and the number. The background is applied before
    // the padding, so the black rounded fill also covers the padding.
    Text(
        stringResource(R.string.step) + " " + stepNumber,
        modifier = Modifier
            .background(
                color = Color.Black,
                shape = RoundedCornerShape(20.dp),
            )
            .padding(
                horizontal = 8.dp,
                vertical = 4.dp,
            ),
        color = Color.White,
        style = EgymTheme.typography.captionBigMedium,
    )
}
