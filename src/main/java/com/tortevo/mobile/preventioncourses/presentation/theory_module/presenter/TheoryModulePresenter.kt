/*
 * Drives the theory module screen: when the view is attached it reads the module's theory details,
 * counts the articles and, if there are any, selects the first one and hands the module to the
 * pager adapter. Every state change is pushed to the data adapter as fresh arguments, with the
 * article position held in currentArticleIndex. Next, previous and back move that index within
 * bounds. Complete closes the screen at once for a module that is already completed; otherwise it
 * runs the completion use case, whose observer tracks the event and closes the screen on success.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.ITheoryModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class TheoryModulePresenter @Inject constructor(
    private val navigation: TheoryModuleNavigation,
    private val args: Args,
    private val dataAdapter: ITheoryModuleDataAdapter,
    private val pagerAdapter: ITheoryModulePagerAdapter,
    private val objectMapper: ObjectMapper,
    private val completeUseCase: ICompleteModuleUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker
) : BasePresenter<ITheoryModuleView>(), TheoryModuleActionsListener {

    data class Args(val module: ModuleExt, val courseId: String)

    /**
     * Stays -1 when the module has no articles; otherwise it ranges from 0 to numberOfArticles -
     * 1.
     */
    private var currentArticleIndex = -1
    private var numberOfArticles = 0

    override fun setView(view: ITheoryModuleView) {
        super.setView(view)
        tracker.trackFunnelEvent("Course_Module_Details")
        // The cast expects theory details, and any other detail type fails here with a cast
        // exception.
        val details = args.module.readDetails(objectMapper) as ModuleDetails.Theory
        numberOfArticles = details.articles.size
        if (numberOfArticles > 0) {
            currentArticleIndex = 0
            pagerAdapter.setData(args.module)
        }
        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onNextClicked() {
        // Stops at the last article: with 3 articles, index 1 moves to 2, and a press at index 2
        // does nothing.
        if (numberOfArticles != 0 && currentArticleIndex != numberOfArticles - 1) {
            // buildDataAdapterArgs runs before the increment, but the copy replaces its index with
            // the incremented value.
            dataAdapter.setData(buildDataAdapterArgs().copy(articleIndex = ++currentArticleIndex))
        }
    }

    override fun onPreviousClicked() {
        if (numberOfArticles != 0 && currentArticleIndex != 0) {
            dataAdapter.setData(buildDataAdapterArgs().copy(articleIndex = --currentArticleIndex))
        }
    }

    override fun onCompleteClicked() {
        if (args.module.isCompleted()) {
            navigation.close()
        } else {
            completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
        }
    }

    override fun onBackPressed() {
        // With no articles the index is -1, so back always closes the screen.
        if (currentArticleIndex > 0) {
            onPreviousClicked()
        } else {
            navigation.close()
        }
    }

    private val completeObserver: BaseProgressObserver2<Boolean> = object :
        BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(data: Boolean) {
            super.onData(data)
            tracker.trackFunnelEvent("Course_Complete_Module")
            navigation.close()
        }
    }

    /**
     * Reuses the adapter's current arguments when there are any, so the completion flag and the
     * article count stay as set by the first call; the index is always overwritten with
     * currentArticleIndex.
     */
    private fun buildDataAdapterArgs() =
        (dataAdapter.data ?: ITheoryModuleDataAdapter.Args(
            isModuleCompleted = args.module.isCompleted(),
            numberOfArticles = numberOfArticles,
            articleIndex = currentArticleIndex
        )).copy(articleIndex = currentArticleIndex)
}
