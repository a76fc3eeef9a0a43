package com.tortevo.mobile.core.model.features.navigation;

import dagger.internal.Factory;

/**
 * Dagger factory for {@link TrackAllWebViewsPolicy}.
 */
public final class TrackAllWebViewsPolicy_Factory implements Factory<TrackAllWebViewsPolicy> {
    @Override
    public TrackAllWebViewsPolicy get() {
        // Each call returns a new policy. The factory itself holds nothing.
        return newInstance();
    }

    /** Creates dagger factory for {@link TrackAllWebViewsPolicy}. */
    public static TrackAllWebViewsPolicy_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /** Instantiates {@link TrackAllWebViewsPolicy}. */
    public static TrackAllWebViewsPolicy newInstance() {
        return new TrackAllWebViewsPolicy();
    }

    /**
     * The holder gives all create() callers one shared factory, built on first use.
     */
    public static final class InstanceHolder {
        static final TrackAllWebViewsPolicy_Factory INSTANCE = new TrackAllWebViewsPolicy_Factory();

        private InstanceHolder() {}
    }
}
