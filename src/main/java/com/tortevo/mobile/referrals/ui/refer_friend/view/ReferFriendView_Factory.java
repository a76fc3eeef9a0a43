/*
 * Supplies ReferFriendView objects that need no dependencies. create returns one shared factory
 * held by InstanceHolder, while each get() builds a new view.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.view;

import dagger.internal.Factory;

public final class ReferFriendView_Factory implements Factory<ReferFriendView> {
    @Override
    public ReferFriendView get() {
        return newInstance();
    }

    public static ReferFriendView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReferFriendView newInstance() {
        return new ReferFriendView();
    }

    /**
     * The JVM initializes INSTANCE once, when InstanceHolder is first used.
     */
    public static final class InstanceHolder {
        static final ReferFriendView_Factory INSTANCE = new ReferFriendView_Factory();

        private InstanceHolder() {}
    }
}
