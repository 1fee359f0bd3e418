package com.syreto.youngmoney.generated.callback;

import l7.y_2;

import w7.a_2;

/**
 * Forwards invoke to the shared listener, tagged with the source id, so one listener can serve
 * many bindings.
 */
public final class Function0 implements a_2 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public y_2 invoke() {
    return mListener._internalCallbackInvoke(mSourceId );
  }

  public interface Listener {
    y_2 _internalCallbackInvoke(int sourceId );
  }
}
