/*
 * Hosts a single theory module. The title comes from the ModuleExt extra, and the system bars take
 * the branding color. Back presses go to the presenter, which can end the screen through close()
 * because this activity serves as its TheoryModuleNavigation. As the ContentScrollListener it
 * enables a tab's buttons once that tab's content is scrolled far enough. createIntent writes both
 * extras that TheoryModuleModule.providePresenterArgs later requires.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ContentScrollListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import dagger.android.AndroidInjection

class TheoryModuleActivity : MVPActivityBase2<TheoryModuleView, TheoryModulePresenter>(), ContentScrollListener,
        TheoryModuleNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The nullable cast leaves module null when the extra is missing, and the title is then
        // cleared rather than crashing here.
        val module = intent.getParcelableExtra<Parcelable>(EXTRA_MODULE) as ModuleExt?
        title = module?.name

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so the presenter decides whether the screen closes; when it does,
        // it calls close().
        presenter.onBackPressed()
    }

    override fun close() {
        finish()
    }

    override fun onContentScrollInited(tabIndex: Int, currentScrollPosition: Int) {
        // Buttons for the tab start enabled only when the first reported position is at least 95:
        // for example, 95 enables them and 94 leaves them disabled until
        // onContentScrolledToBottom.
        viewMVP.setButtonsEnabled(tabIndex, currentScrollPosition >= 95)
    }

    override fun onContentScrolledToBottom(tabIndex: Int) {
        // Reaching the bottom always enables that tab's buttons, whatever the earlier position
        // was.
        viewMVP.setButtonsEnabled(tabIndex, true)
    }

    companion object {
        /**
         * These keys are read again by TheoryModuleModule.providePresenterArgs, so renaming one
         * here changes both sides.
         */
        const val EXTRA_MODULE = "module"
        const val EXTRA_COURSE_ID = "course_id"

        fun createIntent(context: Context, module: ModuleExt, courseId: String) = Intent(context, TheoryModuleActivity::class.java)
                .putExtra(EXTRA_MODULE, module)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
