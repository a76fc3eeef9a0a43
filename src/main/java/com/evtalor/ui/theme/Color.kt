/*
 * Declares the fixed palette and the composition local that carries theme colors, and resolves
 * branded colors at runtime through a factory.
 */
package com.evtalor.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Color families step 5, 50 and 90 from light tint to dark shade, and every value is a packed ARGB
 * literal with full alpha.
 */
private val Red5 = Color(0xFFFFEDEE)
val Red50 = Color(0xFFD92845)
private val Red90 = Color(0xFF9C1C31)

private val Gold5 = Color(0xFFFFF7E0)
private val Gold50 = Color(0xFF967000)
private val Gold90 = Color(0xFF6B5000)

private val Green5 = Color(0xFFF2FDF5)
val Green50 = Color(0xFF17843B)
private val Green90 = Color(0xFF12632D)

private val Blue5 = Color(0xFFEDF6FD)
private val Blue50 = Color(0xFF1F7EAD)
private val Blue90 = Color(0xFF15587A)

val Aqua10 = Color(0xFFD4F3F7)

val Black0 = Color(0xFFFFFFFF)
val Black5 = Color(0xFFF5F5F5)
val Black10 = Color(0xFFE8E8E8)
val Black20 = Color(0xFFC2C2C2)
private val Black30 = Color(0xFFA8A8A8)
val Black40 = Color(0xFF8F8F8F)
val Black50 = Color(0xFF757575)
val Black60 = Color(0xFF5C5C5C)
val Black70 = Color(0xFF3D3D3D)
val Black80 = Color(0xFF292929)
private val Black90 = Color(0xFF1A1A1A)
val Black100 = Color(0xFF000000)

val lightGrey = Color(0xFFEBEBEB)
val darkGrey = Color(0xFF878787)
val darkGrey2 = Color(0xFF4C4A4A)
val backgroundGray = Color(0xFFF4F4F4)

val black = Color(0xFF212121)

/**
 * Until a provider supplies a value, readers get the default, which is Unspecified everywhere
 * except a white background. Because the local is static, a new provided value recomposes the
 * whole subtree below it.
 */
val LocalEgymColors = staticCompositionLocalOf { EgymColors() }

/**
 * Reads the current Context, so this can run only during composition, and it treats the factory's
 * Int as a packed ARGB color.
 */
@Composable
fun dynamicBrandColor(colorId: Int) =
    Color(BrandingColorFactory.getDynamicBrandedColor(LocalContext.current, colorId))
