/*
 * Declares the Retrofit endpoints for subject records, labels, the FAQ, favorites, sign-in, VIP
 * profile submission, login and signup. Each method returns an RxJava Observable that sends its
 * request only when subscribed, and the caller picks the threads. Paths written as full URLs
 * ignore the Retrofit base URL, while the short relative paths resolve against the base URL of the
 * Retrofit instance that builds the service.
 */
package com.cytavio.app.compilemvp;

import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.bean.WrongbookSubjectBean;
import com.cytavio.app.module.mine.model.CommonProblemModel;
import com.cytavio.app.module.mine.model.FavoriteModel;
import com.cytavio.app.module.mine.model.RequestLoginBean;
import com.cytavio.app.module.mine.model.RequestVipBean;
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

public interface CompileService {

    /**
     * Form-encoded POST: each map entry becomes one form field, so the caller's map keys must be
     * the field names the server expects.
     */
    @FormUrlEncoded
    @POST("https://api.wrongbook.example/api/v1/wrongboot/subjectdata/save")
    Observable<RespData<WrongbookSubjectBean>> subjectData(@FieldMap HashMap<String, String> map);

    @GET("feedback/faq")
    Observable<RespData<List<CommonProblemModel>>> getCommonProblem();


    /**
     * The userId int is appended as a query parameter on a GET, so no body is sent.
     */
    @GET("favorite/list-v1")
    Observable<RespData<List<FavoriteModel>>> getFavoriteList(@Query("userId") int userId);

    //签到
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/signin-v1")
    Observable<String> signIn(@Query("userId") int userId);

    /**
     * The label text travels in the laverName query parameter, not in a body.
     */
    @POST("https://api.wrongbook.example/api/v1/wrongboot/laber/save")
    Observable<RespData<WrongBookLaberListBean>> setLaberName(@Query("laverName") String name);

    /**
     * Each map entry becomes its own query parameter, and the response holds one record, not a
     * list.
     */
    @GET("https://api.wrongbook.example/api/v1/wrongboot/subjectdata/get")
    Observable<RespData<WrongBookListBean.RecordsBean>> getSubjectData(@QueryMap Map<String,String> map);

    /**
     * The label list is fetched with no parameters.
     */
    @GET("https://api.wrongbook.example/api/v1/wrongboot/laber/list")
    Observable<RespData<List<WrongBookLaberListBean>>>getLaberList();

    @FormUrlEncoded
    @POST("https://api.wrongbook.example/api/v1/wrongboot/subjectdata/update")
    Observable<RespData<String>>updateSubject(@FieldMap HashMap<String, String> map);

    /**
     * The id goes in the subjectDataId query parameter.
     */
    @POST("https://api.wrongbook.example/api/v1/wrongboot/subjectdata/delete")
    Observable<RespData<String>> delSubject(@Query("subjectDataId") String subjectId);

    //用户提交vip
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/profile-v1")
    Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean requestVipBean);

    //登录
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/login")
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean body);

    //注册
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/signup")
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean body);
}
