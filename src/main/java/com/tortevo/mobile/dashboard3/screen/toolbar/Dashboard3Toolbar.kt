/*
 * Renders the dashboard toolbar by choosing a variant from the config's runtime type, and draws a
 * circular avatar with an optional status dot. The avatar paints a colored circle, fills it with
 * content picked from the avatar state by a fixed priority, and can overlay a badge at its top-end
 * corner. Taps are not handled here; they are passed to the caller's callbacks.
 */
package com.tortevo.mobile.dashboard3.screen.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.tortevo.mobile.R

@Composable
fun Dashboard3Toolbar(
    config: Dashboard3ToolbarConfig,
    onEvent: (Dashboard3ToolbarEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The config's runtime type picks the variant; onEvent and modifier are passed on unchanged.
    when (config) {
        is WellpassToolbarConfig -> WellpassToolbar(config, onEvent, modifier)
        is DefaultToolbarConfig -> DefaultToolbar(config, onEvent, modifier)
    }
}

@Composable
fun NotificationBadge(
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Yields a 10 dp dot with a white ring: the first clip and background paint the white disc,
    // the 1 dp padding leaves an 8 dp inner area, and the second clip and background fill it with
    // the given color.
    Box(
        modifier = modifier
            .size(10.dp)
            .clip(CircleShape)
            .background(Color.White)
            .padding(1.dp)
            .clip(CircleShape)
            .background(color)
    )
}

@Composable
internal fun AvatarComposable(
    state: AvatarState,
    colors: AvatarColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping before clickable keeps the ripple round.
    Box(
        modifier = modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .testTag("toolbar_avatar"),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(CircleShape)
                .background(colors.background),
            contentAlignment = Alignment.Center,
        ) {
            AvatarContent(state, colors.foreground)
        }

        // As the later child, the badge draws above the avatar content, nudged 1 dp inward on each
        // axis.
        if (state.hasBadge) {
            NotificationBadge(
                colors.badge,
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-1).dp, y = 1.dp)
                    .testTag("toolbar_avatar_badge")
            )
        }
    }
}

@Composable
private fun AvatarContent(state: AvatarState, color: Color) {
    // Only the first matching branch renders: guest icon, then abbreviation, then image; if none
    // matches, only the background color shows. A guest with an image URL still gets the icon.
    when {
        state.isGuest -> {
            Icon(
                painter = painterResource(R.drawable.ic_guestmode_avatar_dashboard),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("toolbar_avatar_guest_icon"),
                tint = color,
            )
        }
        // An empty or null abbreviation falls through to the image check even when the flag is
        // set.
        state.isAbbreviationVisible && !state.abbreviation.isNullOrEmpty() -> {
            Text(
                text = state.abbreviation,
                modifier = Modifier.testTag("toolbar_avatar_abbreviation"),
                color = color,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
        // The memory cache is disabled for this request, so the image is neither read from nor
        // written to Coil's in-memory cache.
        !state.imageUrl.isNullOrEmpty() -> {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(state.imageUrl)
                    .crossfade(true)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
