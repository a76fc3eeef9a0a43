/*
 * View type of the info tab; it declares no methods for its presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view

interface IChallengeInfoTabView
