/*
 * Declares Retrofit endpoints as RxJava Observables, each emitting the decoded body in a RespData
 * or RespDataUser envelope, or as a raw String for signIn. The presenter in this package calls
 * getBookList and getWrongBookBanner and subscribes on an IO thread. Endpoints given a full URL
 * bypass Retrofit's base URL, while relative paths are resolved against the base URL of the
 * Retrofit instance that builds the service.
 */
package com.cytavio.app.wrongtopicbook;

import com.cytavio.app.bean.RequestSaveClassBean;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.bean.WrongTopicBookBean;
import com.cytavio.app.bean.WrongbookSubjectBean;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WrongTopicBookService {
    @GET("https://app-server.example/api/v1/wrongboot/subject/list")
    Observable<RespData<List<WrongTopicBookBean>>> getBookList();

    @POST("https://app-server.example/api/v1/wrongboot/subjectdata/save")
    Observable<RespData<WrongbookSubjectBean>> subjectData(@Body RequestSaveClassBean requestSaveClassBean);

    /**
     * bannerType is sent as a query parameter; the subject screen asks for type 1.
     */
    @GET("https://app-server.example/api/v1/banner/list")
    Observable<RespData<List<WrongBookBanner>>> getWrongBookBanner(@Query("bannerType") int bannerType);

    @GET("feedback/faq")
    Observable<RespData<List<CommonProblemModel>>> getCommonProblem();

    @GET("favorite/list-v1")
    Observable<RespData<List<FavoriteModel>>> getFavoriteList(@Query("userId") int userId);

    @GET("classorder/list-v1")
    Observable<RespData<List<OurOrderBean>>> getOrderList(@Query("userId") int userId);

    /**
     * The fixed Content-Type header is sent alongside the body that the converter produces from
     * the request bean.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("authenticate/login")
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean requestLoginBean);

    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("authenticate/signup")
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean requestLoginBean);

    /**
     * signIn sends userId as a query parameter with no body, and emits the response as a plain
     * String rather than a RespData envelope.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("user/signin-v1")
    Observable<String> signIn(@Query("userId") int userId);

    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("user/profile-v1")
    Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean requestVipBean);
}
