/*
 * Adds fixed-size gaps along one axis, and filler spacers that use weight 1f to take the leftover
 * space in a Row or Column, split evenly with other weighted children.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalSpacer(width: Dp) = Spacer(Modifier.width(width))

@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

@Composable
fun RowScope.FillerSpacer() = Spacer(Modifier.weight(1f))

@Composable
fun ColumnScope.FillerSpacer() = Spacer(Modifier.weight(1f))
