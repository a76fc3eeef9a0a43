/*
 * Hosts the activity levels list. initViewComponents calls the base setup first, then gives the
 * RecyclerView a layout manager, the injected list adapter and a divider decoration. The
 * screen-level renderData draws nothing, so row content reaches the screen only through the
 * adapter.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.ActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoBinding
import com.tortevo.mobile.activity.info_screen.viewmodel.ActivityInfoScreenViewModel
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoScreenView @Inject constructor(
    private val activityLevelsInfoListAdapter: IActivityLevelsInfoListAdapter,
) : ActivityViewBindingView<ViewActivityLevelsInfoBinding, ActivityInfoScreenViewModel, IActivityLevelsInfoScreenActionsListener>(R.layout.view_activity_levels_info),
    IActivityLevelsInfoScreenView {

    public override fun bindView(rootView: View): ViewActivityLevelsInfoBinding =
        ViewActivityLevelsInfoBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.rvActivityLevels.apply {
            // LinearLayoutManager defaults to vertical orientation, so the levels stack as one row
            // each.
            layoutManager = LinearLayoutManager(viewContext)
            adapter =
                activityLevelsInfoListAdapter as ActivityLevelsInfoListAdapter
            // Dividers are drawn in background_gray at the thin_divider_height dimension; toInt
            // truncates the pixel value, so 1.5px becomes 1px.
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray),
                    viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
                ))
        }
    }

    override fun renderData(data: ActivityInfoScreenViewModel) {
    }
}
