/*
 * Draws a theme-tinted placeholder drawable and, when a URL is given, overlays an 80dp circular
 * photo loaded by Coil near the placeholder's top. The caller's modifier goes only on the
 * placeholder, so it sets the size of the whole layout.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.onboarding.R

@Composable
fun ImagePlaceholder(
    modifier: Modifier = Modifier,
    imageUrl: String? = null
) {
    ConstraintLayout {
        val (placeholder, userPhoto) = createRefs()

        // The tint uses SrcIn, so the drawable keeps its own shape and transparency but is filled
        // with the theme's main colour.
        Image(
            painter = painterResource(R.drawable.ic_photo_upload),
            contentDescription = "avatar",
            modifier = modifier
                .constrainAs(placeholder) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.testTag("placeholder_background"),
            colorFilter = ColorFilter.tint(EgymTheme.colors.main, BlendMode.SrcIn)
        )

        // A null URL shows only the placeholder, while any non-null value adds the photo layer on
        // top.
        if (imageUrl != null) {
            Image(
                painter = rememberAsyncImagePainter(model = imageUrl),
                contentDescription = "avatar",
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
                    .constrainAs(userPhoto) {
                        // The photo's top sits 30dp below the placeholder's top. The start and end
                        // links centre it horizontally, and with no bottom link it is not centred
                        // vertically.
                        top.linkTo(placeholder.top, margin = 30.dp)
                        start.linkTo(placeholder.start)
                        end.linkTo(placeholder.end)
                    }
                    .testTag("user_photo"),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
