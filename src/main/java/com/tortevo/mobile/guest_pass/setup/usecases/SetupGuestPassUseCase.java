/*
 * Works through the screen's Activity. It starts the two pickers with the request codes that the
 * activity's onActivityResult checks, reads the SIM country and line number, checks for and fills
 * a calendar insert screen, and relaunches the loading of the guest pass and the profile. Phone
 * and calendar answers find their receiver at each call by looking up the activity's presenter.
 * They are dropped when the activity is not an MVPActivityBase or when its presenter does not
 * implement the callback interface.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListActivityArguments;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import javax.inject.Inject;

/**
 * The pickers of the setup screen are started for a result on its activity, which hands the
 * results to the presenter (REQUEST_FIRST_VISIT, REQUEST_COUNTRY). The phone number and calendar
 * answers go to the screen's presenter, which implements both callbacks.
 */
public class SetupGuestPassUseCase implements ISetupGuestPassUseCase {

    /**
     * The two codes differ so that onActivityResult can tell the pickers' results apart.
     */
    public static final int REQUEST_FIRST_VISIT = 7301;
    public static final int REQUEST_COUNTRY = 7302;

    private final Activity activity;
    private final ISystemUtils systemUtils;
    private final ConfigDAO configDAO;

    @Inject
    public SetupGuestPassUseCase(Activity activity, ISystemUtils systemUtils, ConfigDAO configDAO) {
        this.activity = activity;
        this.systemUtils = systemUtils;
        this.configDAO = configDAO;
    }

    @Override
    public boolean isClubReady() {
        return configDAO.isClubReady();
    }

    @Override
    public LocalDate currentDate() {
        // Gives the device clock's instant as seen in the device's zone: 23:30 UTC on a device set
        // to UTC+2 gives the next day's date.
        return Instant.ofEpochMilli(systemUtils.currentTime()).atZone(systemUtils.currentTimeZoneId()).toLocalDate();
    }

    @Override
    public void selectFirstVisit(List<String> timeSlots, String timeZoneId, FirstVisitTimeInterval selectedTimeInterval, int availableDayCount) {
        activity.startActivityForResult(FirstVisitActivity.Companion.createIntent(activity,
                new FirstVisitListActivityArguments(timeSlots, timeZoneId, selectedTimeInterval, availableDayCount)), REQUEST_FIRST_VISIT);
    }

    @Override
    public void selectCountryFromList() {
        activity.startActivityForResult(CountriesListActivity.createIntent(activity), REQUEST_COUNTRY);
    }

    @Override
    public String formatFirstVisitTimeInterval(FirstVisitTimeInterval timeInterval) {
        return FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(timeInterval);
    }

    /**
     * The SIM's country and, where the device reveals it, the line's number.
     */
    @Override
    public void providePhoneNumber() {
        // With no presenter to answer there is nothing to report, so the SIM is not read.
        PhoneNumberCallback callback = callback(PhoneNumberCallback.class);
        if (callback == null) {
            return;
        }
        TelephonyManager telephonyManager = activity.getSystemService(TelephonyManager.class);
        // A null TelephonyManager leaves both values null. getSimCountryIso gives a lowercase code
        // such as "us", the same form as the CountryCodes entries.
        String countryCode = telephonyManager == null ? null : telephonyManager.getSimCountryIso();
        String phoneNumber = null;
        try {
            phoneNumber = telephonyManager == null ? null : telephonyManager.getLine1Number();
        } catch (SecurityException e) {
            // Without the phone number permission only the country is known.
        }
        // Either value is enough: a SIM country of "us" with no readable number is reported as
        // provided, with a null number.
        if (TextUtils.isEmpty(countryCode) && TextUtils.isEmpty(phoneNumber)) {
            callback.onPhoneNumberProvidingError();
        } else {
            callback.onPhoneNumberProvided(countryCode, phoneNumber);
        }
    }

    @Override
    public void checkIsCalendarAvailable() {
        CalendarAvailabilityCallback callback = callback(CalendarAvailabilityCallback.class);
        if (callback == null) {
            return;
        }
        // This is the same insert intent that addFirstVisitToCalendar sends; if no activity
        // resolves it, no calendar app can take the event.
        if (calendarInsertIntent().resolveActivity(activity.getPackageManager()) != null) {
            callback.onCalendarAvailable();
        } else {
            callback.onCalendarNotAvailable();
        }
    }

    @Override
    public void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval timeInterval) {
        // Without a club or a slot there is no event to describe, so nothing starts.
        if (company == null || timeInterval == null) {
            return;
        }
        // Begin and end are the slot's epoch millis, and the club's name is the event title.
        Intent intent = calendarInsertIntent()
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, timeInterval.getStartTime())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, timeInterval.getEndTime())
                .putExtra(CalendarContract.Events.TITLE, company.getName());
        // A club without an address gets an event without a location.
        if (company.getAddress() != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, company.getAddress().getAddressLine1());
        }
        activity.startActivity(intent);
    }

    /**
     * The new guest pass shows on the dashboard and the profile once both are loaded again.
     */
    @Override
    public void updateDashboardAndProfileStats() {
        TaskLauncher.initTask(activity, new LoadGuestPassConfigTask(), true).launch();
        TaskLauncher.initTask(activity, new LoadUserProfileTask(), true).launch();
    }

    private Intent calendarInsertIntent() {
        return new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
    }

    private <T> T callback(Class<T> type) {
        // Only an MVPActivityBase exposes a presenter. Any other activity yields null, and so does
        // a presenter that is not of the requested type.
        Object presenter = activity instanceof MVPActivityBase ? ((MVPActivityBase<?, ?>) activity).getPresenter() : null;
        return type.isInstance(presenter) ? type.cast(presenter) : null;
    }
}
