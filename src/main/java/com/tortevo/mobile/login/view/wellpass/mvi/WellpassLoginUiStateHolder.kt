package com.tortevo.mobile.login.view.wellpass.mvi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Single-state holder for the Wellpass standard login screen.
 *
 * Exposes [state] as a read-only [StateFlow] and [dispatch] as the only
 * public mutation entry point. The backing [MutableStateFlow] is private and
 * every update is computed by [reduce].
 */
internal class WellpassLoginUiStateHolder {

    /**
     * Starts from the default state, so collectors receive it before any intent is dispatched.
     */
    private val _state = MutableStateFlow(WellpassStandardLoginState())

    /** Current screen state as a read-only flow. */
    val state: StateFlow<WellpassStandardLoginState> = _state.asStateFlow()

    /**
     * Returns the most recently reduced state synchronously.
     */
    fun currentState(): WellpassStandardLoginState = _state.value

    /**
     * Reduces [intent] against the current state and publishes the result.
     * This is the single mutation entry point.
     */
    fun dispatch(intent: WellpassStandardLoginIntent) {
        // StateFlow conflates, so collectors may skip intermediate states, and a result equal to
        // the current state emits nothing.
        _state.value = reduce(_state.value, intent)
    }
}
