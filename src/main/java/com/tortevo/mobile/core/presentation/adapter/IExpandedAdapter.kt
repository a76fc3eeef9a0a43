package com.tortevo.mobile.core.presentation.adapter

/**
 * A list of collapsible sections, built from one domain object; see MVPExpandedAdapter.
 */
interface IExpandedAdapter<Domain, SectionHeader> {

    var isExpandItemsByDefault: Boolean

    var isExpandFirstItem: Boolean

    fun setDataToDisplay(data: Domain)

    fun toggleSection(sectionHeader: SectionHeader)

    fun isSectionExpand(sectionHeader: SectionHeader): Boolean

    fun expandAll()

    fun collapseAll()
}
