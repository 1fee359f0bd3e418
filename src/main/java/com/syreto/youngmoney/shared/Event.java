package com.syreto.youngmoney.shared;

/**
 * One-shot wrapper for LiveData events: getContentIfNotHandled hands the content out once, so a
 * re-delivered value is not acted on again. Java, so Kotlin can read it as contentIfNotHandled too.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    /**
     * A null content can't be told from a handled event, since both give null.
     */
    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }

    /** Returns the content even when it has been handled. */
    public T peekContent() {
        return content;
    }
}
