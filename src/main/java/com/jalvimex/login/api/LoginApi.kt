/*
 * Declares the Retrofit service behind the login screens: login calls, WeChat login and phone
 * binding, password reset and checks, sending and checking SMS codes, phone change, registration,
 * the splash list and agreement lookup. Every path comes from a const in SpConstant, and every
 * method returns an RxJava Observable of Response wrapping its payload type, so nothing is sent
 * until something subscribes. The model classes reach these methods through LoginClient.api and
 * turn each result into a MutableLiveData.
 */
package com.jalvimex.login.api

import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.common.bean.AgreementBean
import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.login.bean.ForgetPasswordBean
import com.jalvimex.login.bean.LoginBean
import com.jalvimex.login.bean.RegisterBean
import com.jalvimex.login.bean.SplashListBean
import com.jalvimex.network.Response
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApi {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST(SpConstant.LOGIN)
    fun login(
        @Query("code") code: String,
        @Query("type") type: String,
        @Query("mobile") mobile: String,
        @Field("password") password: String
    ): Observable<Response<LoginBean>>

    /**
     * 微信登录
     */
    @POST(SpConstant.LOGIN_WX)
    fun loginWx(
        @Query("code") code: String,
        @Query("appid") appid: String
    ): Observable<Response<LoginBean>>

    /**
     * 微信登录后绑定手机号
     */
    @POST(SpConstant.WX_BIND_CODE)
    fun bindWx(
        @Query("phone") phone: String,
        @Query("code") code: String
    ): Observable<Response<UserInfoBean>>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST(SpConstant.RESETPASSWORD)
    fun editPassword(
        @Query("resetType") resetType: Int,
        @Query("type") type: Int,
        @Field("originalPassword") originalPassword: String,
        @Field("newPassword") newPassword: String
    ): Observable<Response<Boolean>>

    /**
     * 免密登录
     */
    @POST(SpConstant.FACE_FINGER_LOGIN)
    fun faceFingerLogin(
        @Query("uid") uid: String?,
        @Query("loginType") loginType: String,
        @Query("userType") userType: String
    ): Observable<Response<LoginBean>>

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST(SpConstant.FORGETPASSWORD)
    fun forgetPassword(
        @Query("mobile") mobile: String,
        @Field("password") newPassword: String,
        @Query("code") code: String
    ): Observable<Response<ForgetPasswordBean>>

    /**
     * 获取启动页信息
     */
    @GET(SpConstant.SPLASH)
    fun getSplash(
        @Query("type") type: Int
    ): Observable<Response<MutableList<SplashListBean>>>

    /**
     * 获取隐私协议地址
     */
    @POST(SpConstant.AGREEMENT)
    fun getUrl(
        @Query("agreementType") agreementType: String
    ): Observable<Response<AgreementBean>>



    /**
     * 注册
     */
    @POST(SpConstant.REGISTER)
    fun register(@Body requestBody: RequestBody): Observable<Response<RegisterBean>>

    /**
     * 获取短信验证码
     */
    @GET(SpConstant.GETCODE)
    fun getCode(@Query("mobile") mobile: String): Observable<Response<BaseRootBean>>


    /**
     * 验证短信验证码
     */
    @POST(SpConstant.VALIDE_CODE)
    fun valideCode(
        @Query("oldUserName") oldUserName: String,
        @Query("veryCode") veryCode: String
    ): Observable<Response<Boolean>>

    /**
     * 更换手机号
     */
    @POST(SpConstant.BIND_PHONE)
    fun bindNewPhone(
        @Query("newUserName") newUserName: String,
        @Query("veryCode") veryCode: String
    ): Observable<Response<BaseRootBean>>

    /**
     *验证原密码
     */
    @FormUrlEncoded
    @POST(SpConstant.VALIDE_PASSWORD)
    fun validePassword(
        @Field("oldPassword") oldPassword: String,
        @Query("type") type: Int
    ): Observable<Response<Boolean>>


}
