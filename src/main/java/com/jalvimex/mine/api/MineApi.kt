/*
 * Declares the mine module's HTTP calls as a Retrofit service interface. Each method pairs an HTTP
 * verb and a path from Constant with its arguments, and Retrofit builds the request from the
 * @Query, @Path and @Body parameters. Every method returns an RxJava 3 Observable of Response<T>,
 * so the Retrofit instance needs an RxJava 3 call adapter, and a call is sent only when its
 * Observable is subscribed. Body methods take a ready RequestBody, so the caller picks the
 * serialization and content type. T tells the converter how to parse the reply, including plain
 * lists and a raw String for myIntegral.
 */
package com.jalvimex.mine.api

import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.common.bean.CommonUrlBean
import com.jalvimex.common.bean.VersionBean
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.mine.bean.AliPayBean
import com.jalvimex.mine.bean.AuthListBean
import com.jalvimex.mine.bean.BannerListBean
import com.jalvimex.mine.bean.ContactUsBean
import com.jalvimex.mine.bean.InComeBean
import com.jalvimex.mine.bean.IntegralInfoBean
import com.jalvimex.mine.bean.LevelInfoBean
import com.jalvimex.mine.bean.OpusBean
import com.jalvimex.mine.bean.ShareInfoBean
import com.jalvimex.mine.bean.SubscribeListBean
import com.jalvimex.mine.bean.TeamMemberList
import com.jalvimex.mine.bean.TeamStatisticsBean
import com.jalvimex.mine.bean.VipCardDetailBean
import com.jalvimex.mine.bean.VipCardListBean
import com.jalvimex.mine.bean.WxPayBean
import com.jalvimex.network.Response

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MineApi {
    //购买会员卡
    @POST(Constant.VIP_BUY)
    fun buyVip(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    //会员卡详情
    @GET(Constant.VIP_DETAIL)
    fun getVipDetail(@Query("id") id: String): Observable<Response<VipCardDetailBean>>

    //会员卡列表
    @POST(Constant.VIP_LIST)
    fun getVipList(@Body body: RequestBody): Observable<Response<VipCardListBean>>

    //团队成员列表
    @GET(Constant.MY_TEAM_LIST)
    fun myTeamList(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): Observable<Response<List<TeamMemberList>>>

    //我的团队统计
    @GET(Constant.MY_TEAM_STATISTICS)
    fun myTeamStatistics(): Observable<Response<TeamStatisticsBean>>

    //获取分销信息
    @GET(Constant.SHARE_CODE)
    fun getShareCode(): Observable<Response<ShareInfoBean>>

    //创建会员卡订单支付宝
    @POST(Constant.CREATE_ORDER)
    fun createAliOrder(@Body body: RequestBody): Observable<Response<AliPayBean>>

    //创建会员卡订单微信
    @POST(Constant.CREATE_ORDER)
    fun createWxOrder(@Body body: RequestBody): Observable<Response<WxPayBean>>

    //查询更新
    @GET(Constant.CHECK_VERSION)
    fun checkVersion(@Query("type") type: String): Observable<Response<VersionBean>>

    /**
     * 关于我们
     */
    @GET(Constant.ABOUT_US)
    fun aboutUs(): Observable<Response<CommonUrlBean>>

    /**
     * 联系我们
     */
    @GET(Constant.CONTACT_US)

    fun contactUs(): Observable<Response<ContactUsBean>>

    /**
     * 首页banner数据
     */
    @GET(Constant.BANNER)
    fun getBaner(@Query("bannerClass") bannerClass:Int): Observable<Response<List<BannerListBean>>>

    /**
     * 获取用户信息
     */
    @POST(Constant.USERINFO)
    fun getUserInfo(@Query("id")userId:String):Observable<Response<UserInfoBean>>

    /**
     * 获取用户等级信息
     */
    @POST(Constant.GET_LEVEL)
    fun getLevel(@Body body: RequestBody):Observable<Response<LevelInfoBean>>

    //退出登录
    @POST(Constant.QUIT_LOGIN)
    fun quitLogin(): Observable<Response<BaseRootBean>>

    //协议
    @POST(Constant.AGREEMENT)
    fun getUrl(@Query("id")agreementType:String):Observable<Response<AgreementBean>>

    //编辑用户信息
    @POST(Constant.USERINFO_EDIT)
    fun editUserInfo(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    //演员认证提交
    @POST(Constant.ACTORAUTH)
    fun actorAuth(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    //演员认证状态
    @POST(Constant.ACTORAUTH_LIST)
    fun getAuthList(@Query("userid")userId:String):Observable<Response<AuthListBean>>

    /**
     * 新增作品
     */
    @POST(Constant.OPUS_SAVE)
    fun saveOpus(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    /**
     * 删除作品
     */
    @POST(Constant.OPUS_DELETE)
    fun deleteOpus(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    /**
     * 我的作品
     */
    @POST(Constant.OPUS_GET)
    fun getOpus(@Body body: RequestBody): Observable<Response<OpusBean>>

    /**
     * 我的收益列表
     */
    @GET(Constant.MY_INCOME_LIST)
    fun myIncomeList(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): Observable<Response<List<InComeBean>>>

    /**
     * 取消收藏
     */
    @POST(Constant.COLLECT_CANCLE)
    fun collectCancle(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    //我的积分
    @GET(Constant.MY_INTEGRAL)
    fun myIntegral(): Observable<Response<String>>

    //我的积分明细列表
    @GET(Constant.MY_INTEGRAL_DETAIL)
    fun myIntegralList(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): Observable<Response<List<IntegralInfoBean>>>

    //注销账号
    @POST(Constant.LOGOFF)
    fun logOff(): Observable<Response<BaseRootBean>>

    //获取地址列表
    @GET(Constant.ADDRESS_LIST)
    fun getAddressList(@Query("pageNum") pageNum: Int,@Query("pageSize") pageSize: Int): Observable<Response<List<AddressListBean>>>

    //保存地址
    @POST(Constant.ADDRESS_ADD)
    fun saveAddress(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    //编辑地址
    @POST(Constant.ADDRESS_EDIT)
    fun editAddress(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    //删除地址
    @POST(Constant.ADDRESS_DELETE)
    fun deleteAddress(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    //查看详情
    @GET(Constant.ADDRESS_DETAIL)
    fun getDetailAddress(@Query("receiveId") receiveId:String): Observable<Response<AddressListBean>>

    //默认地址
    @GET(Constant.ADDRESS_FIND)
    fun getNomalAddress(): Observable<Response<AddressListBean>>

    //新增反馈
    @POST(Constant.ADDFEEDBACK)
    fun addFeedBack(@Body body: RequestBody): Observable<Response<BaseRootBean>>

    //反馈列表
    @POST(Constant.FEEDBACKLIST)
    fun getFeedBackList(@Query("pageSize") pageSize:Int,@Query("pageNum") pageNum:Int): Observable<Response<BaseRootBean>>

    //删除反馈
    @GET(Constant.FEEDBACKDELETE)
    fun deleteFeedback(@Path("feedbackIds") feedbackIds:String): Observable<Response<BaseRootBean>>

    //预约记录
    @GET(Constant.INTERVIEWRECORD)
    fun subscribeList(@Query("pageNum") pageNum:Int,@Query("pageSize")pageSize:Int,@Query("selectType")selectType:Int,@Query("dateYearMonth")dateYearMonth:String,@Query("enrollStatus")enrollStatus:Int): Observable<Response<List<SubscribeListBean>>>

    //开启面容登陆
    @POST(Constant.FACE_LOGIN_OPEN)
    fun openFaceLogin(@Query("uid") uid:String): Observable<Response<BaseRootBean>>

    //关闭面容登陆
    @POST(Constant.FACE_LOGIN_COLSE)
    fun closeFaceLogin(@Query("uid") uid:String): Observable<Response<BaseRootBean>>

    //市场分红开启提现
    @POST(Constant.MARKET_OPEN)
    fun openMark(): Observable<Response<BaseRootBean>>

    //市场分红关闭提现
    @POST(Constant.MARKET_CLOSE)
    fun closeMark(): Observable<Response<BaseRootBean>>

    //演员预约自主开关-开启
    @POST(Constant.AUTH_DOCTOR_OPEN)
    fun openAuthDoctor(): Observable<Response<BaseRootBean>>

    //演员预约自主开关-关闭
    @POST(Constant.AUTH_DOCTOR_CLOSE)
    fun closeAuthDoctor(): Observable<Response<BaseRootBean>>
}
