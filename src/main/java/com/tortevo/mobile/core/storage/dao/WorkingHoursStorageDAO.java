package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opening hours of a club, as the club list stores them: the club's per-day hours, or, when the
 * club gives its hours as free text, that text as a single TEXT entry (which WorkingHoursLoader
 * shows as it is). An unknown club has no hours.
 */
public class WorkingHoursStorageDAO {

    private final Context context;

    public WorkingHoursStorageDAO(Context context) {
        this.context = context.getApplicationContext();
    }

    @Nullable
    public List<Hours> getWorkingHoursForClub(String clubUuid) {
        if (TextUtils.isEmpty(clubUuid)) {
            return null;
        }
        Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
        if (company == null) {
            return null;
        }
        WorkingHours workingHours = company.getWorkingHours();
        if (workingHours != null && !workingHours.getHoursList().isEmpty()) {
            return new ArrayList<>(workingHours.getHoursList());
        }
        String freeText = company.getFreeTextWorkingHours();
        if (!TextUtils.isEmpty(freeText)) {
            return Collections.singletonList(new Hours(Weekday.TEXT, freeText));
        }
        return new ArrayList<>();
    }
}
