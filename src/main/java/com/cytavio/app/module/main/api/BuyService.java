/*
 * Retrofit declaration of the course purchase call: it posts a RequestPayment as a JSON body to
 * payment/userpoint-v1 and emits the response as a String Observable.
 */
package com.cytavio.app.module.main.api;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.main.model.RequestPayment;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BuyService extends BaseView {
    //购买课程
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("payment/userpoint-v1")
    Observable<String> payment(@Body RequestPayment body);
}
