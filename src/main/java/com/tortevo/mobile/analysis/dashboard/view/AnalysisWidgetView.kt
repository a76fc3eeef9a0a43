/*
 * Renders the analysis dashboard widget from a nullable AnalysisWidgetViewModel and sends taps to
 * an IAnalysisWidgetActionsListener. bindView creates the binding that the other methods read.
 * bindActionsListener attaches the click handlers. render then pushes each state flag onto the
 * content card, the progress and error card and the intro view. showLockedState can add a lock
 * icon to the title at any time, using one lazily built drawable.
 */
package com.tortevo.mobile.analysis.dashboard.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBinding
import com.tortevo.mobile.core.dashboard3.intro.view.applyIntroViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetView @Inject constructor() : AnalysisViewBindingView<WidgetAnalysisBinding, AnalysisWidgetViewModel?, IAnalysisWidgetActionsListener>(R.layout.widget_analysis), IAnalysisWidgetView {


    /**
     * Built on first use. mutate() keeps the tint from changing other users of the same drawable
     * resource. Bounds are set here because setCompoundDrawablesRelative draws drawables at their
     * existing bounds.
     */
    private val icLock: Drawable? by lazy {
        val iconColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(iconColor)
            setBounds(
                0,
                0,
                UIUtils.dpToPx(16),
                UIUtils.dpToPx(16)
            )
        }
    }

    override fun bindView(rootView: View) = WidgetAnalysisBinding.bind(rootView)

    /**
     * Both cards lead to the same selection callback, so a tap on the content or on the error and
     * progress state behaves alike.
     */
    override fun bindActionsListener(actionsListener: IAnalysisWidgetActionsListener) {
        binding.contentCardView.setOnClickListener { actionsListener.onWidgetSelected() }
        binding.additionalStatesCardView.setOnClickListener { actionsListener.onWidgetSelected() }
        binding.introView.callToAction.setOnClickListener { actionsListener.onIntroCheckFeature() }
    }

    /**
     * With null data every check against true is false, so the content card, the state card and
     * the intro are hidden, and the title and bio age text are cleared.
     */
    override fun render(data: AnalysisWidgetViewModel?) {
        with(binding) {
            widgetTitle.text = data?.widgetTitle
            contentCardView.visibleWhen(data?.isContentVisible == true)
            bioAge.text = data?.bioAge

            personModel.setImageDrawable(data?.personRes)
            // The shared card shows for error or progress. Within it, progress makes errorGroup
            // INVISIBLE rather than GONE, so the group keeps its space.
            additionalStatesCardView.visibleWhen(data?.isErrorVisible == true || data?.isProgressVisible == true)
            progress.visibleWhen(data?.isProgressVisible == true)

            errorImg.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(root.context))
            errorGroup.visibility = if (data?.isProgressVisible == true){
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            // With no intro model, every intro element is made transparent, so any icon or text
            // still held by the view is not seen.
            introView.applyIntroViewModel(data?.introViewModel)
            if (data?.introViewModel == null) {
                with(introView) {
                    icon.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    icon.imageTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    title.setTextColor(Color.TRANSPARENT)
                    description.setTextColor(Color.TRANSPARENT)
                    callToAction.setTextColor(Color.TRANSPARENT)
                    // The tint takes the RGB channels of Color.TRANSPARENT, with its alpha
                    // replaced by INTRO_CTA_BACKGROUND_ALPHA.
                    callToAction.backgroundTintList = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(
                            Color.TRANSPARENT,
                            INTRO_CTA_BACKGROUND_ALPHA
                        )
                    )
                    callToAction.rippleColor = ColorStateList.valueOf(
                        ColorUtils.setAlphaComponent(
                            Color.TRANSPARENT,
                            153
                        )
                    )
                }
            }
            // Visibility comes from isIntroVisible alone, so a visible intro with a null model
            // shows only its transparent elements.
            binding.introView.root.visibleWhen(data?.isIntroVisible == true)
        }
    }

    /**
     * The icon goes in the end slot, which flips in right-to-left layouts. Passing null for the
     * other slots also removes any other compound drawables on the title.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.widgetTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    private companion object {
        /**
         * Alpha on the 0–255 scale, used for the intro call-to-action background tint.
         */
        const val INTRO_CTA_BACKGROUND_ALPHA = 102
    }
}
