/*
 * Holds bindable flags for one account's transaction page: whether it is a card account, whether
 * savings goals are shown, and whether the account has no transactions or no savings goals. reset
 * starts two asynchronous Realm queries filtered by account id, and their change listeners update
 * the two empty flags as results arrive, so both stay true until then. onCleared detaches those
 * listeners and closes the Realm instance opened when the view model was created.
 */
package com.syreto.youngmoney.parent.childtransactions

import com.syreto.youngmoney.BR
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.model.Transaction
import com.syreto.youngmoney.shared.BindableProperty
import com.syreto.youngmoney.shared.viewmodels.ObservableViewModel

import io.realm.Realm
import io.realm.RealmResults

class ParentChildTransactionsFragmentViewModel : ObservableViewModel() {
    private val realm: Realm = Realm.getDefaultInstance()

    var noTransactions: Boolean by BindableProperty(BR.noTransactions, true)
    var noSavingsGoals: Boolean by BindableProperty(BR.noSavingsGoals, true)
    var showSavingsGoals: Boolean by BindableProperty(BR.showSavingsGoals, false)
    var cardAccount: Boolean by BindableProperty(BR.cardAccount, true)
    var loading: Boolean by BindableProperty(BR.loading, false)
    private var asyncTransactions: RealmResults<Transaction>? = null
    private var asyncSavingsGoals: RealmResults<SavingsGoal>? = null

    override fun onCleared() {
        super.onCleared()

        asyncTransactions?.removeAllChangeListeners()
        asyncSavingsGoals?.removeAllChangeListeners()
        realm.close()
    }

    fun reset(account: Account?, showSavingsGoals: Boolean) {
        // A null account counts as not a card account.
        cardAccount = account?.accountTypeEnum == AccountType.Card
        this.showSavingsGoals = showSavingsGoals

        // With a null account no query runs, and the empty flags keep whatever values they had.
        if (account != null) {
            val transactionsQuery = realm.where(Transaction::class.java)
                .equalTo("accountId", account.id)
                .findAllAsync()

            transactionsQuery.addChangeListener { it ->
                noTransactions = !it.any()
            }

            // Kept in a field so onCleared can remove the listener from these results.
            asyncTransactions = transactionsQuery

            val savingsGoalsQuery = realm.where(SavingsGoal::class.java)
                .equalTo("accountId", account.id)
                .findAllAsync()

            savingsGoalsQuery.addChangeListener { it ->
                noSavingsGoals = it.isEmpty()
            }

            asyncSavingsGoals = savingsGoalsQuery
        }
    }
}
