package com.syreto.youngmoney.parent.childtransactions

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.model.Transaction
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.viewmodels.ObservableViewModel

import io.realm.g1_2
import io.realm.n0_2

import m7.p_2

class ParentChildTransactionsFragmentViewModel : ObservableViewModel() {
    /**
     * This view model owns its own realm instance and closes it in onCleared, so it must not be
     * shared.
     */
    private val realm: n0_2 = n0_2.W0()

    var noTransactions: Boolean by BindableProperty(BR.noTransactions, true)
    var noSavingsGoals: Boolean by BindableProperty(BR.noSavingsGoals, true)
    var showSavingsGoals: Boolean by BindableProperty(BR.showSavingsGoals, false)
    var cardAccount: Boolean by BindableProperty(BR.cardAccount, true)
    var loading: Boolean by BindableProperty(BR.loading, false)
    private var asyncTransactions: g1_2<Transaction>? = null
    private var asyncSavingsGoals: g1_2<SavingsGoal>? = null

    override fun onCleared() {
        super.onCleared()

        // Async results are released before the realm closes, since they depend on it.
        asyncTransactions?.I()
        asyncSavingsGoals?.I()
        realm.close()
    }

    /**
     * A null account leaves noTransactions and noSavingsGoals at their previous values and sets
     * cardAccount to false.
     */
    fun reset(account: Account?, showSavingsGoals: Boolean) {
        // cardAccount is true only for a non-null account of type Card.
        cardAccount = account?.getAccountTypeEnum() == AccountType.Card
        this.showSavingsGoals = showSavingsGoals

        if (account != null) {
            val transactionsQuery = realm.g1(Transaction::class.java)
                .i("accountId", account.id)
                .m()

            transactionsQuery.x {
                noTransactions = !p_2.C(it)
            }

            // The query reference is kept so it can be released in onCleared; calling reset again
            // replaces it without releasing the old one.
            asyncTransactions = transactionsQuery

            val savingsGoalsQuery = realm.g1(SavingsGoal::class.java)
                .i("accountId", account.id)
                .m()

            savingsGoalsQuery.x {
                noSavingsGoals = it.isEmpty()
            }

            asyncSavingsGoals = savingsGoalsQuery
        }
    }
}
