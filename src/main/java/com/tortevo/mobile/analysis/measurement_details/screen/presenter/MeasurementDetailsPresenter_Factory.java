/*
 * Assembles a MeasurementDetailsPresenter from fourteen dependencies: data and pager adapters, two
 * activity-result use cases, screen args, formatter, the screen use case, error and progress
 * views, the analysis feature, brand config, user credentials, an analytics tracker and a Long
 * preference. create stores the providers. get() resolves all of them except brandConfigProvider
 * and hands everything to newInstance, which calls the presenter constructor in the same order.
 * Nothing is cached, so each get() yields a new presenter. The pager and data adapters come from
 * their own factories in this package tree, so resolving them here can trigger those factories'
 * get() chains.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.presenter;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsScreenArgs;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementDetailsPresenter_Factory implements Factory<MeasurementDetailsPresenter> {
    /**
     * Holds the interface type IMeasurementDetailsDataAdapter, not the concrete adapter. Some
     * other binding must map the interface to an implementation for this provider to supply one.
     */
    private final Provider<IMeasurementDetailsDataAdapter> dataAdapterProvider;

    private final Provider<IChartsPagerAdapter> pagerAdapterProvider;

    /**
     * This and the next field are both ActivityResultUseCase providers. They are told apart only
     * by their type arguments: this one uses AnalysisAddNewValueArgs and AnalysisNewValue, and the
     * next uses AnalysisExercise for both. Changing either pair changes which binding gets
     * injected.
     */
    private final Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider;

    private final Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider;

    private final Provider<MeasurementDetailsScreenArgs> screenArgsProvider;

    private final Provider<AnalysisFormatter> formatterProvider;

    private final Provider<IMeasurementDetailsUseCase> screenUseCaseProvider;

    private final Provider<NetworkingErrorView> errorViewProvider;

    private final Provider<Progressing> progressViewProvider;

    private final Provider<IAnalysisFeature> iAnalysisFeatureProvider;

    /**
     * Declared as a raw Provider, so it carries no element type. get() never resolves it and
     * passes it on as is, which leaves any call to get() on it to the presenter.
     */
    private final Provider brandConfigProvider;

    /**
     * Resolved on every get(), so the presenter receives one UserCredentials value fixed at
     * construction. The data adapter, by contrast, receives the provider itself.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Resolves to the IPreference object, not to a Long. The presenter receives that object and
     * not a stored number.
     */
    private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

    /**
     * The constructor is private, so create is the only entry point. It assigns each of the
     * fourteen providers to its field without calling any of them.
     */
    private MeasurementDetailsPresenter_Factory(Provider<IMeasurementDetailsDataAdapter> dataAdapterProvider,
                                                Provider<IChartsPagerAdapter> pagerAdapterProvider,
                                                Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider,
                                                Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider,
                                                Provider<MeasurementDetailsScreenArgs> screenArgsProvider,
                                                Provider<AnalysisFormatter> formatterProvider,
                                                Provider<IMeasurementDetailsUseCase> screenUseCaseProvider,
                                                Provider<NetworkingErrorView> errorViewProvider,
                                                Provider<Progressing> progressViewProvider,
                                                Provider<IAnalysisFeature> iAnalysisFeatureProvider,
                                                Provider brandConfigProvider,
                                                Provider<UserCredentials> userCredentialsProvider,
                                                Provider<AnalyticsTracker> analyticsTrackerProvider,
                                                Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider) {
        this.dataAdapterProvider = dataAdapterProvider;
        this.pagerAdapterProvider = pagerAdapterProvider;
        this.addNewValueUseCaseProvider = addNewValueUseCaseProvider;
        this.conductNewTestUseCaseProvider = conductNewTestUseCaseProvider;
        this.screenArgsProvider = screenArgsProvider;
        this.formatterProvider = formatterProvider;
        this.screenUseCaseProvider = screenUseCaseProvider;
        this.errorViewProvider = errorViewProvider;
        this.progressViewProvider = progressViewProvider;
        this.iAnalysisFeatureProvider = iAnalysisFeatureProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    }

    @Override
    public MeasurementDetailsPresenter get() {
        // Providers are called from left to right in parameter order. For example, if
        // errorViewProvider throws, then progressViewProvider, iAnalysisFeatureProvider and the
        // later providers never run. The eleventh argument, brandConfigProvider, is the provider
        // object itself; the other thirteen are resolved values.
        return newInstance(dataAdapterProvider.get(), pagerAdapterProvider.get(), addNewValueUseCaseProvider.get(), conductNewTestUseCaseProvider.get(), screenArgsProvider.get(), formatterProvider.get(), screenUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), iAnalysisFeatureProvider.get(), brandConfigProvider, userCredentialsProvider.get(), analyticsTrackerProvider.get(), musclesAgeLastUpdateTimeProvider.get());
    }

    /**
     * Takes the fourteen providers in constructor order and only wraps them. Resolution is
     * deferred until get().
     */
    public static MeasurementDetailsPresenter_Factory create(Provider<IMeasurementDetailsDataAdapter> dataAdapterProvider,
                                                             Provider<IChartsPagerAdapter> pagerAdapterProvider,
                                                             Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider,
                                                             Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider,
                                                             Provider<MeasurementDetailsScreenArgs> screenArgsProvider,
                                                             Provider<AnalysisFormatter> formatterProvider,
                                                             Provider<IMeasurementDetailsUseCase> screenUseCaseProvider,
                                                             Provider<NetworkingErrorView> errorViewProvider,
                                                             Provider<Progressing> progressViewProvider,
                                                             Provider<IAnalysisFeature> iAnalysisFeatureProvider,
                                                             Provider brandConfigProvider,
                                                             Provider<UserCredentials> userCredentialsProvider,
                                                             Provider<AnalyticsTracker> analyticsTrackerProvider,
                                                             Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider) {
        return new MeasurementDetailsPresenter_Factory(dataAdapterProvider, pagerAdapterProvider, addNewValueUseCaseProvider, conductNewTestUseCaseProvider, screenArgsProvider, formatterProvider, screenUseCaseProvider, errorViewProvider, progressViewProvider, iAnalysisFeatureProvider, brandConfigProvider, userCredentialsProvider, analyticsTrackerProvider, musclesAgeLastUpdateTimeProvider);
    }

    /**
     * Every parameter is a resolved value except brandConfig, which stays a raw
     * javax.inject.Provider. The raw provider field passed by get() is accepted for this
     * parameter.
     */
    public static MeasurementDetailsPresenter newInstance(IMeasurementDetailsDataAdapter dataAdapter,
                                                          IChartsPagerAdapter pagerAdapter,
                                                          ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> addNewValueUseCase,
                                                          ActivityResultUseCase<AnalysisExercise, AnalysisExercise> conductNewTestUseCase,
                                                          MeasurementDetailsScreenArgs screenArgs, AnalysisFormatter formatter,
                                                          IMeasurementDetailsUseCase screenUseCase, NetworkingErrorView errorView,
                                                          Progressing progressView, IAnalysisFeature iAnalysisFeature,
                                                          javax.inject.Provider brandConfig, UserCredentials userCredentials,
                                                          AnalyticsTracker analyticsTracker, IPreference<Long> musclesAgeLastUpdateTime) {
        // Constructs the presenter directly with arguments in the same order. No null checks are
        // applied here.
        return new MeasurementDetailsPresenter(dataAdapter, pagerAdapter, addNewValueUseCase, conductNewTestUseCase, screenArgs, formatter, screenUseCase, errorView, progressView, iAnalysisFeature, brandConfig, userCredentials, analyticsTracker, musclesAgeLastUpdateTime);
    }
}
