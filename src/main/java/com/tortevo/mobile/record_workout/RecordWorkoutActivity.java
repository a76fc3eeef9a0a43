/*
 * Hosts the record-workout screen and serves as its navigation. The subcomponent built in
 * injectMVPComponents receives the activity itself as IRecordWorkoutNavigation, so navigation
 * calls land in the goTo methods here. Each goTo method starts another activity and leaves this
 * one on the back stack.
 */
package com.tortevo.mobile.record_workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import javax.inject.Inject;

/**
 * The "record workout" feature: record a workout by hand, capture a machine's display with
 * xCapture, or track with the eGym app.
 */
public class RecordWorkoutActivity extends MVPActivityBase<RecordWorkoutView, RecordWorkoutPresenter>
        implements IRecordWorkoutNavigation {

    /**
     * Package-private because Dagger cannot inject private fields; the inject call in
     * injectMVPComponents fills it.
     */
    @Inject
    PackageManagerExtension packageManagerExtension;

    public static Intent createIntent(Context context) {
        // A plain explicit intent with no extras, since the screen reads no arguments.
        return new Intent(context, RecordWorkoutActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Record Workout";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the Up arrow on the support action bar, which is read only after super.onCreate
        // has run.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void injectMVPComponents(@NonNull ActivityComponent activityComponent) {
        // Passing this to RecordWorkoutModule is what makes the activity the navigation that the
        // module provides.
        activityComponent.addRecordWorkoutComponent(new RecordWorkoutModule(this)).inject(this);
    }

    @Override
    public void goToRecordManually() {
        // A fresh EditWorkoutParameters with default values is passed to the editor.
        startActivity(CreateOrEditWorkoutActivity.createIntent(this, new EditWorkoutParameters()));
    }

    @Override
    public void goToXcapture() {
        // XCaptureConfirmActivity exposes createIntent through its Kotlin Companion object.
        startActivity(XCaptureConfirmActivity.Companion.createIntent(this));
    }

    @Override
    public void goToLearnMore(EGymUserInfo userInfo) {
        // userInfo is forwarded unchanged and may be null; EGymAppTourActivity reads it back from
        // the intent.
        startActivity(EGymAppTourActivity.createIntent(this, userInfo));
    }
}
