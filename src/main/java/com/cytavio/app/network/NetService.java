/*
 * Keeps one OkHttpClient and one Retrofit, each built on first use under the class lock and reused
 * afterwards; createService makes API interfaces from that Retrofit. Each call passes three
 * interceptors in order: DomainInterceptor, then the host rewrite through onHost, then
 * OfflineCacheInterceptor. Responses can be kept in a 10 MiB disk cache in the app's cache
 * directory. Bodies are converted by the scalars factory first, then by the custom Gson factory,
 * and calls can return RxJava 2 types. checkNet asks the system connectivity service whether a
 * network is connected.
 */
package com.cytavio.app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cytavio.app.base.App;
import com.cytavio.app.network.gson.CustomGsonConverterFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Makes the Retrofit services. Paths that name no host are resolved against {@link #BASE_URL}.
 * The system property {@value #HOST_PROPERTY}, where set (for example
 * {@code http://127.0.0.1:8765}), sends every request to that host instead, keeping path and query.
 */
public class NetService {
    public static final String BASE_URL = "https://v2.api.example/api/v1/";
    public static final String HOST_PROPERTY = "cytavio.api.host";

    /**
     * Shared by Retrofit and by callers that use the client directly, such as the upload code.
     */
    private static OkHttpClient sOkHttpClient;
    private static Retrofit sRetrofit;

    public static <T> T createService(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * Synchronized so two first callers cannot build two instances.
     */
    private static synchronized Retrofit getRetrofit() {
        if (sRetrofit == null) {
            // Retrofit asks converter factories in the order added, so String and primitive
            // replies go to the scalars converter and every other type to the Gson factory.
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(getOkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(CustomGsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        // Needs App.self() to be available, because the cache folder lives under its cache
        // directory.
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .cache(new Cache(new File(App.self().getCacheDir(), "http"), 10 * 1024 * 1024))
                    .addInterceptor(new DomainInterceptor())
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .url(onHost(chain.request().url())).build()))
                    .addInterceptor(new OfflineCacheInterceptor())
                    .build();
        }
        return sOkHttpClient;
    }

    /**
     * The URL on the host that {@value #HOST_PROPERTY} names, keeping path and query; the URL
     * itself where the property is not set.
     */
    public static HttpUrl onHost(HttpUrl url) {
        // When the property is unset or not a valid http or https URL, parse gives null and the
        // URL is returned unchanged.
        HttpUrl host = HttpUrl.parse(System.getProperty(HOST_PROPERTY, ""));
        // Only scheme, host and port are replaced; a request for /api/v1/user/get keeps that path
        // and its query. host.port() is the explicit port or the scheme's default.
        return host == null ? url : url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
    }

    /**
     * Whether the device has a connected network.
     */
    public static boolean checkNet() {
        ConnectivityManager manager = (ConnectivityManager) App.self().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager counts as no network, the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
