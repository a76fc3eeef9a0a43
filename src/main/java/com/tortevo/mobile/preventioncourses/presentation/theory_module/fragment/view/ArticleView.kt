/*
 * Renders one article of a module: a header with the module image, name, duration and completion
 * label, and the article HTML in a web view. It also reports reading progress to an optional
 * ContentScrollListener. After the page finishes loading, each layout pass reports the visible
 * percentage, and reaching the exact bottom reports completion. Link taps in the web view go to
 * the actions listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

import android.view.View
import android.webkit.WebView
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.LinkHandlerWebViewClient
import com.tortevo.mobile.core.util.loadHtmlData
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentArticleBinding
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory
import javax.inject.Inject

@ScreenScope
class ArticleView @Inject constructor(private val contentScrollListener: ContentScrollListener?) :
    ViewBindingView<FragmentArticleBinding, ArticleViewModel, ArticleActionsListener>(R.layout.fragment_article),
    IArticleView {

    /**
     * Becomes true when the web page finishes loading; until then no progress callbacks fire.
     */
    private var isQuestionContentInited = false
    /**
     * Stays -1 until displayData supplies the article index passed to the listener.
     */
    private var index: Int = -1

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.apply {
            image.background = CoursesDrawableFactory.getCourseDetailsImageBg(viewContext)
            // Reports the visible part of the content as a percentage once the page is loaded
            scrollView.viewTreeObserver.addOnGlobalLayoutListener {
                if (isQuestionContentInited) {
                    val completed =
                        if (scrollView.canScrollVertically(1)) {
                            val contentSize = scrollView.getChildAt(0).bottom
                            val view = scrollView.height + scrollView.scrollY
                            // Share of content covered down to the viewport's bottom edge, e.g.
                            // height 800, scrollY 200, content bottom 2000 gives 1000*100/2000 =
                            // 50; integer division rounds down.
                            view * 100 / contentSize
                        } else {
                            // Content that cannot scroll further down counts as fully seen.
                            100
                        }

                    contentScrollListener?.onContentScrollInited(index, completed)
                }
            }
            scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val canScroll = isQuestionContentInited &&
                        (scrollView.getChildAt(0).bottom - scrollView.height - scrollY == 0)
                if (canScroll) {
                    contentScrollListener?.onContentScrolledToBottom(index)
                }
            }
            // Taps are dropped if no actions listener is attached yet.
            webView.webViewClient = object : LinkHandlerWebViewClient(null, {
                actionsListener?.onOpenUrlLink(it)
            }) {
                override fun onPageFinished(view: WebView, url: String) {
                    isQuestionContentInited = true
                }
            }
        }
    }

    override fun displayData(data: ArticleViewModel) {
        index = data.articleIndex
        binding.apply {
            image.apply {
                // Header image shows only when the header is visible and a URL exists.
                visibleWhen(data.isHeaderVisible && data.moduleImageUrl != null)
                loadIcon(data.moduleImageUrl, 0)
            }
            name.apply {
                text = data.moduleName
                visibleWhen(data.isHeaderVisible)
            }
            duration.apply {
                text = data.moduleDuration
                visibleWhen(data.isHeaderVisible)
            }
            completedLabel.visibleWhen(data.isHeaderVisible && data.isModuleCompleted)
        }
        // Loading the HTML eventually triggers onPageFinished, which enables progress reporting.
        binding.webView.loadHtmlData(data.articleHtml)
    }

    override fun bindView(rootView: View): FragmentArticleBinding = FragmentArticleBinding.bind(rootView)
}
