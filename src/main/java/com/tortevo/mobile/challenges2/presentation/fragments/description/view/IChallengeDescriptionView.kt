/*
 * Lets the presenter collapse or expand the challenge description on screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view

interface IChallengeDescriptionView {
    fun collapseDescription()

    fun expandDescription()
}
