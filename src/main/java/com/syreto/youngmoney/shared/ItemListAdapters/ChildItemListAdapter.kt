/*
 * Turns Realm children into list rows for the shared RealmItemAdapter, supplying the selected id,
 * item ids and one view model per row with the child's profile picture.
 */
package com.syreto.youngmoney.shared.ItemListAdapters

import androidx.lifecycle.Lifecycle
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.shared.images.ProfilePictureInfo
import com.syreto.youngmoney.shared.viewmodels.ListItemViewModel
import io.realm.RealmResults

class ChildItemListAdapter(
    items: RealmResults<Child>,
    private val isSelectable: Boolean,
    selectedItem: Child?,
    lifecycle: Lifecycle,
    function: (Child) -> Unit,
) : RealmItemAdapter<Child>(items, selectedItem, lifecycle, function) {

    override fun getSelectedItemId(): String? {
        // An invalidated selected child is treated as no selection, because reading its id would
        // throw.
        return if (selectedItem?.isValid == true) {
            selectedItem?.id
        } else {
            null
        }
    }

    override fun getItemId(item: Child) = item.id
    /**
     * A missing name falls back to a fixed title, and the picture is keyed by child id, or by an
     * empty string when the id is null.
     */
    override fun getViewModel(
        child: Child,
        isFirstInList: Boolean,
        isLastInList: Boolean,
    ): ListItemViewModel = ListItemViewModel(
        id = child.id ?: "",
        title = child.shortDisplayName ?: "Intet navn",
        subtitle = null,
        amount = null,
        isFirstInList = isFirstInList,
        isLastInList = isLastInList,
        picture = ProfilePictureInfo(childId = child.id ?: ""),
        isSelectable = isSelectable
    )

}
