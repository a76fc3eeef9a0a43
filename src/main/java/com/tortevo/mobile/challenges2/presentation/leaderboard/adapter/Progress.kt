package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

/**
 * The loading row shown at the end of the leaderboard while the next page loads.
 */
class Progress
