/*
 * Fetches one club's contacts from CompanyApi and saves the returned company through CompaniesDao.
 * The injected fields are filled from the application component in the constructor, so a built
 * task can run at once.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Loads a club's contacts (CompanyApi.getCompanyContacts) and stores the club with them, replacing
 * the stored one.
 */
public class LoadContactsTask implements Task {

    @Inject
    CompanyApi companyApi;

    @Inject
    CompaniesDao companiesDao;

    private final String clubUuid;

    public LoadContactsTask(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) {
        // If the API call throws, execute ends before anything is saved; on success the company is
        // wrapped as a one-element list for saveAll.
        companiesDao.saveAll(Collections.singletonList(companyApi.getCompanyContacts(clubUuid)));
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
