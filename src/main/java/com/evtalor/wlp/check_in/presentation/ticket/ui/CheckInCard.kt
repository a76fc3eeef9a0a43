/*
 * Draws a check-in ticket from a CheckInTicketStore state: a round profile picture centred at the
 * top, with a gradient ticket-shaped card laid over its lower half. The available width sets the
 * sizes. Half of it is the picture's box, and a quarter is both the card's top offset and the
 * radius of its top cut. Inside the card, a ConstraintLayout places label/value text pairs in two
 * columns above a dashed line, with facility details below the line. The status value is an
 * Android view hosted through AndroidView.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.evtalor.ui.ext.darkenBy
import com.evtalor.ui.ext.lightenBy
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black10
import com.evtalor.ui.theme.Black20
import com.evtalor.ui.theme.Black80
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.wlp.check_in.presentation.common.diagonalGradientBackground
import com.evtalor.wlp.check_in.presentation.common.ticketShape
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore
import com.evtalor.wlp_check_in.R

@Composable
fun CheckInCard(
    state: CheckInTicketStore.State,
    modifier: Modifier = Modifier,
) = BoxWithConstraints(modifier, Alignment.TopCenter) {
    // Both sizes follow from maxWidth. For example, 360dp gives a 180dp picture box and a
    // halfSlice of 90dp.
    val slice = maxWidth / 2
    // halfSlice drives two values. As top padding it starts the card at the vertical middle of the
    // picture box. As mainCornerRad it sets the card's top cut radius to the picture box's radius.
    val halfSlice = slice / 2 // half of the profile picture

    // The 8dp padding comes after size, and clip and background are applied inside it. So a 180dp
    // box shows a 164dp circle, leaving an 8dp gap inside the box.
    ProfilePicture(
        state = state.picture,
        modifier = Modifier
            .size(slice)
            .padding(8.dp),
    )
    // The card is a later child of the Box, so where the two overlap it draws above the picture.
    MainContent(
        state = state,
        modifier = Modifier.padding(top = halfSlice),
        mainCornerRad = halfSlice,
    )
}

@Composable
fun ProfilePicture(
    state: CheckInTicketStore.State.PictureState,
    modifier: Modifier = Modifier,
) = Box(
    modifier
        .clip(CircleShape)
        .background(Black10),
    contentAlignment = Alignment.Center,
) {
    // Each PictureState variant fills the same circle. A Url is loaded asynchronously and cropped
    // to fill. An Avatar shows a tinted placeholder drawable. Initials are shown as centred text.
    when (state) {
        is CheckInTicketStore.State.PictureState.Url ->
            AsyncImage(
                model = state.value,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("user_profile_picture"),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        is CheckInTicketStore.State.PictureState.Avatar ->
            Image(
                painter = painterResource(R.drawable.ic_person_wo_borders),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("profile_avatar"),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(Black20),
            )
        is CheckInTicketStore.State.PictureState.Initials -> {
            // Text is not given fillMaxSize, so the Box's Center alignment centres the initials in
            // the circle.
            Text(
                text = state.value,
                color = Black80,
                style = EgymTheme.typography.heroHeadlineBold,
            )
        }
    }
}

/**
 * mainCornerRad defaults to mainPadding, so without an explicit value both cuts use the same 16dp
 * radius.
 */
@Suppress("LongParameterList")
@Composable
private fun MainContent(
    state: CheckInTicketStore.State,
    modifier: Modifier = Modifier,
    mainPadding: Dp = 16.dp,
    mainCornerRad: Dp = mainPadding,
) {
    // Both gradient ends come from the theme's main colour, one lightened by 0.4 and one darkened
    // by 0.2, so the gradient follows the theme.
    val mainColor = EgymTheme.colors.main
    val gradStartColor = mainColor.lightenBy(0.4f)
    val gradEndColor = mainColor.darkenBy(0.2f)
    // The top cut uses the caller's corner radius, while the bottom cut and the bottom padding
    // both follow mainPadding.
    Card(
        modifier = modifier,
        shape = ticketShape(
            cornerRadius = 8.dp,
            topCutRadius = mainCornerRad,
            bottomCutRadius = mainPadding,
        ),
        contentColor = Black0,
        elevation = 16.dp,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .diagonalGradientBackground(gradStartColor, gradEndColor)
                .padding(top = mainCornerRad + 16.dp, bottom = mainPadding + 32.dp),
        ) {
            // Every element in the layout needs its own reference before any constrainAs call can
            // point to it.
            val (memberLabel, memberValue) = createRefs()
            val (dateLabel, dateValue) = createRefs()
            val (statusLabel, statusValue) = createRefs()
            val (timeLabel, timeValue) = createRefs()
            // The end column starts at the leftmost start edge of the status and time items.
            val startBarrier = createStartBarrier(statusLabel, statusValue, timeLabel, timeValue)
            val dashLine = createRef()
            val (facilityLabel, facilityValue, addressValue) = createRefs()
            // These guidelines set the outer text edges: 16dp from the card's start and 24dp from
            // its end.
            val spaceMedium = createGuidelineFromStart(16.dp)
            val spaceLarge = createGuidelineFromEnd(24.dp)

            // The left column stacks the member label, name, date label and date. Each item is
            // constrained from the reference of the item above it and bounded by spaceMedium and
            // startBarrier.
            TicketText(
                stringResource(R.string.wlp_member),
                Modifier.constrainAs(memberLabel, TopStartQuadrantToParent(spaceMedium, startBarrier))
            )
            TicketText(
                state.name,
                Modifier.constrainAs(memberValue, MemberLabelTopStartQuadrant(memberLabel, spaceMedium, startBarrier)),
                EgymTheme.typography.body1Bold
            )
            TicketText(
                stringResource(R.string.date),
                Modifier.constrainAs(dateLabel, MemberTopStartQuadrant(memberValue, spaceMedium, startBarrier))
            )
            TicketText(
                state.date,
                Modifier.constrainAs(dateValue, DateLabelTopStartQuadrant(dateLabel, spaceMedium, startBarrier)),
                EgymTheme.typography.body1Bold
            )
            // The right column's labels and values are tied to the left column's matching
            // references, so each row shares a baseline or top. They are bounded by startBarrier
            // and spaceLarge.
            TicketText(
                stringResource(R.string.wlp_status),
                Modifier.constrainAs(statusLabel, MemberLabelBaselineTopEndQuadrant(memberLabel, startBarrier, spaceLarge))
            )
            // StatusText only hosts the platform view; none of the state's fields are passed to it
            // here.
            StatusText(Modifier.constrainAs(statusValue, MemberTopEndQuadrant(memberValue, startBarrier, spaceLarge)))
            TicketText(
                stringResource(R.string.time),
                Modifier.constrainAs(timeLabel, DateLabelBaselineTopEndQuadrant(dateLabel, startBarrier, spaceLarge))
            )
            TicketText(
                state.time,
                Modifier.constrainAs(timeValue, DateBaselineTopEndQuadrant(dateValue, startBarrier, spaceLarge)),
                EgymTheme.typography.body1Bold
            )
            // The dashed line is constrained from dateValue, which separates the top columns from
            // the facility section.
            DashLine(Modifier.constrainAs(dashLine, DateFillWidth(dateValue)))
            TicketText(
                stringResource(R.string.feedback_reason_facility),
                Modifier.constrainAs(facilityLabel, DashedLineBottomHalf(dashLine, spaceMedium, spaceLarge))
            )
            TicketText(
                state.facilityName,
                Modifier.constrainAs(facilityValue, FacilityLabelBottomHalf(facilityLabel, spaceMedium, spaceLarge)),
                EgymTheme.typography.body1Bold
            )
            // The address is the only text allowed two lines; every other TicketText keeps the
            // default of one line.
            TicketText(
                state.address,
                Modifier.constrainAs(addressValue, FacilityBottomHalf(facilityValue, spaceMedium, spaceLarge)),
                EgymTheme.typography.body2Regular,
                2
            )
        }
    }
}

// region constraint set scopes

/**
 * Constraint set scope to use for the top-start quadrant.
 */
internal fun ConstrainScope.asTopStartQuadrant(
    start: ConstraintLayoutBaseScope.VerticalAnchor,
    end: ConstraintLayoutBaseScope.VerticalAnchor
) {
    // The 32dp end margin keeps left-column text clear of the right column. Together with
    // fillToConstraints, long names are clipped by the ellipsis before they reach the barrier.
    linkTo(
        start = start,
        end = end,
        endMargin = 32.dp,
    )
    width = Dimension.fillToConstraints
}

/**
 * Constraint set scope to use for the top-end quadrant.
 */
internal fun ConstrainScope.asTopEndQuadrant(
    start: ConstraintLayoutBaseScope.VerticalAnchor,
    end: ConstraintLayoutBaseScope.VerticalAnchor
) = linkTo(
    start = start,
    end = end,
    bias = 0f,
)

/**
 * Constraint set scope to use for bottom-half.
 */
internal fun ConstrainScope.asBottomHalf(
    start: ConstraintLayoutBaseScope.VerticalAnchor,
    end: ConstraintLayoutBaseScope.VerticalAnchor
) {
    // With no bias or margins, the element is centred between the anchors, and fillToConstraints
    // then stretches it across the whole span.
    linkTo(
        start = start,
        end = end,
    )
    width = Dimension.fillToConstraints
}
// endregion

// region designer info views
/**
 * A composable for the dash line inside the Main content.
 *
 * @param modifier for the dash line
 */
@Composable
internal fun DashLine(modifier: Modifier = Modifier) {
    // The line is drawn at y = 0 across the full canvas width, so only the width given by the
    // modifier matters. It is a 1dp stroke with a repeating pattern of 3dp drawn and 4dp blank,
    // starting at phase 0.
    Canvas(modifier) {
        drawLine(
            color = Black0,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = 1.dp.toPx(),
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(3.dp.toPx(), 4.dp.toPx()),
                phase = 0f,
            ),
        )
    }
}

/**
 * Composable for the information texts on the ticket
 */
@Composable
internal fun TicketText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = EgymTheme.typography.captionBigMedium,
    maxLines: Int = 1,
    contentColor: Color = Black0,
) {
    // maxLines combined with Ellipsis truncates overflowing text with a trailing ellipsis instead
    // of wrapping or clipping it.
    Text(
        text = text,
        modifier = modifier,
        color = contentColor,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style,
    )
}
// endregion

// region status views
/**
 * A composable displaying the [CheckedInLabel] view.
 *
 * @param modifier The modifier to be applied to the composable
 */
@Composable
internal fun StatusText(modifier: Modifier) {
    // The factory receives the composition's Context and builds the CheckedInLabel once. There is
    // no update lambda, so later recompositions do not change the view.
    AndroidView(
        factory = { CheckedInLabel(it) },
        modifier = modifier
    )
}
// endregion
