/*
 * Adapts SwipeRefreshLayout's refresh callback to a Listener call that carries only the source id
 * set at construction.
 */
package com.syreto.youngmoney.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final Listener mListener;

  final int mSourceId;

  public OnRefreshListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onRefresh() {
    // The refresh callback has no arguments, so the id is the only thing passed.
    mListener._internalCallbackOnRefresh(mSourceId );
  }

  public interface Listener {
    void _internalCallbackOnRefresh(int sourceId );
  }
}
