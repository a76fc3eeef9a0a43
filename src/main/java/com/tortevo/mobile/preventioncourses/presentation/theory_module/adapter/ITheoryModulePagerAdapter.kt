/*
 * Adapts a ModuleExt for the theory module pager, adding nothing to IDataAdapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface ITheoryModulePagerAdapter : IDataAdapter<ModuleExt>
