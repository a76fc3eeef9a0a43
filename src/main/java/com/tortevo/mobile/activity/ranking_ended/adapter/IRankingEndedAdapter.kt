/*
 * Data adapter whose data is a single Int.
 */
package com.tortevo.mobile.activity.ranking_ended.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IRankingEndedAdapter : IDataAdapter<Int>
