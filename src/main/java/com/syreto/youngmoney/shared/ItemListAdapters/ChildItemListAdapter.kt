package com.syreto.youngmoney.shared.ItemListAdapters

import androidx.lifecycle.j_2
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.shared.images.ProfilePictureInfo
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel
import io.realm.g1_2

class ChildItemListAdapter(
    items: g1_2<Child>,
    private val isSelectable: Boolean,
    selectedItem: Child?,
    lifecycle: j_2,
    function: (Child) -> Unit,
) : RealmItemAdapter<Child>(items, selectedItem, lifecycle, function) {

    override fun getSelectedItemId(): String? {
        // The selected child is only read after an isValid check, so a deleted or closed selection
        // yields null.
        return if (getSelectedItem()?.isValid == true) {
            getSelectedItem()?.id
        } else {
            null
        }
    }

    override fun getItemId(item: Child) = item.id
    override fun getViewModel(
        child: Child,
        isFirstInList: Boolean,
        isLastInList: Boolean,
    ): ListItemViewModel = ListItemViewModel(
        id = child.id ?: "",
        title = child.shortDisplayName ?: "Intet navn",
        subtitle = null,
        subtitleAmount = null,
        isFirstInList = isFirstInList,
        isLastInList = isLastInList,
        profilePictureInfo = ProfilePictureInfo(id = child.id ?: ""),
        isSelectable = isSelectable
    )

}
