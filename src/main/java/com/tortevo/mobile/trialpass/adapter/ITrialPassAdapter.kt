package com.tortevo.mobile.trialpass.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

internal interface ITrialPassAdapter : IDataAdapter<TrialPassAdapterArguments>
