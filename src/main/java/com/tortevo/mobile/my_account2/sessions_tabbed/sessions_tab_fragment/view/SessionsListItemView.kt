/*
 * Renders one session row from a MyAccountSessionViewModel, filling the name, tag, balance, last
 * visit and price texts and hiding the parts that have no value. A tap on the row goes to the
 * actions listener's onItemSelected, but only when displayData has made the row clickable.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.view

import android.view.View
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ListItemSessionsBinding
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel

class SessionsListItemView :
    ViewBindingView<ListItemSessionsBinding, MyAccountSessionViewModel, IMyAccountSessionsItemActionsListener>(
        R.layout.list_item_sessions
    ) {

    override fun bindView(rootView: View): ListItemSessionsBinding {
        return ListItemSessionsBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.exerciseRoot.setOnClickListener {
            actionsListener.onItemSelected()
        }
        // setOnClickListener turns clickable on, so it is turned off again here; a row ignores
        // taps until displayData applies isSelectable.
        binding.exerciseRoot.isClickable = false
    }

    override fun displayData(data: MyAccountSessionViewModel) {
        binding.exerciseRoot.isClickable = data.isSelectable
        binding.exerciseName.text = data.name
        binding.exerciseTag.text = data.type
        // Dividers and optional texts hide on an empty string: an empty balance hides
        // exerciseDivider but still sets sessionsLimit, and an empty lastVisited hides both
        // sessionsDivider and the date.
        binding.exerciseDivider.visibleWhen(data.balance.isNotEmpty())
        binding.sessionsLimit.text = data.balance
        binding.sessionsDivider.visibleWhen(data.lastVisited.isNotEmpty())
        binding.lastCompletedDate.text = data.lastVisited
        binding.lastCompletedDate.visibleWhen(data.lastVisited.isNotEmpty())
        binding.price.text = data.price
        binding.price.visibleWhen(data.price.isNotEmpty())
    }

}
