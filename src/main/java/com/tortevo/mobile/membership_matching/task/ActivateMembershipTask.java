/*
 * Activates a membership on the server, then records the result on the device. A barcode is used
 * when one is given; otherwise the agreement is used. The constructor copies both values from the
 * arguments and fills the injected preferences through the application component, so execute can
 * run right after construction. execute calls the exerciser API, rewrites the stored membership
 * with the value it sent, and sets the match flag to true.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import javax.inject.Inject;

public class ActivateMembershipTask implements UseCaseTask, IDataHolder<Void> {

    private final String barcode;
    private final String agreement;

    @Inject @MembershipMatchPreference
    IPreference<Boolean> membershipMatchPreference;
    @Inject
    UserCredentials credentials;
    @Inject
    IPreference<Membership> membershipPreference;

    public ActivateMembershipTask(ActivateMembershipTaskArguments args) {
        this.barcode = args.getBarcode();
        this.agreement = args.getAgreement();
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) {
        ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();
        String newBarcode;
        // A non-null barcode wins even when an agreement is also set. With a null barcode, the
        // agreement is both sent and stored as the new barcode.
        if (barcode != null) {
            exerciserApi.activateMembershipViaBarcode(barcode);
            newBarcode = barcode;
        } else {
            exerciserApi.activateMembershipViaAgreement(agreement);
            newBarcode = agreement;
        }
        // If the activation call throws, this line and the two after it never run, so both
        // preferences keep their old values.
        Membership membership = Membership.copyWithNewBarcode(membershipPreference.get(), newBarcode);
        membershipPreference.set(membership);
        membershipMatchPreference.set(true);
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
