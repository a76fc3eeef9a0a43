/*
 * Renders the joined-course screen through its view binding. The header shows the name, joined
 * label, units-left label, progress and image, and a view pager holds the units and info pages.
 * The toolbar up arrow switches between a branded plain arrow when the app bar is collapsed and a
 * white arrow on a tinted rounded background otherwise. Tab clicks, the leave button and the
 * confirm dialog forward to the actions listener. The presenter answers tab clicks by calling back
 * into the setters that move the pager.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityJoinedCourseBinding
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory
import javax.inject.Inject

@ScreenScope
class JoinedCourseView @Inject constructor(private val pagerAdapter: JoinedCoursePagerAdapter)
    : ViewBindingView<ActivityJoinedCourseBinding, JoinedCourseViewModel, JoinedCourseActionsListener>(R.layout.activity_joined_course),
        IJoinedCourseView {

    /**
     * Pixel inset between the background layer and the arrow, computed once per view instance.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    /**
     * Lazy, so the drawable is built on first use. If viewContext is null at that point, the
     * result is null.
     */
    private val iconBg by lazy {
        viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.apply {
            val color = ContextCompat.getColor(
                viewContext,
                com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg
            )
            // SRC_IN keeps the drawable's shape but paints it entirely in the header button color.
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private val collapsedNavigationIcon by lazy {
        // mutate gives this drawable its own state, so this branded tint does not leak into other
        // up_arrow drawables loaded from the same resource.
        viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.also {
            it.colorFilter = PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    // White arrow drawn over the rounded background, inset by iconPadding
    private val expandedNavigationIcon by lazy {
        // Mutated separately so its white tint and the collapsed arrow's branded tint do not
        // overwrite each other.
        viewContext?.getDrawable(com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.also {
            it.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }.let {
            // Layer 0 is the background and layer 1 is the arrow, so index 1 in setLayerInset
            // shrinks only the arrow inside the background.
            LayerDrawable(arrayOf(iconBg, it)).apply {
                setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
            }
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            // Only the toolbar takes the top inset and only the course content takes the bottom
            // inset. The surrounding containers are marked to skip inset handling.
            root.skipSystemWindowInsetsHandling()
            appBarLayout.skipSystemWindowInsetsHandling()
            collapsingToolbarLayout.skipSystemWindowInsetsHandling()
            // The content scrim is the branded action bar drawable that covers the collapsing
            // toolbar as it collapses.
            collapsingToolbarLayout.contentScrim = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)
            toolbar.applySystemWindowInsets(applyTop = true)
            scrollView.skipSystemWindowInsetsHandling()
            courseContent.applySystemWindowInsets(applyBottom = true)
            headerImage.background = CoursesDrawableFactory.getCourseDetailsImageBg(viewContext)

            // Any state other than COLLAPSED gets the expanded icon with its background, so the
            // arrow stays readable over the header image.
            appBarLayout.addOnOffsetChangedListener(AppBarStateChangeListener { _, state ->
                toolbar.navigationIcon =
                    if (state == AppBarStateChangeListener.State.COLLAPSED) collapsedNavigationIcon
                    else expandedNavigationIcon
            })

            // Set directly so an icon is shown before the first offset callback arrives.
            toolbar.navigationIcon = expandedNavigationIcon
            toolbar.setNavigationOnClickListener { actionsListener.onBackPressed() }

            // Keeps up to two pages on each side of the current one alive, so switching between
            // the units page (0) and the info page (1) does not recreate them.
            viewpager.offscreenPageLimit = 2
            viewpager.adapter = pagerAdapter
            // Matches the pager's starting page 0. Setting isChecked in code does not fire the
            // tab's click listener.
            unitsTab.isChecked = true
        }
    }

    override fun setUnitsTabSelected() {
        // Index 0 is the units page, and true animates the scroll. The tabs' checked state is not
        // changed here.
        binding.viewpager.setCurrentItem(0, true)
    }

    override fun setInfoTabSelected() {
        // Index 1 is the info page.
        binding.viewpager.setCurrentItem(1, true)
    }

    override fun showLeaveConfirmDialog() {
        // Only Yes calls onLeaveCourseConfirmed, and No just dismisses, so no leave request is
        // sent without confirmation.
        AlertDialogHelper.create(viewContext, R.string.are_you_sure_to_leave_course)
            .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onLeaveCourseConfirmed() }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .setModal()
            .show()
    }

    override fun bindView(rootView: View) = ActivityJoinedCourseBinding.bind(rootView)

    /**
     * Fills only the header from the view model. The pager pages get their data through the pager
     * adapter instead.
     */
    override fun displayData(data: JoinedCourseViewModel) {
        binding.run {
            name.text = data.name
            joinedLabel.text = data.joinedLabel
            unitsLeftLabel.text = data.unitsLeftLabel
            courseProgress.progress = data.progress
            headerImage.loadIcon(data.imageUrl, 0)
        }
    }

    /**
     * Tab and leave clicks go to the listener passed in here, while the toolbar back click uses
     * actionsListener, set up in initViewComponents.
     */
    override fun bindActionsListener(listener: JoinedCourseActionsListener) {
        binding.run {
            unitsTab.setOnClickListener { listener.onUnitsTabSelected() }
            infoTab.setOnClickListener { listener.onInfoTabSelected() }
            leaveCourseButton.setOnClickListener { listener.onLeaveCourseClicked() }
        }
    }

}
