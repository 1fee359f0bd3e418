/*
 * Turns Realm accounts into list rows for the shared RealmItemAdapter, which holds the items, the
 * selection, the lifecycle and the click callback. This subclass only supplies item ids and one
 * view model per row, with the account balance shown in the subtitle.
 */
package com.syreto.youngmoney.shared.ItemListAdapters

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.syreto.youngmoney.R
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel
import io.realm.RealmResults

class AccountItemListAdapter(
    private val context: Activity,
    items: RealmResults<Account>,
    private val isSelectable: Boolean,
    selectedItem: Account?,
    lifecycle: Lifecycle,
    function: (Account) -> Unit,
) : RealmItemAdapter<Account>(items, selectedItem, lifecycle, function) {

    override fun getSelectedItemId(): String? {
        // Reading fields of an invalidated Realm object throws, so a deleted selection gives null
        // and no row is selected.
        return if (selectedItem?.isValid == true) {
            selectedItem?.id
        } else {
            null
        }
    }

    override fun getItemId(item: Account) = item.id
    /**
     * A null id becomes an empty string, and amount stays null, so the balance appears only in the
     * subtitle.
     */
    override fun getViewModel(
        account: Account,
        isFirstInList: Boolean,
        isLastInList: Boolean,
    ): ListItemViewModel = ListItemViewModel(
        id = account.id ?: "",
        title = account.name,
        subtitle = context.getString(R.string.balance_amount_format, account.balance),
        amount = null,
        isFirstInList = isFirstInList,
        isLastInList = isLastInList,
        isSelectable = isSelectable
    )

}
