/*
 * An IDataAdapter over Unit, so the data it receives carries no value.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAnalysisIntroAdapter : IDataAdapter<Unit>
