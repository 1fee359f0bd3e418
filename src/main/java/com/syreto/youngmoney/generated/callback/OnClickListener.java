/*
 * Adapts Android's View click callback to a Listener call that carries the source id set at
 * construction plus the clicked view.
 */
package com.syreto.youngmoney.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // Nothing is filtered; every click is forwarded.
    mListener._internalCallbackOnClick(mSourceId , view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId , android.view.View view);
  }
}
