/*
 * Binds the header row layout through view binding and shows its String data in a single text
 * field.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListHeaderItem2Binding
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class ChallengesListHeaderView : ViewBindingView<ViewChallengesListHeaderItem2Binding, String, Any>(R.layout.view_challenges_list_header_item_2) {

    override fun bindView(rootView: View): ViewChallengesListHeaderItem2Binding =
        ViewChallengesListHeaderItem2Binding.bind(rootView)

    override fun displayData(data: String) {
        binding.text.setText(data)
    }
}
