/*
 * Declares Retrofit endpoints for login, sign-up, profile submission, sign-in, orders, favorites,
 * wrong-question lists and FAQs. Each endpoint returns an RxJava Observable that sends its request
 * when subscribed. Relative paths resolve against the base URL of the Retrofit instance that
 * creates this interface. subjectDataList instead uses an absolute URL, which bypasses that base,
 * and it sends every map entry as a query parameter.
 */
package com.cytavio.app.wrongbookdetail;

import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.module.mine.model.CommonProblemModel;
import com.cytavio.app.module.mine.model.FavoriteModel;
import com.cytavio.app.module.mine.model.OurOrderBean;
import com.cytavio.app.module.mine.model.RequestLoginBean;
import com.cytavio.app.module.mine.model.RequestVipBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.network.model.RespDataUser;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface WrongBookDeatilService {
    /**
     * The JSON content type matches the request body, which the Retrofit converter serializes from
     * the bean.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/login")   //需要写注解来标明请求方式和URL
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean bean);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/signup")
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean bean);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/profile-v1")
    Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean bean);

    /**
     * Sends no body. The user id travels only as a query parameter, and the reply is delivered as
     * a plain String, not wrapped in RespData.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/signin-v1")
    Observable<String> signIn(@Query("userId") int userId);

    /**
     * userId is appended as a query parameter. For example, 42 produces ?userId=42 on this path.
     */
    @GET("classorder/list-v1")
    Observable<RespData<List<OurOrderBean>>> getOrderList(@Query("userId") int userId);

    @GET("favorite/list-v1")
    Observable<RespData<List<FavoriteModel>>> getFavoriteList(@Query("userId") int userId);

    /**
     * 返回 所有的 错题分条列表
     * @param parameters
     * @return
     */
    @GET("https://v2.api-host.example/api/v1/wrongboot/subjectdata/list")
    Observable<RespData<WrongBookListBean>> subjectDataList(@QueryMap Map<String,String> parameters);

    /**
     * Takes no parameters, so the request is the same for every user.
     */
    @GET("feedback/faq")
    Observable<RespData<List<CommonProblemModel>>> getCommonProblem();
}
