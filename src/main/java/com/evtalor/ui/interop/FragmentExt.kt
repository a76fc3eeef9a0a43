/*
 * Wraps Compose content in a ComposeView for a Fragment, optionally inside the app theme, and ties
 * disposal of the composition to the fragment's view lifecycle.
 */
package com.evtalor.ui.interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.evtalor.ui.theme.EgymTheme

fun Fragment.composeView(content: @Composable () -> Unit): ComposeView {
    val fragment = this
    return ComposeView(requireContext()).apply {
        // Call this only once the view exists, because viewLifecycleOwner throws before
        // onCreateView returns.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment.viewLifecycleOwner))
        setContent(content)
    }
}

fun Fragment.egymComposeView(content: @Composable () -> Unit): ComposeView {
    return composeView { EgymTheme(content) }
}
