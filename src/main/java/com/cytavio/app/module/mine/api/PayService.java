/*
 * Retrofit endpoints for payment: a banner list fetched from an absolute URL outside the base URL,
 * and two prepay requests that return a PayBean.
 */
package com.cytavio.app.module.mine.api;

import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.network.model.RespData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PayService {

  @GET("https://v2.booksite.example/api/v1/banner/list")
  Observable<RespData<List<WrongBookBanner>>> getPayBanner(@Query("bannerType") int bannerType);

  @GET("wxpay/appprepaycard-v1") Observable<PayBean> getPayInfo(@Query("buyerId") int buyerId);

  /**
   * This overloads getPayInfo by argument count: two ints select the charge prepay path, and one
   * int selects the card path.
   */
  @GET("wxpay/appprepaycharge-v1") Observable<PayBean> getPayInfo(@Query("chargeId") int chargeId,@Query("buyerId") int buyerId);
}
