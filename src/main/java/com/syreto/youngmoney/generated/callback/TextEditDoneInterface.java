/*
 * Implements the shared TextEditDoneInterface by turning each done() call into a Listener call
 * tagged with the source id set at construction.
 */
package com.syreto.youngmoney.generated.callback;

public final class TextEditDoneInterface implements com.syreto.youngmoney.shared.TextEditDoneInterface {
  final Listener mListener;

  final int mSourceId;

  public TextEditDoneInterface(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void done() {
    mListener._internalCallbackDone(mSourceId );
  }

  public interface Listener {
    void _internalCallbackDone(int sourceId );
  }
}
