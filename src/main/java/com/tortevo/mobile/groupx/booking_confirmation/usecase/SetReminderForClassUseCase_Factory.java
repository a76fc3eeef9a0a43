/*
 * Builds SetReminderForClassUseCase objects from eight dependencies: an Android Context, the user
 * credentials, a Jackson ObjectMapper, the brand configuration interface, system utilities,
 * localisation and date-time use cases, and a DelayBeforeClassReminderUseCase. The factory keeps
 * only providers. get() resolves them in declaration order, and newInstance passes them by
 * position to the constructor, producing a new use case each time. One dependency is itself a use
 * case, so when its provider is bound that way, a get() here also triggers a
 * DelayBeforeClassReminderUseCase_Factory.get().
 */
package com.tortevo.mobile.groupx.booking_confirmation.usecase;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetReminderForClassUseCase_Factory
        implements Factory<SetReminderForClassUseCase> {

    private final Provider<Context> contextProvider;
    /**
     * UserCredentials is fetched at every get(), not when the factory is created, so a use case
     * built later receives whatever credentials the provider returns at that moment.
     */
    private final Provider<UserCredentials> userCredentialsProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    /**
     * Typed as the IBrandConfig interface, whereas SetReminderDataAdapter_Factory requests the
     * concrete BrandConfig type.
     */
    private final Provider<IBrandConfig> brandConfigProvider;
    private final Provider<ISystemUtils> systemUtilsProvider;
    private final Provider<ILocalisationUseCase> localizationUseCaseProvider;
    private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;
    private final Provider<DelayBeforeClassReminderUseCase> getDelayBeforeReminderProvider;

    /**
     * The constructor only stores the providers and resolves no dependency, so the factory can be
     * built before any Context or credentials value is requested.
     */
    private SetReminderForClassUseCase_Factory(Provider<Context> contextProvider,
                                               Provider<UserCredentials> userCredentialsProvider,
                                               Provider<ObjectMapper> objectMapperProvider,
                                               Provider<IBrandConfig> brandConfigProvider,
                                               Provider<ISystemUtils> systemUtilsProvider,
                                               Provider<ILocalisationUseCase> localizationUseCaseProvider,
                                               Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
                                               Provider<DelayBeforeClassReminderUseCase> getDelayBeforeReminderProvider) {
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.systemUtilsProvider = systemUtilsProvider;
        this.localizationUseCaseProvider = localizationUseCaseProvider;
        this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
        this.getDelayBeforeReminderProvider = getDelayBeforeReminderProvider;
    }

    @Override
    public SetReminderForClassUseCase get() {
        // Arguments are evaluated left to right, so the Context is resolved first and the delay
        // use case last. A provider that throws stops the build before the constructor runs.
        return newInstance(contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get(),
                brandConfigProvider.get(), systemUtilsProvider.get(), localizationUseCaseProvider.get(),
                dateTimeUseCaseProvider.get(), getDelayBeforeReminderProvider.get());
    }

    public static SetReminderForClassUseCase_Factory create(Provider<Context> contextProvider,
                                                            Provider<UserCredentials> userCredentialsProvider,
                                                            Provider<ObjectMapper> objectMapperProvider,
                                                            Provider<IBrandConfig> brandConfigProvider,
                                                            Provider<ISystemUtils> systemUtilsProvider,
                                                            Provider<ILocalisationUseCase> localizationUseCaseProvider,
                                                            Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
                                                            Provider<DelayBeforeClassReminderUseCase> getDelayBeforeReminderProvider) {
        return new SetReminderForClassUseCase_Factory(contextProvider, userCredentialsProvider, objectMapperProvider,
                brandConfigProvider, systemUtilsProvider, localizationUseCaseProvider, dateTimeUseCaseProvider,
                getDelayBeforeReminderProvider);
    }

    public static SetReminderForClassUseCase newInstance(Context context, UserCredentials userCredentials,
                                                         ObjectMapper objectMapper, IBrandConfig brandConfig,
                                                         ISystemUtils systemUtils, ILocalisationUseCase localizationUseCase,
                                                         IDateTimeUseCase dateTimeUseCase,
                                                         DelayBeforeClassReminderUseCase getDelayBeforeReminder) {
        // Parameter order mirrors the SetReminderForClassUseCase constructor. A change there has
        // to be repeated in the fields, the private constructor, get(), create() and this method.
        return new SetReminderForClassUseCase(context, userCredentials, objectMapper, brandConfig,
                systemUtils, localizationUseCase, dateTimeUseCase, getDelayBeforeReminder);
    }
}
