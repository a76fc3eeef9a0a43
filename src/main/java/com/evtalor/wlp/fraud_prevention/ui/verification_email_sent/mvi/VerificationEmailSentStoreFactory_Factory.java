/*
 * Assembles a VerificationEmailSentStoreFactory from an MVIKotlin StoreFactory and the
 * bootstrapper, reducer and executor of the verification-email-sent screen. The constructor and
 * create only keep the four providers. get resolves them in the order store factory, bootstrapper,
 * reducer, executor and passes them to newInstance. Resolving the executor can in turn resolve the
 * registration, logout, poller and time source providers, so one get may build a whole chain of
 * objects.
 */
package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationEmailSentStoreFactory_Factory implements Factory<VerificationEmailSentStoreFactory> {
    public final Provider<StoreFactory> storeFactoryProvider;

    public final Provider<VerificationEmailSentBootstrapper> bootstrapperProvider;

    public final Provider<VerificationEmailSentReducer> reducerProvider;

    /**
     * This field is final like the others, so the set of providers is fixed for the factory's
     * lifetime.
     */
    public final Provider<VerificationEmailSentExecutor> executorProvider;

    public VerificationEmailSentStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
                                                     Provider<VerificationEmailSentBootstrapper> bootstrapperProvider,
                                                     Provider<VerificationEmailSentReducer> reducerProvider,
                                                     Provider<VerificationEmailSentExecutor> executorProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.bootstrapperProvider = bootstrapperProvider;
        this.reducerProvider = reducerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public VerificationEmailSentStoreFactory get() {
        // Every argument is evaluated before the constructor runs, so a failure in any provider
        // leaves no partly built store factory behind.
        return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get());
    }

    public static VerificationEmailSentStoreFactory_Factory create(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<VerificationEmailSentBootstrapper> bootstrapperProvider,
            Provider<VerificationEmailSentReducer> reducerProvider,
            Provider<VerificationEmailSentExecutor> executorProvider) {
        return new VerificationEmailSentStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider);
    }

    public static VerificationEmailSentStoreFactory newInstance(StoreFactory storeFactory,
                                                                VerificationEmailSentBootstrapper bootstrapper,
                                                                VerificationEmailSentReducer reducer,
                                                                VerificationEmailSentExecutor executor) {
        return new VerificationEmailSentStoreFactory(storeFactory, bootstrapper, reducer, executor);
    }
}
