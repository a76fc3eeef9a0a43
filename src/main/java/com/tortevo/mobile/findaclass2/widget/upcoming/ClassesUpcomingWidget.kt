/*
 * Fragment for the widget's upcoming-classes tab: its view and ClassesTabWidgetPresenter are
 * injected through Dagger's support injection, and it serves as the tab's navigation. Navigation
 * calls launch activities for the full class list, a location's contact info or a class's details.
 * newInstance puts the booking-supported flag into the fragment arguments, where
 * ClassesUpcomingWidgetModule reads it back during injection.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.os.Bundle
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.support.AndroidSupportInjection
import java.util.TimeZone

class ClassesUpcomingWidget: BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(),
                             IClassesTabWidgetNavigation {
    companion object {
        fun newInstance(isBookingSupported: Boolean): ClassesUpcomingWidget {
            val widget = ClassesUpcomingWidget()
            val bundle = Bundle()
            // The key must match the one read in
            // ClassesUpcomingWidgetModule.provideBookingSupportedParam; arguments are restored
            // when the fragment is recreated.
            bundle.putBoolean("EXTRA_CLASS_BOOKING_SUPPORTED", isBookingSupported)
            widget.setArguments(bundle)
            return widget
        }
    }

    override fun injectMVPComponents() {
        // Runs the injection that supplies this fragment's view, presenter and the module's
        // bindings.
        AndroidSupportInjection.inject(this)
    }

    override fun goToAllClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToLocationDetails(locationUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), locationUuid))
    }

    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        // Opens details with the class's club UUID, its id, default AllowedOptions and the time
        // zone of the company address; the address must be non-null or this call throws.
        startActivity(ClassDetailsActivity.createIntent(requireContext(),
                                                        canonicalClass.groupXClass.validClubUuid(),
                                                        canonicalClass.groupXClass.id,
                                                        AllowedOptions(),
                                                        TimeZone.getTimeZone(canonicalClass.company.address!!.timezone),
                                                        false,
                                                        false))
    }
}
