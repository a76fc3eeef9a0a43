package com.tortevo.mobile.groupx.spot_booking.listeners;

/**
 * What the spot booking screen reports: the spot row, the class map and the enroll button
 * (view_spot_booking binds the first three), and the spot picked in the picker.
 */
public interface ISpotBookingActionsListener {

    void changeSpot();

    void showFullScreenMap();

    void book();

    void onSpotSelected(String spotNumber);
}
