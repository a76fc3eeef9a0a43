package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IUnitPreviewListAdapter : IDataAdapter<List<Unit>>
