package com.cytavio.app.materiallibdetail;

import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.bean.WrongBookBanner;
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
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Description：resource api
 */

public interface MaterialLibDetailService {
    /**
     * POST login
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/login")
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean requestLoginBean);

    /**
     * POST register
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/signup")
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean requestLoginBean);

    /**
     * POST submitRegisterVip
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/profile-v1")
    Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean requestVipBean);

    /**
     * GET json of favorite
     */
    @GET("favorite/list-v1")
    Observable<RespData<List<FavoriteModel>>> getFavoriteList(@Query("userId") int userId);

    /**
     * GET json of commonProblem
     */
    @GET("feedback/faq")
    Observable<RespData<List<CommonProblemModel>>> getCommonProblem();

    /**
     * POST signIn
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/signin-v1")
    Observable<String> signIn(@Query("userId") int userId);

    /**
     * GET data list
     */
    @GET("https://v2.api.example/api/v1/source/data/list")
    Observable<RespData<List<WrongBookBanner>>> getDataList(@QueryMap Map<String, String> param);

    /**
     * POST delete subject
     */
    @POST("https://v2.api.example/api/v1/source/subject/delete")
    Observable<RespData<String>> delLaber(@Query("subjectId") String subjectId);

    /**
     * GET subjects
     */
    @GET("https://v2.api.example/api/v1/source/subject/get")
    Observable<RespData<List<SourceBean>>> getSource();
}
