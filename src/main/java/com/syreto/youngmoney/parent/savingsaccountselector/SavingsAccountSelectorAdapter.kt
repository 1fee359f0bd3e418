/*
 * Shows a Realm collection of accounts in a RecyclerView. It binds each row to a fresh
 * AccountSelectorItemViewModel for that account, and every row also gets the one shared
 * AccountSelectorViewModel. Passing true twice to RealmRecyclerViewAdapter turns on auto-update
 * and updates on modification, so the list follows changes in Realm while its Realm stays open.
 */
package com.syreto.youngmoney.parent.savingsaccountselector

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syreto.youngmoney.databinding.ViewSavingsaccountselectorItemBinding
import com.syreto.youngmoney.model.Account

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

class SavingsAccountSelectorAdapter(val context: Context, val sharedVm: AccountSelectorViewModel, accountOptions: OrderedRealmCollection<Account>) :
        RealmRecyclerViewAdapter<Account, SavingsAccountSelectorAdapter.ViewHolder>(accountOptions, true, true) {

    inner class ViewHolder(val binding: ViewSavingsaccountselectorItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The item is read by position on every bind, so it reflects the current live data.
         */
        val account = getItem(position)!!
        val binding = holder.binding
        binding.vm = AccountSelectorItemViewModel(account)
        holder.binding.sharedVm = sharedVm
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewSavingsaccountselectorItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
