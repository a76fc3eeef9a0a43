/*
 * Supplies the ISetReminderNavigation for the booking confirmation screen. Each get() takes the
 * current fragment from its provider and passes it, together with the module, to
 * provideNavigation, whose result must be non-null.
 */
package com.tortevo.mobile.groupx.booking_confirmation;

import com.tortevo.mobile.groupx.booking_confirmation.navigation.ISetReminderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingConfirmationModule_ProvideNavigationFactory implements Factory<ISetReminderNavigation> {
    private final BookingConfirmationModule module;
    private final Provider<BookingConfirmationFragment> fragmentProvider;

    private BookingConfirmationModule_ProvideNavigationFactory(BookingConfirmationModule module,
                                                               Provider<BookingConfirmationFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ISetReminderNavigation get() {
        // Delegates to the static helper, so code that already holds a module and a fragment can
        // get the same checked result without building a factory.
        return provideNavigation(module, fragmentProvider.get());
    }

    public static BookingConfirmationModule_ProvideNavigationFactory create(BookingConfirmationModule module,
                                                                            Provider<BookingConfirmationFragment> fragmentProvider) {
        return new BookingConfirmationModule_ProvideNavigationFactory(module, fragmentProvider);
    }

    public static ISetReminderNavigation provideNavigation(BookingConfirmationModule instance,
                                                                      BookingConfirmationFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // this factory never hands out a null navigation.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
    }
}
