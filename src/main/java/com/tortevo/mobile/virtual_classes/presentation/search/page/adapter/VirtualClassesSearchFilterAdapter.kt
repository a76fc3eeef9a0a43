/*
 * Adapter that renders each non-null Filter as a filter chip and sends a chip's selection to the
 * search actions listener as a removal request. Each filter becomes a view model holding a
 * localized label and a flag that is true only for the two duration filters, so NO_FILTER gets the
 * flag false.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesFilterItemView
import com.tortevo.mobile.virtual_classes.presentation.search.page.viewmodel.VirtualClassesFilterItemViewModel
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchFilterAdapter @Inject constructor(
        private val context: Context,
        private val provider: Provider<IVirtualClassesSearchActionsListener>
) : MVPAdapter3<Filter>() {

    /**
     * One subadapter that matches any non-null item; a null item matches none.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Filter>> = listOf(
            Subadapter.create(
                    { item -> item != null },
                    Transformator.Functional(
                            { VirtualClassesFilterItemView() },
                            { filter, _ ->
                                VirtualClassesFilterItemViewModel(
                                        context.getString(
                                                when (filter) {
                                                    // The label is chosen per filter; NO_FILTER falls to
                                                    // the else branch and gets the all-durations text.
                                                    Filter.UP_TO_30_MINUTES -> R.string.up_to_30_minutes
                                                    Filter.LONGER_THAN_30_MINUTES -> R.string.min_30_or_longer
                                                    else -> R.string.all_durations
                                                }
                                        ),
                                        filter == Filter.UP_TO_30_MINUTES
                                                || filter == Filter.LONGER_THAN_30_MINUTES
                                )
                            },
                            { filter ->
                                OnSelectedListener {
                                    // The listener is fetched from the provider when the chip is
                                    // tapped rather than when the adapter is built, so the
                                    // instance current at that moment receives the event.
                                    provider.get().onRemoveFilterClicked(filter);
                                }
                            }
                    )
            )
    )
}
