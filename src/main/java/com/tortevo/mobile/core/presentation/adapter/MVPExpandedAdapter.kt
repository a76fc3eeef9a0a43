package com.tortevo.mobile.core.presentation.adapter

/**
 * A custom adapter that organizes its items into sections. The [expandedOrCollapsedItems]
 * set keeps track of the sections whose state differs from the default: the expanded ones
 * when sections are collapsed by default, the collapsed ones when [isExpandItemsByDefault]
 * is set. Toggling a section header updates the [expandedOrCollapsedItems] set, and the
 * section is expanded or collapsed based on the opposite of its current state.
 *
 *
 GENERICS:
 ___________
 The Domain Object and SectionHeader class used as generics in this adapter
 must implement {@link Object#equals(Object)} and {@link Object#hashCode()} as the
 section headers will be added to the [expandedOrCollapsedItems]
 set. This is done to keep track of the sections' state, in
 order to recreate the adapter items when the adapter is reloaded due to
 collection changes.
 *
 TRANSFORM DATA:
 ____________-____
 The [transformData] abstract function needs to return a map object that links
 each domain object from the entire domain item to the Header object. In the example of using the
 domain object "Banana" which is described with a "bananaCOlor" variable, the header could be
 the "bananaColor" enum. The wait to assigned each header type to a "section" of banana objects
 is to simply iterate through the entire "Banana" item and add Banana objects to a map that uses the
 bananaColor object as the section header.
 *
 *  USAGE:
 _____________
 To update the items displayed on your RecyclerView, just call [setDataToDisplay]
 and pass in an object of the [Domain] Class with <All of the proper items>
 filled and ready to display
 *
 *
 WEIRD BUGS TO WATCH OUT FOR:
 _____________________________
 1) When attaching your adapter to your RecyclerView, it's best to directly attach the section objects extracted from
 the [transformData] method, because when inflating this adapter, those objects can be extracted and
 inserted into the [expandedOrCollapsedItems] section. However, if you create dummy SectionHeader objects
 that are different than the items in the [sectionMap], you could cause crashes, or cause the adapter
 to erase the expanded/collapsed state.
 2) There is no way to check if direct list modifications are meaningful to the [expandedOrCollapsedItems]
 list, thus, it is strongly recommended that only the [setDataToDisplay] method be used to add items
 to the recyclerview, and only the [collapseAll] and [expandAll] methods
 should be used to collapse and expand the recyclerview sections respectively.
 4) The [sectionMap] structure should be set on every call to [setDataToDisplay],
 otherwise questionable behavior could occur when stepping through the recyclerview.
 5) The section headers are displayed in the order given by [sectionComparator].

 */
abstract class MVPExpandedAdapter<Domain : Any, SectionHeader : Any> : MVPAdapter3<Any>(), IExpandedAdapter<Domain, SectionHeader> {
    /**
     * Use this data structure to keep track of the past state of the database query result. This
     * will permit the hierarchical view creation from the collapse/expand methods in the class
     */
    lateinit var domainData: Domain
    /**
     * Use this variable link each Item object displayed with the section that it belongs to.
     * The convention here is that an item belonging to that section tagged with the sectionHeader
     * object has the same type of sectionHeader object. It will sort of look like this...
     * [sectionHeader]
     * - Item
     * - Item
     * - Item
     * [sectionHeader2]
     * - Item2
     * - Item2
     * - Item2
     */
    lateinit var sectionMap: Map<SectionHeader, List<Any>>
    /**
     * By adding or removing a section corresponding to an object, this adapter knows which
     * of the sections are expanded and collapsed in any of its states.
     */
    var expandedOrCollapsedItems: MutableSet<SectionHeader> = LinkedHashSet()
    /**
     * Whether the sections are expanded by default. It is false unless set, so the
     * sections are collapsed on first load.
     */
    override var isExpandItemsByDefault: Boolean = false
    /**
     * Only honoured on the first setDataToDisplay, and only while sections are collapsed by
     * default.
     */
    override var isExpandFirstItem: Boolean = false
    /**
     * Cleared after the first setDataToDisplay, so later reloads keep the user's sections instead
     * of re-expanding the first one.
     */
    var isInitialSetup = true

    override fun setDataToDisplay(data: Domain) {
        domainData = data
        // The list is rebuilt from scratch; section state survives only through header equality in
        // expandedOrCollapsedItems.
        items.clear()
        sectionMap = transformData(data)
        val sectionList = sectionMap.keys.toMutableList()
        // This order must match getSectionStartPosition, which sorts with the same comparator to
        // compute row indices.
        sectionList.sortWith(sectionComparator())
        // Expand first item
        if (isInitialSetup) {
            // The set holds exceptions to the default, so adding the first header expands it only
            // while the default is collapsed.
            if (isExpandFirstItem && !isExpandItemsByDefault && sectionList.isNotEmpty()) {
                expandedOrCollapsedItems.add(sectionList[0])
            }
            isInitialSetup = false
        }
        for (o in sectionList) {
            items.add(o)
            if (isSectionExpand(o)) {
                items.addAll(sectionMap[o] ?: listOf())
            }
        }
        // A full refresh, since every row may have moved.
        notifyDataSetChanged()
    }

    override fun toggleSection(sectionHeader: SectionHeader) {
        // Relies on items matching the layout from the last setDataToDisplay; direct list edits
        // throw the positions off.
        if (isSectionExpand(sectionHeader)) {
            collapseSection(sectionHeader)
        } else {
            expandSection(sectionHeader)
        }
    }

    override fun isSectionExpand(sectionHeader: SectionHeader): Boolean {
        // The set's meaning flips with isExpandItemsByDefault, so changing that flag inverts every
        // recorded section.
        return if (isExpandItemsByDefault) {
            !expandedOrCollapsedItems.contains(sectionHeader)
        } else {
            expandedOrCollapsedItems.contains(sectionHeader)
        }
    }

    override fun expandAll() {
        // Clearing the exceptions means every section follows the expanded default.
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.clear()
        } else {
            expandedOrCollapsedItems.clear()
            expandedOrCollapsedItems.addAll(sectionMap.keys)
        }
        // Requires domainData from an earlier setDataToDisplay; otherwise the lateinit read
        // throws.
        setDataToDisplay(domainData)
    }

    override fun collapseAll() {
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.clear()
            expandedOrCollapsedItems.addAll(sectionMap.keys)
        } else {
            expandedOrCollapsedItems.clear()
        }
        setDataToDisplay(domainData)
    }

    private fun expandSection(sectionHeader: SectionHeader) {
        // The header's own state never affects its start position, so the set can change after the
        // rows are inserted.
        val sectionStartPos = getSectionStartPosition(sectionHeader)
        val sectionItemsPos = sectionStartPos + 1
        val size = sectionMap[sectionHeader]?.size ?: 0
        val sectionData = sectionMap[sectionHeader] ?: listOf()
        items.addAll(sectionItemsPos, sectionData)
        // The header row is rebound so it can reflect its new expanded state.
        notifyItemChanged(sectionStartPos)
        notifyItemRangeInserted(sectionItemsPos, size)
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.remove(sectionHeader)
        } else {
            expandedOrCollapsedItems.add(sectionHeader)
        }
    }

    private fun collapseSection(sectionHeader: SectionHeader) {
        val sectionStartPos = getSectionStartPosition(sectionHeader)
        val sectionItemsPos = sectionStartPos + 1
        val size = sectionMap[sectionHeader]?.size ?: 0
        // Removing at the same index deletes the section's rows as later rows shift up; this
        // assumes the section is shown expanded with the sizes in sectionMap.
        for (i in 0 until size) {
            items.removeAt(sectionItemsPos)
        }

        notifyItemChanged(sectionStartPos)
        notifyItemRangeRemoved(sectionItemsPos, size)
        if (isExpandItemsByDefault) {
            expandedOrCollapsedItems.add(sectionHeader)
        } else {
            expandedOrCollapsedItems.remove(sectionHeader)
        }
    }

    /**
     * @param sectionHeader - The item whose exact index within the list is required
     * @return The position of the the context item within the context list
     */
    fun getSectionStartPosition(sectionHeader: SectionHeader): Int {
        // Example: sorted sections A (3 items, expanded), B (collapsed) and C give A at 0, B at 4
        // and C at 5.
        val keySet = sectionMap.keys.toMutableList()
        keySet.sortWith(sectionComparator())

        var position = 0
        for (key in keySet) {
            if (key == sectionHeader) {
                break
            }
            position++
            if (isSectionExpand(key)) {
                position += sectionMap[key]?.size ?: 0
            }
        }
        // A header not in sectionMap gets the index just past the last row.
        return position
    }

    /**
     * Comparator for the keySet of the sectionMap
     */
    abstract fun sectionComparator(): Comparator<SectionHeader>

    /**
     * A function to extract the sections from the domain object
     * passed into the [MVPExpandedAdapter.setDataToDisplay]
     * method call.
     * @param domainData - The domain object to split into sections
     * @return the items of each section, keyed by their section header
     */
    abstract fun transformData(domainData: Domain): Map<SectionHeader, List<Any>>

}
