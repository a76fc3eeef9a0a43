/*
 * Turns instructor arguments into a flat item list and renders it through two subadapters chosen
 * by item type. transformData may put a header marker before the instructor DTOs. Each DTO becomes
 * a data-bound row showing its full name, and the marker becomes a row inflated from the
 * loading-data layout.
 */
package com.tortevo.mobile.groupx.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBinding
import com.tortevo.mobile.databinding.ViewLoadingDataBinding

@ScreenScope
class InstructorListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ClubInstructorActionsListener>,
) : MVPTransformAdapter<InstructorListAdapterArguments>() {

    /**
     * The header always comes first when requested: two instructors with the flag set give header,
     * A, B, while no instructors and no flag give an empty list.
     */
    override fun transformData(data: InstructorListAdapterArguments) = mutableListOf<Any>().apply {
        if (data.shouldShowHeader) {
            add(InstructorCallClubHeader())
        }

        addAll(data.instructors)
    }

    /**
     * Each predicate matches one item type. A null full name shows as an empty string. The actions
     * listener is taken from the provider only when a row is tapped.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { it is ClubInstructorDTO },
            Transformator.Functional(
                { DataBindingView<ListItemHomeclubInsctructorBinding, ClubInstructorViewModel, OnSelectedListener>(R.layout.list_item_homeclub_insctructor) },
                { data: ClubInstructorDTO, _: Int -> ClubInstructorViewModel(data.instructorFullName.orEmpty()) },
                { data: ClubInstructorDTO -> OnSelectedListener { actionsListenerProvider.get().onInstructorSelected(data) } }
            )
        ),
        Subadapter.create(
            { it is InstructorCallClubHeader },
            Transformator.FunctionalTrivial { DataBindingView<ViewLoadingDataBinding, Any, Any>(R.layout.view_loading_data) }
        )
    )

}
