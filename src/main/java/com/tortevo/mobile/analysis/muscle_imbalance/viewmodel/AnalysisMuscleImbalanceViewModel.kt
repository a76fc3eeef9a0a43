package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

/**
 * The imbalance screen draws its rows from the list adapter, so its own view model holds nothing.
 */
class AnalysisMuscleImbalanceViewModel
