/*
 * Tracks a multi-selection on one screen through a platform ActionMode that shows a remove menu.
 * startActionMode opens the mode once, and setItemSelected toggles an item's selection flag, keeps
 * a running count, retitles the mode with that count and finishes the mode when the count falls to
 * zero. When the mode is destroyed, the listener gets onExitWithoutInteractions unless remove was
 * tapped. The count and mode reference are then reset, so the next startActionMode opens a fresh
 * mode.
 */
package com.tortevo.mobile.core.widget

import android.app.Activity
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Inject

/**
 * This class simplifies the multi-selection logic.
 * Every instance of [ActionModeHelper] must be bound to one screen.
 */
@ScreenScope
class ActionModeHelper @Inject constructor(
    private val activity: Activity,
    private val listener: Lazy<IActionModeInteraction>
) {

    interface IActionModeInteraction {
        fun onRemoveClicked()
        fun onExitWithoutInteractions()
    }

    interface IActionModeSelectionState {
        fun isActionModeSelected(): Boolean
        fun setActionModeSelected(isSelected: Boolean)
    }

    /**
     * True while a mode is open; it turns false in onDestroyActionMode.
     */
    val isEnabled get() = actionMode != null

    var checkedItemsCount = 0
        private set

    private var actionMode: ActionMode? = null

    /**
     * The remove click sets this just before finish(), so onDestroyActionMode can tell a remove
     * from a plain exit; it is cleared there again.
     */
    private var isActionPerformed = false

    fun startActionMode() {
        // A second call while a mode is open does nothing instead of stacking another mode.
        if (actionMode != null) {
            return
        }
        actionMode = activity.startActionMode(object : ActionMode.Callback {

            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                val inflater = mode.menuInflater
                inflater.inflate(R.menu.remove, menu)
                return true
            }

            // Returning false tells the platform the menu is unchanged; it is inflated only once,
            // in onCreateActionMode.
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_remove -> {
                        listener.get().onRemoveClicked()
                        isActionPerformed = true
                        mode.finish()
                    }
                }
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                if (!isActionPerformed) {
                    listener.get().onExitWithoutInteractions()
                }
                isActionPerformed = false
                checkedItemsCount = 0
                actionMode = null
            }
        })
    }

    fun setItemSelected(obj: IActionModeSelectionState, onItemSelectListener: (Boolean) -> Unit) {
        val isSelectionEnabled: Boolean
        if (obj.isActionModeSelected()) {
            obj.setActionModeSelected(false)
            checkedItemsCount--
            isSelectionEnabled = false
            onItemSelectListener(isSelectionEnabled)
        } else {
            obj.setActionModeSelected(true)
            checkedItemsCount++
            isSelectionEnabled = true
            onItemSelectListener(isSelectionEnabled)
        }
        // Example: with two items checked, deselecting one gives count 1 and the title is updated.
        // Deselecting the last gives 0 and finishes the mode, which resets the count and calls
        // onExitWithoutInteractions. With no mode open, only the count and the item flag change.
        val count = checkedItemsCount
        val actionMode = actionMode
        if (count > 0) {
            actionMode?.title = activity.getString(R.string.filter_D_selected, count)
        } else if (actionMode != null) {
            actionMode.finish()
        }
    }
}
