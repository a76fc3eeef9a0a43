/*
 * Hosts the units list screen, injects its view and presenter through Dagger, and serves as the
 * list's navigation by opening the unit details activity. A course reaches the screen through
 * newInstance, which stores it in the arguments under ARG_COURSE for the module to read back.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity

import dagger.android.support.AndroidSupportInjection

class UnitsListFragment : BaseFragment2<UnitsListView, UnitsListPresenter>(), UnitsListNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToUnitDetails(index: Int, unitId: String) {
        // The index and unit id are passed unchanged into the details intent.
        startActivity(UnitDetailsActivity.createIntent(requireContext(), index, unitId))
    }

    companion object {
        /** required [Course] instance */
        const val ARG_COURSE = "course"

        fun newInstance(course: Course) = UnitsListFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_COURSE, course) }
        }
    }
}
