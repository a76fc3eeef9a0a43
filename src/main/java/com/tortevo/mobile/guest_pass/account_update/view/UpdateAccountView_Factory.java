/*
 * Supplies UpdateAccountView through Dagger's Factory interface: create() returns one shared
 * factory, while each get() builds a new view that needs no dependencies.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import dagger.internal.Factory;

public final class UpdateAccountView_Factory implements Factory<UpdateAccountView> {
    @Override
    public UpdateAccountView get() {
        return newInstance();
    }

    public static UpdateAccountView_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UpdateAccountView newInstance() {
        return new UpdateAccountView();
    }

    /**
     * The JVM loads this holder, and so builds INSTANCE, only when create() first touches it.
     */
    public static final class InstanceHolder {

        static final UpdateAccountView_Factory INSTANCE = new UpdateAccountView_Factory();

        private InstanceHolder() {

        }
    }
}
