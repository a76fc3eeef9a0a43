/*
 * Builds the view model for a single article page. It decodes the module's details with Jackson,
 * picks the article at the given index and combines it with formatted module metadata. The header
 * with module name, image and duration shows only on the first page.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter.Args
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
internal class ArticleDataAdapter @Inject constructor(view: ArticleView,
                                  private val objectMapper: ObjectMapper,
                                  private val coursesFormatter: CoursesFormatter,
                                  private val htmlFormatter: HtmlFormatter) : Adapter<Args, ArticleViewModel>(view), IArticleDataAdapter {

    override fun getViewModel(data: Args): ArticleViewModel = data.run {
        // Details are decoded again on each call; a non-theory module throws ClassCastException
        // and an index outside 0 until articles.size throws IndexOutOfBoundsException.
        val article = module.readDetails(objectMapper).let { it as ModuleDetails.Theory }.articles[articleIndex]

        ArticleViewModel(
            moduleName = module.name,
            moduleImageUrl = module.backgroundImageUrl,
            moduleDuration = coursesFormatter.formatDuration(module.durationMinutes),
            isModuleCompleted = module.isCompleted(),
            isHeaderVisible = articleIndex == 0,
            articleIndex = articleIndex,
            articleHtml = htmlFormatter.formatHtmlContent(article)
        )
    }
}
