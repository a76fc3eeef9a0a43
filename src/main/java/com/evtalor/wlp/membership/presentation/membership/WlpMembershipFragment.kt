/*
 * Shows the membership screen as Compose content inside a fragment, with the view model built by
 * the injected factory and the confirmation action routed to the hosting navigation. Injection
 * runs in onAttach, before onCreateView reads factory and navigation.
 */
package com.evtalor.wlp.membership.presentation.membership

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtalor.ui.interop.egymComposeView
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipViewModel
import com.evtalor.wlp.membership.presentation.navigation.WlpMembershipNavigation
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WlpMembershipFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var navigation: WlpMembershipNavigation

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = egymComposeView {
        // The view model is kept by the composition's ViewModelStoreOwner, so recompositions reuse
        // the same instance instead of building a new one.
        val viewModel = viewModel<WlpMembershipViewModel>(factory = factory)
        MembershipScreen(
            model = viewModel,
            onOpenConfirmation = { navigation.openEmailSent() }
        )
    }

    companion object {
        fun newInstance() = WlpMembershipFragment()
    }
}
