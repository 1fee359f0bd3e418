/*
 * Forwards each onNumberPressed call to a Listener, putting the source id fixed at construction
 * first.
 */
package com.syreto.youngmoney.generated.callback;

public final class NumberPressedHandler implements com.syreto.youngmoney.shared.numPad.NumberPressedHandler {
  final Listener mListener;

  final int mSourceId;

  public NumberPressedHandler(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onNumberPressed(int number) {
    // The pressed number passes through unchanged; no range check happens here, so any int reaches
    // the listener.
    mListener._internalCallbackOnNumberPressed(mSourceId , number);
  }

  public interface Listener {
    void _internalCallbackOnNumberPressed(int sourceId , int number);
  }
}
