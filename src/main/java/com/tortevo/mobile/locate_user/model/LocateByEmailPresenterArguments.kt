/*
 * Holds a single flag, compared by value equality.
 */
package com.tortevo.mobile.locate_user.model

data class LocateByEmailPresenterArguments(
    val isAnotherFlowsAvailable: Boolean
)
