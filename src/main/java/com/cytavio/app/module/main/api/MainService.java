/*
 * Retrofit endpoints that feed the main screens, each returning a RespData-wrapped payload as an
 * RxJava Observable. Relative paths resolve against the client's base URL, while the calls
 * declared with full URLs skip it and go to the v2 API host. Only the sign-out and point calls
 * take an access token, which is sent in the access-token header.
 */
package com.cytavio.app.module.main.api;

import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.RecommendBean;
import com.cytavio.app.module.main.model.Activities;
import com.cytavio.app.module.main.model.Banner;
import com.cytavio.app.module.main.model.HomeAdsBean;
import com.cytavio.app.module.main.model.HomeListBean;
import com.cytavio.app.module.main.model.HotListBean;
import com.cytavio.app.module.main.model.RefrecesHomeListBean;
import com.cytavio.app.module.main.model.SubjectBean;
import com.cytavio.app.module.main.model.UserPointBean;
import com.cytavio.app.module.mine.model.RechargeData;
import com.cytavio.app.network.model.RespData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainService {

    //退出登录
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("authenticate/signout")
    Observable<RespData<Object>> exitLogin(@Query("userId") String userId, @Header("access-token") String token);

    //获取学币
    @GET("https://v2.studyapp.example/api/v1/user/getPoint")
    Observable<RespData<UserPointBean>> getUserPoint(@retrofit2.http.Header("access-token") String accessToken);

    @GET("home/ads")
    Observable<RespData<List<HomeAdsBean>>> getHomeAds();

    @GET("home/categorylist")
    Observable<RespData<List<SubjectBean>>> getHomeSubject();

    @GET("home/class-v2")
    Observable<RespData<List<HomeListBean>>> getHomeClassList();

    @GET("hot/list")
    Observable<RespData<List<HotListBean>>> getHotList();

    @GET("charge/rule")
    Observable<RespData<List<RechargeData>>> getRechargeList();

    @GET("home/banner")
    Observable<RespData<List<Banner>>> getHomeBanner();

    @GET("home/activities")
    Observable<RespData<List<Activities>>> getActivies();

    /**
     * type is sent as a query parameter, so type=2 yields index/list?type=2.
     */
    @GET("https://v2.studyapp.example/api/v1/index/list")
    Observable<RespData<List<RefrecesHomeListBean>>> getRefreceList(@Query("type") int type);

    @GET("https://v2.studyapp.example/api/v1/auth/gettime")
    Observable<RespData<GetPayTimeBean>> getPayTime();

    /**
     * There are three getRecommendList overloads. This one takes category as a String and calls
     * recommend/list, while the int overloads below call recommend/listplus, with or without a
     * category.
     */
    @GET("https://v2.studyapp.example/api/v1/index/recommend/list")
    Observable<RespData<List<RecommendBean>>> getRecommendList(@Query("category") String category, @Query("heat") int heat,@Query("soretime") int soretime);


    @GET("https://v2.studyapp.example/api/v1/index/recommend/listplus")
    Observable<RespData<List<RecommendBean>>> getRecommendList( @Query("category") int category, @Query("heat") int heat,@Query("soretime") int soretime);

    //获取推荐课程列表 最热
    @GET("https://v2.studyapp.example/api/v1/index/recommend/listplus")
    Observable<RespData<List<RecommendBean>>> getRecommendList(@Query("heat") int heat,@Query("soretime") int soretime);
}
