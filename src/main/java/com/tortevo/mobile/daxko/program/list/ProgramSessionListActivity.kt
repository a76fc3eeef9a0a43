/*
 * Activity that hosts the program session list view and presenter, and serves as the list's
 * navigation target. It opens session detail with SessionDetailArgs, and it opens the program
 * filter screen. On creation it shows the up button and, when the "daxkoPrograms" feature is
 * found, uses that feature's title for the action bar.
 */
package com.tortevo.mobile.daxko.program.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.showUpNavigationButton
import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProgramSessionListActivity :
    MVPActivityBase2<ProgramSessionListView, ProgramSessionListPresenter>(), IProgramSessionListNavigation {

    /**
     * Set by AndroidInjection.inject in injectMVPComponents; as a lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var featuresRepository: IFeaturesRepository

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showUpNavigationButton()

        // Each step is null-safe: if the feature is missing, its title is null, or there is no
        // action bar, the existing title stays.
        featuresRepository.findFeatureById("daxkoPrograms")
            ?.let { it.title() }
            ?.let { supportActionBar?.title = it }
    }

    override fun getAnalyticsScreenName() = "Program_Section_List"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ProgramSessionListActivity.createIntent(context)
         * without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, ProgramSessionListActivity::class.java)
    }

    /**
     * Both navigation methods start a new activity and never finish this one, so pressing back
     * returns to the list.
     */
    override fun goToSessionDetail(args: SessionDetailArgs) {
        startActivity(ProgramSessionDetailActivity.createIntent(this, args))
    }

    override fun goToProgramFilter() {
        startActivity(ProgramFilterActivity.createIntent(this))
    }
}
