/*
 * Renders the virtual classes upgrade screen from a VirtualClassesUpgradeViewModel and passes its
 * single button tap to the actions listener. The layout id goes to the ViewBindingView base, and
 * bindView turns the root view into the binding that every other method reads. The progress
 * spinner and the non-eligible layout are always switched in opposite directions. displayData
 * fills the text, visibility and optional logo in one pass.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.view

import android.view.View

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesUpgradeBinding
import com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel.VirtualClassesUpgradeViewModel

import javax.inject.Inject

@ScreenScope
class VirtualClassesUpgradeView @Inject constructor()
    : ViewBindingView<ActivityVirtualClassesUpgradeBinding, VirtualClassesUpgradeViewModel, IVirtualClassesUpgradeActionsListener>
        (R.layout.activity_virtual_classes_upgrade), IVirtualClassesUpgradeView {

    override fun bindView(rootView: View): ActivityVirtualClassesUpgradeBinding =
            ActivityVirtualClassesUpgradeBinding.bind(rootView)

    /**
     * Only the upgrade button is wired. A tap reports onCheckButtonClicked to the listener.
     */
    override fun bindActionsListener(listener: IVirtualClassesUpgradeActionsListener) {
        binding.upgradeButton.setOnClickListener {
            listener.onCheckButtonClicked()
        }
    }

    override fun showProgressView() {
        binding.progress.animatedShow()
        binding.nonEligibleLayout.animatedHide()
    }

    override fun hideProgressView() {
        binding.progress.animatedHide()
        binding.nonEligibleLayout.animatedShow()
    }

    override fun displayData(data: VirtualClassesUpgradeViewModel) {
        binding.title.text = data.titleText
        binding.bodyText.text = data.customBodyText
        binding.additionalText.text = data.customBodyTextAdditional

        // Visibility follows the model flags alone, whether or not the matching text is empty.
        binding.resellerText.visibleWhen(data.isResellerTextVisible)
        binding.additionalText.visibleWhen(data.isCustomBodyTextAdditionalVisible)
        binding.buttonHolder.visibleWhen(data.isUpgradeButtonVisible)

        // The logo is loaded only for a non-null, non-empty URL; otherwise it is left as it is.
        // The same drawable is shown while loading and when loading fails.
        data.customLogoUrl?.takeIf { it.isNotEmpty() }
                ?.let {
                    PicassoUtils.with(viewContext)
                            .load(it)
                            .placeholder(R.drawable.img_vc_welcome)
                            .error(R.drawable.img_vc_welcome)
                            .into(binding.logo)
                }
    }
}
