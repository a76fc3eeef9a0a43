/*
 * Builds TheoryModulePagerAdapter objects from a FragmentActivity and a Jackson ObjectMapper
 * supplied by providers. create wraps the two providers, and get resolves them and constructs an
 * adapter. newInstance does the same construction when the caller already has both values.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter;

import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TheoryModulePagerAdapter_Factory implements Factory<TheoryModulePagerAdapter> {
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<ObjectMapper> objectMapperProvider;

    private TheoryModulePagerAdapter_Factory(Provider<FragmentActivity> activityProvider, Provider<ObjectMapper> objectMapperProvider) {
        this.activityProvider = activityProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    /**
     * The activity is resolved before the mapper, following Java's left-to-right argument order.
     * Each call yields a separate adapter, even when the providers return the same activity and
     * mapper.
     */
    public TheoryModulePagerAdapter get() {
        return TheoryModulePagerAdapter_Factory.newInstance(activityProvider.get(), objectMapperProvider.get());
    }

    public static TheoryModulePagerAdapter_Factory create(Provider<FragmentActivity> activityProvider, Provider<ObjectMapper> objectMapperProvider) {
        return new TheoryModulePagerAdapter_Factory(activityProvider, objectMapperProvider);
    }

    /**
     * No null checks happen here; the arguments go straight to the adapter constructor.
     */
    public static TheoryModulePagerAdapter newInstance(FragmentActivity activity, ObjectMapper objectMapper) {
        return new TheoryModulePagerAdapter(activity, objectMapper);
    }
}
