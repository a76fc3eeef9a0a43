/*
 * Dashboard widget for classes that acts as its own navigation, opening the classes list or the
 * schedule start screen as new activities. It supplies the list fragment for its full tab view and
 * injects its MVP parts through Dagger. Its arguments carry a booking flag and a feature id, which
 * the widget module reads back.
 */
package com.tortevo.mobile.findaclass2.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListFragment
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import dagger.android.support.AndroidSupportInjection

class ClassesDashboardWidget : DashboardWidget<ClassesWidgetView, ClassesWidgetPresenter>(), IClassesWidgetNavigation {

    override fun getWidgetUniqueTag(): String {
        return "ClassesDashboardWidget"
    }

    override fun getFullTabView(): FindAClass2ListFragment {
        return FindAClass2ListFragment.newInstance()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToSchedule() {
        startActivity(FindAClass2StartActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_BOOKING_SUPPORTED: String = "EXTRA_CLASS_BOOKING_SUPPORTED"
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"


        /**
         * Use this factory rather than the constructor: the module reads the feature id with a
         * non-null assertion, so a widget created without these arguments fails on injection.
         */
        fun newInstance(isBookingSupported: Boolean, featureId: String): ClassesDashboardWidget {
            return ClassesDashboardWidget().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_BOOKING_SUPPORTED, isBookingSupported)
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }
}
