/*
 * Retrofit interface whose methods each map to one HTTP call and return an RxJava Observable that
 * emits the parsed response. Calls begin only when the Observable is subscribed. The partner and
 * source endpoints use absolute URLs, which override the Retrofit base URL. The other endpoints
 * are relative paths resolved against that base URL. The form endpoints send every map entry as
 * one form field, and the JSON endpoints serialise a request bean as the body.
 */
package com.cytavio.app.partner;

import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.module.mine.model.CommonProblemModel;
import com.cytavio.app.module.mine.model.FavoriteModel;
import com.cytavio.app.module.mine.model.RequestLoginBean;
import com.cytavio.app.module.mine.model.RequestVipBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.network.model.RespDataUser;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PartnerService {
    @GET("https://v2.partner-app.example/api/v1/partner/get")
    Observable<RespData<PartnerBean>> getPartner();

    /**
     * FormUrlEncoded with FieldMap turns each key/value pair of the map into one form field, so
     * the caller supplies the partner's fields already as strings.
     */
    @FormUrlEncoded
    @POST("https://v2.partner-app.example/api/v1/partner/update")
    Observable<RespData<PartnerBean>> updatePartner(@FieldMap Map<String, String> partnerBean);

    @FormUrlEncoded
    @POST("https://v2.partner-app.example/api/v1/partner/save")
    Observable<RespData<PartnerBean>> addPartner(@FieldMap Map<String, String> partnerBean);

    @GET("https://v2.partner-app.example/api/v1/source/subject/get")
    Observable<RespData<List<SourceBean>>> getSource();

    /**
     * A relative path, so the request goes to the base URL configured on the Retrofit instance
     * rather than to the partner host.
     */
    @GET("feedback/faq")
    Observable<RespData<List<CommonProblemModel>>> getCommonProblem();

    /**
     * The userId is appended to the URL as a query parameter rather than sent in a body.
     */
    @GET("favorite/list-v1")
    Observable<RespData<List<FavoriteModel>>> getFavoriteList(@Query("userId") int userId);

    /**
     * The RequestLoginBean is serialised by the Retrofit converter as the JSON body, and the reply
     * is parsed into RespDataUser rather than RespData.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/login")
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean requestLoginBean);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/signup")
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean requestLoginBean);

    /**
     * The raw response is delivered as a String instead of a parsed wrapper, so callers interpret
     * it themselves.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/signin-v1")
    Observable<String> signIn(@Query("userId") int userId);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/profile-v1")
    Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean requestVipBean);
}
