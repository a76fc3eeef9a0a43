/*
 * Supplies the MyIClub loader and task-based sync for the club schedule, and shows the spinner
 * only while no data is held.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.tortevo.mobile.findaclass.loader.MyIClubDataLoader;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.MyIClubDataRuntimeCache;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

/**
 * Fragment that controls the data load/refresh of the club schedule.
 */
public class MyIClubScheduleFragment extends ClubTimelineInstructorClassFragment {

    @Override
    public void onLoadFinished(final Loader<GroupExClassesCache> loader, final GroupExClassesCache data) {
        super.onLoadFinished(loader, data);
        // Only a non-null, non-empty timeline ends the loading state here; an empty result leaves
        // the spinner as it was.
        if (data != null && data.getTimeline() != null && !data.getTimeline().isEmpty()) {
            loadFinished();
        }
    }

    @Override
    public Loader<GroupExClassesCache> onCreateLoader(int id, Bundle args) {
        // Through the override below, the spinner appears only when no data is held yet.
        loadStarted();
        return new MyIClubDataLoader(getActivity(), clubUuid);
    }

    @Override
    public void loadStarted() {
        if (groupExData == null) {
            super.loadStarted();
        }
    }

    @Override
    public void syncData(final boolean showLoadingIndicator) {
        // force mirrors showLoadingIndicator, and the club uuid extra names the club to load.
        final TaskLauncher task = TaskLauncher.initTask(getActivity(), TaskType.LOAD_MY_I_CLUB_SCHEDULE)
                .addExtra("force", showLoadingIndicator)
                .addExtra("PARAM_CLUB_UUID", clubUuid)
                .launch();
        // An authenticated member also gets a forced member schedule load, but only when the club
        // schedule task really started.
        if (task.isTaskStarted() && MyIClubCredentials.load(getActivity()).isAuthenticated()) {
            TaskLauncher.initTask(getActivity(), TaskType.LOAD_MEMBER_SCHEDULE)
                    .launchForce();
        }

        if (task.isTaskStarted()) {
            if (showLoadingIndicator) {
                loadStarted();
            }
        } else {
            // No task started, so no finish broadcast will come to hide the spinner; it is hidden
            // now.
            loadFinished();
        }
    }

    @Override
    public GroupExClassesCache provideGroupExData() {
        if (groupExData == null) {
            // Created lazily so tab pages get a cache object even before the loader delivers.
            groupExData = new MyIClubDataRuntimeCache(clubUuid);
        }
        return groupExData;
    }

    @Override
    public TaskType getLoadTask() {
        return TaskType.LOAD_MY_I_CLUB_SCHEDULE;
    }

    @Override
    public String getClubUuid() {
        return clubUuid;
    }
}
