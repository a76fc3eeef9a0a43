/*
 * Supplies EgymPreLoginView objects, which need no dependencies. create() returns one shared
 * factory, while every get() still constructs a fresh view.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.view;

import dagger.internal.Factory;

public final class EgymPreLoginView_Factory implements Factory<EgymPreLoginView> {
    @Override
    public EgymPreLoginView get() {
        return newInstance();
    }

    public static EgymPreLoginView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EgymPreLoginView newInstance() {
        return new EgymPreLoginView();
    }

    /**
     * The nested holder class defers building the shared factory until create() first touches it.
     */
    public static final class InstanceHolder {
        static final EgymPreLoginView_Factory INSTANCE = new EgymPreLoginView_Factory();

        private InstanceHolder() {}
    }
}
