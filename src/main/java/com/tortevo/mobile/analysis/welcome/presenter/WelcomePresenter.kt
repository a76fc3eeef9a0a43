/*
 * Drives the welcome animation as a chain of view callbacks. Once the view can take interaction,
 * the person is shown. Each "appeared" callback moves an index through the layer codes, which are
 * read once at construction. The view shows the matching layer, or the rest of the animation once
 * the codes run out. Ending the animation closes the screen with a fade, and skipping closes it
 * without one.
 */
package com.tortevo.mobile.analysis.welcome.presenter

import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter
import com.tortevo.mobile.analysis.welcome.adapter.WelcomeAdapterArguments
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.view.IWelcomeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WelcomePresenter @Inject constructor(
    layersUseCase: ILayersUseCase,
    private val dataAdapter: IWelcomeAdapter,
    private val navigation: IWelcomeNavigation
) : BasePresenter<IWelcomeView>(), IWelcomeActionListener {

    private val layers: List<String> = layersUseCase.getLayerCategories()

    /**
     * Starts at -1 so the first pre-increment reads index 0.
     */
    private var lastShownLayer = -1

    override fun setView(view: IWelcomeView) {
        super.setView(view)
        // The adapter data is supplied again each time a view is attached.
        dataAdapter.setData(WelcomeAdapterArguments(layers = layers))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.showPerson()
    }

    override fun onPersonAppeared() {
        showRequiredAnimation()
    }

    override fun onMusclesLayerAppeared() {
        showRequiredAnimation()
    }

    override fun onCardioLayerAppeared() {
        showRequiredAnimation()
    }

    override fun onMetabolicLayerAppeared() {
        showRequiredAnimation()
    }

    override fun onAnimationEnd() {
        navigation.goBack(true)
    }

    override fun onSkipAnimation() {
        navigation.goBack(false)
    }

    private fun showRequiredAnimation() {
        // With ["muscle","metabolic"]: person appeared gives index 0 (muscles), muscles appeared
        // gives 1 (metabolic), and metabolic appeared gives 2, which is past the end. A missing or
        // unknown code shows the rest of the animation.
        when (layers.getOrNull(++lastShownLayer)) {
            "muscle" -> view?.showMusclesLayer()
            "cardio" -> view?.showCardioLayer()
            "metabolic" -> view?.showMetabolicLayer()
            else -> view?.showRestOfAnimation()
        }
    }
}
