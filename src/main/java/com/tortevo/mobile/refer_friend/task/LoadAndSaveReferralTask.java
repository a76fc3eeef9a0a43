/*
 * Fetches the user's refer-a-friend config from the API, passes it to the injected preference, and
 * keeps it so the finished event can carry it. A 404 response means "no config": null is stored
 * and reported instead of failing. getTaskFinishedEvent reads the field at call time, so it holds
 * the loaded value only after execute has run.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import javax.inject.Inject;

public class LoadAndSaveReferralTask implements Task {
    private final Preference<ReferFriendConfig> storage;
    private final ExerciserApi api;

    /**
     * Assigned only by execute. It is null before that, and also after a 404.
     */
    private ReferFriendConfig result;

    @Inject
    public LoadAndSaveReferralTask(Preference<ReferFriendConfig> storage, ExerciserApi api) {
        this.storage = storage;
        this.api = api;
    }

    @Override
    public void execute(TortevoApplication context) {
        result = referral();
    }

    private ReferFriendConfig referral() {
        ReferFriendConfig referral;
        try {
            referral = api.myReferFriendConfig();
        } catch (Exception e) {
            // A TortevoException with code 404 becomes a null referral. Any other exception is
            // rethrown before storage.set runs, so the stored value is left unchanged.
            if (e instanceof TortevoException && ((TortevoException)e).getHttpCode() == 404) {
                referral = null;
            } else {
                throw e;
            }
        }
        storage.set(referral);
        return referral;
    }


    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new Started();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new Finished(result);
    }


    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static interface Listener extends EventBusListener {
        void onEventMainThread(Started event);

        void onEventMainThread(Finished event);
    }

    public static class Started extends TaskStartedEvent {
        /**
         * The private constructors mean only this task can create its Started and Finished events.
         */
        private Started() {

        }
    }

    public static class Finished extends TaskFinishedEvent {
        public final ReferFriendConfig result;

        private Finished(ReferFriendConfig result) {
            this.result = result;
        }
    }

}
