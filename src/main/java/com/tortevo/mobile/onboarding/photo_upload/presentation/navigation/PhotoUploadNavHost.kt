/*
 * Hosts the photo upload onboarding phase as a two-step Compose navigation graph: a request
 * screen, then a success screen. PhotoUploadNavHost builds the graph from two private route
 * builders, and each builder gets its ViewModel from the shared factory and hands its callbacks to
 * its screen. Skipping on the request screen ends the phase as unsuccessful. Success replaces the
 * request screen with the success screen, and its continue action ends the phase through the
 * listener.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.PhotoUploadRequestScreen
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestViewModel
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.PhotoUploadSuccessScreen
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessViewModel
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import com.tortevo.mobile.utils.ActivityUtils

@Composable
fun PhotoUploadNavHost(
    modifier: Modifier = Modifier,
    factory: ViewModelProvider.Factory,
    controller: NavHostController = rememberNavController(),
    listener: OnboardingPhaseProgressListener,
) {
    // The safe cast yields null when the composition's context is not an Activity, so the
    // open-settings callback then does nothing.
    val context = LocalContext.current as? Activity

    NavHost(
        navController = controller,
        startDestination = NavRoute.RequestScreen,
        modifier = modifier
    ) {
        requestScreenRoute(
            vmFactory = factory,
            onSkip = { listener.onPhaseFlowFinished(success = false) },
            onSuccess = { controller.navigateTo(NavRoute.SuccessScreen) },
            onOpenSettings = { context?.let { ActivityUtils.openSettings(it) } }
        )

        successScreenRoute(
            vmFactory = factory,
            onContinue = { listener.onPhaseFlowFinished() }
        )
    }
}

private fun NavGraphBuilder.requestScreenRoute(
    vmFactory: ViewModelProvider.Factory,
    onSkip: () -> Unit,
    onSuccess: () -> Unit,
    onOpenSettings: () -> Unit
) {
    composable(route = NavRoute.RequestScreen) {
        // Inside a composable destination the ViewModel is scoped to that back-stack entry, so it
        // is cleared once the entry is popped.
        val viewModel: PhotoUploadRequestViewModel = viewModel(factory = vmFactory)
        PhotoUploadRequestScreen(
            model = viewModel,
            onSkip = onSkip,
            onSuccess = onSuccess,
            onOpenSettings = onOpenSettings
        )
    }
}

private fun NavGraphBuilder.successScreenRoute(
    vmFactory: ViewModelProvider.Factory,
    onContinue: () -> Unit,
) {
    composable(route = NavRoute.SuccessScreen) {
        val viewModel: PhotoUploadSuccessViewModel = viewModel(factory = vmFactory)
        PhotoUploadSuccessScreen(
            model = viewModel,
            onContinue = onContinue,
        )
    }
}

// Replaces the current destination so back does not return to it.
private fun NavHostController.navigateTo(route: String) {
    // Popping must come first: navigating first and then popping would remove the success screen
    // that was just pushed.
    popBackStack()
    navigate(route)
}
