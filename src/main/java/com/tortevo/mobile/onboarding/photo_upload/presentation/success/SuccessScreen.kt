/*
 * Shows the confirmation screen after a profile photo upload: the uploaded image, a title,
 * instructions, an optional banner about how often the photo may be changed, and a Continue
 * button. The overload that takes the view model reads its state through composableState and
 * passes the image URL and the two limits to the stateless overload. That overload lays out a
 * scrolling content area above a fixed button group. The continue callback goes straight to the
 * button, and apart from the scroll position the screen keeps no state of its own.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.BannerDefault
import com.evtalor.ui.components.ButtonsGroup
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.Black80
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.ExtraVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.ImagePlaceholder
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.NormalVerticalSpacer
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.extraVerticalSpacing
import com.tortevo.mobile.onboarding.photo_upload.presentation.common.normalHorizontalSpacing
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessViewModel

@Composable
fun PhotoUploadSuccessScreen(
    model: PhotoUploadSuccessViewModel,
    onContinue: () -> Unit,
) {
    val state = model.composableState()

    // The stateless overload takes plain values, so it can also be rendered without a view model.
    PhotoUploadSuccessScreen(
        state.imageUrl,
        state.timesLimit,
        state.daysLimit,
        onContinue
    )
}

@Composable
fun PhotoUploadSuccessScreen(
    imageUrl: String?,
    timesLimit: Int?,
    daysLimit: Int?,
    onContinue: () -> Unit,
) {
    SystemUi()
    Scaffold {
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the content all the height left after ControlsSection is measured,
            // which keeps the button at the bottom while only the content scrolls. Because padding
            // comes after verticalScroll in the chain, the padding sits inside the scrolled area
            // and moves with the content.
            ScreenContent(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f)
                    .padding(
                        horizontal = normalHorizontalSpacing,
                        vertical = extraVerticalSpacing,
                    ),
                imageUrl = imageUrl,
                timesLimit = timesLimit,
                daysLimit = daysLimit,
            )
            // This sits outside the scrolling column, so the Continue button stays visible however
            // long the content is.
            ControlsSection(onContinue = onContinue)
        }
    }
}

@Composable
private fun ScreenContent(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    timesLimit: Int? = null,
    daysLimit: Int? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ImagePlaceholder(imageUrl = imageUrl)
        NormalVerticalSpacer()
        Text(
            text = stringResource(R.string.upload_successful),
            style = EgymTheme.typography.h2Semibold,
        )
        NormalVerticalSpacer()
        Text(
            text = stringResource(R.string.change_profile_photo_instructions),
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body1Regular,
        )
        ExtraVerticalSpacer()
        // The test tag only exists in the tree when both limits are non-null, because InfoBanner
        // emits nothing otherwise.
        InfoBanner(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("info_banner"),
            timesLimit = timesLimit,
            daysLimit = daysLimit,
        )
    }
}

@Composable
private fun ControlsSection(modifier: Modifier = Modifier, onContinue: () -> Unit = {}) {
    ButtonsGroup(modifier = modifier) {
        EgymButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.continue_btn),
            colors = EgymButton.primaryButtonColors,
            onClick = onContinue,
        )
        // The spacer's height comes from navigationBarsPadding, so the button stays above the
        // system navigation bar instead of under it.
        Spacer(Modifier.navigationBarsPadding())
    }
}

@Composable
private fun InfoBanner(
    modifier: Modifier = Modifier,
    timesLimit: Int? = null,
    daysLimit: Int? = null,
) {
    // The banner is shown only when both limits are known
    if (timesLimit == null || daysLimit == null) {
        return
    }
    BannerDefault(
        modifier = modifier,
        icon = { LandmarkIcon() },
        backgroundColor = Black5,
        contentColor = Black80,
    ) {
        // The first number picks the locale's plural form and the second fills the placeholder. In
        // English, timesLimit 1 selects the singular form and 3 the plural form.
        val timesStr = pluralStringResource(R.plurals.D_times, timesLimit, timesLimit)
        val daysStr = pluralStringResource(R.plurals.D_days, daysLimit, daysLimit)
        // The two phrases fill the string's placeholders in order, times first and days second.
        Text(
            text = stringResource(R.string.limit_change_photo_desc_S_S, timesStr, daysStr),
            style = EgymTheme.typography.captionBigRegular.copy(Black80),
        )
    }
}

/**
 * The banner's leading mark: the info icon in the banner's content colour.
 */
@Composable
private fun LandmarkIcon() {
    // A null contentDescription makes accessibility services skip the icon, so the banner text is
    // the only content they announce.
    Icon(imageVector = Icons.Filled.Info, contentDescription = null)
}
