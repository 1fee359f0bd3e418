/*
 * Adapts Android's CompoundButton checked-change callback to a Listener method that also receives
 * the source id given at construction.
 */
package com.syreto.youngmoney.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The button and its new checked state pass through as received, after the stored source id.
    mListener._internalCallbackOnCheckedChanged(mSourceId , buttonView, isChecked);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked);
  }
}
