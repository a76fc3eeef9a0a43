/*
 * Shows a screen that lists training plans: it binds the layout, tints the toolbar, buttons, icons
 * and refresh button with branding colours, and puts the injected adapter in a vertical
 * RecyclerView. Toolbar clicks and search-field edits are passed to the actions listener. Each
 * show method makes exactly one of four content views visible (list, progress, empty, empty
 * search), and the search methods swap the title for the search field. initViewComponents must run
 * before scrollToListItem, because it creates the layout manager the scroll reads. A plan
 * selection is confirmed at once if its row is fully on screen, or otherwise after a smooth scroll
 * and a fixed delay.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBinding
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class TrainingPlansListView @Inject constructor(
    val adapter: TrainingPlansListAdapter,
) : ViewBindingView<ActivityTrainingPlansListBinding, TemplatesListViewModel, ITrainingPlansListActionsListener>(
    R.layout.activity_training_plans_list
), ITrainingPlansListView {

    companion object {
        /**
         * Milliseconds to wait after starting a smooth scroll before confirming the selection. It
         * is not tied to the end of the scroll, so a long scroll may still be moving when the
         * confirmation runs.
         */
        private const val ACTION_DELAY_AFTER_SCROLL = 200L
    }

    override fun bindView(rootView: View): ActivityTrainingPlansListBinding {
        return ActivityTrainingPlansListBinding.bind(rootView)
    }

    /**
     * Created in initViewComponents. Any earlier access, such as a call to scrollToListItem,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        layoutManager = LinearLayoutManager(viewContext)
        binding.apply {
            root.applySystemWindowInsets(true)
            contentContainer.skipSystemWindowInsetsHandling()
            recyclerView.applySystemWindowInsets(false, true)
            val actionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext))
            toolbar.setTitleTextColor(actionbarTextDynamicColor)

            title.setTextColor(actionbarTextDynamicColor)
            searchView.setTextColor(actionbarTextDynamicColor)

            // The three icon buttons share the action bar text colour so they match the title
            // drawn on the same toolbar.
            listOf(backButton, searchButton, closeSearchButton).forEach {
                it.imageTintList = ColorStateList.valueOf(actionbarTextDynamicColor)
            }
            emptySearchIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
            errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

            val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
            refresh.setTextColor(mainColor)
            // In integer math 255 * 60 / 100 = 153, so the ripple is the main colour at about 60%
            // opacity.
            refresh.rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(mainColor, 255 * 60 / 100))

            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(
                VerticalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    16,
                    8,
                    16,
                    16
                )
            )

            searchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Only afterTextChanged reports a query. A null Editable becomes an empty string,
                // so the listener never receives null.
                override fun afterTextChanged(s: Editable?) {
                    actionsListener.onQueryTextChange(s?.toString() ?: "")
                }
            })
            // Hides the keyboard whenever the field loses focus, including the clearFocus call in
            // closeSearchView.
            searchView.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) KeyboardUtils.hideSoftInput(v)
            }
            // The hint uses alpha 255 * 50 / 100 = 127 (about half opacity), so it looks dimmer
            // than typed text in the same colour.
            searchView.setHintTextColor(
                UIUtils.setColorAlpha(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    (255 * 50 / 100)
                )
            )
            refresh.backgroundTintList =
                ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        }
    }

    override fun displayData(data: TemplatesListViewModel) {
        // The title is set now, and the same text is posted to run again after work already queued
        // on the UI thread.
        binding.title.text = data?.title ?: ""
        binding.title.post {
            binding.title.text = data?.title ?: ""
        }
    }

    /**
     * These clicks use the listener passed in here. The text watcher and scrollToListItem use the
     * actionsListener property instead.
     */
    override fun bindActionsListener(listener: ITrainingPlansListActionsListener) {
        binding.apply {
            backButton.setOnClickListener { listener.onBackPressed() }
            searchButton.setOnClickListener { listener.onStartQuery() }
            closeSearchButton.setOnClickListener { listener.onEndQuery() }
            refresh.setOnClickListener { listener.onRefreshClicked() }
        }
    }

    /**
     * This method and the three after it each set exactly one of recyclerView, progress, emptyView
     * and emptySearchView to VISIBLE and the rest to GONE, so any earlier state is replaced.
     */
    override fun showListView() {
        binding.apply {
            recyclerView.visibility = View.VISIBLE
            progress.visibility = View.GONE
            emptyView.visibility = View.GONE
            emptySearchView.visibility = View.GONE
        }
    }

    override fun showProgressView() {
        binding.apply {
            recyclerView.visibility = View.GONE
            progress.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            emptySearchView.visibility = View.GONE
        }
    }

    override fun showEmptyView() {
        binding.apply {
            recyclerView.visibility = View.GONE
            progress.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
            emptySearchView.visibility = View.GONE
        }
    }

    override fun showEmptySearchView() {
        binding.apply {
            recyclerView.visibility = View.GONE
            progress.visibility = View.GONE
            emptyView.visibility = View.GONE
            emptySearchView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the search field and close button in place of the title and search button, then
     * focuses the field and opens the keyboard. closeSearchView reverses each of these steps.
     */
    override fun showSearchView() {
        binding.searchView.apply {
            setVisible()
            requestFocus()
            KeyboardUtils.showSoftInput(this)
            binding.closeSearchButton.setVisible()
            binding.title.setGone()
            binding.searchButton.setGone()
        }
    }

    /**
     * clearFocus triggers the focus listener, which hides the keyboard. text.clear fires
     * afterTextChanged, so the listener receives an empty query while the search is being closed.
     */
    override fun closeSearchView() {
        binding.searchView.apply {
            setGone()
            clearFocus()
            text.clear()
            binding.closeSearchButton.setGone()
            binding.title.setVisible()
            binding.searchButton.setVisible()
        }
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    override fun scrollToListItem(
        position: Int,
        trainingPlan: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        // Both calls return RecyclerView.NO_POSITION (-1) when no row is fully visible. The range
        // is then -1..-1, which no valid position falls in, so the scroll path is taken. For
        // example, with first=3 and last=7, position 5 is confirmed at once, while position 12
        // scrolls first.
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        if (position in first..last) {
            actionsListener.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView)
        } else {
            val smoothScroller = object : LinearSmoothScroller(viewContext) {
                // SNAP_TO_START brings the target row to the top edge of the list instead of the
                // nearest edge.
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
            // Confirm the selection once the scroll has had time to settle
            binding.recyclerView.postDelayed(
                {
                    // Runs once, 200 ms after the scroll starts, with the same plan and item view
                    // that were captured when scrollToListItem was called.
                    actionsListener.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView)
                },
                ACTION_DELAY_AFTER_SCROLL
            )
        }
    }
}
