/*
 * Draws a fixed-size gameday challenge card in Compose: a background chosen by join state, an
 * optional machine image, a clickable content area and a white strip below it. ChallengeComponent
 * layers ContentSection over the top of the card and BottomSection at the bottom. All user actions
 * go out as GamedayStore intents through the single intentsHandler callback, and the card keeps no
 * state of its own. The pair userJoined and isPublicProfile decides which headline, share button,
 * completed badge and show-details button appear, with getLeaderboardTitle choosing the headline
 * text.
 */
package com.evtalor.gameday.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.evtalor.gameday.R
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.widget.mvi.GamedayStore
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.darkGrey
import com.tortevo.mobile.utils.toOrdinal
import java.util.Locale

/**
 * Builds the card from a Card holding a Box, so children declared later draw above earlier ones:
 * background, then machine image, then content, then bottom strip, then badge.
 */
@Composable
internal fun ChallengeComponent(
    modifier: Modifier = Modifier,
    challenge: MachineChallenge,
    isPublicProfile: Boolean,
    gender: GamedayStore.Gender?,
    locale: Locale,
    intentsHandler: (GamedayStore.Intent) -> Unit
) {
    // Serves two purposes: it is subtracted from the bottom strip's top padding and used as the
    // badge's inset from the corner.
    val cardModifierTopPaddingOffset = 2.dp
    // Shared by the ContentSection height and the bottom strip's padding, so the strip's top
    // padding is 278 − 2 = 276dp within the 340dp card; change both uses together.
    val contentHeight = 278.dp

    Card(
        modifier = modifier.size(335.dp, 340.dp),
        shape = RoundedCornerShape(10.dp)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // paint draws the drawable behind this Box's children, so the machine image and
            // content sit on top of the joined or default background.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .paint(
                        painter = if (challenge.userJoined) {
                            painterResource(id = R.drawable.gameday_completed_visual_bg)
                        } else {
                            painterResource(id = R.drawable.gameday_default_visual_bg)
                        }
                    ),
            ) {
                // The lookup can return null for a machine type and gender pair (gender itself may
                // be null); in that case no machine image is drawn and only the background shows.
                val machineImageId = MachineTypesImageFactory.getImageResId(challenge.machineType, gender)
                if (machineImageId != null) {
                    Image(
                        modifier = Modifier
                            .width(245.dp)
                            .align(Alignment.CenterEnd),
                        painter = painterResource(id = machineImageId),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth
                    )
                }

                // Declared after the machine image so its text and tap area lie over it, pinned to
                // the top at contentHeight tall.
                ContentSection(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .height(contentHeight),
                    challenge = challenge,
                    isPublicProfile = isPublicProfile,
                    locale = locale,
                    intentsHandler = intentsHandler
                )
            }

            // Bottom section starts right below the content area
            val bottomSectionModifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(top = contentHeight - cardModifierTopPaddingOffset)

            // Sits outside the painted Box, so it is placed against the card's bottom edge rather
            // than inside the background layer.
            BottomSection(
                modifier = bottomSectionModifier,
                challenge = challenge,
                intentsHandler = intentsHandler,
                isPublicProfile = isPublicProfile
            )

            // Declared last so the badge draws over everything in the top-end corner; the same
            // userJoined and isPublicProfile test also gates the share button and the show-details
            // button.
            if (challenge.userJoined && isPublicProfile) {
                Image(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(cardModifierTopPaddingOffset),
                    painter = painterResource(R.drawable.completed),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Makes the whole area a tap target for the details-browser intent, with the machine label at the
 * top and the leaderboard headline and participant count at the bottom.
 */
@Composable
fun ContentSection(
    modifier: Modifier,
    challenge: MachineChallenge,
    isPublicProfile: Boolean,
    locale: Locale,
    intentsHandler: (GamedayStore.Intent) -> Unit
) {
    val whiteColor = Black0
    val leaderboardStringId = getLeaderboardTitle(challenge, isPublicProfile, locale)
    // clickable comes before padding, so taps on the 16dp and 12dp padding margins still open the
    // details browser.
    Box(
        modifier = modifier
            .clickable { intentsHandler(GamedayStore.Intent.OnShowDetailsBrowserClick(challenge)) }
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 16.dp)
            .fillMaxWidth()
    ) {
        // The label keeps 20dp free at its end so up to three lines of text stay clear of the
        // 12dp-wide chevron in the top-end corner.
        Box(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.TopStart)
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(end = 20.dp),
                text = challenge.machineLabel,
                style = EgymTheme.typography.h1Bold,
                color = whiteColor,
                maxLines = 3
            )
            // Padding is applied after size, so the chevron is drawn in 12dp by 20 − 8 = 12dp, set
            // 8dp below the top.
            Image(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(12.dp, 20.dp)
                    .padding(top = 8.dp),
                painter = painterResource(id = com.tortevo.mobile.base.R.drawable.ic_egym_chevron_right_non_rounded),
                contentDescription = null,
                colorFilter = ColorFilter.tint(whiteColor)
            )
        }
        // Aligned to the bottom of the padded box, so this column stays at the foot of the content
        // area whatever the label's line count.
        Column(modifier = Modifier
            .align(Alignment.BottomStart)
            .fillMaxWidth()
        ) {
            Row(modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
            ) {
                val isDisplayShareButton = challenge.userJoined && isPublicProfile
                val shareButtonSize = 40.dp
                // Reserves the share button's 40dp width at the end of the headline when the
                // button is shown, and nothing otherwise.
                val endHeaderPadding = if (isDisplayShareButton) shareButtonSize else 0.dp
                Text(
                    modifier = Modifier.padding(end = endHeaderPadding),
                    text = leaderboardStringId,
                    style = EgymTheme.typography.h1Bold,
                    color = whiteColor
                )
                if (isDisplayShareButton) {
                    // Zero elevation, an unspecified background and zero content padding leave
                    // just the centred share icon in a 40dp square.
                    Button(
                        onClick = { intentsHandler(GamedayStore.Intent.OnShareClick(challenge)) },
                        modifier = Modifier.size(shareButtonSize),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp
                        ),
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Unspecified),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Share,
                            contentDescription = null,
                            tint = Black0
                        )
                    }
                }
            }
            Row {
                Image(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    painter = painterResource(id = com.tortevo.mobile.base.R.drawable.ic_egym_members_icon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(whiteColor)
                )
                HorizontalSpacer(5.dp)
                // The participant total is formatted into the with_D_others string and cut to a
                // single line.
                Text(
                    text = stringResource(R.string.with_D_others, challenge.totalParticipants),
                    style = EgymTheme.typography.body2Regular,
                    color = whiteColor,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Lays out a white strip with a constraint layout: the analysis text across its width and, for
 * joined public profiles, a show-details button at the end.
 */
@Composable
fun BottomSection(
    modifier: Modifier,
    challenge: MachineChallenge,
    intentsHandler: (GamedayStore.Intent) -> Unit,
    isPublicProfile: Boolean
) {
    ConstraintLayout(
        modifier = modifier
            .background(Black0)
            .fillMaxWidth()
    ) {
        val marginToParent = 16.dp
        val (
            showDetailsButtonRef,
            analysisRef
        ) = createRefs()

        // Linked to all four parent edges with 16dp margins and fillToConstraints width, so the
        // text spans the strip minus 32dp and the strip's height follows the text plus 32dp.
        Text(
            modifier = Modifier.constrainAs(analysisRef) {
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
                top.linkTo(parent.top, margin = marginToParent)
                start.linkTo(parent.start, margin = marginToParent)
                bottom.linkTo(parent.bottom, margin = marginToParent)
                end.linkTo(parent.end, margin = marginToParent)
            },
            text = stringResource(R.string.analysis),
            style = EgymTheme.typography.h2Bold,
            color = Black100,
            maxLines = 2
        )
        // The button sends the same details-browser intent that tapping the content area sends.
        if (challenge.userJoined && isPublicProfile) {
            EgymButton(
                modifier = Modifier.constrainAs(showDetailsButtonRef) {
                    top.linkTo(parent.top, margin = marginToParent)
                    bottom.linkTo(parent.bottom, margin = marginToParent)
                    end.linkTo(parent.end, margin = marginToParent)
                },
                text = stringResource(id = R.string.show_details),
                style = EgymTheme.typography.body2Medium,
                height = EgymButton.heightSmall,
                enabled = true,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Black5,
                    contentColor = EgymTheme.colors.main,
                    disabledBackgroundColor = Color.Transparent,
                    disabledContentColor = darkGrey
                )
            ) {
                intentsHandler(GamedayStore.Intent.OnShowDetailsBrowserClick(challenge))
            }
        }
    }
}

/**
 * Picks the headline in three cases. A profile that is not public gets the unlock text whatever
 * userJoined is. A public profile that has joined gets S_place filled with userRanking as a locale
 * ordinal. A public profile that has not joined gets the join text. It is composable because
 * stringResource needs a composition.
 */
@Composable
fun getLeaderboardTitle(challenge: MachineChallenge, isPublicProfile: Boolean, locale: Locale): String {
    if (!isPublicProfile) {
        return stringResource(R.string.unlock_leaderboard)
    }
    return if (challenge.userJoined) {
        stringResource(R.string.S_place, challenge.userRanking.toOrdinal(locale))
    } else {
        stringResource(R.string.join_leaderboard)
    }
}
