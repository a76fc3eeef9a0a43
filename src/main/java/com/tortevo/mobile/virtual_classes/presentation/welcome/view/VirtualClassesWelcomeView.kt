/*
 * Renders the virtual classes welcome screen from a VirtualClassesWelcomeViewModel and passes user
 * input on to an IVirtualClassesActionsListener. initViewComponents calls super before using
 * binding, then builds the terms sentence, whose two linked parts call actionsListener.
 * displayData fills the image and texts and sets which optional rows are visible. The progress
 * methods swap the spinner and the content layout. bindActionsListener wires the checkbox and
 * button to the listener it is given.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesWelcomeBinding
import com.tortevo.mobile.virtual_classes.presentation.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.presentation.welcome.viewmodel.VirtualClassesWelcomeViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesWelcomeView @Inject constructor() :
    ViewBindingView<ActivityVirtualClassesWelcomeBinding, VirtualClassesWelcomeViewModel, IVirtualClassesActionsListener>(
        R.layout.activity_virtual_classes_welcome
    ), IVirtualClassesWelcomeView {

    override fun bindView(rootView: View) = ActivityVirtualClassesWelcomeBinding.bind(rootView)

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        binding.root.applySystemWindowInsets(applyBottom = true)
        binding.agreeWithTermsText.text =
            viewContext.spannableString(R.string.by_clicking_S_you_agree_to_S_and_S) {
                // The colour is fetched once and shared by both links, so the terms and privacy
                // parts always match.
                val brandingColor = BrandingColorFactory.getMainDynamicColor(viewContext)
                // This part has no click handler or colour, so only the terms and privacy parts
                // are styled and tappable.
                stringPart(R.string.get_started)
                stringPart(R.string.terms_of_use) {
                    onClick { actionsListener.onTermsOfUseClicked() }
                    color(brandingColor)
                }
                stringPart(R.string.privacy_policy) {
                    onClick { actionsListener.onPrivacyPolicyClicked() }
                    color(brandingColor)
                }
            }
        // Without LinkMovementMethod, taps on the text would not reach the parts' onClick
        // handlers.
        binding.agreeWithTermsText.movementMethod = LinkMovementMethod()
    }

    override fun displayData(data: VirtualClassesWelcomeViewModel) {
        data.let {
            binding.headerImg.loadIcon(it.imageUrl, it.placeholderRes)
            binding.welcomeTitle.text = it.title
            binding.welcomeDescription.text = it.description
            // The checkbox and its label use the same flag, so they always appear and disappear
            // together.
            binding.receiveEmailNotificationsCheckbox.visibleWhen(it.isEmailNotificationsVisible)
            binding.receiveEmailNotificationsText.visibleWhen(it.isEmailNotificationsVisible)
            binding.agreeWithTermsText.visibleWhen(it.isTermsVisible)
        }
    }

    /**
     * This is the mirror of hideProgressView, so the spinner and the content are never shown
     * together.
     */
    override fun showProgressView() {
        binding.progress.animatedShow()
        binding.welcomeLayout.animatedHide()
    }

    override fun hideProgressView() {
        binding.progress.animatedHide()
        binding.welcomeLayout.animatedShow()
    }

    override fun bindActionsListener(listener: IVirtualClassesActionsListener) {
        // Both checking and unchecking are reported, and the listener receives the new state.
        binding.receiveEmailNotificationsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            listener.onReceiveEmailNotificationsChecked(isChecked)
        }
        binding.checkButton.setOnClickListener { listener.onCheckButtonClicked() }
    }
}
