/*
 * Keeps one LiveData per string key, created on first request and shared by every later caller of
 * with. Each LiveData counts its setValue calls and wraps each observer with the count at the
 * moment it subscribes. The value already held at subscription is therefore never delivered to
 * that observer. A map from each original observer to its wrapper lets removeObserver accept the
 * observer the caller passed in.
 */
package com.jalvimex.base.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events by key. Not sticky: an observer only receives values set after it subscribed.
 */
public final class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // LiveData's postValue ends in setValue on the main thread, so posted values are
            // counted too.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            Observer<T> wrapped = skipCurrent(observer);
            wrappers.put(observer, wrapped);
            super.observe(owner, wrapped);
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            Observer<T> wrapped = skipCurrent(observer);
            wrappers.put(observer, wrapped);
            super.observeForever(wrapped);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapped = wrappers.remove(observer);
            // LiveData itself calls this with the wrapper when an owner is destroyed. The wrapper
            // is not a map key, so it is found among the map's values and dropped there.
            if (wrapped == null) wrappers.values().remove(observer);
            super.removeObserver(wrapped != null ? wrapped : observer);
        }

        private Observer<T> skipCurrent(Observer<? super T> observer) {
            // Example: version is 3 at subscription, so the held value is skipped when the
            // observer becomes active. The next setValue raises version to 4 and is delivered.
            int subscribedAt = version;
            return value -> {
                if (version > subscribedAt) observer.onChanged(value);
            };
        }
    }
}
