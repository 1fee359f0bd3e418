/*
 * Wraps one Transaction for data binding. The text, the formatted amount and the request and
 * direction flags are computed once from the item when the object is built. The color getters
 * resolve theme attributes from whatever Context they are given.
 */
package com.syreto.youngmoney.child.transactions

import android.content.Context
import androidx.databinding.BaseObservable

import com.syreto.youngmoney.R
import com.syreto.youngmoney.model.Transaction
import com.syreto.youngmoney.shared.CurrencyFormatter
import com.syreto.youngmoney.shared.getThemeColor

data class ChildTransactionItemViewModel(val item: Transaction) : BaseObservable() {

    val text = item.text

    private val moneyFormat = CurrencyFormatter("kr'.'")
    val amount = moneyFormat.format(item.amount)
    val request = item.type == "REQUEST"
    /**
     * A "REQUEST" counts as incoming whatever its sign, so a request of -50 is incoming, while a
     * non-request of 0 is outgoing.
     */
    val isIncoming = request || item.amount > 0

    fun getOutgoingAmountColor(context: Context): Int {
        return context.getThemeColor(R.attr.outgoingTransactionHeadingColor)
    }

    fun getIncomingAmountColor(context: Context): Int {
        return context.getThemeColor(R.attr.incomingTransactionHeadingColor)
    }

    fun getOutgoingMessageColor(context: Context): Int {
        return context.getThemeColor(R.attr.outgoingTransactionMessageColor)
    }

    fun getIncomingMessageColor(context: Context): Int {
        return context.getThemeColor(R.attr.incomingTransactionMessageColor)
    }
}
