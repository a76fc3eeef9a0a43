/*
 * Sends a referral email through the API client. On a 400 response it maps the server's error
 * message to a special result, which the finished event carries, and still rethrows the error.
 * Equality ignores the email, as in the external variant, so every instance equals every other one
 * and shares one hash.
 */
package com.tortevo.mobile.refer_friend.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

import lombok.SneakyThrows;

public class ReferFriendTask implements Task, DependantTask {
    public enum ReferFriendSpecialResult {
        NONE,
        FRIEND_ALREADY_RECOMMENDED,
        FRIEND_ALREADY_MEMBER
    }

    private String email;
    /**
     * Stays NONE on success, and on any error whose message matches neither phrase. It is never
     * reset, so running execute a second time keeps an earlier match.
     */
    private ReferFriendSpecialResult referResult = ReferFriendSpecialResult.NONE;

    public ReferFriendTask(String email) {
        this.email = email;
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[]{LoadRewardsStatsTask.class};
    }

    @Override
    @SneakyThrows
    public void execute(TortevoApplication context) {
        try {
            ExerciserApi exerciser = TortevoApplication.getComponent().exerciser();
            exerciser.referFriend(email);
        } catch (TortevoException e) {
            if (e.getHttpCode() == 400) {
                String errorMessage = e.getMessage();
                if (!TextUtils.isEmpty(errorMessage)) {
                    // The substring checks are case-sensitive, and "already recommended" is tested
                    // first. A message containing both phrases gives FRIEND_ALREADY_RECOMMENDED. A
                    // 400 with "Friend already registered" gives FRIEND_ALREADY_MEMBER.
                    if (errorMessage.contains("already recommended")) {
                        referResult = ReferFriendSpecialResult.FRIEND_ALREADY_RECOMMENDED;
                    } else if (errorMessage.contains("already registered")) {
                        referResult = ReferFriendSpecialResult.FRIEND_ALREADY_MEMBER;
                    }
                }
            }
            // Every TortevoException is rethrown, mapped 400s included. The special case reaches
            // listeners only through the finished event, which is built from referResult.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // referResult is read at call time, so the event shows the outcome of the most recent
        // execute.
        return new FinishedEvent(referResult);
    }

    @Override
    public boolean equals(Object o) {
        return (o != null) &&
                (ReferFriendTask.class.getCanonicalName().equals(o.getClass().getCanonicalName()));
    }

    @Override
    public int hashCode() {
        return ReferFriendTask.class.getCanonicalName().hashCode();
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
        /**
         * The field is package-private, so code outside this package reads it through
         * getReferResult.
         */
        ReferFriendSpecialResult referResult;

        public FinishedEvent(ReferFriendSpecialResult referResult) {
            this.referResult = referResult;
        }

        public ReferFriendSpecialResult getReferResult() {
            return referResult;
        }
    }
}
