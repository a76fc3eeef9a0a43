/*
 * Screen-scoped view of the record-workout screen. It is created by injection and builds on
 * DataBindingView with the activity_record_workout layout.
 */
package com.tortevo.mobile.record_workout.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBinding;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The record-workout screen: its layout binds the view model and the listener itself.
 */
@ScreenScope
public class RecordWorkoutView
        extends DataBindingView<ActivityRecordWorkoutBinding, RecordWorkoutViewModel, IRecordWorkoutActionsListener>
        implements IRecordWorkoutView {

    /**
     * One instance per screen scope, so the injector reuses it within the screen.
     */
    @Inject
    public RecordWorkoutView() {
        // The layout resource is fixed here. The generic parameters pick the binding, view model
        // and listener types that go with it.
        super(R.layout.activity_record_workout);
    }
}
