/*
 * A task that sends a locale string through the component's exerciser and records it as sent when
 * the reply status allows. Equality and hashing use only the locale, so two tasks for the same
 * locale compare equal. The nested StartedEvent and FinishedEvent classes let listeners follow
 * this task type.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;

public class SendLocaleInfoTask implements Task {

    private final String locale;

    public SendLocaleInfoTask(String locale) {
        this.locale = locale;
    }

    @Override
    public void execute(TortevoApplication application) {

        final int status = TortevoApplication.getComponent().exerciser().sendLocaleInfo(locale);
        // Both 200 and 400 mark the locale as sent; any other status leaves it unrecorded.
        if (status == 200 || status == 400) {

            PreferenceUtils.saveLocaleSent(application, locale);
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
        // A zero period, not the five-minute default declared in Task.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other.getClass() != getClass()) {
            return false;
        }
        return ((SendLocaleInfoTask) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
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
