/*
 * Supplies the class id String for the booking confirmation screen by calling
 * BookingConfirmationModule.provideClassId with a fragment taken from a provider at each request,
 * and rejects a null result instead of passing it on.
 */
package com.tortevo.mobile.groupx.booking_confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingConfirmationModule_ProvideClassIdFactory implements Factory<String> {
    private final BookingConfirmationModule module;
    private final Provider<BookingConfirmationFragment> fragmentProvider;

    private BookingConfirmationModule_ProvideClassIdFactory(BookingConfirmationModule module,
                                                            Provider<BookingConfirmationFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        // The fragment is fetched at every get(), not when the factory is built, so the id comes
        // from whatever fragment the provider returns at that moment.
        return provideClassId(module, fragmentProvider.get());
    }

    public static BookingConfirmationModule_ProvideClassIdFactory create(BookingConfirmationModule module,
                                                                         Provider<BookingConfirmationFragment> fragmentProvider) {
        return new BookingConfirmationModule_ProvideClassIdFactory(module, fragmentProvider);
    }

    public static String provideClassId(BookingConfirmationModule instance,
                                                   BookingConfirmationFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideClassId(fragment));
    }
}
