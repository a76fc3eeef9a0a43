/*
 * Looks up the Company for one club uuid through the application component's company service and
 * keeps the result for getData.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class GetCompanyInfoTask implements UseCaseTask, IDataHolder<Company> {
    private String clubUuid;
    private Company company;

    /**
     * Returns null until execute has run.
     */
    @Override
    public Company getData() {
        return company;
    }

    public GetCompanyInfoTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) {
        // The app argument goes unused, and the component is reached statically.
        company = TortevoApplication.getComponent().company().getCompanyContacts(clubUuid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetCompanyInfoTask task = (GetCompanyInfoTask) o;

        // Equality depends only on clubUuid, so two tasks for the same club are equal whatever
        // their results.
        return clubUuid != null ? clubUuid.equals(task.clubUuid) : task.clubUuid == null;
    }

    @Override
    public int hashCode() {
        // A null uuid hashes to a fixed constant, which agrees with equals treating all null-uuid
        // tasks as equal.
        return clubUuid != null ? clubUuid.hashCode() : 9840;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
