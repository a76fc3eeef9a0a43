/*
 * Maps each ModuleExt in the list to a ModuleListItemView row and wires taps on that row back to
 * the screen's actions listener. The icons and colours are built once per adapter instance, and
 * each row picks from them by the module's status. Only COMPLETED and LOCKED modules get a visible
 * badge. Every other status falls back to no icon and a transparent tint.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.ModuleListItemView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.ModuleListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ModulesListAdapter @Inject constructor(
    context: Context,
    private val actionsListenerProvider: Provider<UnitDetailsActionsListener>,
    private val coursesFormatter: CoursesFormatter,
) : MVPAdapter3<ModuleExt>() {

    /**
     * mutate() gives this drawable its own state, so the white tint does not change other
     * drawables loaded from the same resource.
     */
    private val iconCheckmark = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)?.mutate()?.apply {
        setTint(Color.WHITE)
    }

    private val iconLocked = ContextCompat.getDrawable(context, R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
        setTint(Color.WHITE)
    }

    private val colorSuccess = ContextCompat.getColor(context, R.color.success)

    /**
     * Alpha 0x80 out of 255 keeps the black at about half opacity. LOCKED badges use it as their
     * background.
     */
    private val colorBlack50 = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), 0x80)

    /**
     * There is one subadapter, for ModuleExt. The item position passed to the view-model lambda is
     * ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ModuleExt>> = listOf(
        Subadapter.create(
            ModuleExt::class.java,
            Transformator.Functional(
                { ModuleListItemView() },
                { module: ModuleExt, _: Int? ->
                    ModuleListItemViewModel(
                        name = module.name,
                        duration = coursesFormatter.formatDuration(module.durationMinutes),
                        imageUrl = module.previewImageUrl,
                        imageOverlayVisible = module.isCompleted(),
                        statusVisible = module.status in listOf(ProgressStatus.COMPLETED, ProgressStatus.LOCKED),
                        statusIcon = when (module.status) {
                            // COMPLETED gets the checkmark and LOCKED gets the lock. Any other
                            // status leaves the icon null, which matches statusVisible being false
                            // for it.
                            ProgressStatus.COMPLETED -> iconCheckmark
                            ProgressStatus.LOCKED -> iconLocked
                            else -> null
                        },
                        statusBackgroundTint = when (module.status) {
                            // The tint follows the same status split as the icon, so a hidden
                            // badge also gets Color.TRANSPARENT.
                            ProgressStatus.COMPLETED -> colorSuccess
                            ProgressStatus.LOCKED -> colorBlack50
                            else -> Color.TRANSPARENT
                        },
                    )
                },
                { module: ModuleExt ->
                    OnSelectedListener {
                        // The listener comes from the provider at the moment a row is tapped, not
                        // when the adapter is built.
                        actionsListenerProvider.get().onModuleSelected(module)
                    }
                }
            )
        )
    )
}
