/*
 * Supplies MwaDashboardWidget.NoMvpView objects with no dependencies. create() hands out one
 * shared factory from InstanceHolder, and each get() or newInstance() call builds a fresh view.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import dagger.internal.Factory;

public final class MwaDashboardWidget_NoMvpView_Factory implements Factory<MwaDashboardWidget.NoMvpView> {
    @Override
    public MwaDashboardWidget.NoMvpView get() {
        return newInstance();
    }

    public static MwaDashboardWidget_NoMvpView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MwaDashboardWidget.NoMvpView newInstance() {
        return new MwaDashboardWidget.NoMvpView();
    }

    /**
     * INSTANCE is built when the JVM first initializes this holder, which happens on the first
     * create() call.
     */
    public static final class InstanceHolder {
        static final MwaDashboardWidget_NoMvpView_Factory INSTANCE = new MwaDashboardWidget_NoMvpView_Factory();

        private InstanceHolder() {
        }
    }
}
