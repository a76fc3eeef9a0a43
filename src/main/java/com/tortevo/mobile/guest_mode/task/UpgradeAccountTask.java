/*
 * Asks the exerciser service to upgrade an account, passing the club id, last name, email and
 * barcode from the arguments in that order. Known server error codes are turned into dedicated
 * exception types, and any other error is rethrown as it is. The task produces no data, so getData
 * always returns null. Equality and hashing depend only on the arguments.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class UpgradeAccountTask implements UseCaseTask, IDataHolder<Void> {

    /**
     * These exception classes are inner, not static, so each instance keeps a reference to the
     * task that created it and can only be built through such a task.
     */
    public class MembershipInactiveException extends TortevoException{
        public MembershipInactiveException(TortevoException e) {
            super(e);
        }
    }
    public class MembershipNotFoundException extends TortevoException{
        public MembershipNotFoundException(TortevoException e) {
            super(e);
        }
    }

    public class EmailMismatchException extends TortevoException{
        public EmailMismatchException(TortevoException e) {
            super(e);
        }
    }

    private final UpgradeAccountTaskArguments arguments;

    public UpgradeAccountTask(UpgradeAccountTaskArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public void execute(TortevoApplication application) throws TortevoException {
        try {
            TortevoApplication.getComponent().exerciser().upgradeAccount(
                    arguments.getClubUuid(),
                    arguments.getLastName(),
                    arguments.getEmail(),
                    arguments.getBarcode()
            );
        } catch (TortevoException e){
            // Error bodies are matched by substring in a fixed order, so a body containing both
            // "membershipInactive" and "emailMismatch" becomes MembershipInactiveException. A body
            // matching none of the three codes rethrows the original exception.
            String errorBody = e.getTortevoError().getBody();
            if (errorBody.contains("membershipInactive")){
                throw new MembershipInactiveException(e);
            } else if (errorBody.contains("membershipNotFound")){
                throw new MembershipNotFoundException(e);
            } else if (errorBody.contains("emailMismatch")){
                throw new EmailMismatchException(e);
            } else {
                throw e;
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UpgradeAccountTask that = (UpgradeAccountTask) o;

        // With null arguments a task is equal only to itself, even though its hashCode is 0.
        return arguments != null && arguments.equals(that.arguments);

    }

    @Override
    public int hashCode() {
        return arguments != null ? arguments.hashCode() : 0;
    }
}
