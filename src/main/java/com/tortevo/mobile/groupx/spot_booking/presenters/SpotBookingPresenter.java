/*
 * The presenter keeps the chosen spot and pushes it with the arguments into
 * SpotBookingConvertAdapter for the view. changeSpot opens the picker, whose answer comes back
 * through onSpotSelected, and book starts the add or update use case with task arguments from
 * SpotBookingUseCase. Both use cases report to the one bookingObserver, which clears the isBooking
 * guard and closes the screen unless the run failed. Their subscriptions last from setView to
 * unbindView.
 */
package com.tortevo.mobile.groupx.spot_booking.presenters;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Spot booking of a class: the user picks one of the free spots (the booked one is shown first)
 * and books the class at it, or moves the booking to it when the class details asked to update
 * the spot. A booked class closes the screen.
 */
public class SpotBookingPresenter extends BasePresenter<ISpotBookingView> implements ISpotBookingActionsListener {

    private final SpotBookingArguments arguments;
    private final ISpotBookingNavigation navigation;
    private final ISpotBookingUseCase useCase;
    private final SpotBookingConvertAdapter adapter;
    private final ExecutableObservableUseCase<SpotBookingTaskArguments, Void> addToClassUseCase;
    private final ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateBookingUseCase;
    @Nullable
    private final UserCredentials userCredentials;

    @Nullable
    private String selectedSpot;
    /**
     * Set when a booking starts and cleared in onFinished. While it is set, book ignores further
     * taps, so one press cannot start two bookings.
     */
    private boolean isBooking;
    /**
     * Starts as EmptySubscription so unbindView can unsubscribe even if setView never subscribed.
     */
    private Subscription addToClassSubscription = new EmptySubscription();
    private Subscription updateBookingSubscription = new EmptySubscription();

    @Inject
    public SpotBookingPresenter(SpotBookingArguments arguments, ISpotBookingNavigation navigation,
                                ISpotBookingUseCase useCase, SpotBookingConvertAdapter adapter,
                                @Named("addToClass") ExecutableObservableUseCase<SpotBookingTaskArguments, Void> addToClassUseCase,
                                @Named("updateBooking") ExecutableObservableUseCase<SpotBookingTaskArguments, Void> updateBookingUseCase,
                                @Nullable UserCredentials userCredentials) {
        this.arguments = arguments;
        this.navigation = navigation;
        this.useCase = useCase;
        this.adapter = adapter;
        this.addToClassUseCase = addToClassUseCase;
        this.updateBookingUseCase = updateBookingUseCase;
        this.userCredentials = userCredentials;
        // Starts at the spot already booked, if any, so the picker opens on it. Save without a new
        // pick then keeps the same spot.
        this.selectedSpot = useCase.getBookedSpot();
    }

    @Override
    public void setView(ISpotBookingView view) {
        super.setView(view);
        displaySpot();
        // Both use cases share bookingObserver, so whichever one runs, its result goes through the
        // same failed and finished handling.
        addToClassSubscription = addToClassUseCase.subscribe(bookingObserver, 1);
        updateBookingSubscription = updateBookingUseCase.subscribe(bookingObserver, 1);
    }

    @Override
    public void unbindView() {
        addToClassSubscription.unsubscribe();
        updateBookingSubscription.unsubscribe();
        super.unbindView();
    }

    @Override
    public void changeSpot() {
        List<String> spots = useCase.getAvailableSpots();
        if (spots.isEmpty()) {
            getView().showNoFreeSpotsMessage();
        } else {
            getView().showSpotPicker(spots, selectedSpot);
        }
    }

    @Override
    public void onSpotSelected(String spotNumber) {
        selectedSpot = spotNumber;
        displaySpot();
    }

    @Override
    public void showFullScreenMap() {
        String map = useCase.getClassMap();
        if (!TextUtils.isEmpty(map)) {
            navigation.showFullScreenMap(map);
        }
    }

    @Override
    public void book() {
        if (isBooking) return;
        // With no spot chosen, for example on a first booking where getBookedSpot gave null, the
        // tap opens the picker or the no-free-spots message instead of booking.
        if (TextUtils.isEmpty(selectedSpot)) {
            changeSpot();
            return;
        }
        isBooking = true;
        // A missing user gives a null exerciser uuid. The update task runs when the arguments ask
        // to change an existing spot, the add task otherwise.
        SpotBookingTaskArguments taskArguments = useCase.getTaskArguments(
                userCredentials == null ? null : userCredentials.getUuid(), arguments.getLoadAccountBalance(), selectedSpot);
        (arguments.getShouldUpdateSpot() ? updateBookingUseCase : addToClassUseCase).execute(taskArguments, 0);
    }

    private void displaySpot() {
        // The adapter gets the spot before setData so the view model built in setData shows it.
        adapter.setSelectedSpot(selectedSpot);
        adapter.setData(arguments);
    }

    private final UseCaseObserver<Void> bookingObserver = new UseCaseObserver<Void>() {
        private boolean failed;

        @Override
        public void onStarted() {
            // Reset on each start because one observer serves every run of both use cases. A
            // failure from an earlier run must not keep a later successful booking on screen.
            failed = false;
        }

        @Override
        public void onError(Throwable error) {
            failed = true;
            getView().showBookingFailedMessage();
        }

        @Override
        public void onFinished() {
            // Cleared whether or not the run failed, so after a failed booking the user can tap
            // book again. Only a run with no onError goes back.
            isBooking = false;
            if (!failed) {
                navigation.goBackAfterBooking();
            }
        }
    };
}
