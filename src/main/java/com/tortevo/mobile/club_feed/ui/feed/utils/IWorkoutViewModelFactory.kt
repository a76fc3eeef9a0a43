/*
 * Builds a WorkoutViewModel from one Feed; WorkoutViewModelFactory below implements it.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel

interface IWorkoutViewModelFactory {

    fun create(feed: Feed): WorkoutViewModel
}
