/*
 * Shows video briefs as clickable rows. Each row is bound to a view model holding the name, the
 * icon, a duration text built from seconds by VirtualClassesUtils, and a lock flag. The lock flag
 * comes from a preference map keyed by content provider and is read once per adapter. Taps go to
 * an IVirtualClassesListItemActionListener with the video's id and icon.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesVideoBriefListItemView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import javax.inject.Provider
import javax.inject.Inject

class VirtualClassesVideoBriefListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IVirtualClassesListItemActionListener>,
        @ContentProvider private val contentProvider: String,
        @VirtualClassesIsSubscriptionEligable private val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>
) : MVPAdapter3<VirtualClassesVideoBrief>(), IDataAdapter<List<VirtualClassesVideoBrief>> {

    /**
     * A row is locked only when the map exists and holds false for contentProvider; a null map, a
     * missing key or true all mean unlocked. Because of lazy, the value is fixed at the first
     * bind, and later preference changes do not reach this adapter instance.
     */
    private val isLocked by lazy { virtualClassesIsSubscriptionEligablePreference.get()?.let { it[contentProvider] == false } ?: false }

    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, VirtualClassesVideoBrief>> {
        return listOf(
                Subadapter.create(
                        { it != null },
                        Transformator.Functional({
                            VirtualClassesVideoBriefListItemView()
                        },
                        { item, _ ->
                            VirtualClassesVideoBriefViewModel(
                                    item.name,
                                    item.icon,
                                    VirtualClassesUtils.getDurationFromSeconds(item.duration),
                                    isLocked
                            )
                        },
                        { item ->
                            OnSelectedListener {
                                // The listener is resolved from the provider at tap time, not when
                                // the adapter is built.
                                actionsListenerProvider.get().onVideoClicked(
                                        item.id,
                                        item.icon
                                )
                            }
                        })
                )
        )
    }
}
