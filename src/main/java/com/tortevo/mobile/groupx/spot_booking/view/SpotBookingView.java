/*
 * Screen-scoped view inflated from view_spot_booking, with data binding showing the model from
 * SpotBookingConvertAdapter. The spot picker and the toasts are raised here on the presenter's
 * request, and picks go back to the actions listener.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewSpotBookingBinding;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Inject;

/**
 * view_spot_booking bound to the screen's view model; messages go through the toaster.
 */
@ScreenScope
public class SpotBookingView extends DataBindingView<ViewSpotBookingBinding, SpotBookingViewModel, ISpotBookingActionsListener>
        implements ISpotBookingView {

    private final IToaster toaster;

    @Inject
    public SpotBookingView(IToaster toaster) {
        super(R.layout.view_spot_booking);
        this.toaster = toaster;
    }

    @Override
    public void showSpotPicker(List<String> availableSpots, String selectedSpot) {
        String[] spots = availableSpots.toArray(new String[0]);
        new AlertDialog.Builder(getViewContext())
                .setSingleChoiceItems(spots, availableSpots.indexOf(selectedSpot), (dialog, which) -> {
                    // The dialog closes on the first tap and reports the tapped spot's string; for
                    // example, tapping the third item reports spots[2].
                    dialog.dismiss();
                    getActionsListener().onSpotSelected(spots[which]);
                })
                .show();
    }

    @Override
    public void showNoFreeSpotsMessage() {
        toaster.show(R.string.there_are_no_free_spots);
    }

    @Override
    public void showBookingFailedMessage() {
        toaster.show(R.string.session_booking_failed);
    }
}
