/*
 * Feeds Realm transactions to a RecyclerView, binding each row to a ChildTransactionItemViewModel.
 * The auto-update flag passed to RealmRecyclerViewAdapter makes rows refresh when the collection
 * changes. While binding, each row compares its transaction's calendar day with the next item's.
 * It tags its root view with the timestamp only when the days differ or the row is last, and
 * leaves the tag null inside a run of same-day rows.
 */
package com.syreto.youngmoney.parent.childtransactions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syreto.youngmoney.R
import com.syreto.youngmoney.child.transactions.ChildTransactionItemViewModel
import com.syreto.youngmoney.databinding.ViewChildTransactionBinding
import com.syreto.youngmoney.model.Transaction

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter

import java.util.Calendar

class TransactionsAdapter(
    val context: Context,
    val transactions: OrderedRealmCollection<Transaction>
): RealmRecyclerViewAdapter<Transaction, TransactionsAdapter.ViewHolder>(transactions, true) {

    class ViewHolder (var binding: ViewChildTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        val transaction = getItem(position)!!
        /**
         * The last row has no successor, so it always keeps its timestamp.
         */
        val nextTransaction = if (position == itemCount - 1) null else getItem(position + 1)
        var timestampRequired = true

        nextTransaction?.let {
            val now = Calendar.getInstance()
            val next = Calendar.getInstance()

            now.time = transaction.timestamp
            next.time = it.timestamp

            // Both fields must match, because day 64 of one year and day 64 of the next share a
            // day of year but not a year.
            if (now.get(Calendar.YEAR) == next.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == next.get(Calendar.DAY_OF_YEAR))
                timestampRequired = false
        }

        /**
         * Every bind sets the tag, either to a date or to null, so a recycled view never keeps a
         * date from an earlier row.
         */
        vh.binding.root.setTag(R.id.tag_timestamp, if (timestampRequired) transaction.timestamp else null)
        vh.binding.vm = ChildTransactionItemViewModel(transaction)
   }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewChildTransactionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_child_transaction, parent, false)
        return ViewHolder(binding)
    }
}
