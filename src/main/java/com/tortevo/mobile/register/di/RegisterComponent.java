/*
 * Dagger subcomponent of the sign-up screen, built on RegisterModule. It declares three factory
 * methods for child subcomponents; each child adds one flow module and can inject
 * RegisterActivityMVP.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/**
 * The sign-up screen's graph. RegisterActivityMVP adds one flow component to it, by flow type and
 * brand, and is injected from that.
 */
@Subcomponent(modules = RegisterModule.class)
public interface RegisterComponent {

    /**
     * Each factory takes its module instance, so flow-specific arguments are fixed when the child
     * is built; the child also sees RegisterModule's bindings.
     */
    XidRegistrationComponent addXidRegistrationComponent(XidRegistrationModule module);

    EgymStandardizedRegistrationComponent addEgymStandardizedRegistrationComponent(EgymStandardizedRegistrationModule module);

    TortevoStandardizedRegistrationComponent addTortevoStandardizedRegistrationComponent(TortevoStandardizedRegistrationModule module);

    /**
     * The three child interfaces differ only in their module. The same activity gets flow-specific
     * presenters and views depending on which child injects it.
     */
    @Subcomponent(modules = XidRegistrationModule.class)
    interface XidRegistrationComponent {
        void inject(RegisterActivityMVP activity);
    }

    @Subcomponent(modules = EgymStandardizedRegistrationModule.class)
    interface EgymStandardizedRegistrationComponent {
        void inject(RegisterActivityMVP activity);
    }

    @Subcomponent(modules = TortevoStandardizedRegistrationModule.class)
    interface TortevoStandardizedRegistrationComponent {
        void inject(RegisterActivityMVP activity);
    }
}
