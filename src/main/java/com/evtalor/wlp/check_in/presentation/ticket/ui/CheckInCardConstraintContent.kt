/*
 * Lays out a check-in ticket inside a ConstraintLayout scope. The left column holds member and
 * date label/value pairs, the right column holds status and time pairs, and a dashed line sits
 * above the facility name and address. Each call assigns Unit to contentTracker and resets the
 * scope. It then makes fresh refs, one start barrier and two guidelines, and places each text with
 * a shared base Modifier plus a remembered constraint object. It compares the helpers hash from
 * before and after the pass to decide whether onHelpersChanged must run. Values come from the
 * store State, and labels come from string resources.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore
import com.evtalor.wlp_check_in.R

/**
 * invoke must run in the composition of the layout that owns scope, because every ref and helper
 * is created on that scope.
 */
internal class CheckInCardConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: CheckInTicketStore.State
) {
    @Composable
    operator fun invoke() {
        // This captures the hash before reset, so the check at the end can tell whether this pass
        // produced different barriers or guidelines.
        val helpersChanged = scope.helpersHashCode
        contentTracker.value = Unit
        // Reset drops the refs and helpers from the previous pass. The createRefs calls below then
        // hand out refs in call order, so reordering them changes which ref each destructured name
        // receives.
        scope.reset()
        val (memberLabel, memberValue) = scope.createRefs()
        val (dateLabel, dateValue) = scope.createRefs()
        val (statusLabel, statusValue) = scope.createRefs()
        val (timeLabel, timeValue) = scope.createRefs()
        // A start barrier follows the start-most edge among the four right-column elements, so it
        // moves with whichever status or time text is widest.
        val createStartBarrier = scope.createStartBarrier(
            statusLabel,
            statusValue,
            timeLabel,
            timeValue,
        )
        val dashLine = scope.createRef()
        val (facilityLabel, facilityValue, addressValue) = scope.createRefs()
        // These offsets are in dp, so the start guideline sits 16dp in and the end guideline 24dp
        // in on any screen density.
        val spaceMedium = scope.createGuidelineFromStart(16.dp)
        val spaceLarge = scope.createGuidelineFromEnd(24.dp)
        // The one plain Modifier is the base for every constrainAs call; each element differs only
        // by its constraint object.
        val modifier = Modifier
        val memberLabelModifier = scope.constrainAs(
            modifier,
            memberLabel,
            remember(spaceMedium, createStartBarrier) {
                CheckInCardMainContent1_1_1_1(spaceMedium, createStartBarrier)
            }
        )
        TicketText(stringResource(R.string.wlp_member), memberLabelModifier)
        val memberValueModifier = scope.constrainAs(
            modifier,
            memberValue,
            remember(memberLabel, spaceMedium, createStartBarrier) {
                CheckInCardMainContent1_1_2_1(memberLabel, spaceMedium, createStartBarrier)
            }
        )
        TicketText(
            state.name,
            memberValueModifier,
            EgymTheme.typography.body1Bold
        )
        val dateLabelModifier = scope.constrainAs(
            modifier,
            dateLabel,
            remember(memberValue, spaceMedium, createStartBarrier) {
                CheckInCardMainContent1_1_3_1(memberValue, spaceMedium, createStartBarrier)
            }
        )
        TicketText(stringResource(R.string.date), dateLabelModifier)
        val dateValueModifier = scope.constrainAs(
            modifier,
            dateValue,
            remember(dateLabel, spaceMedium, createStartBarrier) {
                CheckInCardMainContent1_1_4_1(dateLabel, spaceMedium, createStartBarrier)
            }
        )
        TicketText(
            state.date,
            dateValueModifier,
            EgymTheme.typography.body1Bold
        )
        val statusLabelModifier = scope.constrainAs(
            modifier,
            statusLabel,
            remember(memberLabel, createStartBarrier, spaceLarge) {
                // The status label takes memberLabel and the right-column helpers, pairing it with
                // the member row.
                CheckInCardMainContent1_1_5_1(memberLabel, createStartBarrier, spaceLarge)
            }
        )
        TicketText(stringResource(R.string.wlp_status), statusLabelModifier)
        val statusValueModifier = scope.constrainAs(
            modifier,
            statusValue,
            remember(memberValue, createStartBarrier, spaceLarge) {
                CheckInCardMainContent1_1_6_1(memberValue, createStartBarrier, spaceLarge)
            }
        )
        // StatusText is given only a modifier; no value from state is passed here, unlike the
        // other value texts.
        StatusText(statusValueModifier)
        val timeLabelModifier = scope.constrainAs(
            modifier,
            timeLabel,
            remember(dateLabel, createStartBarrier, spaceLarge) {
                CheckInCardMainContent1_1_7_1(dateLabel, createStartBarrier, spaceLarge)
            }
        )
        TicketText(stringResource(R.string.time), timeLabelModifier)
        val timeValueModifier = scope.constrainAs(
            modifier,
            timeValue,
            remember(dateValue, createStartBarrier, spaceLarge) {
                CheckInCardMainContent1_1_8_1(dateValue, createStartBarrier, spaceLarge)
            }
        )
        TicketText(
            state.time,
            timeValueModifier,
            EgymTheme.typography.body1Bold
        )
        val dashLineModifier = scope.constrainAs(
            modifier,
            dashLine,
            remember(dateValue) {
                // The dash line's constraint depends only on dateValue, the last left-column
                // element.
                CheckInCardMainContent1_1_9_1(dateValue)
            }
        )
        DashLine(dashLineModifier)
        val facilityLabelModifier = scope.constrainAs(
            modifier,
            facilityLabel,
            remember(dashLine, spaceMedium, spaceLarge) {
                // The facility block hangs off dashLine and uses both guidelines rather than the
                // barrier, since it spans below both columns.
                CheckInCardMainContent1_1_10_1(dashLine, spaceMedium, spaceLarge)
            }
        )
        TicketText(stringResource(R.string.feedback_reason_facility), facilityLabelModifier)
        val facilityValueModifier = scope.constrainAs(
            modifier,
            facilityValue,
            remember(facilityLabel, spaceMedium, spaceLarge) {
                CheckInCardMainContent1_1_11_1(facilityLabel, spaceMedium, spaceLarge)
            }
        )
        TicketText(
            state.facilityName,
            facilityValueModifier,
            EgymTheme.typography.body1Bold
        )
        val addressValueModifier = scope.constrainAs(
            modifier,
            addressValue,
            remember(facilityValue, spaceMedium, spaceLarge) {
                CheckInCardMainContent1_1_12_1(facilityValue, spaceMedium, spaceLarge)
            }
        )
        // The address uses the smaller body2Regular style and passes an extra argument, 2, which
        // no other text here passes.
        TicketText(
            state.address,
            addressValueModifier,
            EgymTheme.typography.body2Regular,
            2
        )
        // Barriers or guidelines changed during this pass, so the constraints must be rebuilt
        if (scope.helpersHashCode != helpersChanged) {
            // SideEffect runs after the composition commits, so the callback never fires in the
            // middle of this pass.
            SideEffect(onHelpersChanged)
        }
    }
}
