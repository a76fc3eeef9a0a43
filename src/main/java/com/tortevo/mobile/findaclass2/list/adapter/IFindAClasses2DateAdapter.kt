/*
 * Date adapter contract: it takes a list of DateInterval and exposes a nullable selected interval
 * that callers can read and write.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClasses2DateAdapter: IDataAdapter<List<DateInterval>> {
    var selectedInterval: DateInterval?
}
