package com.cytavio.app.base;

/**
 * Marker for classes that are read or written by reflection (Gson beans, routes) and so must keep
 * their names.
 */
public interface NoProguard {
}
