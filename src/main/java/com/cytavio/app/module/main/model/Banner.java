/*
 * Holds one home banner, a video URL with its poster URL, as returned by getHomeBanner.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class Banner implements NoProguard {

    public String video_url;
    public String poster_url;
}
