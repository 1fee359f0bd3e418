/*
 * Shows tasks in the shared Realm list. Each row carries the task's message and its amount,
 * formatted by CurrencyFormatter and placed into the amount format string. The adapter starts with
 * no selection and passes row clicks to the given callback.
 */
package com.syreto.youngmoney.shared.ItemListAdapters

import android.app.Activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

import com.syreto.youngmoney.R
import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel

import io.realm.RealmResults

class TaskItemListAdapter(
    val activity: Activity,
    items: RealmResults<Task>,
    lifecycle: Lifecycle,
    function: (Task) -> Unit
) : RealmItemAdapter<Task>(items, null, lifecycle, function), DefaultLifecycleObserver {

    val currencyFormatter = CurrencyFormatter()

    override fun getItemId(item: Task) = item.id
    /**
     * Reports no selected id once the selected task is no longer valid, so no row is drawn as
     * active.
     */
    override fun getSelectedItemId() = if (selectedItem?.isValid() == true) selectedItem?.id else null

    override fun getViewModel(item: Task, isFirstInList: Boolean, isLastInList: Boolean): ListItemViewModel {
        return ListItemViewModel(
            item.id ?: "",
            item.message,
            activity.resources.getString(R.string.amount_format_string, currencyFormatter.format(item.amount)),
            null,
            isFirstInList,
            isLastInList
        )
    }
}
