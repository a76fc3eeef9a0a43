/*
 * Builds the sheet's dependencies from the fragment instance: the class id from its arguments, and
 * the fragment itself as the navigation.
 */
package com.tortevo.mobile.groupx.booking_confirmation

import com.tortevo.mobile.groupx.booking_confirmation.navigation.ISetReminderNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class BookingConfirmationModule : BaseFragmentFeatureModule<BookingConfirmationFragment>() {

    /**
     * Gives an empty string when the arguments or the id are missing.
     */
    @Provides
    fun provideClassId(fragment: BookingConfirmationFragment): String = fragment.arguments?.getString(
        BookingConfirmationFragment.EXTRA_CLASS_ID) ?: ""

    @Provides
    fun provideNavigation(fragment: BookingConfirmationFragment): ISetReminderNavigation = fragment
}
