/*
 * Dagger subcomponent, built from MyAccountModule, that injects MyAccountActivity's fields.
 */
package com.tortevo.mobile.myaccount.ui;

import dagger.Subcomponent;

@Subcomponent(modules = MyAccountModule.class)
public interface MyAccountComponent {
    void inject(MyAccountActivity activity);
}
