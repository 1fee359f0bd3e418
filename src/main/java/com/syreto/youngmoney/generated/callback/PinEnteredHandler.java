/*
 * Implements the login PinEnteredHandler by passing each entered PIN string to a Listener along
 * with the source id fixed at construction.
 */
package com.syreto.youngmoney.generated.callback;

public final class PinEnteredHandler implements com.syreto.youngmoney.login.pinentry.PinEnteredHandler {
  final Listener mListener;

  final int mSourceId;

  public PinEnteredHandler(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onPinEntered(String pin) {
    // Forwarded as is; no null or length check happens here.
    mListener._internalCallbackOnPinEntered(mSourceId , pin);
  }

  public interface Listener {
    void _internalCallbackOnPinEntered(int sourceId , java.lang.String pin);
  }
}
