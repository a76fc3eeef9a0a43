/*
 * Creates a ChartsPagerAdapter from a FragmentActivity and the screen's
 * MeasurementDetailsScreenArgs. Both are held as providers and are resolved only when get() runs.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsScreenArgs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChartsPagerAdapter_Factory implements Factory<ChartsPagerAdapter> {
    private final Provider<FragmentActivity> activityProvider;

    private final Provider<MeasurementDetailsScreenArgs> screenArgsProvider;

    private ChartsPagerAdapter_Factory(Provider<FragmentActivity> activityProvider, Provider<MeasurementDetailsScreenArgs> screenArgsProvider) {
        this.activityProvider = activityProvider;
        this.screenArgsProvider = screenArgsProvider;
    }

    @Override
    public ChartsPagerAdapter get() {
        // The activity is resolved before the screen args, because Java evaluates arguments from
        // left to right. Each call builds a new adapter, since this factory stores none.
        return newInstance(activityProvider.get(), screenArgsProvider.get());
    }

    public static ChartsPagerAdapter_Factory create(Provider<FragmentActivity> activityProvider, Provider<MeasurementDetailsScreenArgs> screenArgsProvider) {
        return new ChartsPagerAdapter_Factory(activityProvider, screenArgsProvider);
    }

    /**
     * Lets a caller that already holds the two values build the adapter directly, without going
     * through any providers.
     */
    public static ChartsPagerAdapter newInstance(FragmentActivity activity, MeasurementDetailsScreenArgs screenArgs) {
        return new ChartsPagerAdapter(activity, screenArgs);
    }
}
