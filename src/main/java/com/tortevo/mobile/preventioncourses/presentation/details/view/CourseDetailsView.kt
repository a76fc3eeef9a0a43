package com.tortevo.mobile.preventioncourses.presentation.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityCourseDetailsBinding
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory
import javax.inject.Inject

@ScreenScope
class CourseDetailsView @Inject constructor() :
    ViewBindingView<ActivityCourseDetailsBinding, CourseDetailsViewModel, CourseDetailsActionsListener>(
        R.layout.activity_course_details
    ),
    ICourseDetailsView {

    override fun initViewComponents(rootView: View) {
        // Base setup runs before any binding access below.
        super.initViewComponents(rootView)

        binding.run {
            // Insets are skipped along the container chain and applied only to the toolbar top and
            // to the content and join container bottoms.
            root.skipSystemWindowInsetsHandling()
            appBarLayout.skipSystemWindowInsetsHandling()
            collapsingToolbarLayout.skipSystemWindowInsetsHandling()
            // CollapsingToolbarLayout draws its contentScrim as it collapses, so the collapsed bar
            // takes the branded action bar color.
            collapsingToolbarLayout.contentScrim =
                BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)
            toolbar.applySystemWindowInsets(applyTop = true)
            courseScroll.skipSystemWindowInsetsHandling()
            courseContent.applySystemWindowInsets(applyBottom = true)
            joinContainer.applySystemWindowInsets(applyBottom = true)
            toggleButton.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))

            headerImage.apply {
                background = CoursesDrawableFactory.getCourseDetailsImageBg(viewContext)
            }

            // COLLAPSED gets the branded arrow on the scrim. Every other state, including partly
            // scrolled, gets the white arrow on its button background.
            appBarLayout.addOnOffsetChangedListener(
                AppBarStateChangeListener { _, state ->
                    toolbar.navigationIcon =
                        if (state == AppBarStateChangeListener.State.COLLAPSED) collapsedNavigationIcon
                        else expandedNavigationIcon
                }
            )

            toolbar.apply {
                // Set before any offset callback fires, so the toolbar has an icon from the start.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onBackPressed() }
            }

            // Show the toggle only once the laid out description turns out to be ellipsized
            description.viewTreeObserver.apply {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Ellipsis can only be judged after layout, which is why this runs in a
                        // global layout callback rather than directly.
                        if (UIUtils.isEllipsized(description)) {
                            toggleButton.setVisible()
                        }
                        // Removing a listener from a dead ViewTreeObserver throws
                        // IllegalStateException, so the view's current observer is fetched
                        // instead. Either way the check runs only once.
                        if (isAlive) {
                            removeOnGlobalLayoutListener(this)
                        } else {
                            description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }

            toggleButton.setOnClickListener {
                // The callback's flag is true when the text is now expanded, so the button then
                // offers "read less".
                description.toggle {
                    toggleButton.setText(if (it) R.string.read_less else R.string.read_more)
                }
            }
        }
    }

    override fun bindView(rootView: View) = ActivityCourseDetailsBinding.bind(rootView)

    override fun displayData(data: CourseDetailsViewModel) {
        binding.run {
            name.text = data.name
            description.text = data.description
            headerImage.loadIcon(data.imageUrl, 0)
        }
    }

    override fun bindActionsListener(listener: CourseDetailsActionsListener) {
        // Join clicks go straight to the listener, with no state kept in the view.
        binding.joinButton.setOnClickListener { listener.onJoinClicked() }
    }

    /**
     * SRC_IN keeps the drawable's shape and replaces its color, giving a solid tinted button
     * background. It is null when viewContext is null.
     */
    private val iconBg by lazy {
        viewContext?.let {
            val drawableRes = com.tortevo.mobile.base.R.drawable.bg_solid_4dp
            val colorRes = com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg

            it.getDrawable(drawableRes)?.apply {
                colorFilter = PorterDuffColorFilter(ContextCompat.getColor(it, colorRes), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * 6 dp converted to pixels, used as the arrow's inset on every side inside its background.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    private val collapsedNavigationIcon by lazy {
        viewContext?.let {
            val drawableRes = com.tortevo.mobile.base.R.drawable.up_arrow

            // mutate() gives this arrow its own drawable state, so its tint does not spread to
            // other up_arrow instances.
            it.getDrawable(drawableRes)?.mutate()?.apply {
                colorFilter = PorterDuffColorFilter(
                    BrandingColorFactory.getActionbarTextDynamicColor(it),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    // White arrow drawn over the button background, inset by iconPadding
    private val expandedNavigationIcon by lazy {
        viewContext
            ?.let {
                it.getDrawable(com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.apply {
                    colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                }
            }
            .let {
                // Layer 0 is the background and layer 1 is the arrow, so the arrow is drawn on
                // top.
                listOf(iconBg, it)
            }
            .toTypedArray()
            .let { LayerDrawable(it) }
            .apply {
                val icon = iconPadding
                // Index 1 is the arrow, which sits iconPadding inside each edge of the background
                // layer.
                setLayerInset(1, icon, icon, icon, icon)
            }
    }

}
