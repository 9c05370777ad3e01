/*
 * Retrofit endpoints for vouchers: one fetches the list owned by an ownerId, and the other POSTs a
 * RequestInvitation as a JSON body to use a voucher and gets a ResponesCode back.
 */
package com.cytavio.app.module.mine.api;

import com.cytavio.app.module.mine.model.OurCodeBean;
import com.cytavio.app.module.mine.model.RequestInvitation;
import com.cytavio.app.module.mine.model.ResponesCode;
import com.cytavio.app.network.model.RespData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShareCodeService {
  @GET("voucher/list-v1") Observable<RespData<List<OurCodeBean>>> getShareCodeData(@Query("ownerId") int ownerId);

  /**
   * The JSON content-type header matches the body, which the configured converter serializes from
   * RequestInvitation.
   */
  @Headers({ "Content-Type: application/json; charset=utf-8" }) @POST("voucher/use-v1")
  Observable<ResponesCode> submitInvitation(@Body RequestInvitation body);

}
