/*
 * Shows one template card in the landing list. The card is sized to the screen width minus side
 * margins, and a tap reports this view to the actions listener. The template image loads through a
 * request manager that exists only between initViewComponents and releaseViewComponents.
 * displayData fails its checkNotNull unless init has run and release has not.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View
import com.bumptech.glide.RequestManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingItemView @Inject constructor(): ViewBindingView<ViewTemplateLandingBinding,
        AdvancedWorkoutsLandingTemplatesViewModel,
        IAdvancedWorkoutsTemplateListItemActionsListener>
(R.layout.view_template_landing) {

    private var imageRequests: RequestManager? = null

    override fun bindView(rootView: View): ViewTemplateLandingBinding {
        return ViewTemplateLandingBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        // Cancels any load left from an earlier init before the manager is replaced.
        imageRequests?.clear(binding.image)
        imageRequests = null

        super.initViewComponents(rootView)

        imageRequests = PicassoUtils.with(viewContext)
        binding.rootLayout.apply {
            // If dpToPx(16) gives 48px, a 1080px-wide screen yields a 984px card.
            layoutParams.width =
                    UIUtils.getScreenWidth(viewContext) - 2 * UIUtils.dpToPx(SIDE_MARGIN)
            setOnClickListener { actionsListener.onSelect(this@AdvancedWorkoutsLandingItemView) }
        }
    }

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel) {
        checkNotNull(imageRequests).apply {
            // With no image URL, the pending load is cleared so it cannot overwrite the
            // placeholder.
            if (data.image.isEmpty()) {
                clear(binding.image)
                binding.image.setImageResource(data.imagePlaceholder)
            } else {
                // Blanks the previous picture while loading, and the placeholder appears if the
                // load fails.
                binding.image.setImageDrawable(null)
                load(data.image).error(data.imagePlaceholder).into(binding.image)
            }
            binding.applyTemplateCard(data)
        }
    }

    /**
     * Clears the request before dropping the manager.
     */
    override fun releaseViewComponents() {
        imageRequests?.clear(binding.image)
        imageRequests = null
        super.releaseViewComponents()
    }

    @Suppress("SpellCheckingInspection")
    companion object {
        /**
         * Measured in dp and applied to both sides of the card.
         */
        private const val SIDE_MARGIN = 16
    }
}
