/*
 * Hosts the spot booking screen. createIntent puts the arguments under one extra, and
 * injectMVPComponents reads them back when the screen's components are built, handing them with
 * the activity itself to SpotBookingModule. The presenter later calls back through the navigation
 * methods to open the map preview or to close with a result.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Lets the user choose a spot of a class and book it; opened from the class details with the
 * class in the arguments.
 */
public class SpotBookingActivity extends MVPActivityBase<SpotBookingView, SpotBookingPresenter>
        implements ISpotBookingNavigation {

    public static final String EXTRA_ARGUMENTS = "EXTRA_SPOT_BOOKING_ARGUMENTS";

    public static Intent createIntent(Context context, SpotBookingArguments arguments) {
        return new Intent(context, SpotBookingActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // Without the extra an empty SpotBookingArguments is passed, so the module never holds
        // null arguments. Their class may still be null, and SpotBookingUseCase then reports no
        // spots and no map.
        SpotBookingArguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        activityComponent
                .addSpotBookingModule(new SpotBookingModule(this, arguments != null ? arguments : new SpotBookingArguments()))
                .inject(this);
    }

    @Override
    public void showFullScreenMap(String mapUrl) {
        // The map URL comes from the presenter, which calls this only when the class map is not
        // empty.
        startActivity(SpotMapPreviewActivity.createIntent(this, mapUrl));
    }

    @Override
    public void goBackAfterBooking() {
        // The result is set before finish so the opener receives RESULT_OK for the booking.
        setResult(RESULT_OK);
        finish();
    }
}
