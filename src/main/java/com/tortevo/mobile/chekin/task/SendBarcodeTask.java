/*
 * Sends a user-supplied barcode to the exerciser for the last used credentials and stores the
 * barcode it resolves to in the saved Membership. When the membership-matching use case asks for
 * it, the task then runs CheckMembershipMatchingTask synchronously on the same thread. The
 * resolved value is kept in resultingBarcode so that the finished event built afterwards can carry
 * it to listeners. Both events are sticky, and tasks compare equal by the barcode they send.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import javax.inject.Inject;

public class SendBarcodeTask implements Task {

    private final String barcodeToSend;

    /**
     * Null until execute succeeds; getTaskFinishedEvent reads it, so a finished event built before
     * that carries null.
     */
    private String resultingBarcode;

    @Inject
    MembershipMatchingUseCase membershipMatchingUseCase;
    @Inject
    IPreference<Membership> membershipPreference;
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    public SendBarcodeTask(String barcodeToSend) {
        this.barcodeToSend = barcodeToSend;
        TortevoApplication.getComponent().inject(this);
    }


    @Override
    public void execute(TortevoApplication app) {
        UserCredentials userCredentials = app.getLastUsedUserCredentials();

        resultingBarcode = TortevoApplication.getComponent().exerciser().sendBarcodeAndGetResolvedBarcode(userCredentials.getUuid(), barcodeToSend);

        Membership oldMembership = membershipPreference.get();
        membershipPreference.set(Membership.copyWithNewBarcode(oldMembership, resultingBarcode));

        if (membershipMatchingUseCase.shouldCheckMatching()) {
            try {
                // The matching check runs only after the new barcode is stored, and any exception
                // from it is printed and swallowed so it cannot fail this task.
                TaskLauncher.initTask(app, new CheckMembershipMatchingTask(), true).launchSync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps a SyncStoredLocallyBarcodeTask from equalling a
        // plain SendBarcodeTask with the same barcode; barcodeToSend must be non-null or equals
        // and hashCode throw.
        if (o == null || getClass() != o.getClass()) return false;

        SendBarcodeTask that = (SendBarcodeTask) o;

        return barcodeToSend.equals(that.barcodeToSend);

    }

    @Override
    public int hashCode() {
        return barcodeToSend.hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(resultingBarcode);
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

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private final String resultingBarcode;

        public FinishedEvent(String resultingBarcode) {
            this.resultingBarcode = resultingBarcode;
        }

        public String getResultingBarcode() {
            return resultingBarcode;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
