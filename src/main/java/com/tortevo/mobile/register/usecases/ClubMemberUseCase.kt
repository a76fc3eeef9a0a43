package com.tortevo.mobile.register.usecases

import android.app.Activity
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import javax.inject.Inject

/**
 * Opens the screens that give a registration page its club member data. RegisterActivityMVP takes
 * their results and hands them to the current page's presenter.
 */
open class ClubMemberUseCase @Inject constructor(
    protected val activity: Activity,
    protected val tasksExecutor: TasksExecutor,
) : IClubMemberUseCase {

    override fun findHomeClub() {
        activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, true), RegisterActivityMVP.REQUEST_HOME_CLUB)
    }
}
