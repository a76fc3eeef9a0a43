/*
 * Data adapter contract for the welcome screen, typed to WelcomeAdapterArguments.
 */
package com.tortevo.mobile.analysis.welcome.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IWelcomeAdapter : IDataAdapter<WelcomeAdapterArguments>
