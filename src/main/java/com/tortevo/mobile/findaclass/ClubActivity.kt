package com.tortevo.mobile.findaclass

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.findaclass.dao.ScheduleDAO
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass.task.LoadScheduleTask
import com.tortevo.mobile.groupx.fragment.GroupXFragment

/**
 * One club's class schedule: GroupXFragment with the club's schedule source and type as the last
 * LoadScheduleTask stored them (a native schedule when none is stored). Subclasses say which club.
 * Each start launches LoadScheduleTask for the club: it stores the schedule and, for a native one, the
 * club's allowed options, which a class's details are opened with.
 * The action bar's circle progress stands in for the fragment's favourite star while that runs.
 */
abstract class ClubActivity : GroupExActivity() {

    abstract fun getClubUuid(): String

    abstract fun getClubName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getClubName()
        supportActionBar?.setCustomView(
            layoutInflater.inflate(R.layout.circle_actionbar_progress, null),
            ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.CENTER_VERTICAL)
        )
        if (savedInstanceState == null) {
            val schedule = ScheduleDAO(this).getScheduleForClub(getClubUuid())
            val fragment = GroupXFragment.createInstance(getClubUuid(), getClubName(),
                schedule?.source ?: Schedule.Source.NATIVE, schedule?.type ?: Schedule.Type.GOOGLE_CALENDAR,
                classType, isPersonal)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment_container, fragment, GroupXFragment.TAG)
                .commit()
        }
        TaskLauncher.initTask(this, LoadScheduleTask(getClubUuid())).launch()
    }

    fun setActionBarCircleProgressVisibility(visible: Boolean) {
        supportActionBar?.setDisplayShowCustomEnabled(visible)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_fragment_container)
        if (fragment is BackCallbacks && fragment.backButtonWasPressed()) {
            return
        }
        super.onBackPressed()
    }
}
