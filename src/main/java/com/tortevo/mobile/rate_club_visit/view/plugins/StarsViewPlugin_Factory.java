/*
 * Hands out StarsViewPlugin objects for injection: one shared factory, created by the nested
 * holder class on the first create() call, builds a new plugin on every get() because the plugin
 * takes no dependencies.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins;

import dagger.internal.Factory;

public final class StarsViewPlugin_Factory implements Factory {
    @Override
    public StarsViewPlugin get() {
        return newInstance();
    }

    public static StarsViewPlugin_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StarsViewPlugin newInstance() {
        return new StarsViewPlugin();
    }

    public static final class InstanceHolder {
        static final StarsViewPlugin_Factory INSTANCE = new StarsViewPlugin_Factory();

        private InstanceHolder() {
        }
    }
}
