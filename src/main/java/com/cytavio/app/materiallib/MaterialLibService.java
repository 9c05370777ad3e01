/*
 * Declares the Retrofit endpoints for the material library and several account features, each
 * returning an RxJava Observable. Methods that carry a full URL ignore the base URL, while the
 * relative paths resolve against the base URL of the Retrofit instance that creates the service.
 * Responses are wrapped in RespData or RespDataUser, except signIn, which returns a plain String.
 */
package com.cytavio.app.materiallib;

import com.cytavio.app.bean.ImageVoListBean;
import com.cytavio.app.bean.MaterialLibBean;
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

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MaterialLibService {
    /**
     * The banner type goes as the bannerType query parameter.
     */
    @GET("https://v2.materials.example/api/v1/banner/list")
    Observable<RespData<List<WrongBookBanner>>> getMaterialLibBanner(@Query("bannerType") int bannerType);
    @GET("https://v2.materials.example/api/v1/source/subject/get")
    Observable<RespData<List<SourceBean>>> getSource();
    /**
     * Form-encoded, so dataId is sent in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("https://v2.materials.example/api/v1/source/data/delete")
    Observable<RespData<String>> deleteSourceData(@Field("dataId") String dataId);
    @GET("https://v2.materials.example/api/v1/source/data/list")
    Observable<RespData<MaterialLibBean>> getSourceDataList(@Query("subjectId") String subjectId);
    /**
     * The subject name goes as the subjectName query parameter.
     */
    @POST("https://v2.materials.example/api/v1/source/subject/save")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<RespData<SourceBean>> saveSource(@Query("subjectName")String saubjectName);
    /**
     * Each map entry becomes one form field of the request body.
     */
    @FormUrlEncoded
    @POST("https://v2.materials.example/api/v1/source/data/save")
    Observable<RespData<ImageVoListBean>> saveSourceData(@FieldMap HashMap<String,String> parmas);
    @FormUrlEncoded
    @POST("https://v2.materials.example/api/v1/source/data/update")
    Observable<RespData<ImageVoListBean>> updateSourceData(@FieldMap HashMap<String,String> parmas);
    /**
     * Called by MaterialLibModel.delLaber; the id goes as the subjectId query parameter of a POST
     * that has no body.
     */
    @POST("https://v2.materials.example/api/v1/source/subject/delete")
    Observable<RespData<String>> delLaber(@Query("subjectId") String subjectId);

    // 用户登录
    @POST("authenticate/login")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<RespDataUser<UserLoginBean>> login(@Body RequestLoginBean body);

    // 用户注册账号
    @POST("authenticate/signup")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean body);


    // 用户每日签到
    @POST("user/signin-v1")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<String> signIn(@Query("userId") int userId);

    /**
     * Fetches the given user's favorites; userId is a query parameter.
     */
    @GET("favorite/list-v1")
    Observable<RespData<List<FavoriteModel>>> getFavoriteList(@Query("userId") int userId);

    // 注册VIP
    @POST("user/profile-v1")
    @Headers({"Content-Type: application/json; charset=utf-8"})
    Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean body);

    // 学习卡兑换
    @POST("https://v2.materials.example/api/v1/studycard/exchange")
    Observable<RespData<String>> changeSudayCar(@Body ChangeCarBean changeCarBean);

    /**
     * Overload on the same endpoint: this one sends number and passwd as query parameters, while
     * the other sends the ChangeCarBean as the request body.
     */
    @POST("https://v2.materials.example/api/v1/studycard/exchange")
    Observable<RespData<String>> changeSudayCar(@Query("number") String number, @Query("passwd") String passwd);

    // 获取常见问题
    @GET("feedback/faq")
    Observable<RespData<List<CommonProblemModel>>> getCommonProblem();

}
