/*
 * Declares Retrofit endpoints for the mine module: sign-in status and daily sign-in, FAQ, order
 * and favorite lists, login code, login, sign-up, user lookup and profile submission. Each method
 * returns an RxJava Observable that makes the HTTP call when subscribed, and relative paths
 * resolve against the base URL of the Retrofit instance that creates the service.
 */
package com.cytavio.app.module.mine.api;

import com.cytavio.app.module.mine.model.CommonProblemModel;
import com.cytavio.app.module.mine.model.FavoriteModel;
import com.cytavio.app.module.mine.model.OurOrderBean;
import com.cytavio.app.module.mine.model.RequestLoginBean;
import com.cytavio.app.module.mine.model.RequestVipBean;
import com.cytavio.app.module.mine.model.SignStatus;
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

public interface DailyService {

  /**
   * 积分签到
   */
  @GET("user/signin-status-v1") Observable<SignStatus> checkInStatus(
      @Query("userId") int userId);

  /**
   * Like checkInStatus, this returns the bare value rather than a RespData wrapper, so the
   * converter must parse the body straight into that type.
   */
  @GET("user/todaysignin-v1") Observable<Integer> todaySingIn(
      @Query("userId") int userId);

  @Headers({ "Content-Type: application/json; charset=utf-8" }) @POST("user/signin-v1")
  Observable<String> signIn(@Query("userId") int userId);

  /**
   * 常见问题
   */
  @GET("feedback/faq") Observable<RespData<List<CommonProblemModel>>> getCommonProblem();

  /**
   * 订单
   */
  @GET("classorder/list-v1")
  Observable<RespData<List<OurOrderBean>>> getOrderList(@Query("userId") int userId);

  /**
   * 收藏
   */
  @GET("favorite/list-v1")
  Observable<RespData<List<FavoriteModel>>> getFavoriteList(
      @Query("userId") int userId);

  /**
   * An absolute URL here overrides the Retrofit base URL, so this call goes to a different host
   * than the relative paths; each map entry is sent as a form-encoded field.
   */
  @FormUrlEncoded @POST("https://v2.booksite.example/api/v1/user/sms/phone")
  Observable<RespData<String>> getLoginCode(
      @FieldMap Map<String, String> bodyMap);

  @Headers({ "Content-Type: application/json; charset=utf-8" }) @POST("authenticate/login")
  Observable<RespDataUser<UserLoginBean>> login(
      @Body RequestLoginBean body);

  @Headers({ "Content-Type: application/json; charset=utf-8" }) @POST("authenticate/signup")
  Observable<RespDataUser<UserLoginBean>> register(@Body RequestLoginBean body);

  @GET("authenticate/hasuser")
  Observable<RespData<String>> hasUser(@Query("name") String name);

  @Headers({ "Content-Type: application/json; charset=utf-8" }) @POST("user/profile-v1")
  Observable<RespData<String>> submitRegisterVip(@Body RequestVipBean body);
}
