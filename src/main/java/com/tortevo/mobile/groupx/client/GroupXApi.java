/*
 * Contract for the group-exercise backend: searching and reading classes, booking, changing and
 * cancelling spots, joining and leaving waitlists, reading personal schedules and account
 * balances, listing and buying bundles, and fetching payment details. Every booking and waitlist
 * call returns the affected GroupXClass, so callers can refresh state from the result instead of
 * issuing a separate read.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.util.List;

public interface GroupXApi {

    /**
     * Fields in an interface are implicitly public static final; 12*7 gives a search window of 84
     * days.
     */
    int CLASSES_SEARCH_INTERVAL_DAYS = 12*7; // 12 weeks

    List<GroupXClass> getClasses(String clubUuid, String classType, long startTime, long endTime);

    GroupXClass getClass(String clubUuid, String classUuid);

    AllowedOptions getClubAllowedOptions(String clubUuid);

    AllowedOptions getBrandAllowedOptions();

    GroupXClass addToClass(String itemUuid, String classUuid, String exerciserUuid, String selectedSpot);

    GroupXClass removeFromClass(String itemUuid, String classUuid, String exerciserUuid);

    GroupXClass addToWaitlist(String clubUuid, String classUuid, String exerciserUuid);

    GroupXClass removeFromWaitlist(String itemUuid, String classUuid, String exerciserUuid);

    List<GroupXClass> getMySchedule(String exerciserUuid, long startTime, long endTime);

    GroupXClass updateBooking(String itemUuid, String classUuid, String exerciserUuid, String selectedSpot);

    List<GroupXClass> getMyScheduleForClub(String clubUuid, String exerciserUuid);

    List<BalanceItem> getAccountBalance();

    List<PurchaseBundle> getPurchaseBundles(String homeClubUuid, String itemUuid);

    /**
     * price and tax are primitive floats, while bundleQuantity is a boxed Integer and can
     * therefore be null.
     */
    void purchaseBundle(String clubUuid, String exerciserUuid, String itemUuid, String bundleType, float price,
                        float tax, Integer bundleQuantity);

    PaymentInfo getPaymentInfo(String exerciserUuid);
}
