/*
 * Sends a referral for a ReferredFriend through the application component's API client and names
 * LoadRewardsStatsTask as its dependent task class. Its started and finished events carry no data.
 * Equality ignores the friend: every ReferFriendExtTask equals every other one and shares one
 * hash. An equality-based collection therefore holds at most one of them, whatever friend each
 * carries.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

public class ReferFriendExtTask implements Task, DependantTask {
    ReferredFriend friend;

    public ReferFriendExtTask(ReferredFriend friend) {
        this.friend = friend;
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[] {
                LoadRewardsStatsTask.class
        };
    }

    @Override
    public void execute(TortevoApplication context) {
        // The client comes from the global component, not from injection. Any exception from
        // referFriendExt propagates out of execute.
        TortevoApplication.getComponent().exerciser().referFriendExt(friend);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        // Only objects whose class is exactly ReferFriendExtTask match. A subclass has a different
        // canonical name, and an anonymous subclass has a null one, so both compare unequal.
        return (o != null) &&
                (ReferFriendExtTask.class.getCanonicalName().equals(o.getClass().getCanonicalName()));
    }

    @Override
    public int hashCode() {
        return ReferFriendExtTask.class.getCanonicalName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }
}
