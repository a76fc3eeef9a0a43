/*
 * A guest pass data adapter: an IDataAdapter of Arguments.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGuestPassDataAdapter : IDataAdapter<Arguments>
