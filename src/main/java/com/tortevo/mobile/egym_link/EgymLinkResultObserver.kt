/*
 * Holds whether navigation left the screen and whether EGYM linking succeeded, if known.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkResultObserver(
    val navigatedToAnotherScreen: Boolean,
    val egymLinkingSucceed: Boolean? = null
)
