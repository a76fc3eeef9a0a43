/*
 * Keeps one current form state in a StateFlow for observers and replaces it with reduce's result
 * on each dispatched intent.
 */
package com.tortevo.mobile.forgot_pass.view.wellpass

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WellpassForgotPasswordStateHolder {

    /**
     * Starts empty and not user-provided, so the first ScreenDisplayed applies its prefilled
     * email.
     */
    private val _state = MutableStateFlow(WellpassForgotPasswordState())
    val state: StateFlow<WellpassForgotPasswordState> = _state.asStateFlow()

    fun currentState(): WellpassForgotPasswordState = _state.value

    fun dispatch(intent: WellpassForgotPasswordIntent) {
        _state.value = reduce(_state.value, intent)
    }
}
