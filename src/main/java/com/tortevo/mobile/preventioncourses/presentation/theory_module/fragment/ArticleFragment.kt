/*
 * Hosts one article page of a theory module and is also the page's navigation target. newInstance
 * packs the module and article index into the fragment arguments, which ArticleModule reads back
 * to build the page's inputs. Injection runs through AndroidSupportInjection in
 * injectMVPComponents.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import dagger.android.support.AndroidSupportInjection

class ArticleFragment : BaseFragment2<ArticleView, ArticlePresenter>(), IArticleNavigation {

    companion object {

        /**
         * Storing the inputs in arguments lets the page be rebuilt from them when the fragment is
         * recreated; the module must be Parcelable for putParcelable.
         */
        fun newInstance(module: ModuleExt, articleIndex: Int): Fragment {
            return ArticleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(MODULE, module)
                    putInt(ARTICLE_INDEX, articleIndex)
                }
            }
        }

        const val MODULE = "module_with_status"
        /**
         * ArticleModule reads the index under its own constant of the same value, so the two
         * strings must stay equal.
         */
        const val ARTICLE_INDEX = "article_index"
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Opens the link in a Chrome Custom Tab built by AppUtils; requireContext throws if the
     * fragment is not attached.
     */
    override fun openUrl(url: String) = AppUtils.getChromeCustomTabIntent(requireContext(), url).run {
        startActivity(this)
    }
}
