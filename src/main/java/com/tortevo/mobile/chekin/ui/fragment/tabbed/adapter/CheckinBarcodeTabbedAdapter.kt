/*
 * Feeds a pager with one CheckinBarcodeFragment page per UserExtraBarcode in its own list. setData
 * swaps the whole list and notifies the pager, and because getItemPosition reports every page as
 * gone, all current pages are then rebuilt from the new list.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckinBarcodeTabbedAdapter @Inject constructor(val context: Context, val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val barcodes = mutableListOf<UserExtraBarcode>()

    fun setData(data: List<UserExtraBarcode>) {
        // Clearing before copying replaces the list rather than appending to it; later changes to
        // the caller's list do not reach this copy.
        barcodes.clear()
        barcodes.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount() = barcodes.size

    override fun getItem(position: Int): Fragment {
        return CheckinBarcodeFragment.newInstance(barcodes[position])
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

    // Always recreate pages so data changes are reflected
    override fun getItemPosition(`object`: Any): Int {
        return FragmentStatePagerAdapter.POSITION_NONE
    }

}
