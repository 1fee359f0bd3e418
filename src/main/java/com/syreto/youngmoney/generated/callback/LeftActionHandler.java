/*
 * Implements the shared LeftActionHandler by forwarding each onLeftAction call to a Listener,
 * tagged with the source id fixed at construction.
 */
package com.syreto.youngmoney.generated.callback;

public final class LeftActionHandler implements com.syreto.youngmoney.shared.numPad.LeftActionHandler {
  final Listener mListener;

  final int mSourceId;

  public LeftActionHandler(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onLeftAction() {
    mListener._internalCallbackOnLeftAction(mSourceId );
  }

  public interface Listener {
    void _internalCallbackOnLeftAction(int sourceId );
  }
}
