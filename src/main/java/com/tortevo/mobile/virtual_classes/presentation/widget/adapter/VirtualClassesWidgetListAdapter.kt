/*
 * Renders recommended videos as widget items. A single subadapter maps each
 * VirtualClassesVideoRecommended to an item view and an item view model, and attaches a selection
 * listener that forwards the selected item to the actions listener. Whether items are shown locked
 * depends on a stored map of subscription eligibility keyed by content provider; that map is read
 * once, on first use.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener
import com.tortevo.mobile.virtual_classes.presentation.widget.view.VirtualClassesWidgetItemView
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import javax.inject.Inject
import javax.inject.Provider

/**
 * Screen-scoped, so one adapter instance, and one cached isLocked value, serves the whole screen.
 */
@ScreenScope
class VirtualClassesWidgetListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<VirtualClassesWidgetActionsListener>,
    @ContentProvider private val contentProvider: String,
    @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: @JvmSuppressWildcards IPreference<Map<String, Boolean>?>,
): MVPAdapter3<VirtualClassesVideoRecommended>(),
    IVirtualClassesWidgetListAdapter {

    /**
     * Locked only when the map holds an explicit false for this content provider; a null map, a
     * missing key or true all leave items unlocked. The value is computed lazily on first access
     * and then cached, so this instance does not see later preference changes.
     */
    private val isLocked: Boolean by lazy {
        virtualClassesIsSubscriptionEligablePreference.get()?.get(contentProvider) == false
    }

    /**
     * A single subadapter handles VirtualClassesVideoRecommended. Every item gets the same
     * isLocked flag. The duration is passed through orZero and toInt before VirtualClassesUtils
     * formats it. The actions listener is fetched from its Provider only inside the selection
     * callback, not while the list is being built.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, VirtualClassesVideoRecommended>> = mutableListOf(
        Subadapter.create(
            VirtualClassesVideoRecommended::class.java,
            Transformator.Functional(
                { VirtualClassesWidgetItemView() },
                { data: VirtualClassesVideoRecommended, _ -> VirtualClassesWidgetItemViewModel(
                    title = data.name,
                    imageURL = data.icon,
                    imageStub = R.drawable.virtual_classes_widget_stub,
                    videoLength = VirtualClassesUtils.getDurationFromSeconds(data.duration.orZero().toInt()),
                    isLocked = isLocked,
                ) },
                { item: VirtualClassesVideoRecommended -> OnSelectedListener { actionsListenerProvider.get().onVirtualClassSelected(item) } },
            )
        )
    )

}
