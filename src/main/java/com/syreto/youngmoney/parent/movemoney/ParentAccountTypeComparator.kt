/*
 * Orders accounts by the declaration order of their account type enum; a null account throws.
 */
package com.syreto.youngmoney.parent.movemoney

import com.syreto.youngmoney.model.Account

class ParentAccountTypeComparator : Comparator<Account> {
    override fun compare(o1: Account?, o2: Account?): Int {
        return compareValues(o1!!.accountTypeEnum.ordinal, o2!!.accountTypeEnum.ordinal)
    }
}
