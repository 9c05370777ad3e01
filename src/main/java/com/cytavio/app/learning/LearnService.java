/*
 * Retrofit interface declaring HTTP endpoints, each returning an RxJava Observable that emits the
 * parsed response. Methods with absolute URLs ignore the Retrofit base URL. The relative paths,
 * from getCommonProblem onward, resolve against whatever base URL NetService configures.
 */
package com.cytavio.app.learning;

import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.module.mine.model.ChangeCarBean;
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

public interface LearnService {

    /**
     * Two overloads hit the same exchange endpoint: this one puts the bean in the body, and the
     * next one sends number and passwd as query parameters.
     */
    @POST("https://v2.studyapp.example/api/v1/studycard/exchange")
    Observable<RespData<String>> changeSudayCar(@Body ChangeCarBean bean);

    @POST("https://v2.studyapp.example/api/v1/studycard/exchange")
    Observable<RespData<String>> changeSudayCar(@Query("number") String number,@Query("passwd") String passwd);

    /**
     * Every entry in queryMap becomes its own query parameter.
     */
    @GET("https://v2.studyapp.example/api/v1/source/data/list")
    Observable<RespData<List<WrongBookBanner>>> getDataList(@QueryMap Map<String, String> queryMap);

    @GET("https://v2.studyapp.example/api/v1/source/subject/get")
    Observable<RespData<List<SourceBean>>> getSource();

    /**
     * The id is sent as the subjectId query parameter even though this is a POST.
     */
    @POST("https://v2.studyapp.example/api/v1/source/subject/delete")
    Observable<RespData<String>> delLaber(@Query("subjectId") String id);




    @GET("feedback/faq")
    Observable<RespData<List<CommonProblemModel>>> getCommonProblem();


    /**
     * The Headers annotation sets the content type to UTF-8 JSON for these requests.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/signup")
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean userLoginBean);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("authenticate/login")
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean userLoginBean);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/profile-v1")
    Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean registerVipBean);


    /**
     * Typed as a plain String rather than RespData, so there is no isSuccess or getMessage to
     * check.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("user/signin-v1")
    Observable<String> signIn(@Query("userId") int userId);

    /**
     * userId is sent as a query parameter; the response wraps a list of FavoriteModel.
     */
    @GET("favorite/list-v1")
    Observable<RespData<List<FavoriteModel>>> getFavoriteList(@Query("userId") int userId);


}
