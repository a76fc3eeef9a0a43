/*
 * Supplies AndroidDestinationLauncher instances to Dagger. The launcher takes no dependencies, so
 * one shared factory serves every request, and each get call builds a new launcher.
 */
package com.tortevo.mobile.core.model.features.navigation;

import dagger.internal.Factory;

/**
 * Dagger factory for {@link AndroidDestinationLauncher}.
 */
public final class AndroidDestinationLauncher_Factory implements Factory<AndroidDestinationLauncher> {
    @Override
    public AndroidDestinationLauncher get() {
        return newInstance();
    }

    /** Creates dagger factory for {@link AndroidDestinationLauncher}. */
    public static AndroidDestinationLauncher_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /** Instantiates {@link AndroidDestinationLauncher}. */
    public static AndroidDestinationLauncher newInstance() {
        return new AndroidDestinationLauncher();
    }

    /**
     * Holds the shared factory, which the JVM creates lazily on the first access through create.
     */
    public static final class InstanceHolder {
        static final AndroidDestinationLauncher_Factory INSTANCE = new AndroidDestinationLauncher_Factory();

        private InstanceHolder() {}
    }
}
