/*
 * Sorts accounts with a primary comparator and breaks ties by id, so accounts the primary
 * comparator ranks equal still get a fixed order.
 */
package com.syreto.youngmoney.parent.movemoney

import com.syreto.youngmoney.model.Account

class ChildAccountIdTieBreaker(private val primary: Comparator<Account>) : Comparator<Account> {
    override fun compare(o1: Account?, o2: Account?): Int {
        val result = primary.compare(o1, o2)
        if (result == 0) {
            // Reached only on a tie. compareValues ranks a null id before any non-null id, and the
            // !! throws if either account is null.
            return compareValues(o1!!.id, o2!!.id)
        }
        return result
    }
}
