/*
 * Turns a list of ClubActivityDTO into rows using a single subadapter. Each row is a data-bound
 * list_item_club_class view with a view model holding the activity description. Its click listener
 * forwards the DTO to the presenter.
 */
package com.tortevo.mobile.groupx.fragment.activity.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener
import com.tortevo.mobile.groupx.fragment.activity.viewmodel.ClubActivityViewModel
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider
import com.tortevo.mobile.databinding.ListItemClubClassBinding

@ScreenScope
class ClubClassTypeAdapter @Inject constructor(private val context: Context, private val actionsListenerProvider: Provider<ClubClassTypeActionsListener>)
    : MVPAdapter3<ClubActivityDTO>() {

    override fun subadapters(): List<Subadapter<*, *, *, ClubActivityDTO>> {
        // Any non-null item matches, so every row uses this subadapter.
        val clubClassSubadapter = Subadapter.create({ it != null },
                Transformator.Functional(
                        {
                            DataBindingView<ListItemClubClassBinding, ClubActivityViewModel, OnSelectedListener>(R.layout.list_item_club_class)
                        },
                        { dto: ClubActivityDTO, _: Int -> ClubActivityViewModel(dto.activityDescription ?: "") },
                        { dto: ClubActivityDTO -> OnSelectedListener { actionsListenerProvider.get().onActivitySelected(dto) } }))

        return listOf(clubClassSubadapter)
    }
}
