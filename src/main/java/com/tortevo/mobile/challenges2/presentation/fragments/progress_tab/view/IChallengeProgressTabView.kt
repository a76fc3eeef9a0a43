/*
 * View type of the progress tab; it declares no methods for its presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view

interface IChallengeProgressTabView
