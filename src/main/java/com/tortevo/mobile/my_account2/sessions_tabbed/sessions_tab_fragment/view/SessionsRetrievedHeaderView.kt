/*
 * Renders the header row of the sessions list, showing the retrieval date string in its name
 * field; its listener type is Unit, so it forwards no actions.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ListSessionsRetrivalHeaderBinding
import com.tortevo.mobile.my_account2.sessions.adapter.MyAccountSessionsRetrievedViewModelHeader

class SessionsRetrievedHeaderView :
    ViewBindingView<ListSessionsRetrivalHeaderBinding, MyAccountSessionsRetrievedViewModelHeader, Unit>(
        R.layout.list_sessions_retrival_header
    ) {

    override fun bindView(rootView: View): ListSessionsRetrivalHeaderBinding {
        return ListSessionsRetrivalHeaderBinding.bind(rootView)
    }

    override fun displayData(data: MyAccountSessionsRetrievedViewModelHeader) {
        // The date text is shown exactly as the view model provides it; no parsing or formatting
        // happens here.
        binding.name.text = data.retrieveDate
    }

}
