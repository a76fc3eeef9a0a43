/*
 * Assembles a MeasurementDetailsDataAdapter from nine dependencies, each held as a provider.
 * create only stores the providers. get() resolves eight of them and forwards everything to
 * newInstance, which calls the adapter constructor with the same parameter order. The
 * UserCredentials provider is the exception: it is never resolved here, and the provider object
 * itself reaches the adapter. No adapter is cached, so each get() yields a new one.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView;
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementDetailsDataAdapter_Factory implements Factory<MeasurementDetailsDataAdapter> {
    /**
     * All fields hold providers rather than values, so building the factory creates no dependency.
     * Values appear only when get() runs.
     */
    private final Provider<MeasurementDetailsView> viewProvider;

    private final Provider<Context> contextProvider;

    private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

    /**
     * This is the only field that is never resolved in this class. get() hands the provider object
     * to the adapter, which can call get() on it whenever it needs credentials.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    private final Provider<ISystemUtils> systemUtilsProvider;

    private final Provider<AnalysisFormatter> formatterProvider;

    private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

    private final Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider;

    private final Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider;

    /**
     * The constructor is private, so create is the only entry point. Each provider is assigned to
     * its field without being called.
     */
    private MeasurementDetailsDataAdapter_Factory(Provider<MeasurementDetailsView> viewProvider,
                                                  Provider<Context> contextProvider,
                                                  Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
                                                  Provider<UserCredentials> userCredentialsProvider,
                                                  Provider<ISystemUtils> systemUtilsProvider,
                                                  Provider<AnalysisFormatter> formatterProvider,
                                                  Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
                                                  Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider,
                                                  Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.userProfileRepoProvider = userProfileRepoProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.formatterProvider = formatterProvider;
        this.unitsUseCaseProvider = unitsUseCaseProvider;
        this.interpretationAdapterProvider = interpretationAdapterProvider;
        this.muscleBalanceDataHelperProvider = muscleBalanceDataHelperProvider;
    }

    @Override
    public MeasurementDetailsDataAdapter get() {
        // Arguments are resolved from left to right in constructor order: view, then context, then
        // the profile repository, and so on. If, for example, systemUtilsProvider throws, then the
        // formatter, units use case, interpretation adapter and muscle balance helper providers
        // are never called. The fourth argument is the userCredentialsProvider field itself, not a
        // resolved UserCredentials.
        return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), userCredentialsProvider, systemUtilsProvider.get(), formatterProvider.get(), unitsUseCaseProvider.get(), interpretationAdapterProvider.get(), muscleBalanceDataHelperProvider.get());
    }

    /**
     * Takes the same nine providers in the same order as the constructor and only wraps them.
     * Nothing is resolved until get().
     */
    public static MeasurementDetailsDataAdapter_Factory create(Provider<MeasurementDetailsView> viewProvider,
                                                               Provider<Context> contextProvider,
                                                               Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
                                                               Provider<UserCredentials> userCredentialsProvider,
                                                               Provider<ISystemUtils> systemUtilsProvider,
                                                               Provider<AnalysisFormatter> formatterProvider,
                                                               Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
                                                               Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider,
                                                               Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
        return new MeasurementDetailsDataAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, userCredentialsProvider, systemUtilsProvider, formatterProvider, unitsUseCaseProvider, interpretationAdapterProvider, muscleBalanceDataHelperProvider);
    }

    /**
     * All parameters are plain values except the credentials, which stay a javax.inject.Provider.
     * get() passes its own provider field here, and this parameter type accepts it.
     */
    public static MeasurementDetailsDataAdapter newInstance(MeasurementDetailsView view,
                                                            Context context,
                                                            IUserProfileModularizedRepository userProfileRepo,
                                                            javax.inject.Provider<UserCredentials> userCredentialsProvider,
                                                            ISystemUtils systemUtils, AnalysisFormatter formatter,
                                                            IAnalysisUnitUseCase unitsUseCase,
                                                            ValueInterpretationDataAdapter interpretationAdapter,
                                                            MuscleBalanceDataHelper muscleBalanceDataHelper) {
        // Delegates straight to the adapter constructor with arguments in the same order. No null
        // check is made here, unlike the module-provided use case bindings, which pass through
        // Preconditions.
        return new MeasurementDetailsDataAdapter(view, context, userProfileRepo, userCredentialsProvider, systemUtils, formatter, unitsUseCase, interpretationAdapter, muscleBalanceDataHelper);
    }
}
