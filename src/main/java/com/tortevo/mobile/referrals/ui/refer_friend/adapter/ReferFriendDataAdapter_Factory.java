/*
 * Builds ReferFriendDataAdapter objects for Dagger. The factory holds a Context provider and a
 * ReferFriendView provider, and each get() call reads both and hands them to the adapter's
 * constructor through newInstance.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.adapter;

import android.content.Context;

import com.tortevo.mobile.referrals.ui.refer_friend.view.ReferFriendView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferFriendDataAdapter_Factory implements Factory<ReferFriendDataAdapter> {
    private final Provider<Context> contextProvider;

    private final Provider<ReferFriendView> viewProvider;

    private ReferFriendDataAdapter_Factory(Provider<Context> contextProvider,
            Provider<ReferFriendView> viewProvider) {
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ReferFriendDataAdapter get() {
        // The Context is fetched before the view, with one get() per provider on each call.
        // Whether these are fresh objects depends on the bindings behind the providers.
        return newInstance(contextProvider.get(), viewProvider.get());
    }

    public static ReferFriendDataAdapter_Factory create(Provider<Context> contextProvider,
            Provider<ReferFriendView> viewProvider) {
        return new ReferFriendDataAdapter_Factory(contextProvider, viewProvider);
    }

    public static ReferFriendDataAdapter newInstance(Context context, ReferFriendView view) {
        return new ReferFriendDataAdapter(context, view);
    }
}
