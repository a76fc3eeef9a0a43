package com.tortevo.mobile.rewards.order.usecase

import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class StatesUseCase : IStatesUseCase {
    /**
     * Returns a new list on each call.
     */
    override val states: List<String>
        get() = ArrayList(US_STATES.values)

    /**
     * Reverse lookup by full name; an unknown name gives an empty string.
     */
    override fun getShortStateName(stateFullName: String) =
        US_STATES.filter { it.value == stateFullName }.keys.firstOrNull().orEmpty()
}
