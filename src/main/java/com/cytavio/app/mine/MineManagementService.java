/*
 * Retrofit interface for account requests; each method returns an RxJava Observable that performs
 * the HTTP call when subscribed. The first five annotations give absolute URLs, which Retrofit
 * uses as they are. login, register and signIn use relative paths resolved against the base URL of
 * the Retrofit instance.
 */
package com.cytavio.app.mine;

import com.cytavio.app.bean.UserInfo;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.module.mine.model.RequestLoginBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.network.model.RespDataUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MineManagementService {
    /**
     * FormUrlEncoded with FieldMap sends every map entry as a form field in the POST body.
     */
    @FormUrlEncoded
    @POST("https://v2.api-server.example/api/v1/user/update/user")
    Observable<RespData<String>> editUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("https://v2.api-server.example/api/v1/user/sms/update")
    Observable<RespData<String>> getCode(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("https://v2.api-server.example/api/v1/user/update/phone")
    Observable<RespData<String>> editPhone(@FieldMap HashMap<String, String> map);

    @GET("https://v2.api-server.example/api/v1/user/get")
    Observable<RespData<UserInfo>> getUserInfo();

    @GET("https://v2.api-server.example/api/v1/source/data/list")
    Observable<RespData<List<WrongBookBanner>>> getDataList(@QueryMap Map<String, String> params);

    /**
     * The RequestLoginBean is serialized by the configured converter as the request body, and the
     * header declares it as UTF-8 JSON.
     */
    @Headers({
            "Content-Type: application/json; charset=utf-8"
    })
    @POST("authenticate/login")
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean requestMain);

    @Headers({
            "Content-Type: application/json; charset=utf-8"
    })
    @POST("authenticate/signup")
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean requestMain);

    /**
     * userId goes in the query string, and the response is delivered as a raw String.
     */
    @Headers({
            "Content-Type: application/json; charset=utf-8"
    })
    @POST("user/signin-v1")
    Observable<String> signIn(@Query("userId") int userId);
}
