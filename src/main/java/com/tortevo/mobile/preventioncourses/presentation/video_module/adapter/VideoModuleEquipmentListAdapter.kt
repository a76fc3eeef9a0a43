/*
 * Builds the video screen's equipment list from video equipment items with one subadapter. The
 * subadapter creates each row view, maps each item to a row view model and attaches a selection
 * listener. That listener passes items that have a description on to the screen's actions
 * listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import android.content.Context

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.HtmlFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.EquipmentListItemView
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class VideoModuleEquipmentListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<VideoModuleActionsListener>,
        private val context: Context,
        private val htmlFormatter: HtmlFormatter
) : MVPAdapter3<ModuleDetails.Video.EquipmentItem>() {

    override fun subadapters(): List<Subadapter<*, *, *, ModuleDetails.Video.EquipmentItem>> {
        return listOf(Subadapter.create(
                ModuleDetails.Video.EquipmentItem::class.java,
                Transformator.Functional(
                        { EquipmentListItemView() },
                        { item, _ ->
                            val name = item.name
                            // A null alternative stays null; otherwise it is wrapped in the
                            // alternative_column_S string format.
                            val alt = item.alternative
                                    ?.let { context.getString(R.string.alternative_column_S, it) }

                            // The third argument flags whether the item has a non-empty HTML
                            // description, which is also the only case in which selecting the row
                            // does anything.
                            EquipmentItemViewModel(name, alt, !item.descriptionHtml.isNullOrEmpty())
                        },
                        { item ->
                            OnSelectedListener {
                                val description = item.descriptionHtml
                                if (!description.isNullOrEmpty()) {
                                    // The actions listener is obtained from the Provider at
                                    // selection time, not at construction. The description goes
                                    // through the HTML formatter, and the item name becomes the
                                    // title.
                                    actionsListenerProvider.get().onEquipmentSelected(
                                            item.name, htmlFormatter.formatHtmlContent(item.descriptionHtml))
                                }
                            }
                        }
                )
        ))
    }
}
