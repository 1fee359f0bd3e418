// Stand-in for io.realm.RealmRecyclerViewAdapter (io.realm:android-adapters, which runs only on the Realm library, served only as Android native libraries): an adapter over live results.
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    private final OrderedRealmCollection<T> adapterData;
    private final boolean hasAutoUpdates;
    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    /**
     * Unmanaged data is taken here; Realm's adapter throws IllegalArgumentException for it.
     */
    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        adapterData = data;
        hasAutoUpdates = autoUpdate;
        listener = (results, changes) -> {
            if (changes.getState() == OrderedCollectionChangeSet.State.INITIAL) {
                notifyDataSetChanged();
                return;
            }
            int[] deletions = changes.getDeletions();
            for (int i = deletions.length - 1; i >= 0; i--) notifyItemRemoved(deletions[i]);
            for (int i : changes.getInsertions()) notifyItemInserted(i);
            if (updateOnModification) for (int i : changes.getChanges()) notifyItemChanged(i);
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Only results get a listener here; Realm's adapter also listens to a managed RealmList.
        if (hasAutoUpdates && isDataValid() && adapterData instanceof RealmResults) ((RealmResults<T>) adapterData).addChangeListener(listener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid() && adapterData instanceof RealmResults) ((RealmResults<T>) adapterData).removeChangeListener(listener);
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    /** Null past the end, for positions a subclass adds itself. */
    public T getItem(int index) {
        // A negative index gives null here; Realm's adapter throws IllegalArgumentException for
        // it.
        return isDataValid() && index >= 0 && index < adapterData.size() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}
