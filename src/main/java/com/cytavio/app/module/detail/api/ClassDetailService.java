/*
 * Declares the Retrofit endpoints behind a course's detail screens: favorites, votes, reviews,
 * payment status, related courses, speakers, ads and exercises. Each method returns an RxJava
 * Observable, so no request is sent until a caller subscribes. Most results come wrapped in
 * RespData. isVote and getSpeakerDetail parse bare objects, while the POSTs and isFavor hand back
 * the body as a String. The pay-status call is given an absolute URL, so Retrofit ignores the base
 * URL for that call alone; every other path resolves against the base URL.
 */
package com.cytavio.app.module.detail.api;

import com.cytavio.app.module.detail.model.ClassBean;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.detail.model.DetailReviewBean;
import com.cytavio.app.module.detail.model.ExerciseModel;
import com.cytavio.app.module.detail.model.RequestCommentClass;
import com.cytavio.app.module.detail.model.RequestCommentPackage;
import com.cytavio.app.module.detail.model.ReviewBean;
import com.cytavio.app.module.detail.model.SpeakerDetailListItem;
import com.cytavio.app.module.detail.model.SpeakerDetailModel;
import com.cytavio.app.module.detail.model.VoteCount;
import com.cytavio.app.network.model.RespData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ClassDetailService {

    /**
     * The ids travel as query parameters and are Strings here, while isFavor and isVote take them
     * as ints, so callers convert between the two forms.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("favorite/add-v1")
    Observable<String> addFavorite(@Query("userId") String userId,
                                   @Query("classId") String classId);

    /**
     * Takes the same String query ids as addFavorite, against the remove path.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("favorite/remove-v1")
    Observable<String> removeFavorite(@Query("userId") String userId,
                                   @Query("classId") String classId);


    /**
     * The request object is serialized as the JSON body, and all of its fields, including the ids,
     * are Strings.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("review/addclass-v1")
    Observable<String> addCommentForClass(@Body RequestCommentClass data);

    /**
     * Same shape as addCommentForClass, but the body carries a packageId instead of a classId.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("review/addpackage-v1")
    Observable<String> addCommentForClassPackage(@Body RequestCommentPackage data);

    /**
     * Only an up-vote call is declared, and the resulting state is read back through isVote.
     */
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST("voteclass/up-v1")
    Observable<String> voteUp(@Query("userId") String userId,
                              @Query("classId") String classId);

    /**
     * The argument order is classId then userId, the reverse of addFavorite. Retrofit matches
     * values by query name, so only the Java call order differs.
     */
    @GET("favorite/isFavor-v1")
    Observable<String> isFavor(@Query("classId") int classId,
                               @Query("userId") int userId);

    //是否已支付
    @GET("https://v2.course.example/api/v1/auth/get")
    Observable<RespData<Boolean>> getIsPay();

    /**
     * Parses straight into VoteCount rather than a RespData wrapper, so the count and voted marker
     * sit at the top level of the reply.
     */
    @GET("voteclass/status-v1")
    Observable<VoteCount> isVote(@Query("classId") int classId,
                                 @Query("userId") int userId);


    /**
     * Fetches one page of package reviews. The page number is passed through unchanged, so the
     * server decides where counting starts.
     */
    @GET("review/package_page")
    Observable<RespData<List<DetailReviewBean>>> getDetailReview(@Query("packageId") int packageId, @Query("page") int page);


    /**
     * Related courses arrive as ClassBean, the same type used inside ClassDetailBean.class_list.
     */
    @GET("training/related_package")
    Observable<RespData<List<ClassBean>>> getRelatedClass(@Query("packageId") int packageId,
                                                          @Query("userId") int userId);


    /**
     * Reviews for a single class, parsed as ReviewBean, whose post_time is a String rather than a
     * long.
     */
    @GET("review/list")
    Observable<RespData<List<ReviewBean>>> getReviewList(@Query("classId") int classId);

    /**
     * Parsed directly as SpeakerDetailModel, with no RespData wrapper around it.
     */
    @GET("speaker/speaker")
    Observable<SpeakerDetailModel> getSpeakerDetail(@Query("speakerId") int speakerId);

    @GET("ad/class")
    Observable<RespData<List<ClassDetailAd>>> getDetailAd(@Query("packageId") int packageId);

    @GET("training/package-v1")
    Observable<RespData<List<ClassDetailBean>>> getClassDetail(@Query("id") int id,
                                                               @Query("userId") int userId);

    /**
     * Uses a different path from getClassDetail but the same parameters. getExercise requests this
     * same path with the same parameters and parses the reply as ExerciseModel instead.
     */
    @GET("training/classInfo-v1")
    Observable<RespData<List<ClassDetailBean>>> getClassDetailInfo(@Query("id") int id,
                                                                   @Query("userId") int userId);

    //说者相关课程列表
    @GET("training/packagebyspeaker-v1")
    Observable<RespData<List<SpeakerDetailListItem>>> getSpeakerDetailList(@Query("speakerId") int speakerId,
                                                                           @Query("userId") int userId);

    //行动清单请求
    @GET("training/classInfo-v1")
    Observable<RespData<List<ExerciseModel>>> getExercise(@Query("id") int id,
                                                          @Query("userId") int userId);
}
