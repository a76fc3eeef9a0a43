package com.tortevo.mobile.tooltip.view

/**
 * The tooltip overlay; its data reaches it through the data adapter.
 */
interface ITooltipView
