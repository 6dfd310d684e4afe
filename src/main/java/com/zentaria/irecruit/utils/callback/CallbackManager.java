/*
 * A single process-wide map from tag to callback. Adding under an existing tag replaces the old
 * callback, addCallback returns the manager for chaining, and an unknown tag gives null.
 */
package com.zentaria.irecruit.utils.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one callback per tag, for results that arrive in another component (permission checks).
 */
public class CallbackManager {
    private static final CallbackManager INSTANCE = new CallbackManager();
    private final Map<Object, IGlobalCallback> callbacks = new HashMap<>();

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public CallbackManager addCallback(Object tag, IGlobalCallback callback) {
        callbacks.put(tag, callback);
        return this;
    }

    public IGlobalCallback getCallback(Object tag) {
        return callbacks.get(tag);
    }
}
