package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

public final class CompanyUtils {

    private CompanyUtils() {
    }

    /**
     * The phone number of the user's home club, looked up as TortevoApplication finds the home club
     * time zone; null without a home club or a stored company for it.
     */
    public static String getHomeClubPhoneNumber(Context context) {
        TortevoApplication application = (TortevoApplication) context.getApplicationContext();
        String homeClubUuid = application.getUserProfile().getHomeClubUuid();
        Company company = homeClubUuid == null ? null : TortevoApplication.getComponent().companiesDao().getCompanyByUuid(homeClubUuid);
        return company == null ? null : company.getPhone();
    }
}
