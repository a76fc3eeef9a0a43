/*
 * Adapter contract whose data is a list of deals filter items.
 */
package com.tortevo.mobile.deals.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IDealsListFilterAdapter : IDataAdapter<List<DealsListFilterItem>>
