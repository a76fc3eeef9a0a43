/*
 * Turns intro and loading state into the classes widget view model, showing at most one section:
 * intro, progress, error, canonical content or PDF schedule. getViewModel applies the visibility
 * rules, getTitle supplies the title through a fallback chain, and a lazily built default widget
 * model fills the PDF section.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ClassesWidgetDataAdapter @Inject constructor(
        view: ClassesWidgetView,
        private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
        @ViewContext private val context: Context,
        private val feature: IFindAClass2Feature?
) : Adapter<IClassesWidgetDataAdapter.Args, ClassesWidgetViewModel>(view), IClassesWidgetDataAdapter {

    /**
     * Built once, the first time the PDF schedule is shown, so its title is fixed from that
     * moment.
     */
    private val defaultWidgetViewModel: DefaultWidgetViewModel by lazy {
        DefaultWidgetViewModel(
                title = getTitle(),
                actionText = context.getString(R.string.view_schedule),
                isActionTextVisible = true,
                imageBackgroundRes = R.drawable.bg_virtual_workouts
        )
    }

    override fun getViewModel(arg: IClassesWidgetDataAdapter.Args): ClassesWidgetViewModel {
        val introWasProcessed = arg.introWasProcessed

        // Schedule content needs the intro done and loading neither running nor failed; for
        // example, a processed intro with loading still true gives the progress section only.
        val displaySchedule = introWasProcessed && !(arg.isDataLoading ||
                arg.isDataLoadingFailed)
        val showEmptyState = displaySchedule && arg.shouldShowPdfUrlContent == false
        // Explicit true and false checks mean any other value, such as null, hides both content
        // sections.
        val showPdfSchedule = displaySchedule && arg.shouldShowPdfUrlContent == true

        // The error stays hidden while loading is running, and the intro provider is queried only
        // while the intro is still unprocessed.
        return ClassesWidgetViewModel(
                title = getTitle(),
                isIntroVisible = !introWasProcessed,
                isProgressVisible = introWasProcessed && arg.isDataLoading,
                isErrorVisible = introWasProcessed && arg.isDataLoadingFailed &&
                        !arg.isDataLoading,
                isCanonicalContentVisible = showEmptyState,
                isPdfUrlContentVisible = showPdfSchedule,
                pdfUrlContentViewModel = if (showPdfSchedule) defaultWidgetViewModel else null,
                introViewModel = if (!introWasProcessed) introDataAdapterProvider.get().getViewModel(context) else null
                )
    }

    /**
     * Prefers the feature's localized widget title, then its plain title, then the classes string
     * when the feature is null or both are missing.
     */
    private fun getTitle(): String {
        return feature?.localizedWidgetTitle?.getLocalizedValue(context)
                ?: feature?.title()
                ?: context.getString(R.string.classes)
    }
}
