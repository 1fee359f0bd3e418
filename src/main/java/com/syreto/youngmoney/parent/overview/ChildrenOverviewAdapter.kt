/*
 * Shows one row per child from Realm, pairing each child with one savings goal and one pocket
 * money transaction. Three async Realm queries act as change triggers, and any change in children,
 * goals or transactions rebuilds the whole list synchronously and refreshes every row. The row
 * layout depends on the child count: exactly two children get the larger item layout, and any
 * other count gets the small one. The adapter observes the lifecycle it is given and drops its
 * Realm listeners when that lifecycle is destroyed.
 */
package com.syreto.youngmoney.parent.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syreto.youngmoney.R
import com.syreto.youngmoney.databinding.ViewOverviewChildSmallItemBinding
import com.syreto.youngmoney.databinding.ViewOverviewItemBinding
import com.syreto.youngmoney.model.AccountType
import com.syreto.youngmoney.model.Child
import com.syreto.youngmoney.model.PocketMoneyTransaction
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.shared.GuidToIdMap
import io.realm.Realm

class ChildrenOverviewAdapter(
    val activity: AppCompatActivity,
    val realm: Realm,
    lifecycle: Lifecycle) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DefaultLifecycleObserver {

    /**
     * Turns each child's id into the Long that stable ids need, so a child keeps the same item id
     * across rebuilds.
     */
    private val idMap = GuidToIdMap()

    /**
     * Scoped to the activity, so every row binds the same shared view model instance.
     */
    val sharedVm: ParentOverviewViewModel = ViewModelProvider(activity).get(ParentOverviewViewModel::class.java)

    /**
     * Kept as fields so their change listeners stay registered; apart from the child count these
     * results are not read for row data.
     */
    private val children = realm.where(Child::class.java).findAllAsync()
    private val savingsGoals = realm.where(SavingsGoal::class.java).findAllAsync()
    private val pocketMoneys = realm.where(PocketMoneyTransaction::class.java).findAllAsync()
    /**
     * Stays empty until the first change callback fills it, so the list starts with zero rows.
     */
    private var overviewItems = mutableListOf<OverviewItem>()

    inner class Child2ViewHolder(val binding: ViewOverviewItemBinding)
        : RecyclerView.ViewHolder(binding.root)
    inner class Child3ViewHolder(val binding: ViewOverviewChildSmallItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    inner class OverviewItem(
        val child: Child,
        var savingsGoal: SavingsGoal?,
        var pocketMoney: PocketMoneyTransaction?
    )

    private fun getItem(position: Int): Any = overviewItems[position]

    private fun inflateChild2ViewBinding(parent: ViewGroup): ViewOverviewItemBinding
        = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_overview_item,
            parent,
            false)

    private fun inflateChild3ViewBinding(parent: ViewGroup): ViewOverviewChildSmallItemBinding
        = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.view_overview_child_small_item,
        parent,
        false)

    /**
     * Reads everything with synchronous queries rather than the async results, then replaces the
     * list wholesale.
     */
    private fun updateOverviewItems() {
        overviewItems = mutableListOf()

        val children = realm.where(Child::class.java).findAll()
        for (child in children.toList()) {
            // Only accounts of type Other contribute goals; a child with no such account gets a
            // null goal.
            val savingsGoals: List<SavingsGoal> = child.accounts
                .filter { it.accountTypeEnum == AccountType.Other }
                .flatMap { realm.where(SavingsGoal::class.java).equalTo("accountId", it.id).findAll() }
            // Sorts by ordering, with accountId breaking ties, so the first goal is the one shown.
            // For example, orderings 2 and 1 pick the goal with ordering 1.
            val sortedSavingsGoals = savingsGoals
                .sortedWith(compareBy(SavingsGoal::ordering, SavingsGoal::accountId))
            val savingsGoal = sortedSavingsGoals.firstOrNull()
            var pocketMoney: PocketMoneyTransaction? = null
            if (child.accounts.isNotEmpty()) {
                for (account in child.accounts) {
                    // Das ist noch nicht korrekt, weil das ist nun die letzte Transaction, bei mehreren accounts
                    realm.where(PocketMoneyTransaction::class.java)
                        .equalTo("toAccountId", account.id)
                        .findFirst()
                        ?.let { pocketMoney = it }
                }
            }
            overviewItems.add(OverviewItem(child, savingsGoal, pocketMoney))
        }
        // Sorts rows alphabetically by short display name so the order does not depend on Realm's
        // order.
        if (overviewItems.size > 1) {
            overviewItems.sortBy { it.child.shortDisplayName }
        }
        // Refreshes every row; stable ids let RecyclerView match rows to the same children.
        notifyDataSetChanged()
    }

    init {
        lifecycle.addObserver(this)
        // Set in init, before any observer is registered, so stable ids are on from the start.
        setHasStableIds(true)
        children.addChangeListener { _ ->
            updateOverviewItems()
        }
        savingsGoals.addChangeListener { _ ->
            updateOverviewItems()
        }
        pocketMoneys.addChangeListener { _ ->
            updateOverviewItems()
        }
    }

    override fun getItemCount(): Int {
        return overviewItems.count()
    }

    /**
     * A child with a null id yields -1.
     */
    override fun getItemId(position: Int): Long {
        return (getItem(position) as OverviewItem).child.id
            ?.let{ idMap.getIdByGuid(it) } ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val overviewItem = getItem(position) as OverviewItem
        // Both branches set the same two variables and differ only in binding type; each bind
        // creates a new item view model.
        when (holder) {
            is Child2ViewHolder -> {
                holder.binding.sharedVm = sharedVm
                holder.binding.vm = OverviewItemViewModel(
                    overviewItem.child,
                    overviewItem.savingsGoal,
                    overviewItem.pocketMoney,
                )
            }
            is Child3ViewHolder -> {
                holder.binding.sharedVm = sharedVm
                holder.binding.vm = OverviewItemViewModel(
                    overviewItem.child,
                    overviewItem.savingsGoal,
                    overviewItem.pocketMoney,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is ignored and the choice uses the async child count. Two children give
        // the larger layout, while one or three give the small one.
        return if (children.size == 2) {
            Child2ViewHolder(inflateChild2ViewBinding(parent))
        } else {
            Child3ViewHolder(inflateChild3ViewBinding(parent))
        }
    }

    /**
     * Removes every listener on each result, so no rebuild runs after the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        children.removeAllChangeListeners()
        savingsGoals.removeAllChangeListeners()
        pocketMoneys.removeAllChangeListeners()
    }
}
