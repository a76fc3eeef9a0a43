package com.tortevo.mobile.challenges2.presentation.tabs.viewmodel

/**
 * The landing screen shows its pager fragments only, so its view model holds nothing.
 */
class ChallengesLandingViewModel
