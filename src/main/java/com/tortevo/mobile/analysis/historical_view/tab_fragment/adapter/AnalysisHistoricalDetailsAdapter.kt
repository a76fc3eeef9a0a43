/*
 * Turns each AnalysisHistoricalDetailsItem into a view model for an
 * AnalysisHistoricalDetailsItemView through one subadapter, and makes a click on a row send that
 * item's ageType to the screen's action listener. Drawable ids are resolved through the injected
 * context. The date text comes from the use case, in the item's own time zone or the device
 * default when the item has none. The action listener is taken from its Provider only when a row
 * is clicked.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalDetailsItemView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.TimeZone

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalDetailsAdapter @Inject constructor(
    private val context: Context,
    private val actionListenerProvider: Provider<IAnalysisHistoricalDetailsActionListener>,
    private val useCase: IAnalysisHistoricalTabUseCase
) : MVPAdapter3<AnalysisHistoricalDetailsItem>(), IAnalysisHistoricalDetailsAdapter {

    /**
     * A single subadapter accepts every non-null item; its lambdas build the view, map the item to
     * a view model with a missing value shown as empty text, and create the click listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, AnalysisHistoricalDetailsItem>> {
        return listOf(
            Subadapter.create<AnalysisHistoricalDetailsItem, AnalysisHistoricalDetailsItemViewModel, OnSelectedListener, AnalysisHistoricalDetailsItem>(
                { it != null },
                Transformator.Functional(
                    { AnalysisHistoricalDetailsItemView() },
                    { item, _ ->
                        AnalysisHistoricalDetailsItemViewModel(
                            iconResource = item.iconResource?.let { ContextCompat.getDrawable(context, it) },
                            titleText = item.titleText,
                            currentDate = getCurrentDate(item),
                            valueText = item.valueText ?: "",
                            valueUnit = item.valueUnit,
                            isDataExist = item.isValueExist,
                            isOutdated = item.shouldShowOutdated
                        )
                    },
                    { item ->
                        OnSelectedListener { actionListenerProvider.get().onDetailsItemClicked(item.ageType) }
                    }
                )
            )
        )
    }

    /**
     * Outdated takes priority: an outdated item shows "..." even when it has a value and a date. A
     * value with a date gets the formatted text, and anything else, such as a value with a null
     * date, shows "-".
     */
    private fun getCurrentDate(item: AnalysisHistoricalDetailsItem) = when {
        item.shouldShowOutdated -> "..."
        item.isValueExist && item.currentDate != null -> useCase.getCurrentDateText(
            item.currentDate, item.currentTimeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        )
        else -> "-"
    }
}
