/*
 * Shows the class filter categories as data-bound rows, each marked selected or not, and reports
 * taps to a ClassesSectionActionListener. Selection state lives in three adapter flags rather than
 * in the items, so changing a flag redraws every row, which then rereads the flags while binding.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import javax.inject.Inject

@ScreenScope
class ClassesListAdapter @Inject constructor(
   private val actionListener: Lazy<ClassesSectionActionListener>
) : MVPAdapter3<ClassesFilterCategory>() {

   /**
    * All three flags start true, and each setter notifies only on a real change. It rebinds the
    * full range from 0 to itemCount because rows are matched to flags only at bind time.
    */
   var isAllClassesSelected = true
      set(value) {
         if (field != value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
         }
      }
   var isBookedClassesSelected = true
      set(value) {
         if (field != value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
         }
      }
   var isLiveClassesSelected = true
      set(value) {
         if (field != value) {
            field = value
            notifyItemRangeChanged(0, itemCount)
         }
      }

   override fun subadapters(): List<Subadapter<*, *, *, ClassesFilterCategory>> =
      listOf(
         Subadapter.create(ClassesFilterCategory::class.java, Transformator.Functional({ DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item) }, { item, _ ->  ClassesFilterCategoryItemVM(
                  item.title, when {
                     // The branches are checked in order, so an item flagged as both all and
                     // booked shows the all flag, and any item that is neither all nor booked
                     // shows the live flag.
                     item.isAllClasses -> isAllClassesSelected
                     item.isBookedClasses -> isBookedClassesSelected
                     else -> isLiveClassesSelected
                  }
               )
            },
            { item ->
               val categoryItem = item as ClassesFilterCategory
               // The tap listener tests isLiveClasses explicitly, so an item that matches none of
               // the three flags produces no callback, unlike the view model branch above.
               OnSelectedListener {
                  when {
                     categoryItem.isAllClasses -> actionListener.get().onAllClassesCategorySelected()
                     categoryItem.isBookedClasses -> actionListener.get().onBookedClassesCategorySelected()
                     categoryItem.isLiveClasses -> actionListener.get().onLiveClassesCategorySelected()
                  }
               }
            }
         ))
      )
}
