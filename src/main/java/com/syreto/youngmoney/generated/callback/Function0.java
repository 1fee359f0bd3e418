/*
 * Turns a no-argument Kotlin function call into a Listener call tagged with the source id given at
 * construction.
 */
package com.syreto.youngmoney.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public Unit invoke() {
    // The listener's Unit result is returned unchanged.
    return mListener._internalCallbackInvoke(mSourceId );
  }

  public interface Listener {
    Unit _internalCallbackInvoke(int sourceId );
  }
}
