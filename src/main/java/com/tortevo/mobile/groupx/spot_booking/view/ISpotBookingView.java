package com.tortevo.mobile.groupx.spot_booking.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import java.util.List;

/**
 * The class map, the chosen spot and the enroll button; the free spots are picked in a dialog.
 */
public interface ISpotBookingView extends IDataView2<SpotBookingViewModel> {

    void showSpotPicker(List<String> availableSpots, String selectedSpot);

    void showNoFreeSpotsMessage();

    void showBookingFailedMessage();
}
