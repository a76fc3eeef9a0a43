/*
 * Builds SetReminderDataAdapter objects from seven dependencies: the view, an Android Context,
 * system utilities, date-time and localisation use cases, the feature object and the brand
 * configuration. The factory holds only providers. get() pulls one value from each provider in a
 * fixed order and passes them to newInstance, which calls the adapter constructor. The static
 * create() and newInstance() let a dependency graph build the factory once and still construct
 * adapters directly when it already holds the values.
 */
package com.tortevo.mobile.groupx.booking_confirmation.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.booking_confirmation.view.SetReminderView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetReminderDataAdapter_Factory implements Factory<SetReminderDataAdapter> {
    private final Provider<SetReminderView> viewProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ISystemUtils> systemUtilsProvider;
    private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;
    private final Provider<ILocalisationUseCase> localizationUseCaseProvider;
    private final Provider<IFindAClass2Feature> featureProvider;
    /**
     * SetReminderForClassUseCase_Factory asks for the IBrandConfig interface, but this factory
     * asks for the concrete BrandConfig type, so whatever supplies it must provide that class.
     */
    private final Provider<BrandConfig> brandConfigProvider;

    /**
     * The constructor is private, so instances come only through create(). It only stores the
     * providers and calls none of them, so no dependency is resolved until get().
     */
    private SetReminderDataAdapter_Factory(Provider<SetReminderView> viewProvider,
                                           Provider<Context> contextProvider,
                                           Provider<ISystemUtils> systemUtilsProvider,
                                           Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
                                           Provider<ILocalisationUseCase> localizationUseCaseProvider,
                                           Provider<IFindAClass2Feature> featureProvider,
                                           Provider<BrandConfig> brandConfigProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
        this.localizationUseCaseProvider = localizationUseCaseProvider;
        this.featureProvider = featureProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    @Override
    public SetReminderDataAdapter get() {
        // Each call resolves all seven providers again and builds a new adapter. Java evaluates
        // the arguments left to right, so the view is obtained first and the brand config last.
        return newInstance(
                viewProvider.get(),
                contextProvider.get(),
                systemUtilsProvider.get(),
                dateTimeUseCaseProvider.get(),
                localizationUseCaseProvider.get(),
                featureProvider.get(),
                brandConfigProvider.get()
        );
    }

    public static SetReminderDataAdapter_Factory create(Provider<SetReminderView> viewProvider,
                                                        Provider<Context> contextProvider,
                                                        Provider<ISystemUtils> systemUtilsProvider,
                                                        Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
                                                        Provider<ILocalisationUseCase> localizationUseCaseProvider,
                                                        Provider<IFindAClass2Feature> featureProvider,
                                                        Provider<BrandConfig> brandConfigProvider) {
        return new SetReminderDataAdapter_Factory(viewProvider,
                contextProvider,
                systemUtilsProvider,
                dateTimeUseCaseProvider,
                localizationUseCaseProvider,
                featureProvider,
                brandConfigProvider);
    }

    public static SetReminderDataAdapter newInstance(SetReminderView view,
                                                     Context context,
                                                     ISystemUtils systemUtils,
                                                     IDateTimeUseCase dateTimeUseCase,
                                                     ILocalisationUseCase localizationUseCase,
                                                     IFindAClass2Feature feature,
                                                     BrandConfig brandConfig) {
        // Arguments are passed by position in the constructor's order. Any change to that
        // constructor's parameter list must be repeated in newInstance, create, the private
        // constructor and the factory fields.
        return new SetReminderDataAdapter(view,
                context,
                systemUtils,
                dateTimeUseCase,
                localizationUseCase,
                feature,
                brandConfig);
    }
}
