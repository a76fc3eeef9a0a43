/*
 * Narrows ITransformDaraAdapter to Any, so items of any type can pass through it.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IMeasurementsListAdapter : ITransformDaraAdapter<Any>
