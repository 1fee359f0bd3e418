package com.syreto.youngmoney.shared.transactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syreto.youngmoney.Application
import com.syreto.youngmoney.R
import com.syreto.youngmoney.child.savingsgoals.SavingsGoalsAdapter
import com.syreto.youngmoney.child.transactions.TimeDecoration
import com.syreto.youngmoney.databinding.FragmentTransactionsBinding
import com.syreto.youngmoney.model.Account
import com.syreto.youngmoney.model.SavingsGoal
import com.syreto.youngmoney.model.Transaction
import com.syreto.youngmoney.parent.childtransactions.ParentChildTransactionsFragmentViewModel
import com.syreto.youngmoney.parent.childtransactions.TransactionsAdapter
import com.syreto.youngmoney.shared.ApplicationMode
import com.syreto.youngmoney.shared.PreferenceService
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the transactions and savings goals of an account.
 */
class TransactionsFragment : Fragment() {
    lateinit var binding: FragmentTransactionsBinding
    lateinit var sharedVm: TransactionsViewModel
    lateinit var vm: ParentChildTransactionsFragmentViewModel
    /** Creates the ViewModel shared with the activity. */
    @Inject lateinit var sharedViewModelFactory: TransactionsViewModelFactory
    /** Needed to determine whether we're in child or parent mode. */
    @Inject lateinit var preferenceService: PreferenceService
    /** Needed to fetch the account, its transactions and savings goals. */
    lateinit var realm: Realm
    /** The account ID whose transactions we want to show. Could be null. Kept in the fragment arguments. */
    var accountId: String?
        get() = arguments?.getString(ARG_ACCOUNT_ID)
        set(value) { arguments = Bundle().apply { putString(ARG_ACCOUNT_ID, value) } }
    var scrollToBottom: LiveData<Unit>? = null
    /** The savings goals shown in the savings goals list. */
    private var savingsGoals: RealmResults<SavingsGoal>? = null


    /** Creates a fragment for the given account ID. */
    companion object {
        private const val ARG_ACCOUNT_ID = "AccountID"

        fun newInstance(accountId: String?, scrollToBottom: LiveData<Unit>?) : TransactionsFragment {
            // The account ID goes into the arguments Bundle, so a fragment restored by the system
            // keeps it; the LiveData is set directly on the instance.
            val fragment = TransactionsFragment()
            fragment.accountId = accountId
            fragment.scrollToBottom = scrollToBottom

            return fragment
        }
    }


    /** We want to handle dragging and dropping of RecyclerView rows. */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        val dragCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            var fromPosition: Int? = null
            var toPosition: Int? = null

            // Restore the row's opacity and apply the finished move to the adapter.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f

                // Both positions are set only if onMove ran, so a drag released without moving
                // leaves the adapter untouched.
                if (fromPosition != null && toPosition != null) {
                    val from = fromPosition!!
                    val to = toPosition!!

                    // The positions are cleared before the adapter is called, so each drag applies
                    // its move exactly once.
                    fromPosition = null
                    toPosition = null

                    val adapter = recyclerView.adapter as SavingsGoalsAdapter
                    // One move from the first position to the last one covers the whole drag. For
                    // 2 to 4 that is a single moveItem(2, 4), not two single steps.
                    adapter.moveItem(from, to)
                    adapter.didFinishMove()
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) : Boolean {
                // Adapter positions are read at each step, so after earlier notifyItemMoved calls
                // they already reflect the rows as currently shown.
                val sourcePosition = source.adapterPosition
                val targetPosition = target.adapterPosition

                // Only the first step of a drag sets the start, while every step overwrites the
                // end. Dragging row 2 over rows 3 and 4 leaves fromPosition 2 and toPosition 4.
                if (fromPosition == null) {
                    fromPosition = sourcePosition
                }

                toPosition = targetPosition

                val adapter = recyclerView.adapter as SavingsGoalsAdapter
                // This only animates the rows. The data move is applied once in clearView, not at
                // every step.
                adapter.notifyItemMoved(sourcePosition, targetPosition)
                return true
            }

            // Nothing happens here because swiping is disabled above.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }

            // Make the dragged row semi-transparent.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                }
            }
        }

        ItemTouchHelper(dragCallback)
    }


    /** Performs dependency injection. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the injected fields are ready before onCreateView reads them.
        Application.instance.appComponent.inject(this)
    }


    /** Configures and fills the lists and tab layout for the account. */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the fragment and attach the shared and local ViewModels.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false)
        sharedVm = ViewModelProvider(requireActivity(), sharedViewModelFactory).get(TransactionsViewModel::class.java)
        vm = ViewModelProvider(this).get(ParentChildTransactionsFragmentViewModel::class.java)
        binding.sharedVm = sharedVm
        binding.vm = vm
        realm = Realm.getDefaultInstance()

        // Fetch and display the account and its transactions.
        val account = realm.where(Account::class.java).equalTo("id", accountId).findFirst()
        // The savings-goals flag handed to the local ViewModel is the inverse of the shared
        // showPostings.
        vm.reset(account, !sharedVm.showPostings)
        // Transactions are sorted newest first, so adapter position 0 is the newest transaction.
        val transactions = realm.where(Transaction::class.java).equalTo("accountId", accountId ?: "")
            .sort("timestamp", Sort.DESCENDING).findAll()
        val layout = LinearLayoutManager(activity)
        // Rows are stacked from the bottom of the list.
        layout.stackFromEnd = true
        binding.parentChildTransactions.layoutManager = layout
        binding.parentChildTransactions.adapter = TransactionsAdapter(requireContext(), transactions)
        val parentChildTransactions = binding.parentChildTransactions

        // Fetch and display the account and its savings goals.
        savingsGoals = realm.where(SavingsGoal::class.java).equalTo("accountId", accountId).sort("ordering").findAll()
        // The list is refreshed only when a change set does not contain both insertions and
        // deletions at once.
        savingsGoals!!.addChangeListener { goals, changeSet ->
            // Skip the refresh when a change contains both insertions and deletions.
            if (changeSet.insertions.isNotEmpty() && changeSet.deletions.isNotEmpty()) {
                return@addChangeListener
            }
            // Hand the updated goals to the adapter.
            val adapter = binding.childSavingsGoals.adapter as SavingsGoalsAdapter
            adapter.updateSavingsGoals(goals)
        }

        // A missing account gives a balance of 0.0. The callback runs after the user reorders
        // goals.
        binding.childSavingsGoals.adapter = SavingsGoalsAdapter(account?.balance ?: 0.0, savingsGoals!!, realm, sharedVm) {
            // Store the new order, then refresh the list after a short delay.
            sharedVm.updateOrderOfGoals()

            GlobalScope.launch {
                // Runs off the main thread, so the adapter is touched only inside the Main context
                // below.
                delay(1000)

                withContext(Dispatchers.Main) {
                    binding.childSavingsGoals.adapter?.notifyDataSetChanged()
                }
            }
        }

        // Drag and drop is only enabled in child mode.
        if (preferenceService.mode == ApplicationMode.CHILD) {
            // In parent mode the helper is never attached, so onMove and clearView never run
            // there.
            itemTouchHelper.attachToRecyclerView(binding.childSavingsGoals)
        }

        // Decorate the transaction rows with their times.
        parentChildTransactions.addItemDecoration(TimeDecoration(requireActivity()))

        // Position 0 is the newest transaction, because of the descending sort.
        layout.scrollToPosition(0)

        if (scrollToBottom != null) {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed
            // even if the LiveData outlives it.
            scrollToBottom!!.observe(viewLifecycleOwner, { layout.scrollToPosition(0) })
        }

        // Fix the tab drawables according to the selected tab.
        setTabBackground(R.drawable.tab_left_select, R.drawable.tab_right_unselect)

        binding.transactionTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The decision uses the layout's selected position rather than the tab argument.
                if (binding.transactionTabLayout.selectedTabPosition == 0) {
                    setTabBackground(R.drawable.tab_left_select, R.drawable.tab_right_unselect)
                }
                else{
                    setTabBackground(R.drawable.tab_left_unselect, R.drawable.tab_right_select)
                }

                // A null tab counts as not position 0, which hides the savings goals.
                vm.showSavingsGoals = tab?.position == 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        return binding.root
    }


    /** Fix the tab drawables according to the selected tab. */
    private fun setTabBackground(i1: Int, i2: Int) {
        // The first child of the TabLayout holds one view per tab. A tab view is null when fewer
        // tabs exist, and that tab is skipped.
        val tabStrip = binding.transactionTabLayout.getChildAt(0) as ViewGroup
        val tab1 = tabStrip.getChildAt(0)
        val tab2 = tabStrip.getChildAt(1)

        if (tab1 != null) {
            // Setting a background can replace the view's padding with the drawable's own padding,
            // so the padding is saved first and restored afterwards.
            val paddingStart = tab1.paddingStart
            val paddingTop = tab1.paddingTop
            val paddingEnd = tab1.paddingEnd
            val paddingBottom = tab1.paddingBottom
            ViewCompat.setBackground(tab1, AppCompatResources.getDrawable(tab1.context, i1))
            ViewCompat.setPaddingRelative(tab1, paddingStart, paddingTop, paddingEnd, paddingBottom)
        }

        if (tab2 != null) {
            val paddingStart = tab2.paddingStart
            val paddingTop = tab2.paddingTop
            val paddingEnd = tab2.paddingEnd
            val paddingBottom = tab2.paddingBottom
            ViewCompat.setBackground(tab2, AppCompatResources.getDrawable(tab2.context, i2))
            ViewCompat.setPaddingRelative(tab2, paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
    }


    /** Close the Realm instance and drop the savings goals listeners when the fragment is destroyed. */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
        // The listeners are removed from the savings goals so they no longer call into this
        // fragment's adapter.
        savingsGoals?.removeAllChangeListeners()
    }
}
