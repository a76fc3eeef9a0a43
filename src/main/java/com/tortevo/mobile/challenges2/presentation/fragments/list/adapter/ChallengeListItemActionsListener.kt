/*
 * Raised when the user selects a row in the challenges list.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

interface ChallengeListItemActionsListener {
    fun onItemSelected()
}
