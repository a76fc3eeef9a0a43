package com.tortevo.mobile.groupx.spot_booking.usecases;

import androidx.annotation.Nullable;

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

import java.util.List;

/**
 * The class whose spot is booked: its free spots, its room map, the user's booked spot and the
 * booking task's arguments.
 */
public interface ISpotBookingUseCase {

    List<String> getAvailableSpots();

    @Nullable
    String getClassMap();

    @Nullable
    String getBookedSpot();

    SpotBookingTaskArguments getTaskArguments(@Nullable String exerciserUuid, boolean loadAccountBalance, String spotNumber);
}
