/*
 * Buys a bundle for a club on behalf of the last-used user by passing the bundle's id, type,
 * price, tax rate and quantity to the GroupX component. Two tasks are equal when their club uuid
 * and bundle are equal, and hashCode uses the same two fields. Each call for a started or finished
 * event returns a new event object. Listener declares one handler for each of the two event types.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleTask implements Task {

    private String clubUuid;
    private PurchaseBundle bundle;

    public PurchaseBundleTask(String clubUuid, PurchaseBundle bundle) {
        this.clubUuid = clubUuid;
        this.bundle = bundle;
    }

    @Override
    public void execute(TortevoApplication tortevo) {
        // Precondition: a last-used user must exist, because its uuid is read with no null check.
        UserCredentials userCredentials = tortevo.getLastUsedUserCredentials();
        TortevoApplication.getComponent().groupX().purchaseBundle(clubUuid, userCredentials.getUuid(), bundle.getId(),
                bundle.getType(), bundle.getPrice(), bundle.getTaxRate(), bundle.getQuantity());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if(o == null) return false;
        if (o.getClass() != getClass()) return false;
        PurchaseBundleTask that = (PurchaseBundleTask) o;
        // Null-safe comparison, so two tasks whose club uuids are both null count as equal here.
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (bundle != null ? !bundle.equals(that.bundle) : that.bundle != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal tasks hash alike; with both fields null the
        // result is 31 * 0 + 0 = 0.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (bundle != null ? bundle.hashCode() : 0);
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public static interface Listener extends EventBusListener {
        public void onEventMainThread(StartedEvent event);

        public void onEventMainThread(FinishedEvent event);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
