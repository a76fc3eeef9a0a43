/*
 * Shows an intro screen or a connected screen depending on the view model's connection flag,
 * inside a two-route navigation host. The flag is collected as Compose state, refreshed by the
 * view model on each resume, and watched by an effect that navigates when it changes. All back
 * actions go to the caller's callback.
 */
package com.evtalor.health_connect.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.evtalor.health_connect.HealthConnectViewModel
import com.evtalor.ui.components.scaffold.SystemUi

import kotlinx.coroutines.launch

@Composable
fun InitialScreen(
    viewModel: HealthConnectViewModel,
    onPrivacyPolicyClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onBackButtonClick: () -> Unit,
) {
    val navController = rememberNavController()
    val lifecycleOwner = LocalLifecycleOwner.current
    val connected = viewModel.isConnected.collectAsState()

    // Keyed on Unit, so the loop starts once and stops when the screen leaves composition.
    LaunchedEffect(Unit) {
        launch {
            // Refresh the connection status every time the screen is resumed
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.refreshConnectedStatus()
            }
        }
    }


    // Re-runs only when the flag changes; for example, false to true navigates to "Connected
    // Screen".
    LaunchedEffect(connected.value) {
        val nextScreen = if (connected.value) "Connected Screen" else "Intro Screen"

        // Skips navigating when that route is already on top, such as on first composition.
        if (navController.currentBackStackEntry?.destination?.route != nextScreen) {
            navController.navigate(nextScreen)
        }
    }

    SystemUi(onBack = onBackButtonClick)

    NavHost(
        navController = navController,
        startDestination = if (connected.value) "Connected Screen" else "Intro Screen",
        modifier = Modifier
    ) {
        composable("Intro Screen") {
            IntroScreen(
                model = viewModel,
                onPrivacyClick = onPrivacyPolicyClick,
                onTermsClick = onTermsOfUseClick,
                onBackClick = onBackButtonClick
            )
        }
        composable("Connected Screen") {
            ConnectedScreen(
                model = viewModel,
                onBack = onBackButtonClick
            )
        }

    }
}
