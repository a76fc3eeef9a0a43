package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import lombok.SneakyThrows;

/**
 * Links the partner account named in the url that the partner's sign-in page redirected to. A
 * refusal from the server ends in LinkServiceTaskException; a conflict (409) means the account is
 * already linked with another user.
 */
public class LinkServiceTask implements Task {

    private static final int HTTP_CONFLICT = 409;

    private final String linkUrl;

    public LinkServiceTask(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @Override
    @SneakyThrows
    public void execute(TortevoApplication application) {
        try {
            TortevoApplication.getComponent().company().linkAccount(linkUrl);
        } catch (TortevoException e) {
            throw new LinkServiceTaskException(e.getHttpCode() == HTTP_CONFLICT);
        }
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
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
