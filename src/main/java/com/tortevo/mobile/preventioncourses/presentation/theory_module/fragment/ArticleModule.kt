/*
 * Dagger module wiring one article page: it pulls the module and article index out of
 * ArticleFragment's arguments and binds the concrete presenter, data adapter, view and the
 * fragment itself to the interfaces the page's parts depend on.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment

import android.os.Parcelable
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.ArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ContentScrollListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView
import dagger.Module
import dagger.Provides

@Module
internal class ArticleModule : BaseFragmentFeatureModule<ArticleFragment>() {

    companion object {
        /**
         * Must match ArticleFragment.ARTICLE_INDEX, the key newInstance writes the index under.
         */
        const val ARTICLE_INDEX = "article_index"
    }

    @Provides
    fun provideContentScrollListener(fragment: ArticleFragment): ContentScrollListener? {
        val activity = fragment.activity
        return if (activity is ContentScrollListener) activity else null
    }

    @Provides
    fun provideModule(fragment: ArticleFragment): ModuleExt =
        fragment.arguments!!.getParcelable<Parcelable>(ArticleFragment.MODULE)!! as ModuleExt

    @Provides
    fun provideArticleIndex(fragment: ArticleFragment): Int = fragment.arguments!!.getInt(ARTICLE_INDEX)

    @Provides
    fun provideActionsListener(presenter: ArticlePresenter): ArticleActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: ArticleDataAdapter): IArticleDataAdapter = adapter

    @Provides
    fun provideNavigation(fragment: ArticleFragment): IArticleNavigation = fragment

    @Provides
    fun provideView(view: ArticleView): IArticleView = view
}
