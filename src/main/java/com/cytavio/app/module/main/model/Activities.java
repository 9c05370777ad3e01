/*
 * Holds one activities entry, a category with its banner URL, as returned by getActivies.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class Activities implements NoProguard {

    public String category;
    public String banner_url;
}
