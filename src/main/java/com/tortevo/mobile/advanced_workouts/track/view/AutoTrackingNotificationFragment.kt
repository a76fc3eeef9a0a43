/*
 * Shows a modal bottom sheet whose description fills a string template with a second string in
 * bold, and which closes when its close button is tapped. onCreateView inflates the layout, and
 * onViewCreated then calls initUI to set modal mode and the bottom inset and to bind the text and
 * click listener. show adds it under the fixed TAG.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.FragmentAutoTrackingNotificationBinding
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.utils.applyBottomWindowInsetIfPossible
import com.tortevo.mobile.utils.setModal

class AutoTrackingNotificationFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * Used as the tag for the fragment transaction, so the sheet can be found with
         * findFragmentByTag.
         */
        const val TAG = "AutoTrackingNotificationFragment"

        fun newInstance(): AutoTrackingNotificationFragment = AutoTrackingNotificationFragment()

    }

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves it to the dialog fragment to attach the view.
        return FragmentAutoTrackingNotificationBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        setModal()
        applyBottomWindowInsetIfPossible()
        // Returns without binding if the view is already gone.
        val root = view ?: return
        // Binding again to the inflated root, since the binding from onCreateView is not kept.
        FragmentAutoTrackingNotificationBinding.bind(root).apply {
            textDescription.text = spannableString(root.context, R.string.this_workout_includes_S_that_are_tracked) {
                stringPart(R.string.egym_machine_exercises) {
                    bold()
                }
            }
            closeButton.setOnClickListener { dismiss() }
        }
    }
}
