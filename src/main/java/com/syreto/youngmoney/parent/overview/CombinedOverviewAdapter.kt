/*
 * Shows every Request in the Realm as one RecyclerView list, sorted by request type, then newest
 * first, then by id. Each row uses one of three layouts chosen from its request type, and task
 * rows also look up the Task whose id equals the request's id. A Realm change listener redraws the
 * whole list on any change to the results. The listener is removed when the observed lifecycle
 * reaches onDestroy. Stable item ids come from idMap.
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
import com.syreto.youngmoney.databinding.ViewOverviewFeatureNotificationItemBinding
import com.syreto.youngmoney.databinding.ViewOverviewRequestItemBinding
import com.syreto.youngmoney.databinding.ViewOverviewTaskItemBinding
import com.syreto.youngmoney.model.Request
import com.syreto.youngmoney.model.RequestType
import com.syreto.youngmoney.model.Task
import com.syreto.youngmoney.shared.GuidToIdMap
import io.realm.Realm
import io.realm.RealmResults

class CombinedOverviewAdapter(
    val activity: AppCompatActivity,
    val realm: Realm,
    lifecycle: Lifecycle
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), DefaultLifecycleObserver {
    /**
     * Taken from an activity-scoped ViewModelProvider, so every bound row gets the same
     * ParentOverviewViewModel instance as the activity.
     */
    val sharedVm: ParentOverviewViewModel
    private val idMap = GuidToIdMap()
    private val requests: RealmResults<Request>

    init {
        sharedVm = ViewModelProvider(activity).get(ParentOverviewViewModel::class.java)
        // Live results with no ordering; the display order is applied in sortedRequests.
        requests = realm.where(Request::class.java).findAll()
        // Registers this adapter so that onDestroy below can detach the change listener.
        lifecycle.addObserver(this)
        // With stable ids, getItemId must return the same id for a request each time it is asked.
        setHasStableIds(true)
        // Any change to the results triggers a full rebind, and sortedRequests reorders the
        // current data.
        requests.addChangeListener { _ -> notifyDataSetChanged() }
    }

    /**
     * Indexes the sorted list, not the raw results, so view type, id and binding all agree on
     * which request a position means.
     */
    private fun getItem(position: Int): Any {
        return sortedRequests[position]
    }

    /**
     * Recomputed on every access. For example, two requests of the same type with timestamps 5 and
     * 9 list the 9 first, and equal timestamps fall back to ascending id.
     */
    private val sortedRequests: List<Request>
        get() = requests.sortedWith(compareBy<Request> { it.requestTypeEnum.ordinal }.thenByDescending { it.timestamp }.thenBy { it.id })

    inner class RequestViewHolder(val binding: ViewOverviewRequestItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    inner class FeatureNotificationViewHolder(val binding: ViewOverviewFeatureNotificationItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    inner class TaskViewHolder(val binding: ViewOverviewTaskItemBinding) : RecyclerView.ViewHolder(binding.root)

    private fun inflateRequestViewBinding(parent: ViewGroup): ViewOverviewRequestItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_overview_request_item,
            parent,
            false
        )
    }

    private fun inflateFeatureNotificationViewBinding(parent: ViewGroup): ViewOverviewFeatureNotificationItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_overview_feature_notification_item,
            parent,
            false
        )
    }

    private fun inflateTaskViewBinding(parent: ViewGroup): ViewOverviewTaskItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_overview_task_item,
            parent,
            false
        )
    }

    override fun getItemCount(): Int {
        return requests.size
    }

    /**
     * The id is force-unwrapped, so a request with a null id throws here.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return when (item) {
            is Request -> {
                idMap.getIdByGuid(item.id!!)
            }

            else -> -1
        }
    }

    /**
     * CompletedTask and ActiveTask share the task layout, and every other type except
     * FeatureNotification uses the generic request layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as Request
        return when (item.requestTypeEnum) {
            RequestType.CompletedTask, RequestType.ActiveTask -> VIEWTYPE_TASK
            RequestType.FeatureNotification -> VIEWTYPE_FEATURENOTIFICATION
            else -> VIEWTYPE_REQUEST
        }
    }

    /**
     * Each bind builds a new row view model from the item now at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RequestViewHolder -> {
                holder.binding.sharedVm = sharedVm
                holder.binding.vm = OverviewRequestViewModel(getItem(position) as Request)
            }
            is FeatureNotificationViewHolder -> {
                holder.binding.sharedVm = sharedVm
                holder.binding.vm = OverviewFeatureNotificationViewModel(getItem(position) as Request)
            }
            is TaskViewHolder -> {
                holder.binding.sharedVm = sharedVm
                val id = (getItem(position) as Request).id
                // The Task is matched by the request's id, and findFirst gives null when none
                // exists; that null is passed on as is.
                val task = realm.where(Task::class.java).equalTo("id", id).findFirst()
                holder.binding.vm = OverviewTaskViewModel(task)
            }
        }
    }

    /**
     * viewType comes from getItemViewType, and any value outside the three constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEWTYPE_REQUEST -> {
                val binding = inflateRequestViewBinding(parent)
                RequestViewHolder(binding)
            }
            VIEWTYPE_FEATURENOTIFICATION -> {
                val binding = inflateFeatureNotificationViewBinding(parent)
                FeatureNotificationViewHolder(binding)
            }
            VIEWTYPE_TASK -> {
                val binding = inflateTaskViewBinding(parent)
                TaskViewHolder(binding)
            }
            else -> throw Exception("Unsupported ViewType $viewType")
        }
    }

    /**
     * Detaching the listener stops notifyDataSetChanged calls after the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        requests.removeAllChangeListeners()
    }

    /**
     * These values only tell layouts apart, so they must stay distinct.
     */
    companion object {
        private const val VIEWTYPE_FEATURENOTIFICATION = 3
        private const val VIEWTYPE_REQUEST = 2
        private const val VIEWTYPE_TASK = 4
    }
}
