/*
 * Holds the activity and the intent arguments given at construction and hands them to Dagger. It
 * also provides an adapter that writes tour data to the view.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenterArguments;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourVMAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * The eGym app tour: the activity is its navigation; the arguments come from its intent.
 */
@Module
public class EGymAppTourModule {

    /**
     * Both fields are fixed for one module, and the activity builds a new module in each
     * injectMVPComponents call.
     */
    private final EGymAppTourActivity activity;
    private final EGymAppTourPresenterArguments arguments;

    public EGymAppTourModule(EGymAppTourActivity activity, EGymAppTourPresenterArguments arguments) {
        this.activity = activity;
        this.arguments = arguments;
    }

    @Provides
    EGymAppTourNavigation provideNavigation() {
        return activity;
    }

    @Provides
    EGymAppTourPresenterArguments provideArguments() {
        // Returns the same arguments object every time; its user info may be null.
        return arguments;
    }

    @Provides
    IDataAdapter<EGymAppTourData> provideViewModelAdapter(EGymAppTourView view) {
        // Creates a new EGymAppTourVMAdapter each time it is requested, wrapping the injected
        // view.
        return new EGymAppTourVMAdapter(view);
    }
}
