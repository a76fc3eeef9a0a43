package com.tortevo.mobile.contacts.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Locates one stored company (the home club, for UpdateCompaniesTask and the legacy company
 * update) from its address, as RefreshCompaniesCoordinates does for all companies, and stores the
 * result. A company that is not stored or is already located is left as it is.
 */
public class GetLocationTask implements Task {

    private final String companyUuid;

    public GetLocationTask(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    @Override
    public void execute(TortevoApplication application) {
        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        Company company = companiesDao.getCompanyByUuid(companyUuid);
        if (company != null && !company.getAddress().helper().isLocationLoaded()) {
            company.getAddress().helper().identifyLocation(new Geocoder(application));
            companiesDao.updateCompany(company);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return DEFAULT_SKIP_EXECUTION_PERIOD;
    }
}
