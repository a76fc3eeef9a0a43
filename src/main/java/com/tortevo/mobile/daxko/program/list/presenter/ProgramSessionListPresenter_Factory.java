/*
 * Builds ProgramSessionListPresenter objects for Dagger. create stores seven providers. Each get
 * call asks every provider for its value, casts it to the type the presenter constructor expects
 * and hands all seven to newInstance, which calls that constructor. newInstance can also be called
 * directly with ready-made dependencies, skipping the providers.
 */
package com.tortevo.mobile.daxko.program.list.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter;
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListFilterAdapter;
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation;
import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase;
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramSessionListPresenter_Factory implements Factory {
    /**
     * Providers are held untyped, so the type of each value is checked only by the casts in get; a
     * provider wired into the wrong slot fails there with a ClassCastException.
     */
    private final Provider useCaseProvider;

    private final Provider errorViewProvider;

    private final Provider navigationProvider;

    private final Provider adapterProvider;

    private final Provider filterAdapterProvider;

    private final Provider filtersPreferenceProvider;

    private final Provider analyticsTrackerProvider;

    /**
     * Private, so instances come only through create; providers are stored as given and are not
     * queried until get runs.
     */
    private ProgramSessionListPresenter_Factory(Provider useCaseProvider, Provider errorViewProvider,
            Provider navigationProvider, Provider adapterProvider, Provider filterAdapterProvider,
            Provider filtersPreferenceProvider, Provider analyticsTrackerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.errorViewProvider = errorViewProvider;
        this.navigationProvider = navigationProvider;
        this.adapterProvider = adapterProvider;
        this.filterAdapterProvider = filterAdapterProvider;
        this.filtersPreferenceProvider = filtersPreferenceProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * Each call builds a new presenter. Providers are queried left to right, so the use case is
     * fetched first and the analytics tracker last. Whether the dependencies are shared across
     * calls depends on the providers passed to create.
     */
    @Override
    public ProgramSessionListPresenter get() {
        return newInstance((IProgramSessionListUseCase) this.useCaseProvider.get(),
                (NetworkingErrorView) this.errorViewProvider.get(),
                (IProgramSessionListNavigation) this.navigationProvider.get(),
                (ProgramSessionListAdapter) this.adapterProvider.get(),
                (ProgramSessionListFilterAdapter) this.filterAdapterProvider.get(),
                (IPreference) this.filtersPreferenceProvider.get(),
                (AnalyticsTracker) this.analyticsTrackerProvider.get());
    }

    /**
     * Parameter order must match the field order; two providers passed in swapped positions would
     * reach the wrong casts in get.
     */
    public static ProgramSessionListPresenter_Factory create(Provider useCaseProvider, Provider errorViewProvider,
            Provider navigationProvider, Provider adapterProvider, Provider filterAdapterProvider,
            Provider filtersPreferenceProvider, Provider analyticsTrackerProvider) {
        return new ProgramSessionListPresenter_Factory(useCaseProvider, errorViewProvider, navigationProvider,
                adapterProvider, filterAdapterProvider, filtersPreferenceProvider, analyticsTrackerProvider);
    }

    /**
     * Passes the seven arguments unchanged and in the same order to the presenter constructor; get
     * also goes through here, so construction stays in one place.
     */
    public static ProgramSessionListPresenter newInstance(IProgramSessionListUseCase useCase,
            NetworkingErrorView errorView, IProgramSessionListNavigation navigation,
            ProgramSessionListAdapter adapter, ProgramSessionListFilterAdapter filterAdapter,
            IPreference<ProgramFilterSettings> filtersPreference, AnalyticsTracker analyticsTracker) {
        return new ProgramSessionListPresenter(useCase, errorView, navigation, adapter, filterAdapter,
                filtersPreference, analyticsTracker);
    }
}
