package com.tortevo.mobile.groupx.spot_booking.navigation;

/**
 * Leaves the spot booking screen: to the map preview, or back once the spot is booked.
 */
public interface ISpotBookingNavigation {

    void showFullScreenMap(String mapUrl);

    void goBackAfterBooking();
}
