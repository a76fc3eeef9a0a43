/*
 * Maps DealsListFilterItem entries to FilterItemViewModel chips coloured from the dynamic
 * branding, and reports taps by filter code. Colours are chosen per item from isSelected, and this
 * adapter never changes that flag itself.
 */
package com.tortevo.mobile.deals.list.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.deals.list.listeners.IDealsListFilterActionListener
import com.tortevo.mobile.deals.list.view.DealsListFilterItemView
import com.tortevo.mobile.deals.viewmodel.FilterItemViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsListFilterAdapter @Inject constructor(
        private val actionListenerProvider: Provider<IDealsListFilterActionListener>,
        @ViewContext private val context: Context) : MVPAdapter3<DealsListFilterItem>(),
        IDealsListFilterAdapter {

    /**
     * Branding colours are read from the context on first use and then reused for every item the
     * adapter maps.
     */
    private val mainColor by lazy { BrandingColorFactory.getMainDynamicColor(context) }
    private val textMainColor by lazy { BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text) }
    private val lightMainColor by lazy { BrandingColorFactory.getMainLightColor(context) }

    /**
     * Returns a new single-entry list on each call; the subadapter is keyed by the
     * DealsListFilterItem class rather than by a predicate.
     */
    public override fun subadapters(): MutableList<Subadapter<*, *, *, DealsListFilterItem>> {
        val subs = mutableListOf<Subadapter<*, *, *, DealsListFilterItem>>()
        // Selected items get mainColor then textMainColor, unselected ones lightMainColor then
        // mainColor, so mainColor moves from the first colour argument to the second when an item
        // is not selected.
        subs.add(Subadapter
                .create(
                        DealsListFilterItem::class.java,
                        Transformator.Functional<DealsListFilterItem, FilterItemViewModel, OnSelectedListener>(
                                { DealsListFilterItemView() },
                                { model, _ -> FilterItemViewModel(
                                        model.label,
                                        if (model.isSelected) mainColor else lightMainColor,
                                        if (model.isSelected) textMainColor else mainColor,
                                        model.isSelected)},
                                { model ->
                                    OnSelectedListener {
                                        // Only the item's code reaches the listener, which is
                                        // fetched from the provider at tap time.
                                        actionListenerProvider
                                                .get()
                                                .onFilterSelected(model.code)
                                    }
                                })
                ))
        return subs
    }
}
