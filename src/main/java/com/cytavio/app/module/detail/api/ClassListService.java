/*
 * Declares the Retrofit GET endpoints for list screens: courses by category, the category header
 * ads, all speakers and a hot series. The header-ad path embeds a fixed page query, so that method
 * takes no arguments, and every result arrives wrapped in RespData.
 */
package com.cytavio.app.module.detail.api;

import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.model.HotSeriesModel;
import com.cytavio.app.module.detail.model.SpeakerModel;
import com.cytavio.app.module.main.model.HomeListBean;
import com.cytavio.app.network.model.RespData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ClassListService {

    //专栏列表
    @GET("home/class-v2")
    Observable<RespData<List<HomeListBean>>> getClassList(@Query("category") int category);

    //专栏详情头图
    @GET("ad/page?page=category")
    Observable<RespData<List<ClassDetailAd>>> getClassDetailAd();

    //说者列表请求
    @GET("speaker/list")
    Observable<RespData<List<SpeakerModel>>> getSpeakerList();

    //热门系列请求
    @GET("hot/series")
    Observable<RespData<List<HotSeriesModel>>> getHotSeries(@Query("seriesId") String seriesId);
}
