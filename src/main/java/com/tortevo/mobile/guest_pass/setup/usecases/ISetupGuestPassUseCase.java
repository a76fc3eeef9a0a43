package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.time.LocalDate;
import java.util.List;

/**
 * The device side of the guest pass setup: pickers started for a result, the phone number, the
 * calendar and the dates.
 */
public interface ISetupGuestPassUseCase {

    interface PhoneNumberCallback {
        void onPhoneNumberProvided(String countryCode, String phoneNumber);

        void onPhoneNumberProvidingError();
    }

    interface CalendarAvailabilityCallback {
        void onCalendarAvailable();

        void onCalendarNotAvailable();
    }

    boolean isClubReady();

    LocalDate currentDate();

    void selectFirstVisit(List<String> timeSlots, String timeZoneId, FirstVisitTimeInterval selectedTimeInterval, int availableDayCount);

    void selectCountryFromList();

    String formatFirstVisitTimeInterval(FirstVisitTimeInterval timeInterval);

    /**
     * Answers through the screen's PhoneNumberCallback.
     */
    void providePhoneNumber();

    /**
     * Answers through the screen's CalendarAvailabilityCallback.
     */
    void checkIsCalendarAvailable();

    void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval timeInterval);

    void updateDashboardAndProfileStats();
}
