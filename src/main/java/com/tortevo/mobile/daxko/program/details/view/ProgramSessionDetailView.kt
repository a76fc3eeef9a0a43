/*
 * Renders one program session's detail screen: a collapsing header with image, names, description,
 * restrictions and a dynamic link, and below it a list whose rows come from the injected
 * SessionDetailContentListAdapter. initViewComponents wires the app bar listener, the toolbar and
 * the list. After that, displayData fills the header from a ProgramSessionDetailViewModel, and
 * updateList hands a SessionDetailDisplayViewModel to the adapter. As the app bar collapses or
 * expands, the navigation icon and status bar scrim switch between two lazily built looks. A
 * delayed post at the end of displayData checks whether the description is ellipsized, and only
 * then shows the read more toggle.
 */
package com.tortevo.mobile.daxko.program.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramSessionDetailLayoutBinding
import com.tortevo.mobile.daxko.program.details.adapter.SessionDetailContentListAdapter
import com.tortevo.mobile.daxko.program.details.model.ProgramSessionDetailViewModel
import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel
import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProgramSessionDetailView @Inject constructor(
    private val contentAdapter: SessionDetailContentListAdapter
) : ViewBindingView<ProgramSessionDetailLayoutBinding,
    ProgramSessionDetailViewModel, IProgramSessionDetailActionListener>(R.layout.program_session_detail_layout),
    IProgramSessionDetailView {

    /**
     * Up arrow drawn in white over a tinted 4dp solid background, used while the header image is
     * showing so the arrow stays readable on any photo; lazy so viewContext is read on first use,
     * not at construction.
     */
    private val expandedNavigationIcon: Drawable by lazy {
        // Six dp converted to pixels, used below as the inset of the arrow layer so the background
        // shows as a frame around it.
        val padding = UIUtils.dpToPx(6)
        LayerDrawable(
            arrayOf<Drawable?>(
                ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.bg_solid_4dp)?.mutate()?.apply {
                    setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(
                                viewContext,
                                com.tortevo.mobile.base.R.color.details_screen_on_header_image_button_bg
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                },
                ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.apply {
                    // SRC_ATOP paints white only over the arrow's opaque pixels, whatever the
                    // resource's own color is.
                    setColorFilter(
                        PorterDuffColorFilter(
                            Color.WHITE,
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }
            )
        ).apply {
            // Layer 1 is the arrow (layer 0 is the background), so only the arrow is shrunk inward
            // by the padding on all four sides.
            setLayerInset(
                1,
                padding, padding, padding, padding
            )
        }
    }

    /**
     * Plain arrow tinted with the branding action bar text color, for when the branded toolbar
     * background is showing; nullable because getDrawable may return null, in which case the
     * toolbar gets no icon.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.up_arrow)?.mutate()?.apply {
            setColorFilter(
                PorterDuffColorFilter(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
    }

    override fun bindView(rootView: View): ProgramSessionDetailLayoutBinding {
        return ProgramSessionDetailLayoutBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    // Only COLLAPSED picks the branded arrow; every other state reported by the
                    // listener uses the framed white arrow.
                    val navigationIcon: Drawable? = if (state == State.COLLAPSED) {
                        collapsedNavigationIcon
                    } else {
                        expandedNavigationIcon
                    }
                    // The branded action bar color fills the status bar once collapsed; otherwise
                    // it stays transparent so the header image shows through.
                    val statusBarScrim = if (state == State.COLLAPSED) {
                        BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext)
                    } else {
                        Color.TRANSPARENT
                    }
                    toolbar.navigationIcon = navigationIcon
                    collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarScrim)
                }

            })
            toolbar.apply {
                setNavigationOnClickListener {
                    // Back navigation is not handled here; it goes to the presenter through the
                    // base class's actionsListener.
                    actionsListener.onBackPressed()
                }
                // Starting icon until the first onStateChanged callback replaces it with the
                // state-based choice.
                navigationIcon = collapsedNavigationIcon
            }

            detailContentList.apply {
                adapter = contentAdapter
                layoutManager = LinearLayoutManager(viewContext)
                itemAnimator = DefaultItemAnimator()
            }
        }
    }

    /**
     * Only shows the progress indicator; content views stay as they are underneath.
     */
    override fun showLoadingState() {
        with(binding) {
            sessionDetailProgress.setVisible()
        }
    }

    override fun showDataState() {
        with(binding) {
            sessionDetailProgress.setGone()
        }
    }

    override fun updateList(model: SessionDetailDisplayViewModel) {
        // Replaces the adapter's whole model in one assignment; no per-row diffing happens in this
        // class.
        contentAdapter.dataToDisplay = model
    }

    /**
     * true means the description is currently expanded, so the label offers read less; false
     * offers read more.
     */
    private fun changeToggleText(value: Boolean) {
        binding.readMoreLabel.setText(
            if (value) R.string.read_less else R.string.read_more
        )
    }

    override fun displayData(data: ProgramSessionDetailViewModel)  {
        with(binding) {
            // The scrim is set on each displayData call, so it follows the current branding color.
            collapsingToolbarLayout.contentScrim =
                BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)
            // Falls back to the model's default image resource when the URL does not give an
            // image.
            image.loadIcon(data.detailImageUrl, data.defaultImageRes)
            programName.text = data.programName
            sessionName.text = data.sessionName
            with(sessionDescription) {
                text = data.description
                // Each optional text below is hidden when empty, so the header shrinks instead of
                // showing blank lines.
                visibleWhen(TextUtils.notEmpty(data.description))
            }
            readMoreLabel.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            locationName.text = data.locationName
            with(dateTime) {
                text = data.dateTimeContent
                visibleWhen(TextUtils.notEmpty(data.dateTimeContent))
            }
            with(ageRestrict) {
                text = data.ageRestrict
                visibleWhen(TextUtils.notEmpty(data.ageRestrict))
            }
            with(genderRestrict) {
                text = data.genderRestrict
                visibleWhen(TextUtils.notEmpty(data.genderRestrict))
            }
            // The bottom area depends only on the link text; the enabled flag is separate, so a
            // visible but disabled link is possible.
            with(layoutBottom) {
                visibleWhen(TextUtils.notEmpty(data.dynamicLinkText))
            }
            with(sessionDynamicLink) {
                isEnabled = data.dynamicLinkEnable
                text = data.dynamicLinkText
            }
        }

        //in order to detect the ellipsized line we have to wait until all components have been measured
        binding.root.postDelayed({
            // Runs 100 ms later; if the text is not ellipsized, the label's visibility is left as
            // the layout set it. Each displayData call schedules another check and replaces the
            // click listener.
            if (UIUtils.isEllipsized(binding.sessionDescription)) {
                with(binding.readMoreLabel) {
                    visibility = View.VISIBLE
                    // Reads the current expanded state so the label stays correct when displayData
                    // runs again after the user expanded the text.
                    val isExpanded = binding.sessionDescription.isExpanded
                    changeToggleText(isExpanded)
                    setOnClickListener {
                        // toggle reports the new expanded state, which flips the label between
                        // read more and read less.
                        binding.sessionDescription.toggle { value ->
                            changeToggleText(value)
                        }
                    }
                }
            }
        }, 100)
    }

    /**
     * Only the dynamic link is wired here; the back arrow uses actionsListener in
     * initViewComponents.
     */
    override fun bindActionsListener(listener: IProgramSessionDetailActionListener) {
        with(binding.sessionDynamicLink) {
            setOnClickListener {
                listener.onDynamicLinkClicked()
            }
        }
    }
}
