/*
 * Shows the OAuth2 login screen as a fragment that also serves as its own login navigation. Back
 * presses go to the presenter first. goToApp passes control to the dashboard delegate. The
 * presenter's resources are released when the view is destroyed.
 */
package com.tortevo.mobile.login.oauth2.fragment

import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginPresenter
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class OAuth2LoginFragment :
    BaseFragment2<OAuth2LoginView, OAuth2LoginPresenter>(),
    IOAuth2LoginNavigation {

    // Back presses are routed to the presenter while this fragment is shown
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the presenter does not consume the press, the callback turns itself off
                // before dispatching again, so the dispatcher skips it and reaches the next
                // handler. Without that step, onBackPressed would call this same callback again
                // and recurse. The callback is turned back on afterwards so later presses still
                // reach the presenter.
                if (!presenter.onGoBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }

    @Inject lateinit var startDashboardDelegate: StartDashboardDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the callback only takes effect while the fragment
        // is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToApp() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
    }

    override fun onDestroyView() {
        presenter.onDisposeResources()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "OAuth2LoginFragment"

        fun newInstance() = OAuth2LoginFragment()
    }

}
