/*
 * Renders the view model into the layout binding and spreads the bottom system bar inset so
 * content stays clear of the bars. When the find-gym container is visible it takes the bottom
 * inset itself. When it is hidden, the content's bottom padding takes it instead. displayData sets
 * isFindGymVisible, the insets callback reads it, and displayData requests insets again so the
 * padding follows a change in visibility.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.view

import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeGymEquipmentBinding
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.ChallengeGymEquipmentViewModel
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.doOnApplyWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.makeClickable
import javax.inject.Inject

@ScreenScope
class ChallengeGymEquipmentView
@Inject constructor() : ViewBindingView<ActivityChallengeGymEquipmentBinding, ChallengeGymEquipmentViewModel, ChallengeGymEquipmentActionsListener>(
        R.layout.activity_challenge_gym_equipment
), IChallengeGymEquipmentView {

    // This stays false until the first displayData, so the content takes the inset before any data
    // arrives.
    private var isFindGymVisible = false

    override fun bindView(rootView: View) = ActivityChallengeGymEquipmentBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The EGYM ID text in qltDesc is a clickable span built by the data adapter, and the
        // clickable setup is applied once, before any text is set.
        binding.qltDesc.makeClickable()

        binding.scrollView.skipSystemWindowInsetsHandling()

        binding.findGymContainer.applySystemWindowInsets(applyBottom = true)

        // Bottom padding is the stored bottom padding plus the system bar inset only when find-gym
        // is hidden. For example, stored 16 with a 48 inset gives 64 when hidden and 16 when
        // shown.
        binding.content.doOnApplyWindowInsets { v, insets, padding ->
            val systemBarsInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v).getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPaddingRelative(
                    padding.paddings.start,
                    padding.paddings.top,
                    padding.paddings.end,
                    padding.paddings.bottom + if (isFindGymVisible) 0 else systemBarsInsets.bottom
            )
        }
    }

    override fun displayData(data: ChallengeGymEquipmentViewModel) = with(binding) {
        mainDesc.setText(data.mainDesc)
        qltDesc.setText(data.qltDesc)
        // The view hides this text for brands whose adapter produced no description.
        qltDesc.visibleWhen(data.qltDesc != null)
        examplesDesc.setText(data.examplesDesc)
        smartStrengthDesc.displayItem(data.smartStrengthDescViewModel)
        smartCardioDesc.displayItem(data.smartCardioDescViewModel)
        smartFlexDesc.displayItem(data.smartFlexDescViewModel)
        isFindGymVisible = data.isFindGymVisible
        findGymContainer.visibleWhen(isFindGymVisible)
        // A detached view receives insets when it attaches, so the request matters only when the
        // view is already on screen.
        if (content.isAttachedToWindow) {
            content.requestApplyInsets()
        }
    }

    // Only the find-gym button is wired here, because the EGYM ID click goes through the span set
    // by the data adapter.
    override fun bindActionsListener(listener: ChallengeGymEquipmentActionsListener) {
        binding.findGymsBtn.setOnClickListener {
            listener.onFindGymClicked()
        }
    }
}
