/*
 * Connects the article screen's view to its data and navigation. When a view is set, it asks the
 * data adapter to prepare the article at the given index within the module. Link taps reported by
 * the view are passed straight to the navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView
import javax.inject.Inject

@ScreenScope
class ArticlePresenter @Inject constructor(
    private val dataAdapter: IArticleDataAdapter,
    private val module: ModuleExt,
    private val articleIndex: Int,
    private val navigation: IArticleNavigation
) : BasePresenter<IArticleView>(), ArticleActionsListener {

    override fun setView(view: IArticleView) {
        super.setView(view)
        // Runs after super.setView, so the base presenter's setup comes first; each setView call
        // requests the same module and index again.
        dataAdapter.setData(IArticleDataAdapter.Args(module, articleIndex))
    }

    override fun onOpenUrlLink(url: String) {
        // No checks are made on the URL; it is handed over as received.
        navigation.openUrl(url)
    }
}
