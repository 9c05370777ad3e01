package com.cytavio.app.util.preference;

/**
 * Listener interface for configuration settings change notifications.
 */

public interface PreferenceConfigurationListener {
    /**
     * Receives the setting that changed and its new value, typed as Object, so implementations
     * cast it.
     */
    void onConfigurationChanged(PreferenceSettings settings, Object newValue);

}
