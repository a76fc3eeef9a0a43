/*
 * Answers the presenter's and the adapter's questions from the one nullable class given by
 * SpotBookingModule. Every method checks for a missing class, and getTaskArguments then fills
 * club, class id and name with null.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

import androidx.annotation.Nullable;

import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the class passed to the screen; without a class there are no spots and no map.
 */
public class SpotBookingUseCase implements ISpotBookingUseCase {

    @Nullable
    private final GroupXClass groupXClass;

    @Inject
    public SpotBookingUseCase(@Nullable GroupXClass groupXClass) {
        this.groupXClass = groupXClass;
    }

    @Override
    public List<String> getAvailableSpots() {
        List<String> spots = groupXClass == null ? null : groupXClass.getBrief().getAvailableSpots();
        // Never null: a missing class, or a class without a spot list, gives an empty list, which
        // the presenter and the adapter read as no free spots.
        return spots == null ? Collections.emptyList() : spots;
    }

    @Nullable
    @Override
    public String getClassMap() {
        // The room photo serves as the map. Class, details and room may each be absent; for
        // example, a stored class whose room columns were all NULL reads back without a room.
        if (groupXClass == null || groupXClass.getDetails() == null || groupXClass.getDetails().getRoom() == null) {
            return null;
        }
        return groupXClass.getDetails().getRoom().getRoomPhotoUrl();
    }

    @Nullable
    @Override
    public String getBookedSpot() {
        return groupXClass == null || groupXClass.getAttendeeDetailsInfo() == null
                ? null : groupXClass.getAttendeeDetailsInfo().getSpotBooked();
    }

    @Override
    public SpotBookingTaskArguments getTaskArguments(@Nullable String exerciserUuid, boolean loadAccountBalance,
                                                     String spotNumber) {
        return new SpotBookingTaskArguments(
                groupXClass == null ? null : groupXClass.validClubUuid(),
                groupXClass == null ? null : groupXClass.getId(),
                exerciserUuid, loadAccountBalance, spotNumber,
                groupXClass == null ? null : groupXClass.getBrief().getName());
    }
}
