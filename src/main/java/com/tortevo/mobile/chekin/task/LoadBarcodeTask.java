/*
 * Fetches the barcode that belongs to the last used user credentials from the component's
 * exerciser and saves it into the stored Membership. Membership.copyWithNewBarcode keeps the rest
 * of the membership data. The task framework drives it through execute and the two event
 * factories, and Listener lets screens subscribe to those events.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Barcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import javax.inject.Inject;

public class LoadBarcodeTask implements Task {


    @Inject
    IPreference<Membership> membershipPreference;

    /**
     * Injection runs in the constructor, so membershipPreference is set as soon as the task
     * exists; the application component must already be built at that point.
     */
    public LoadBarcodeTask() {
        TortevoApplication.getComponent().inject(this);
    }


    @Override
    public void execute(TortevoApplication app) {
        UserCredentials userCredentials = app.getLastUsedUserCredentials();

        Barcode barcode = TortevoApplication.getComponent().exerciser().getBarcode(userCredentials.getUuid());


        // Reading and writing are two separate preference calls, and only the barcode of the old
        // membership is replaced.
        Membership oldMembership = membershipPreference.get();
        membershipPreference.set(Membership.copyWithNewBarcode(oldMembership, barcode));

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
        return 0L;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
