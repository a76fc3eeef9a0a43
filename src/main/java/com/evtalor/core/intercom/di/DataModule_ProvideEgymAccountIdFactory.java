/*
 * Yields the account id string by handing the user-credentials provider itself, unresolved, to
 * DataModule.provideEgymAccountId, so the module decides whether and when to read the credentials.
 */
package com.evtalor.core.intercom.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataModule_ProvideEgymAccountIdFactory implements Factory {
    public final DataModule module;
    public final Provider userCredentialsProvider;

    public DataModule_ProvideEgymAccountIdFactory(DataModule module, Provider userCredentialsProvider) {
        this.module = module;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public String get() {
        return provideEgymAccountId(module, userCredentialsProvider);
    }

    public static DataModule_ProvideEgymAccountIdFactory create(DataModule module, Provider userCredentialsProvider) {
        return new DataModule_ProvideEgymAccountIdFactory(module, userCredentialsProvider);
    }

    /**
     * Unlike most factories here, no null check is applied, so a null id from the module reaches
     * the injection site.
     */
    public static String provideEgymAccountId(DataModule module, javax.inject.Provider userCredentialsProvider) {
        return module.provideEgymAccountId(userCredentialsProvider);
    }
}
