/*
 * Supplies one transactions page per visible account of one child, kept in step with Realm. An
 * asynchronous child query drives updateRealmAccounts, which re-queries the visible accounts and
 * listens on them. updateAccounts then filters those accounts by the optional account type and
 * sorts them. Every rebuild ends in notifyDataSetChanged, and the adapter observes the lifecycle
 * so that on destroy it drops its listeners and closes the Realm.
 */
package com.syreto.youngmoney.shared.transactions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.PagerAdapter
import com.syreto.youngmoney.Tracker
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.Child
import io.realm.OrderedCollectionChangeSet
import io.realm.Realm
import io.realm.RealmResults

class TransactionsFragmentPagerAdapter(
    val lifecycle: Lifecycle,
    val realm: Realm,
    val childId: String,
    private val scrollToBottom: LiveData<Unit>?,
    private val isParent: Boolean,
    fragmentManager: FragmentManager,
    private val accountType: AccountType?
) :
    FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), DefaultLifecycleObserver {
    private var realmAccounts: RealmResults<Account>?
    val children: RealmResults<Child> = realm.where(Child::class.java).equalTo("id", childId).findAllAsync()
    /**
     * Fixed at construction: true only when the child has visible accounts and none of type Other,
     * and false if the child or its accounts were not found.
     */
    private val hasNoSavingsAccounts: Boolean
    var accounts: List<Account>? = null

    init {
        val child = getChild()
        realmAccounts = child?.accounts?.where()?.equalTo("isVisible", true)?.findAll()
        hasNoSavingsAccounts = realmAccounts?.where()?.equalTo("accountType", AccountType.Other.name)?.count() == 0L
        lifecycle.addObserver(this)
        children.addChangeListener { _, _ -> updateRealmAccounts() }
        updateRealmAccounts()
    }

    private fun updateAccounts() {
        accounts = realmAccounts

        this.accountType?.let {
            accounts = accounts?.filter { it.accountTypeEnum == this.accountType }
        }

        // Orders by the enum's declaration order, then by id: ordinals 1, 0, 1 with ids b, c, a
        // become c, a, b.
        accounts = accounts?.sortedWith(compareBy<Account> { it.accountTypeEnum.ordinal }.thenBy { it.id })
    }

    private fun updateRealmAccounts() {
        // Detach the old query's listener before replacing it, so stale results stop triggering
        // refreshes.
        realmAccounts?.removeAllChangeListeners()
        // Right after findAllAsync the children result can still be empty, which clears the pages
        // until the change listener reruns this.
        val child = children.firstOrNull()
        if (child != null) {
            realmAccounts = child?.accounts?.where()?.equalTo("isVisible", true)?.findAll()

            realmAccounts?.addChangeListener { _: RealmResults<Account>, changeSet: OrderedCollectionChangeSet ->
                updateAccounts()
                // Field edits only refresh the list; pages are rebuilt only on the first delivery
                // or when accounts are added or removed.
                if (changeSet.state == OrderedCollectionChangeSet.State.INITIAL || changeSet.insertions.isNotEmpty() || changeSet.deletions.isNotEmpty()) {
                    notifyDataSetChanged()
                }
            }

            updateAccounts()
            notifyDataSetChanged()
        } else {
            realmAccounts = null
            accounts = null
            notifyDataSetChanged()
        }
    }

    fun getChild(): Child? = realm.where(Child::class.java).equalTo("id", childId).findFirst()

    override fun getCount(): Int {
        val size = accounts?.size ?: 0
        return if (hasNoSavingsAccounts && accountType == AccountType.Other) {
            // without a savings account, an extra tab is shown telling the user that the savings account is missing
            size + 1
        } else {
            size
        }
    }

    override fun getItem(position: Int): Fragment {
        val accountId = accounts?.getOrNull(position)?.id
        // A position past the account list yields a null id; in the missing-Other case this is the
        // extra tab counted by getCount.
        if (accountId == null && hasNoSavingsAccounts && accountType == AccountType.Other) {
            if (isParent) {
                Tracker.trackEvent("Parent App", "Parent Saw Missing Savings Account")
            } else {
                Tracker.trackEvent("Child App", "Child Saw Missing Savings Account")
            }
            return NoSavingsAccountFragment()
        }
        return TransactionsFragment.newInstance(accountId, scrollToBottom)
    }

    /**
     * Forces the pager to drop and recreate every page on each notifyDataSetChanged, since
     * positions can shift after re-sorting.
     */
    override fun getItemPosition(item: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        realmAccounts?.removeAllChangeListeners()
        children.removeAllChangeListeners()
        realm.close()
    }
}
