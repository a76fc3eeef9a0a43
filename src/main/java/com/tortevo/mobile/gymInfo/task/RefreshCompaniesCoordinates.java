/*
 * Fills in missing locations for stored companies. execute loads every company from CompaniesDao.
 * For each one whose address location is not yet loaded, it resolves the location with an Android
 * Geocoder, saves that company back and pauses 200 ms. All instances of this task are equal, and
 * it reports a skip period of about one month.
 */
package com.tortevo.mobile.gymInfo.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

import lombok.SneakyThrows;

/**
 * Task to recalculate and cache companies coordinates.
 */
public class RefreshCompaniesCoordinates implements Task {

    /**
     * SneakyThrows lets the InterruptedException from Thread.sleep, and any checked exception from
     * geocoding, escape without being declared.
     */
    @Override
    @SneakyThrows
    public void execute(TortevoApplication application) {
        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        List<Company> companies = companiesDao.getAll();

        Geocoder geocoder = new Geocoder(TortevoApplication.getInstance());
        for(Company company: companies) {
            if (!company.getAddress().helper().isLocationLoaded()) {
                company.getAddress().helper().identifyLocation(geocoder);
                companiesDao.updateCompany(company);
                // The pause follows only a company that was geocoded, spacing out geocoder
                // lookups. With n unlocated companies, the loop spends at least n × 200 ms
                // sleeping; companies already located add no delay.
                Thread.sleep(200);
            }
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

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {}

    @Override
    public int hashCode() {
        // The hash comes from the class name alone, so every instance hashes the same.
        return RefreshCompaniesCoordinates.class.getCanonicalName().hashCode();
    }

    /**
     * Compares only hash codes, so any two instances of this task are equal.
     */
    @Override
    public boolean equals(Object o) {
        return hashCode() == o.hashCode();
    }

    /**
     * 2,628,000,000 ms is 730 hours, about 30.4 days: one twelfth of a 365-day year.
     */
    @Override
    public long getSkipExecutionPeriod() {
        // 1 month in millis
        return 2628000000L;
    }
}
