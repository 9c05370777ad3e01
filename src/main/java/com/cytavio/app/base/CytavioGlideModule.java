package com.cytavio.app.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Makes Glide's annotation processor generate {@code GlideApp} in this package.
 */
@GlideModule
public final class CytavioGlideModule extends AppGlideModule {
}
