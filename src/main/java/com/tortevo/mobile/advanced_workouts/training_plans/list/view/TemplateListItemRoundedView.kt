/*
 * Renders one template card in a list. Initialization creates an image request manager, sizes the
 * card from the screen width and forwards taps on the root layout to the actions listener.
 * displayData shows the placeholder resource when the image URL is empty. Otherwise it loads the
 * URL with the placeholder as the error image, and then fills the rest of the card through
 * applyTemplateCard. Pending image loads are cleared on reinitialization and on release.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.view.applyTemplateCard
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import kotlin.math.roundToInt

class TemplateListItemRoundedView : ViewBindingView<ViewTemplateLandingBinding, AdvancedWorkoutsLandingTemplatesViewModel,
        IAdvancedWorkoutsTemplateListItemActionsListener>(R.layout.view_template_landing) {

    /**
     * Null before initViewComponents and after releaseViewComponents, and displayData relies on it
     * being set.
     */
    private var imageRequests: RequestManager? = null


    companion object {
        private const val WIDTH_HEIGHT_RATIO = 2.05f
    }

    override fun bindView(rootView: View): ViewTemplateLandingBinding =
        ViewTemplateLandingBinding.bind(rootView)

    /**
     * Clears any load left from an earlier initialization before the base class reinitializes, so
     * a stale request cannot land in the image later.
     */
    override fun initViewComponents(rootView: View) {
        imageRequests?.clear(binding.image)
        imageRequests = null
        super.initViewComponents(rootView)
        imageRequests = PicassoUtils.with(viewContext)
        adjustItemSize()
        setItemListener()
    }

    private fun setItemListener() {
        binding.rootLayout.setOnClickListener {
            actionsListener.onSelect(this)
        }
    }

    private fun adjustItemSize() {
        // The card spans the screen width less 32dp, and the height follows the 2.05
        // width-to-height ratio. For example, on a 1080px screen at 3x density: (1080 − 96) / 2.05
        // = 480px.
        val originalWidth = UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)
        val height = (originalWidth / WIDTH_HEIGHT_RATIO).roundToInt()
        binding.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel) {
        // Throws IllegalStateException when called outside the span between initViewComponents and
        // releaseViewComponents.
        val requestCreator = imageRequests ?: error("Required value was null.")
        if (data.image.isEmpty()) {
            // Cancels any load still pending on this image view so it cannot replace the
            // placeholder afterwards.
            requestCreator.clear(binding.image)
            binding.image.setImageResource(data.imagePlaceholder)
        } else {
            // Blanks the previous picture so it is not shown while the new one loads.
            binding.image.setImageDrawable(null)
            requestCreator
                .load(data.image)
                .error(data.imagePlaceholder)
                .into(binding.image)
        }

        binding.applyTemplateCard(data)
    }

    override fun releaseViewComponents() {
        // Cancels pending loads into the image before the base class releases its components.
        imageRequests?.clear(binding.image)
        imageRequests = null
        super.releaseViewComponents()
    }
}
