/*
 * Produces a new GoldLevelWidgetView on every get() through its no-argument constructor. The
 * factory itself has no state.
 */
package com.tortevo.mobile.activity.widgets.gold_level.view;

import dagger.internal.Factory;

public final class GoldLevelWidgetView_Factory implements Factory<GoldLevelWidgetView> {
    @Override
    public GoldLevelWidgetView get() {
        return newInstance();
    }

    public static GoldLevelWidgetView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GoldLevelWidgetView newInstance() {
        return new GoldLevelWidgetView();
    }

    /**
     * The JVM builds INSTANCE once, on the first use of create(), so all callers share one
     * factory.
     */
    public static final class InstanceHolder {
        static final GoldLevelWidgetView_Factory INSTANCE = new GoldLevelWidgetView_Factory();

        private InstanceHolder() {}
    }
}
