/*
 * Presenter that holds the latest typed motivation text and, on submit, hands it to the optional
 * listener before closing the screen through navigation.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.IAddCustomMotivationListener
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view.ICustomMotivationView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CustomMotivationPresenter @Inject constructor(
    private val navigation: ICustomMotivationNavigation,
    private val listener: IAddCustomMotivationListener?
) : BasePresenter<ICustomMotivationView>(), CustomMotivationActionListener {

    private var motivation = ""

    override fun onMotivationTextChanged(text: String) {
        this.motivation = text
    }

    override fun onSubmitClicked() {
        // Empty text is not reported, yet the screen still closes; whitespace-only text is not
        // empty and is passed on.
        if (motivation.isNotEmpty()) {
            listener?.onCustomMotivationAdded(motivation)
        }

        // Runs after the listener call, so the result is delivered before dismissal.
        navigation.goBack()
    }
}
