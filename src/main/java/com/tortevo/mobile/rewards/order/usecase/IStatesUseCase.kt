/*
 * Supplies full state names for the form and maps a name to its short code.
 */
package com.tortevo.mobile.rewards.order.usecase

interface IStatesUseCase {

    val states: List<String>

    fun getShortStateName(stateFullName: String): String
}
