package com.tortevo.mobile.activity.gym_ranking.adapter

/**
 * The item of the progress row that the leaderboard list shows at its end while it loads more.
 */
class Progress
