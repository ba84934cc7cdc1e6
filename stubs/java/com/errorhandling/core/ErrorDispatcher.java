// Stand-in for the error-handling library's ErrorDispatcher (not served). One process-wide default holds
// the key bindings and "always" actions; create() gives a fresh dispatcher whose parent is that default.
package com.errorhandling.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorDispatcher {

    private static final ErrorDispatcher DEFAULT = new ErrorDispatcher(null);

    private final ErrorDispatcher parent;
    private final Map<Object, MatcherFactory<Object>> keyFactories = new HashMap<>();
    private final Map<Class<?>, MatcherFactory<Object>> classFactories = new HashMap<>();
    private final List<ErrorMatcher> matchers = new ArrayList<>();
    private final List<Action> actions = new ArrayList<>();
    private final List<Action> otherwiseActions = new ArrayList<>();
    private final List<Action> alwaysActions = new ArrayList<>();

    private ErrorDispatcher(ErrorDispatcher parent) {
        this.parent = parent;
    }

    public static ErrorDispatcher getDefault() {
        return DEFAULT;
    }

    public static ErrorDispatcher create() {
        return new ErrorDispatcher(DEFAULT);
    }

    /** Binds one key (compared with equals) to the factory of its matcher. */
    @SuppressWarnings("unchecked")
    public <T> ErrorDispatcher bind(T key, MatcherFactory<? super T> factory) {
        keyFactories.put(key, (MatcherFactory<Object>) factory);
        return this;
    }

    /** Binds every key of the given class that has no binding of its own. */
    @SuppressWarnings("unchecked")
    public <T> ErrorDispatcher bindClass(Class<T> keyClass, MatcherFactory<? super T> factory) {
        classFactories.put(keyClass, (MatcherFactory<Object>) factory);
        return this;
    }

    /** Runs the action for errors matching the key; a key bound nowhere up the chain throws here. */
    public <T> ErrorDispatcher on(T key, Action action) {
        ErrorMatcher matcher = matcherFor(key);
        if (matcher == null) {
            throw new IllegalArgumentException("No matcher bound for error key " + key);
        }
        matchers.add(matcher);
        actions.add(action);
        return this;
    }

    public ErrorDispatcher otherwise(Action action) {
        otherwiseActions.add(action);
        return this;
    }

    public ErrorDispatcher always(Action action) {
        alwaysActions.add(action);
        return this;
    }

    /**
     * Runs every matching action in order of registration, the otherwise actions only when none
     * matched, then the always actions, then the parent's handling.
     */
    public void handle(Throwable error) {
        boolean handled = false;
        for (int i = 0; i < matchers.size(); i++) {
            if (matchers.get(i).matches(error)) {
                actions.get(i).execute(error, this);
                handled = true;
            }
        }
        if (!handled) {
            for (Action action : otherwiseActions) {
                action.execute(error, this);
            }
        }
        for (Action action : alwaysActions) {
            action.execute(error, this);
        }
        if (parent != null) {
            parent.handle(error);
        }
    }

    private ErrorMatcher matcherFor(Object key) {
        MatcherFactory<Object> factory = keyFactories.get(key);
        if (factory == null) {
            factory = classFactories.get(key.getClass());
        }
        if (factory != null) {
            return factory.build(key);
        }
        return parent == null ? null : parent.matcherFor(key);
    }
}
