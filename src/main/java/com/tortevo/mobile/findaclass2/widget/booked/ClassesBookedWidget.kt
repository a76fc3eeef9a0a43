/*
 * Hosts the booked-classes tab of the classes widget as a fragment built on the shared tab widget
 * view and presenter, and is also the navigation target for that widget. Its dependencies come
 * from the support-library injector in injectMVPComponents. Each navigation method builds an
 * intent from the fragment's context and starts an activity, so no result flows back to this
 * fragment.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.support.AndroidSupportInjection

/**
 * Widget fragment showing the booked classes tab and handling navigation from it.
 */
class ClassesBookedWidget : BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(),
        IClassesTabWidgetNavigation {

    companion object {

        fun newInstance() = ClassesBookedWidget()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so these
     * navigation methods must only run while it is.
     */
    override fun goToAllClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToLocationDetails(locationUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), locationUuid))
    }

    /**
     * Falls back to a default AllowedOptions when the class carries none, and resolves the time
     * zone from the company address timezone ID, handing null to DateTimeUtils when the address is
     * missing; both trailing flags are passed as false.
     */
    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        startActivity(ClassDetailsActivity.createIntent(requireContext(),
                canonicalClass.groupXClass.validClubUuid(),
                canonicalClass.groupXClass.id,
                canonicalClass.allowedOptions ?: AllowedOptions(),
                DateTimeUtils.getTimeZoneFromID(canonicalClass.company.address?.timezone),
                false,
                false))
    }
}
