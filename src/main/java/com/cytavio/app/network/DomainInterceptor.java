/*
 * OkHttp interceptor that rewrites each outgoing request before it is sent. A non-empty "domain"
 * header swaps the URL's scheme, host and port and keeps its path and query. A logged-in user's
 * access token is added as an "access-token" header.
 */
package com.cytavio.app.network;

import com.cytavio.app.util.UserManger;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DomainInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String domain = request.header("domain");

        // A header value that cannot be parsed fails the request with IllegalArgumentException. A
        // parsed one is stripped from the request so it is not sent on.
        if (domain != null && domain.length() != 0) {
            HttpUrl httpUrl = HttpUrl.parse(domain);
            if (httpUrl == null) {
                throw new IllegalArgumentException("'"+request.url().encodedPath()+"' has wrong format 'domain' header.");
            }
            HttpUrl newUrl = request.url()
                    .newBuilder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port())
                    .build();
            request = request.newBuilder()
                    .removeHeader("domain")
                    .url(newUrl)
                    .build();
        }

        Request.Builder builder = request.newBuilder();
        if (UserManger.getInstance().isLogin() && UserManger.getInstance().getUser()!=null) {
            builder.addHeader("access-token",UserManger.getInstance().getUser().access_token);
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
