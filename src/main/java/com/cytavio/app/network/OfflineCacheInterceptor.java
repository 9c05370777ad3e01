/*
 * OkHttp interceptor that, when NetService reports no network, makes the request be answered only
 * from OkHttp's cache, accepting entries up to 60 seconds stale.
 */
package com.cytavio.app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OfflineCacheInterceptor implements Interceptor {
    /**
     * Rewrite the request to request only cache data
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetService.checkNet()) {
            request = request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + 60).build();
        }
        return chain.proceed(request);
    }

}
