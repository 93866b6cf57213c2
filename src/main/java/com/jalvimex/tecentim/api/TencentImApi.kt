/*
 * Declares the Retrofit endpoints for password checks, starting and ending visits, gifts, user
 * details and VIP status, each returning an RxJava Observable of a wrapped Response. Paths come
 * from Constant, so they resolve against the shared Retrofit base URL; callers build the
 * RequestBody for the calls that take one.
 */
package com.jalvimex.tecentim.api

import com.jalvimex.common.bean.BaseRootBean
import com.jalvimex.network.Response
import com.jalvimex.tecentim.bean.GiftListBean
import com.jalvimex.tecentim.bean.TencentimUserInfo
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TencentImApi {

    /**
     * Sent as POST: the password goes in the form body, the type in the query string.
     */
    @FormUrlEncoded
    @POST(Constant.VALIDE_PASSWORD)
    fun validePassword(
        @Field("oldPassword") oldPassword:String,
        @Query("type") type:String,
    ): Observable<Response<Boolean>>

    @POST(Constant.START_VISIT)
    fun startVisit(@Body requestBody: RequestBody): Observable<Response<BaseRootBean>>

    @POST(Constant.END_VISIT)
    fun endVisit(@Body requestBody: RequestBody): Observable<Response<BaseRootBean>>

    /**
     * Sent as POST with no body or parameters.
     */
    @POST(Constant.FRIEND_GIFT_LIST)
    fun getGiftList(): Observable<Response<List<GiftListBean>>>

    @POST(Constant.FRIEND_GIFT)
    fun getDaShang(@Body requestBody: RequestBody): Observable<Response<BaseRootBean>>

    @POST(Constant.USER_INFO)
    fun getUserInfo(@Body requestBody: RequestBody): Observable<Response<TencentimUserInfo>>

    /**
     * The only GET here; it takes no parameters, and its Boolean payload carries the VIP status.
     */
    @GET(Constant.USER_IFVIP)
    fun getUserIfVip(): Observable<Response<Boolean>>
}
