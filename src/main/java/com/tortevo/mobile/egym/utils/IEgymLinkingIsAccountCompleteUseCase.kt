/*
 * Contract for asking whether the linked eGym account is complete.
 */
package com.tortevo.mobile.egym.utils

interface IEgymLinkingIsAccountCompleteUseCase {
    fun isAccountComplete(): Boolean
}
