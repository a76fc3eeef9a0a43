/*
 * Binds a login view model to an inflated view-binding layout, setting each control's visibility
 * from view-model flags and sending clicks to the optional actions listener. initViewComponents
 * must run first, because it assigns the lateinit binding that display, displayHeader,
 * hideBiometricButton and the logo loader all read. The welcome header appears only while the QLT
 * controls flag is off.
 */
package com.tortevo.mobile.login.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.view.applyBranding
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.loadImage
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBinding
import com.tortevo.mobile.login.presenter.ILoginActionsListener
import javax.inject.Inject

class StandardLoginView @Inject constructor(loginViewModel: LoginViewModel, toaster: IToaster) :
    BaseLoginView<ILoginActionsListener>(R.layout.activity_login_standartized, loginViewModel, toaster) {
    
    /**
     * Assigned in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLoginStandartizedBinding
    
    /**
     * Runs the base display first, then reassigns the listeners and visibility on every call, so a
     * later model replaces what an earlier one set.
     */
    override fun display(viewModel: LoginViewModel) {
        super.display(viewModel)
        
        binding.loginStandardizedFromLookupText visibleWhen viewModel.isLookupTextShowing
        binding.loginStandardizedFromLookupLayout visibleWhen viewModel.isLookupShowing
        
        // The problem-signing-in link and the locate-account button both start locateUser; only
        // their visibility flags differ.
        binding.btProblemSigningIn.setOnClickListener { actionsListener?.locateUser() }
        binding.btProblemSigningIn visibleWhen viewModel.isShowLocateUserLink
        
        binding.btLocateAccount.setText(viewModel.getAccountInfoButtonText)
        binding.btLocateAccount.setOnClickListener { actionsListener?.locateUser() }
        binding.btLocateAccount visibleWhen viewModel.isShowLocateUserButton
        
        binding.btChangeContainer visibleWhen viewModel.isShowChangeContainerButton
        binding.btChangeContainer.setOnClickListener { actionsListener?.onContainerChangeRequested() }
        
        binding.loginStandardizedHeaderInfoLabel.setText(viewModel.headerText);
        binding.loginStandardizedHeaderInfoLabel visibleWhen (!viewModel.headerText.isNullOrEmpty())
        
        binding.termsAndPrivacy.setText(viewModel.qltTermsOfUse)
        // LinkMovementMethod makes links inside the terms text respond to taps rather than only
        // render.
        binding.termsAndPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.termsAndPrivacy visibleWhen viewModel.isShowQltControls
        
        binding.btnBiometric.root visibleWhen viewModel.isShowBiometricButton
        binding.btnBiometric.root.setOnClickListener { actionsListener?.biometricLogin() }
    }
    
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        // Inflates with the given parent and attach flag, then hands the binding root to the base
        // overload so the base class works on that same view.
        binding = ActivityLoginStandartizedBinding.inflate(LayoutInflater.from(context), parent, attachToRoot)
        binding.btnBiometric.applyBranding()
        super.initViewComponents(binding.root)
    }
    
    override fun displayHeader(brandName: String, headerLogoUrl: String?) {
        // Reads defaultLoginViewModel because no model is passed in; with QLT controls on, the
        // header keeps its layout state.
        if (defaultLoginViewModel.isShowQltControls) return
        
        binding.header.root.setVisible()
        binding.header.setWelcomeTitle(viewContext.getString(R.string.welcome_exclamation_mark))
        displayHeaderLogo(headerLogoUrl)
    }
    
    override fun hideBiometricButton() {
        binding.btnBiometric.root.setGone()
    }
    
    private fun displayHeaderLogo(url: String?) {
        // With no URL the logo is left as it is; otherwise the image request is set up with
        // fitCenter and revealView.
        if (url == null) return
        
        binding.header.headerLogo.loadImage(url) {
            fitCenter()
            revealView()
        }
    }
}
