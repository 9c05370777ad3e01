package com.cytavio.app.util.preference;

/**
 * The settings whose changes {@link PreferenceConfigurationListener} reports.
 */
public enum PreferenceSettings {
}
