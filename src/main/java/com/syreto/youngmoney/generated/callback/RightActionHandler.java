/*
 * Implements the number pad RightActionHandler by forwarding each onRightAction call to a Listener
 * tagged with the source id fixed at construction.
 */
package com.syreto.youngmoney.generated.callback;

public final class RightActionHandler implements com.syreto.youngmoney.shared.numPad.RightActionHandler {
  final Listener mListener;

  final int mSourceId;

  public RightActionHandler(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onRightAction() {
    mListener._internalCallbackOnRightAction(mSourceId );
  }

  public interface Listener {
    void _internalCallbackOnRightAction(int sourceId );
  }
}
