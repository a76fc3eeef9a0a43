/*
 * Data adapter carrying TrialPassAdapterArguments for the trial pass screen.
 */
package com.tortevo.mobile.trialpass.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITrialPassAdapter : IDataAdapter<TrialPassAdapterArguments>
