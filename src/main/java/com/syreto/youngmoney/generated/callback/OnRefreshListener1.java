/*
 * Adapts the SwipyRefreshLayout refresh callback, which reports a direction, to a Listener call
 * carrying the source id set at construction.
 */
package com.syreto.youngmoney.generated.callback;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public final class OnRefreshListener1 implements SwipyRefreshLayout.OnRefreshListener {
  final Listener mListener;

  final int mSourceId;

  public OnRefreshListener1(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onRefresh(SwipyRefreshLayoutDirection direction) {
    // The direction passes through unchanged, so the listener can branch on which direction
    // triggered the refresh.
    mListener._internalCallbackOnRefresh1(mSourceId , direction);
  }

  public interface Listener {
    void _internalCallbackOnRefresh1(int sourceId , SwipyRefreshLayoutDirection direction);
  }
}
