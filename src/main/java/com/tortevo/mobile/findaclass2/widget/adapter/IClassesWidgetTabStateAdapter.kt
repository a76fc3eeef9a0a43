/*
 * Data adapter for the classes widget's tab state, fed with Args values.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IClassesWidgetTabStateAdapter : IDataAdapter<Args>
