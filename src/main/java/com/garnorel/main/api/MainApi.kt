/*
 * Declares the HTTP endpoints the main module calls for videos, banners, departments, doctors,
 * appointments, news, notices, dynamic posts, collections, payments, ad config, sharing and IM
 * signing. Each method describes one request: verb and path from its annotation, query values from
 * @Query parameters, and for most POSTs a caller-built RequestBody sent unchanged. Each result is
 * an RxJava Observable emitting the server payload wrapped in Response, typed by the bean named in
 * the signature. The interface holds no state and imposes no call order; callers supply ids and
 * paging values.
 */
package com.garnorel.main.api

import com.melriren.ad.CsjAdConfig
import com.garnorel.main.bean.AboutMeListBean
import com.garnorel.main.bean.AliOssInfo
import com.garnorel.main.bean.AlreadCommonBean
import com.garnorel.main.bean.BannerDetailBean
import com.garnorel.main.bean.BannerListBean
import com.garnorel.main.bean.CollectDoctorListBean
import com.garnorel.main.bean.CommonListBean
import com.garnorel.main.bean.DepartmentListBean
import com.garnorel.main.bean.DictTypeBean
import com.garnorel.main.bean.DiseaseListBean
import com.garnorel.main.bean.DoctorCommentListBean
import com.garnorel.main.bean.DoctorDetailBean
import com.garnorel.main.bean.DoctorListBean
import com.garnorel.main.bean.DrugOrderListBean
import com.garnorel.main.bean.DynamicInfoBean
import com.garnorel.main.bean.DynamicListBean
import com.garnorel.main.bean.DynamicReplyBean
import com.garnorel.main.bean.EnrollIfBean
import com.garnorel.main.bean.HotSearchBean
import com.garnorel.main.bean.NewsDetailBean
import com.garnorel.main.bean.NewsListBean
import com.garnorel.main.bean.NotifyMessageListBean
import com.garnorel.main.bean.ShareInfoBean
import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.bean.SubscribeTimeListBean
import com.garnorel.main.bean.SubscribeTimeRangeBean
import com.garnorel.main.bean.SystemMessageListBean
import com.garnorel.main.bean.TopicCategoryBean
import com.garnorel.main.bean.VideoDetailBean
import com.garnorel.main.bean.VideoListBean
import com.garnorel.main.bean.VideoRecomendListBean
import com.garnorel.main.bean.VideoTypeCategoryBean
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.Response
import com.jalvimex.tecentim.bean.TecentImSignBean

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {
    /**
     * Asks the server whether one chapter of a video may be played, keyed by both videoId and
     * chapterId. The answer is a bare Boolean inside Response rather than a bean.
     */
    @GET("api/rest/v1/api/video/playVideo")
    fun isVideoPermisson(@Query("videoId") videoId:Int,@Query("chapterId") chapterId:Int): Observable<Response<Boolean>>
    @POST("api/rest/v1/api/video/collectOrCancle")
    fun collectOrCancle(@Body body:RequestBody): Observable<Response<BaseRootBean>>

    /**
     * This is the only path with a leading slash. Retrofit therefore resolves it from the host
     * root and drops any path prefix the base URL carries. Every other path here is relative and
     * is appended after that prefix. For example, with a base URL ending in "/gw/", this call hits
     * "/api/sys/common/getSTS", while the banner list hits "/gw/api/rest/v1/api/banner/list".
     */
    @POST("/api/sys/common/getSTS")
    fun getAliOssInfo(): Observable<Response<AliOssInfo>>

    /**
     * Posts to the same path as getVideoCategory but decodes the reply as TopicCategoryBean. The
     * two methods therefore read one response through different bean shapes. The request carries
     * no body or query values.
     */
    @POST("api/rest/v1/topic/list")
    fun getTopicCategory(): Observable<Response<TopicCategoryBean>>


    /**
     * 顶部广告
     */
    @GET("api/rest/v1/api/banner/list")
    fun getBaner(@Query("bannerClass")bannerClass:Int): Observable<Response<List<BannerListBean>>>

    /**
     * 顶部广告详情
     */
    @GET("api/rest/v1/api/banner/info")
    fun getBanerDetail(@Query("bannerId")bannerId:Int): Observable<Response<BannerDetailBean>>

    /**
     * 获取常用科室
     */
    @GET("api/rest/v1/app/common/department/list")
    fun getDepartmentList(@Query("departmentName")departmentName:String,@Query("enrollType")enrollType:String): Observable<Response<List<DepartmentListBean>>>

    /**
     * 获取字典
     */
    @GET("api/rest/v1/app/common/dict/data/type/dictType")
    fun getDictType(@Query("dictType")dictType:String): Observable<Response<List<DictTypeBean>>>

    /**
     * 获取常见疾病列表
     */
    @GET("api/rest/v1/app/common/department/disease/list")
    fun getDiseaseList(@Query("departmentCode")departmentCode:String,@Query("diseaseName")diseaseName:String): Observable<Response<List<DiseaseListBean>>>

    /**
     * 获取患者赠药
     */
    @GET("api/rest/v1/app/user/center/drug/order/list")
    fun getDrygList(@Query("pageNum") pageNum:Int, @Query("pageSize") pageSize:Int, @Query("drugStatus")drugStatus:String): Observable<Response<List<DrugOrderListBean>>>

    /**
     * 获取预约详情
     */
    @GET("api/rest/v1/app/doctor/home/view/info")
    fun getSubscribeDetail(@Query("enrollId") enrollId:String): Observable<Response<SubscribeListBean>>

    /**
     * 获取当前待支付详情
     */
    @GET("api/rest/v1/app/user/enroll/wait/pay/enroll")
    fun getUnPayDetail(@Query("doctorUserName") doctorUserName:String): Observable<Response<SubscribeListBean>>


    /**
     *查看当前待支付数量
     */
    @GET("api/rest/v1/app/user/enroll/wait/pay/count")
    fun getRecordUnPayCount(@Query("doctorUserName") doctorUserName:String): Observable<Response<Int>>

    /**
     * 获取预约日子
     */
    @GET("api/rest/v1/app/doctor/set/time/subscribe/list")
    fun getSubscribeTimeList(@Query("yearMonth") yearMonth:String,@Query("doctorUserId") doctorUserId:String): Observable<Response<List<SubscribeTimeListBean>>>

    /**
     * 获取预约时长
     */
    @GET("api/rest/v1/app/doctor/set/time/range/subscribe/list")
    fun getSubscribeTimeRange(@Query("startDate") startDate:String,@Query("doctorUserId") doctorUserId:String): Observable<Response<SubscribeTimeRangeBean>>

    /**
     * 取消免费问诊，预约，删除的预约
     */
    @GET("api/rest/v1/app/user/enroll/enroll/share/inquiries")
    fun setUpInquiries(@Query("enrollId") enrollId:String,@Query("playbackStatus") playbackStatus:String): Observable<Response<BaseRootBean>>


    /**
     * 获取当前线上挂号能否挂号
     */
    @GET("api/rest/v1/app/user/enroll/online/if")
    fun getEnrollIf(@Query("departmentCode") departmentCode:String): Observable<Response<EnrollIfBean>>


    /**
     * 获取医生列表
     */
    @GET("api/rest/v1/app/user/home/subscribe/doctor/list")
    fun getDoctorList(@Query("pageNum") pageNum:Int,
                      @Query("pageSize") pageSize:Int,
                      @Query("departmentName") departmentName:String,
                      @Query("disease") disease:String,
                      @Query("orderByColumn") orderByColumn:String,
                      @Query("isAsc") isAsc:String,
                      @Query("recommendStatus") recommendStatus:Int,
                      @Query("keyword") keyword:String,
    ): Observable<Response<List<DoctorListBean>>>

    /**
     * 获取医生评论列表
     */
    @GET("api/rest/v1/app/user/home/comment/doctor/list")
    fun getDoctorComment(@Query("pageNum") pageNum:Int,
                         @Query("pageSize") pageSize:Int,
                         @Query("doctorUserId") doctorUserId:String
    ): Observable<Response<List<DoctorCommentListBean>>>


    /**
     * 获取医生详情
     */
    @GET("api/rest/v1/app/user/home/subscribe/doctor/info")
    fun getDoctorDetail(@Query("userId") userId:String): Observable<Response<DoctorDetailBean>>

    /**
     * 获取用户信息
     */
    @GET("api/rest/v1/api/user/center/info")
    fun getUserInfo(@Query("userId")userId:String): Observable<Response<UserInfoBean>>

    /**
     * Pages through news items filtered by newsClass, passed as a String. The items returned here
     * are what getNewsDetail is then asked for by healthNewsId.
     */
    @GET("api/rest/v1/app/common/news/list")
    fun getNewsList(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int,@Query("newsClass")newsClass:String): Observable<Response<List<NewsListBean>>>

    /**
     * 获取新闻详情
     */
    @GET("api/rest/v1/app/common/news/info")
    fun getNewsDetail(@Query("healthNewsId")healthNewsId:String): Observable<Response<NewsDetailBean>>

    /**
     *    visitUserName 就诊人
     *    doctorUserName 医生
     */
    @GET("api/rest/v1/app/user/enroll/my/list")
    fun subscribeList(@Query("pageNum")pageNum:Int,
                      @Query("pageSize")pageSize:Int,
                      @Query("selectType")selectType:Int,
                      @Query("dateYearMonth")dateYearMonth:String,
                      @Query("enrollStatus")enrollStatus:Int?,
                      @Query("visitUserName")visitUserName:String,
                      @Query("doctorUserName")doctorUserName:String,
                      ): Observable<Response<List<SubscribeListBean>>>

    /**
     * Fetches the comment data for one appointment, keyed by the same enrollId query name that
     * getSubscribeDetail uses. The result is an AlreadCommonBean rather than a list.
     */
    @GET("api/rest/v1/app/doctor/home/view/comment")
    fun getAlreadCommonDetail(@Query("enrollId") enrollId: String): Observable<Response<AlreadCommonBean>>

    /**
     * 添加医生评论
     */
    @Headers("Content-Type: application/json")
    @POST("api/rest/v1/app/user/comment/add")
    fun addDoctorCommon(@Body body:RequestBody): Observable<Response<BaseRootBean>>

    /**
     * 查看系统消息、通知消息数量
     */
    @GET("api/rest/v1/api/notice/wait/read/count")
    fun getUnReadNumber(): Observable<Response<Int>>

    /**
     *系统消息
     */
    @GET("api/rest/v1/api/notice/system/list")
    fun systemMessageList(@Query("pageNum")pageNum: Int,@Query("pageSize")pageSize: Int): Observable<Response<List<SystemMessageListBean>>>


    /**
     * 其他消息
     */
    @GET("api/rest/v1/api/notice/user/list")
    fun notifyMessageList(@Query("pageNum")pageNum: Int,@Query("pageSize")pageSize: Int): Observable<Response<List<NotifyMessageListBean>>>

    /**
     * Marks one notice as read through a GET carrying the noticeId. It returns only BaseRootBean,
     * so a caller wanting a fresh count must call getUnReadNumber again.
     */
    @GET("api/rest/v1/api/notice/read")
    fun readNotify(@Query("noticeId")noticeId: String): Observable<Response<BaseRootBean>>


    @POST("api/rest/v1/config/get")
    fun getAdConfig(@Query("id")id: String): Observable<Response<CsjAdConfig>>

    /**
     * 获取视频首页分类
     */
    @POST("api/rest/v1/topic/list")
    fun getVideoCategory(): Observable<Response<VideoTypeCategoryBean>>

    /**
     * 获取视频列表
     */
    @GET("api/rest/v1/api/video/search")
    fun getVideoList(@Query("pageNum") pageNum:Int,
                     @Query("pageSize")pageSize:Int,
                     @Query("searchWord")searchWord:String,
                     @Query("yearValue")yearValue:String,
                     @Query("daleiValue")daleiValue:String,
                     @Query("classValue")classValue:String,
                     @Query("areaValue")areaValue:String,
                     ): Observable<Response<List<VideoListBean>>>

    /**
     * 获取视频首页推荐视频
     */
    @GET("api/rest/v1/api/video/recommend")
    fun getVideoRecomend(@Query("pageNum") pageNum:Int,
                         @Query("pageSize")pageSize:Int,
                         @Query("searchWord")searchWord:String,
                         @Query("tuiValue")tuiValue:String): Observable<Response<List<VideoRecomendListBean>>>

    /**
     * 获取视频详情
     */
    @GET("api/rest/v1/api/video/detail")
    fun getVideoDetail(@Query("videoId")videoId:String): Observable<Response<VideoDetailBean>>

    /**
     * Submits a chapter purchase with a caller-built body and returns only BaseRootBean. Any new
     * play rights would have to be re-read, for example through isVideoPermisson.
     */
    @POST("api/rest/v1/api/video/purchase/chapters")
    fun buy(@Body body: RequestBody): Observable<Response<BaseRootBean>>


    /**
     * 获取我的收藏列表
     * @param keyWord
     */
    @GET("api/rest/v1/api/video/myCollectVideoList")
    fun myCollectVideo(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int,@Query("keyWord") keyWord:String?): Observable<Response<List<VideoListBean>>>

    /**
     * 获取我的购买列表
     * @param keyWord
     */
    @GET("api/rest/v1/api/video/myBuyVideo")
    fun myBuyVideo(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int,@Query("keyWord") keyWord:String?): Observable<Response<List<VideoListBean>>>


    /**
     * 获取热搜
     */
    @GET("api/rest/v1/hotwords/list")
    fun getHotSearch(): Observable<Response<HotSearchBean>>

    /**
     * 举报
     */
    @POST("api/rest/v1/tipoff/save")
    fun report(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    /**
     * 发布动态
     */
    @POST("api/rest/v1/living/save")
    fun publishDynamic(@Body body: RequestBody): Observable<Response<BaseRootBean>>


    /**
     * 和我相关的动态列表
     */
    @POST("api/rest/v1/living/getMyRelevanceLiving")
    fun getAboutMeList(@Body body: RequestBody): Observable<Response<AboutMeListBean>>

    /**
     * 我的动态列表
     */
    @POST("api/rest/v1/living/getMyLivinglistForApp")
    fun getDynamicListMy(@Body body: RequestBody): Observable<Response<DynamicListBean>>

    /**
     * 我的点赞列表
     */
    @POST("api/rest/v1/living/getMyDzLiving")
    fun getDynamicListDzSc(@Body body: RequestBody): Observable<Response<DynamicListBean>>

    /**
     * 获取动态关注列表
     */
    @POST("api/rest/v1/living/getAttentionlistForApp")
    fun getDynamicListAtten(@Body body: RequestBody): Observable<Response<DynamicListBean>>

    /**
     * 动态列表
     */
    @POST("api/rest/v1/living/getlistForApp")
    fun getDynamicList(@Body body: RequestBody): Observable<Response<DynamicListBean>>


    /**
     * 获取评论列表
     */
    @POST("api/rest/v1/living/getLivingReplylistForApp")
    fun getDynamicReplyList(@Body body: RequestBody): Observable<Response<DynamicReplyBean>>

    /**
     * 获取评论列表
     */
    @POST("api/rest/v1/living/getMyrepltLiving")
    fun getCommonList(@Body body: RequestBody): Observable<Response<CommonListBean>>

    /**
     *删除动态
     */
    @POST("api/rest/v1/living/delete")
    fun getDynamicDelete(@Body body: RequestBody): Observable<Response<BaseRootBean>>


    /**
     * 获取动态详情
     */
    @POST("api/rest/v1/living/info")
    fun getDynamicDetail(@Body body: RequestBody): Observable<Response<DynamicInfoBean>>

    /**
     * Despite the get prefix, this posts a new reply to the living saveLivingReply endpoint. It
     * returns BaseRootBean rather than the reply list. To see the new reply, a caller would fetch
     * again with getDynamicReplyList.
     */
    @POST("api/rest/v1/living/saveLivingReply")
    fun getDynamicReply(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    /**
     * One endpoint handles both actions its path names. Which one is applied, and to which post,
     * is decided entirely by fields inside the caller's body.
     */
    @POST("api/rest/v1/living/handleDzOrLive")
    fun dzOrSc(@Body body: RequestBody): Observable<Response<BaseRootBean>>


    /**
     * Saves an attention relation described by the body and returns only BaseRootBean. Lists that
     * depend on it, such as getDynamicListAtten, have to be requested again to reflect the change.
     */
    @POST("api/rest/v1/attention/save")
    fun atten(@Body body: RequestBody): Observable<Response<BaseRootBean>>


    /**
     * 收藏
     */
    @POST("api/rest/v1/app/mall/collect/add")
    fun collectAdd(@Body body: RequestBody): Observable<Response<BaseRootBean>>


    /**
     * 取消收藏
     */
    @POST("api/rest/v1/app/mall/collect/cancel")
    fun collectCancle(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    /**
     * 查询收藏列表
     */
    @GET("api/rest/v1/app/mall/collect/query/page")
    fun collectList(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int,@Query("collectType") collectType: Int,@Query("keyWord") keyWord: String): Observable<Response<List<CollectDoctorListBean>>>


    /**
     * 发起支付宝订单
     */
    @POST("api/rest/v1/app/common/aliPay/enroll/appPay")
    fun aliEnroll(@Body body: RequestBody): Observable<Response<String>>

    /**
     * Takes no parameters, so the share info returned is whatever the server derives from the
     * request itself, wrapped in ShareInfoBean.
     */
    @GET("api/rest/v1/api/share/info")
    fun getShareCode(): Observable<Response<ShareInfoBean>>

    /**
     * Posts a caller-built body to the stripe refund path and receives BaseRootBean, not a refund
     * record. The cancellation outcome is known only from the Response wrapper.
     */
    @POST("api/rest/v1/stripe/pay/stripe/refund")
    fun subscribeCancle(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    /**
     * A POST carrying just enrollCode in the query string and no body, aimed at the enroll appPay
     * notify path. Its result is BaseRootBean.
     */
    @POST("api/rest/v1/app/user/enroll/enroll/appPay/notify")
    fun subscribePay(@Query("enrollCode") enrollCode: String): Observable<Response<BaseRootBean>>

    /**
     * 医生订单支付: the Alipay order string for what the order (its enrollCode) still owes.
     */
    @POST("api/rest/v1/stripe/pay/stripe/pay")
    fun orderPay(@Query("enrollCode") enrollCode: String): Observable<Response<String>>


    /**
     * Requests the IM user signature with no inputs and decodes it as TecentImSignBean from the IM
     * module. Whose signature is returned depends on what the server reads from the request
     * itself.
     */
    @POST("api/rest/v1/im/getUserSign")
    fun getTecentImSign():Observable<Response<TecentImSignBean>>
}
