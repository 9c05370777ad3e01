package com.cytavio.app.base.lifecycle;

import java.util.HashMap;

/**
 * Class to store {@code Presenter}s.
 */
public class PresenterStore {
    private final HashMap<String, Presenter> mMap = new HashMap<>();

    /**
     * Package-private, so only lifecycle classes can store presenters. Replacing a key calls
     * onCleared on the old presenter first, even when it is the same instance.
     */
    final void put(String key, Presenter presenter) {
        Presenter oldPresenter = mMap.get(key);
        if (oldPresenter != null) {
            oldPresenter.onCleared();
        }
        mMap.put(key, presenter);
    }

    final Presenter get(String key) {
        return mMap.get(key);
    }

    /**
     * Clear internal storage and notify {@code Presenter}s that the are no longer used.
     */
    public final void clear() {
        // Every presenter gets onCleared before the map is emptied. The store can be reused
        // afterwards.
        for (Presenter viewModel : mMap.values()) {
            viewModel.onCleared();
        }
        mMap.clear();
    }
}
