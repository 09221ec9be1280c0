package com.brarevo.mcpestore.libs;

/**
 * Wraps a value that is meant to be consumed once, such as a LiveData event that should not be
 * handled again after a configuration change. Written in Java so that Kotlin callers can use both
 * {@code event.contentIfNotHandled} and {@code event.getContentIfNotHandled()}.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content on the first call and null on every later call.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    public T peekContent() {
        return content;
    }
}
