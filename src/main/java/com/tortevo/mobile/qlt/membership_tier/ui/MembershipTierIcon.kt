/*
 * Draws a tappable membership badge chosen from a MembershipTierState. MembershipTierIcon
 * dispatches on the state to one private composable: a round 44dp icon for Unlimited and Locked,
 * or a 44dp-high pill with a number and a small image for Credits and CheckInBalance. Every
 * variant receives the same onClick and caller modifier, which sit at the front of each chain, so
 * caller padding lands outside the border and touch area. Previews at the end render each visible
 * state inside the app theme.
 */
package com.tortevo.mobile.qlt.membership_tier.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.qlt.membership_tier.R
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState

@Composable
fun MembershipTierIcon(
    state: MembershipTierState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Hidden emits nothing at all, so the caller's modifier is dropped and no space is reserved in
    // the parent layout.
    when (state) {
        is MembershipTierState.Hidden -> Unit
        is MembershipTierState.Unlimited -> UnlimitedIcon(onClick, modifier)
        is MembershipTierState.Credits -> CreditsIcon(state.balance, onClick, modifier)
        is MembershipTierState.Locked -> LockedIcon(onClick, modifier)
        is MembershipTierState.CheckInBalance -> CheckInBalanceIcon(state.available, state.cap, onClick, modifier)
    }
}

@Composable
private fun CheckInBalanceIcon(
    available: Int,
    cap: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The border and background are drawn with CircleShape, and the chain clips before clickable
    // so the ripple stays inside the rounded outline. Height is fixed while width wraps the
    // content plus 12dp on each side, so CircleShape on this wider-than-tall box rounds the ends
    // into a pill.
    Box(
        modifier = modifier
            .border(1.dp, CreditsIconDefaults.BorderColor, shape = CircleShape)
            .background(CreditsIconDefaults.BackgroundColor, shape = CircleShape)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .testTag("membership_tier_checkin_balance")
            .height(PILL_HEIGHT)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shows remaining over maximum, for example available 8 and cap 12 render as "8/12";
            // the state's month is not shown here.
            Text(
                text = "$available/$cap",
                style = EgymTheme.typography.body2Bold,
            )
            Spacer(Modifier.width(4.dp))
            // The image has no content description because the text already carries the value.
            // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
            // content color.
            Icon(
                painter = painterResource(R.drawable.ic_wellpass_checkin_ticket),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
private fun CreditsIcon(
    balance: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the same pill chain as the check-in badge, but with a different test tag.
    Box(
        modifier = modifier
            .border(1.dp, CreditsIconDefaults.BorderColor, shape = CircleShape)
            .background(CreditsIconDefaults.BackgroundColor, shape = CircleShape)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .testTag("membership_tier_credits")
            .height(PILL_HEIGHT)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The raw balance is printed, so a preview value of 24 shows "24". This uses a larger
            // text style and a narrower 2dp gap than the check-in pill.
            Text(
                text = balance.toString(),
                style = EgymTheme.typography.body1Bold,
            )
            Spacer(Modifier.width(2.dp))
            Icon(
                painter = painterResource(R.drawable.ic_wellpass_credits),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
private fun LockedIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A fixed 44dp square is clipped to a circle before clickable, so both the touch feedback and
    // the badge outline are round.
    Box(
        modifier = modifier
            .size(ICON_SIZE)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .testTag("membership_tier_locked"),
        contentAlignment = Alignment.Center,
    ) {
        // This badge has no text, so the content description gives screen readers its meaning.
        Icon(
            painter = painterResource(R.drawable.ic_wellpass_membership_free),
            contentDescription = "Locked membership",
            tint = Color.Unspecified,
        )
    }
}

@Composable
private fun UnlimitedIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Has the same circular layout as the locked badge; only the drawable, description and test
    // tag differ.
    Box(
        modifier = modifier
            .size(ICON_SIZE)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .testTag("membership_tier_unlimited"),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_wellpass_membership_unlimited),
            contentDescription = "Unlimited membership",
            tint = Color.Unspecified,
        )
    }
}

@Preview(name = "Unlimited")
@Composable
private fun UnlimitedIconPreview() {
    // Each preview wraps the badge in the theme so the typography lookups resolve, and adds 8dp of
    // outer padding.
    EgymTheme {
        MembershipTierIcon(
            state = MembershipTierState.Unlimited,
            onClick = {},
            modifier = Modifier.padding(8.dp),
        )
    }
}

@Preview(name = "Credits")
@Composable
private fun CreditsIconPreview() {
    EgymTheme {
        MembershipTierIcon(
            state = MembershipTierState.Credits(24),
            onClick = {},
            modifier = Modifier.padding(8.dp),
        )
    }
}

@Preview(name = "CheckInBalance")
@Composable
private fun CheckInBalanceIconPreview() {
    EgymTheme {
        // The month argument is required to build the state but has no effect on what this badge
        // draws.
        MembershipTierIcon(
            state = MembershipTierState.CheckInBalance(available = 8, cap = 12, month = "June"),
            onClick = {},
            modifier = Modifier.padding(8.dp),
        )
    }
}

@Preview(name = "Locked")
@Composable
private fun LockedIconPreview() {
    EgymTheme {
        MembershipTierIcon(
            state = MembershipTierState.Locked,
            onClick = {},
            modifier = Modifier.padding(8.dp),
        )
    }
}

/**
 * Both sizes are 44dp, so round icons and pills line up at the same height when swapped in place.
 */
private val ICON_SIZE = 44.dp
private val PILL_HEIGHT = 44.dp
