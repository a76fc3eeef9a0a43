/*
 * Snapshot step run after composition: it clones the scope's constraint container and either seeds
 * the start and end states or sends the copy on the channel.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class ConsentImageConstraintLayoutSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        // A clone, so the next pass's scope reset does not change the stored or sent set.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())

        // The first set goes to both states; later sets are sent through the channel
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            channel.trySend(constraintSet)
        }
    }
}
