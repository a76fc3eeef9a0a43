package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import javax.inject.Inject;

/**
 * The screen's view model: the class's room map, the chosen spot, the free spots and the enroll
 * button (Save when a booked spot is changed, Book now otherwise); the hint says when no spot is
 * free.
 */
public class SpotBookingConvertAdapter extends Adapter<SpotBookingArguments, SpotBookingViewModel> {

    private final Context context;
    private final ISpotBookingUseCase useCase;
    @Nullable
    private String selectedSpot;

    @Inject
    public SpotBookingConvertAdapter(SpotBookingView view, Context context, ISpotBookingUseCase useCase) {
        super(view);
        this.context = context;
        this.useCase = useCase;
    }

    public void setSelectedSpot(@Nullable String selectedSpot) {
        this.selectedSpot = selectedSpot;
    }

    @Override
    protected SpotBookingViewModel getViewModel(SpotBookingArguments arguments) {
        boolean hasFreeSpots = !useCase.getAvailableSpots().isEmpty();
        return new SpotBookingViewModel(
                useCase.getClassMap(),
                selectedSpot,
                useCase.getAvailableSpots(),
                R.drawable.ic_no_connection,
                context.getString(arguments.getShouldUpdateSpot() ? R.string.save : R.string.book_now),
                context.getString(hasFreeSpots || selectedSpot != null ? R.string.spot_booking_choose_spot : R.string.there_are_no_free_spots),
                arguments.getEnrollButtonEnabled());
    }
}
