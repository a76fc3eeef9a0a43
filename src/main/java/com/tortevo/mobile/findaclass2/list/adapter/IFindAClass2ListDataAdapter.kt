/*
 * Data adapter of the classes list, typed on Unit.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IFindAClass2ListDataAdapter : IDataAdapter<Unit>
