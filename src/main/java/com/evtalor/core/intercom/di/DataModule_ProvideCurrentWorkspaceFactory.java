/*
 * Produces the current-workspace IPreference by giving an Android Context and a Jackson
 * ObjectMapper to DataModule.provideCurrentWorkspace. Both arguments come from providers read on
 * each get() call and are cast from raw Object to their types. A null from the module makes
 * checkNotNullFromProvides throw instead of returning.
 */
package com.evtalor.core.intercom.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideCurrentWorkspaceFactory implements Factory {
    public final DataModule module;
    public final Provider contextProvider;
    public final Provider mapperProvider;

    public DataModule_ProvideCurrentWorkspaceFactory(DataModule module,
                                                     Provider contextProvider,
                                                     Provider mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IPreference get() {
        return provideCurrentWorkspace(module, (Context) contextProvider.get(), (ObjectMapper) mapperProvider.get());
    }

    public static DataModule_ProvideCurrentWorkspaceFactory create(DataModule module,
                                                                   Provider contextProvider,
                                                                   Provider mapperProvider) {
        return new DataModule_ProvideCurrentWorkspaceFactory(module, contextProvider, mapperProvider);
    }

    /**
     * Any caller that holds a context and a mapper can call this directly; like get(), it calls
     * the module anew each time and keeps no instance.
     */
    public static IPreference provideCurrentWorkspace(DataModule module, Context context, ObjectMapper mapper) {
        return Preconditions.checkNotNullFromProvides(module.provideCurrentWorkspace(context, mapper));
    }
}
