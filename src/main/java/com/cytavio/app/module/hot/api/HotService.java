/*
 * Retrofit declaration for the hot lesson list: a GET to hot/list whose body is a RespData-wrapped
 * list.
 */
package com.cytavio.app.module.hot.api;

import com.cytavio.app.module.hot.model.HotLessonBean;
import com.cytavio.app.network.model.RespData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface HotService {
    @GET("hot/list")
    Observable<RespData<List<HotLessonBean>>> getHotList();
}
