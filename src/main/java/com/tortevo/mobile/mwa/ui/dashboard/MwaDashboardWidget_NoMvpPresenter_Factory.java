/*
 * Supplies MwaDashboardWidget.NoMvpPresenter objects, which need no dependencies. create() returns
 * one shared factory, while get() and newInstance() build a new presenter on each call.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import dagger.internal.Factory;

public final class MwaDashboardWidget_NoMvpPresenter_Factory implements Factory<MwaDashboardWidget.NoMvpPresenter> {
    @Override
    public MwaDashboardWidget.NoMvpPresenter get() {
        return newInstance();
    }

    public static MwaDashboardWidget_NoMvpPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MwaDashboardWidget.NoMvpPresenter newInstance() {
        return new MwaDashboardWidget.NoMvpPresenter();
    }

    /**
     * Holder class delays building the shared factory until create() first reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final MwaDashboardWidget_NoMvpPresenter_Factory INSTANCE = new MwaDashboardWidget_NoMvpPresenter_Factory();

        private InstanceHolder() {
        }
    }
}
