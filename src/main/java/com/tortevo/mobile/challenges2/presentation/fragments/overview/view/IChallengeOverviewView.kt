/*
 * View type of the challenge overview; it declares no methods at all.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.view

interface IChallengeOverviewView
