/*
 * Replaces Glide's loader for URL models with one that rewrites each URL through NetService.onHost
 * and then hands it to Glide's standard HTTP loader. Because replace is used, every
 * GlideUrl-to-stream load in the app goes through this rewrite.
 */
package com.cytavio.app.base;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;
import com.cytavio.app.network.NetService;

import java.io.InputStream;

import okhttp3.HttpUrl;

/**
 * Makes Glide's annotation processor generate {@code GlideApp} in this package. Where the system
 * property {@value NetService#HOST_PROPERTY} is set, image loads go to that host too, keeping path
 * and query, as {@link NetService} does for the API (the app names some images by full URL).
 */
@GlideModule
public final class CytavioGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace drops the loaders registered earlier for this model and data pair, so this
        // factory becomes the only one.
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                return new HostUrlLoader();
            }

            @Override
            public void teardown() {
            }
        });
    }

    private static final class HostUrlLoader implements ModelLoader<GlideUrl, InputStream> {
        private final HttpGlideUrlLoader http = new HttpGlideUrlLoader();

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
            // HttpUrl.parse returns null for strings that are not http or https URLs; those keep
            // the original model.
            HttpUrl url = HttpUrl.parse(model.toStringUrl());
            if (url != null) {
                model = new GlideUrl(NetService.onHost(url).toString());
            }
            // Delegating keeps Glide's standard HTTP fetching; only the URL it targets differs.
            return http.buildLoadData(model, width, height, options);
        }

        @Override
        public boolean handles(@NonNull GlideUrl model) {
            // Claims every URL model, because an unparsable URL falls back to the unchanged model.
            return true;
        }
    }
}
