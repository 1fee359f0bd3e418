/*
 * Binds a Realm list of accounts to RecyclerView rows inflated from
 * view_settings_child_account_item. Each bound row gets a fresh SettingsChildAccountViewModel for
 * its account, plus the one shared SettingsChildViewModel passed in. The false given to the base
 * class turns off automatic updates, so the adapter does not push collection changes to the list.
 */
package com.syreto.youngmoney.parent.settings.child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ViewSettingsChildAccountItemBinding
import com.syreto.youngmoney.model.Account
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

class SettingsChildAccountAdapter(
        accountOptions: OrderedRealmCollection<Account>,
        private val isOverThirteen: Boolean,
        private val sharedVm: SettingsChildViewModel
) : RealmRecyclerViewAdapter<Account, SettingsChildAccountAdapter.ViewHolder>(accountOptions, false) {

    inner class ViewHolder(val binding: ViewSettingsChildAccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * When data is null nothing is bound, so the row keeps whatever it showed before.
         */
        data?.get(position)?.let { account ->
            val binding = holder.binding
            binding.vm = SettingsChildAccountViewModel(account, isOverThirteen)
            binding.sharedVm = sharedVm
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewSettingsChildAccountItemBinding>(inflater, R.layout.view_settings_child_account_item, parent, false)
        return ViewHolder(binding)
    }

}
