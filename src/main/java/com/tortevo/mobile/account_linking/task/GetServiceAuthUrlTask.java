/*
 * Fetches the sign-in page url for one partner service id from the server's company client and
 * passes it to listeners in the finished event. execute stores the result in authUrl, and
 * getTaskFinishedEvent reads that field. The finished event therefore carries a url only when it
 * is built after execute has returned; otherwise it carries null. Listener receives both events on
 * the main thread.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Asks the server for the page where the user signs in to a partner service to link it. The url
 * travels in FinishedEvent.
 */
public class GetServiceAuthUrlTask implements Task {

    private final String serviceId;
    /**
     * Only execute writes this field. It stays null until then, and FinishedEvent copies whatever
     * it holds.
     */
    private String authUrl;

    public GetServiceAuthUrlTask(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void execute(TortevoApplication application) {
        authUrl = TortevoApplication.getComponent().company().getAuthUrl(serviceId);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(authUrl);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final String authUrl;

        public FinishedEvent(String authUrl) {
            this.authUrl = authUrl;
        }

        public String getAuthUrl() {
            return authUrl;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
