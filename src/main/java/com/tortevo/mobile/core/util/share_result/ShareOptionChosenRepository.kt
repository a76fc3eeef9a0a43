/*
 * Keeps the latest share event for the whole application in a StateFlow that starts as null;
 * update replaces it.
 */
package com.tortevo.mobile.core.util.share_result

import com.tortevo.mobile.inject.scopes.ApplicationScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@ApplicationScope
class ShareOptionChosenRepository @Inject constructor(){

    private val _shareOptionChosenFlow = MutableStateFlow<ShareOptionChosenEvent?>(null)

    val shareOptionChosenFlow: StateFlow<ShareOptionChosenEvent?> = _shareOptionChosenFlow

    fun update(event: ShareOptionChosenEvent) {
        // The class keeps default equality, so a new instance never equals the old one and
        // StateFlow emits every update.
        _shareOptionChosenFlow.value = event
    }
}
