/*
 * Hosts the prevention course list screen. On first creation it adds a CourseListFragment to the
 * fragment container; after recreation it leaves the restored fragment in place. It turns off the
 * base class's automatic toolbar setup before the base onCreate, then installs its own toolbar as
 * the action bar with a title and an up arrow. Finally it tints the system bars with the dynamic
 * branding action bar color.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.CourseListFragment
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedPresenter
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.CoursesTabbedView
import dagger.android.AndroidInjection

class CoursesTabbedActivity : MVPActivityBase2<CoursesTabbedView, CoursesTabbedPresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class already has the flag when its onCreate runs;
        // setupCustomActionBar then takes over the toolbar.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)

        // Only on first creation: after a configuration change the fragment manager restores the
        // fragment it added, so adding again would put a second list in the container.
        if (savedInstanceState == null) {
            setupFragment()
        }
    }

    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(false)
    }

    private fun setupCustomActionBar() {
        // setSupportActionBar has to come first, otherwise supportActionBar is null and the let
        // block below is skipped.
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.let {
            setUpNavigationArrow(it)
            it.title = getString(R.string.prevention_courses)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupFragment() {
        val fragment = CourseListFragment.newInstance()
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no arguments.
         */
        fun createIntent(context: Context) = Intent(context, CoursesTabbedActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
