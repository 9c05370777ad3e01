/*
 * Declares HTTP endpoints as an interface in which each method returns an RxJava Observable of the
 * decoded response. Paths without a scheme resolve against the client's base URL, while the
 * full-URL paths used for question data and labels are called exactly as written. JSON bodies are
 * sent with an explicit JSON content-type header.
 */
package com.cytavio.app.detail;

import com.cytavio.app.bean.RequestSaveClassBean;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongBookListBean;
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
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DetailService {

    /**
     * The RequestLoginBean is sent as a JSON body; login below posts the same type to a different
     * path.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("authenticate/signup")
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean body);



       /**
        * Sends the id as a query parameter on a POST that has no body.
        */
       @POST("https://v2.service.example/api/v1/wrongboot/subjectdata/delete")
    Observable<RespData<List<OurOrderBean>>> delSubject(@Query("subjectDataId") String subjectDataId);



    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("authenticate/login")
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean body);

    /**
     * The answer data is a plain string wrapped in RespData.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("user/profile-v1")
    Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean body);

    /**
     * 签到
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("user/signin-v1")
    Observable<String> signIn(@Query("userId") int userId);

    /**
     * 查收藏
     */
    @GET("favorite/list-v1")
    Observable<RespData<List<FavoriteModel>>> getFavoriteList(@Query("userId") int userId);


    /**
     *查题目
     */
    @GET("https://v2.service.example/api/v1/wrongboot/subjectdata/get")
    Observable<RespData< WrongBookListBean>> getSubjectData(@QueryMap Map<String, String> options);

    /**
     *设置标签
     */
    @POST("https://v2.service.example/api/v1/wrongboot/laber/save")
    Observable<RespData< WrongBookLaberListBean>> setLaberName(@Query("laverName") String laver);

    /**
     *获取标签列表
     */
    @GET("https://v2.service.example/api/v1/wrongboot/laber/list")
    Observable<RespData<List< WrongBookLaberListBean>>> getLaberList();

    /**
     * 获取帮助列表
     */
    @GET("feedback/faq")
    Observable<RespData<List<CommonProblemModel>>> getCommonProblem();
    /**
     *添加修改
     */
    @POST("https://v2.service.example/api/v1/wrongboot/subjectdata/save")
    Observable<RespData< WrongbookSubjectBean>>subjectData(@Body RequestSaveClassBean body);


}
