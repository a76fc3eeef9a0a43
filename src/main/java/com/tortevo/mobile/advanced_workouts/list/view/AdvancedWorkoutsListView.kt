/*
 * Runs a workout exercise list screen with four parts: a vertical exercise list with dividers and
 * sticky headers, a horizontal filter list, a search field, and date and time fields that open
 * pickers. The two injected adapters supply the list contents. Clicks and text changes go to
 * actionsListener, which then calls the show and close methods below to switch between the list,
 * progress, error and empty-search states. initViewComponents must run before any use of
 * stickyHeaderDecoration, because that field is lateinit. saveState writes the adapter's current
 * exercises to preferences, then calls the base class.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsToPrefsSaver
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.applySystemFirstDayOfWeek
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListView @Inject constructor(
    private val exerciseListAdapter: AdvancedWorkoutsListAdapter,
    private val filterAdapter: ExerciseListFilterAdapter,
    private val arguments: AdvancedWorkoutsListArguments,
    private val toaster: IToaster
) : ViewBindingView<ActivityAdvancedWorkoutsListBinding, AdvancedWorkoutsListViewModel,
        IAdvancedWorkoutsListActionsListener>(R.layout.activity_advanced_workouts_list),
    IAdvancedWorkoutsListView {

    /**
     * Set in initViewComponents and replaced in updateStickyHeader. Reading it before
     * initViewComponents throws UninitializedPropertyAccessException.
     */
    lateinit var stickyHeaderDecoration: StickyHeaderDecoration

    // region BINDING
    override fun bindView(rootView: View): ActivityAdvancedWorkoutsListBinding {
        return ActivityAdvancedWorkoutsListBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The decoration is built on the same adapter the list uses, so its headers follow the
        // list's items.
        stickyHeaderDecoration =
            StickyHeaderDecoration(exerciseListAdapter, Objects.requireNonNull(binding.exerciseList))

        binding.initializeLibraryAppearance(viewContext)

        with(binding.exerciseList) {
            adapter = exerciseListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // With change animations off, an item changed in place is rebound directly instead of
            // cross-fading between an old and a new view.
            itemAnimator = DefaultItemAnimator().also { animator ->
                animator.supportsChangeAnimations = false
            }
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.background_gray),
                    viewContext.resources
                        .getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height)
                        .toInt()
                )
            )
            // RecyclerView runs decorations in the order they are added. The sticky header
            // decoration comes after the divider, so it draws after it.
            addItemDecoration(stickyHeaderDecoration)
        }

        with(binding.searchView) {
            // Fires on every edit, including the text.clear() in closeSearchView. That clear sends
            // onQueryTextChange("") to the listener.
            doAfterTextChanged { text -> actionsListener.onQueryTextChange(text.toString()) }

            // Losing focus hides the keyboard, for example when closeSearchView calls clearFocus.
            setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(v)
                }
            }
            // An alpha of 127 out of 255 makes the hint the action bar text color at about half
            // opacity.
            setHintTextColor(
                ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 127)
            )
        }

        with(binding.filterList) {
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    16,
                    6
                )
            )
        }

        // A relative drawable sits on the start side, so the icon is on the left in left-to-right
        // layouts and on the right in right-to-left layouts.
        binding.dateField.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getResizedDrawableForFilters(com.tortevo.mobile.base.R.drawable.ic_egym_calendar_outlined),
            null,
            null,
            null
        )

        binding.timeField.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getResizedDrawableForFilters(com.tortevo.mobile.base.R.drawable.ic_egym_clock),
            null,
            null,
            null
        )
    }

    /**
     * If the root cannot render the model, the method returns early and none of the fields below
     * are updated.
     */
    override fun displayData(data: AdvancedWorkoutsListViewModel) {
        if (!binding.root.canRenderLibraryModel()) return

        binding.title.text = data.title
        binding.dateField.setText(data.dateText)
        binding.timeField.setText(data.timeText)
        // dateGroup's visibility follows data.dateVisible on every call.
        binding.dateGroup.visibleWhen(data.dateVisible)
    }

    override fun bindActionsListener(listener: IAdvancedWorkoutsListActionsListener) {
        binding.backButton.setOnClickListener { actionsListener.onBackPressed() }
        binding.searchButton.setOnClickListener { actionsListener.onStartQuery() }
        binding.closeSearchButton.setOnClickListener { actionsListener.onEndQuery() }
        binding.refresh.setOnClickListener { actionsListener.onRefreshClicked() }
        binding.dateField.setOnClickListener { actionsListener.onDateSelected() }
        binding.timeField.setOnClickListener { actionsListener.onTimeSelected() }
    }

    /**
     * Registers a global layout listener that measures the fields after layout, because width,
     * height and screen location are not known until then.
     */
    override fun onMeasureDateTimeTooltip() {
        val dateContainer: View = binding.dateContainer
        val viewTreeObserver = dateContainer.viewTreeObserver
        // Measures once after layout, then unregisters itself
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val location = IntArray(2)
                binding.dateField.getLocationOnScreen(location)

                // The tooltip width is the date and time field widths added together, so it covers
                // both fields. Height comes from the date field only, and the 2dp value is the
                // third argument. x and y are the date field's screen coordinates.
                actionsListener.onDateTimeTooltipMeasured(
                    (binding.dateField.width + binding.timeField.width).toFloat(),
                    binding.dateField.height.toFloat(),
                    UIUtils.dpToPx(2).toFloat(),
                    location[0].toFloat(),
                    location[1].toFloat()
                )

                // The observer captured earlier may be dead after a layout pass, and removing a
                // listener from a dead observer throws IllegalStateException. In that case the
                // view's current observer is used instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    dateContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }
    // endregion

    // region VIEW ACTIONS
    override fun showListView() {
        binding.exerciseList.setVisible()
        binding.filterList.setVisible()
        binding.progress.setGone()
        binding.errorGroup.setGone()
        binding.emptySearchGroup.setGone()
    }

    override fun showProgressView() {
        binding.exerciseList.setGone()
        binding.filterList.setGone()
        binding.progress.setVisible()
        binding.errorGroup.setGone()
        binding.emptySearchGroup.setGone()
    }

    override fun showErrorView() {
        binding.exerciseList.setGone()
        binding.filterList.setGone()
        binding.progress.setGone()
        binding.errorGroup.setVisible()
        binding.emptySearchGroup.setGone()
    }

    /**
     * Unlike the other state methods, this one does not change filterList's visibility. The
     * filters stay as the previous state left them.
     */
    override fun showEmptySearchView() {
        binding.exerciseList.setGone()
        binding.progress.setGone()
        binding.errorGroup.setGone()
        binding.emptySearchGroup.setVisible()
    }

    /**
     * The old decoration is detached before a new one is built from the adapter's current data and
     * added. This keeps one sticky header decoration on the list rather than stacking them.
     */
    override fun updateStickyHeader() {
        stickyHeaderDecoration.detach()
        stickyHeaderDecoration =
            StickyHeaderDecoration(exerciseListAdapter, Objects.requireNonNull(binding.exerciseList))
        binding.exerciseList.addItemDecoration(stickyHeaderDecoration)
    }

    override fun showSearchView() {
        binding.searchView.setVisible()
        binding.searchView.requestFocus()
        KeyboardUtils.showSoftInput(binding.searchView)
        binding.closeSearchButton.setVisible()
        binding.title.setGone()
        binding.searchButton.setGone()

        // Collapses the scrolling header with animation while searching. closeSearchView expands
        // it again.
        binding.scrollingHeaderData.setExpanded(false, true)
    }

    override fun closeSearchView() {
        with(binding.searchView) {
            setGone()
            clearFocus()
            // Clearing the text also triggers the doAfterTextChanged listener from
            // initViewComponents, which reports an empty query.
            text.clear()
        }

        binding.closeSearchButton.setGone()
        binding.title.setVisible()
        binding.searchButton.setVisible()

        binding.scrollingHeaderData.setExpanded(true, true)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    /**
     * The month follows DatePickerDialog's zero-based convention, and the callback reports month
     * zero-based as well. For example, 0 is January. The min and max values are epoch
     * milliseconds.
     */
    override fun showDatePicker(
        minDateMillis: Long,
        maxDateMillis: Long,
        currentYear: Int,
        currentMonth: Int,
        currentDay: Int
    ) {
        with(
            DatePickerDialog(
                viewContext,
                R.style.WorkoutsDateTimePickerStyle,
                { _, year, month, dayOfMonth -> actionsListener.onDateChanged(year, month, dayOfMonth) },
                currentYear,
                currentMonth,
                currentDay
            )
        ) {
            datePicker.applySystemFirstDayOfWeek()

            // The dialog limits selection to dates between minDateMillis and maxDateMillis,
            // inclusive.
            datePicker.minDate = minDateMillis
            datePicker.maxDate = maxDateMillis
            show()
        }
    }

    /**
     * is24HoursTimeFormat chooses between a 24-hour clock and an AM/PM clock in the dialog.
     */
    override fun showTimePicker(is24HoursTimeFormat: Boolean, hours: Int, minutes: Int) {
        with(
            TimePickerDialog(
                viewContext,
                R.style.WorkoutsDateTimePickerStyle,
                { _, hourOfDay, minute -> actionsListener.onTimeChanged(hourOfDay, minute) },
                hours,
                minutes,
                is24HoursTimeFormat
            )
        ) {
            show()
        }
    }

    override fun getTooltipHint(): String = getString(R.string.android_workouts_date_time_tooltip)

    override fun displayEgymLinkingSuccess() {
        toaster.show(com.tortevo.mobile.base.R.string.congratulations_account_created)
    }
    // endregion

    override fun saveState(outState: Bundle) {
        val advancedWorkoutsListArguments = arguments
        val advancedWorkouts = exerciseListAdapter.exercises
        val trackTime = advancedWorkoutsListArguments.workoutTrackTime
        val flowType = advancedWorkoutsListArguments.flowType

        WorkoutsToPrefsSaver.putWorkouts(
            viewContext,
            "advanced_workouts_list_arguments",
            AdvancedWorkoutsListArguments(advancedWorkouts, flowType, trackTime)
        )

        super.saveState(outState)
    }

    /**
     * Loads the vector resource, tints it with the main branding color, draws it into a bitmap and
     * scales that to an 18dp square. Both filter fields get an icon of the same size regardless of
     * each resource's own size.
     */
    private fun getResizedDrawableForFilters(drawableResId: Int): Drawable? {
        // mutate() gives this drawable its own state, so setTint does not recolor other drawables
        // loaded from the same resource. If the resource is missing, drawable is null and no tint
        // is applied.
        val drawable = ContextCompat.getDrawable(viewContext, drawableResId)?.mutate()
            ?.also {
                it.setTint(BrandingColorFactory.getMainDynamicColor(viewContext))
            }

        val bitmap = BitmapUtils.getBitmapFromVectorDrawable(viewContext, drawable)
        return BitmapDrawable(
            viewContext.resources,
            bitmap.let {
                // Passing true enables bilinear filtering, which smooths edges when the bitmap is
                // scaled.
                Bitmap.createScaledBitmap(
                    it,
                    UIUtils.dpToPx(18),
                    UIUtils.dpToPx(18),
                    true
                )
            }
        )
    }
}
