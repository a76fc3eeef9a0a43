/*
 * Builds the screen frame: a white Material scaffold, a top app bar whose back button finishes the
 * hosting activity, and a navigation host. The host gets the view-model factory and reaches the
 * scaffold's snackbar host through a composition local.
 */
package com.evtalor.partner_access_code.ui.main

import android.app.Activity
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.evtalor.partner_access_code.ui.navigation.PartnerAccessCodeNavHost
import com.evtalor.ui.components.LocalSnackbarHostState
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar

@Composable
fun PartnerAccessCodeUi(
    factory: ViewModelProvider.Factory,
    title: String
) {
    // Remembered so the same snackbar host state survives recomposition.
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            val activity = LocalContext.current as? Activity
            SimpleEgymTopAppBar(
                title = title,
                onBackClick = { activity?.finish() }
            )
        },
        backgroundColor = Color.White,
        content = { innerPadding ->
            val navController = rememberNavController()
            CompositionLocalProvider(
                LocalSnackbarHostState provides scaffoldState.snackbarHostState) {
                PartnerAccessCodeNavHost(navController, factory)
            }
        }
    )
}
