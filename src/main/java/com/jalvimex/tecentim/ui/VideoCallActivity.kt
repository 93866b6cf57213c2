/*
 * Runs a one-to-one video call in a TRTC room whose number is the enrollId passed in through
 * ARouter, with the local camera in mainVideoview and the other user's video in otherVideoview.
 * initView injects the arguments and checks permissions; once all are held, enterRoom starts
 * preview, audio and room entry, reports the visit start to the view model, sends a custom IM
 * message and starts the timer. The back button, the quit-room bus event and the other user
 * leaving all trigger the hang-up click, which ends the visit, sends a message and calls exitRoom.
 * mTRTCCloud is the shared state: null before enterRoom and after exitRoom, with onDestroy
 * releasing it if still set.
 */
package com.jalvimex.tecentim.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.tencent.liteav.TXLiteAVCode
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.jalvimex.base.AppInfo
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.utils.DensityUtils
import com.jalvimex.tecentim.R
import com.jalvimex.tecentim.RequestLookVisitPopwindow
import com.jalvimex.tecentim.TecentIM
import com.jalvimex.tecentim.TecentIMHelp
import com.jalvimex.tecentim.bean.RequestQuitRoom
import com.jalvimex.tecentim.bean.RequestVisitEvent
import com.jalvimex.tecentim.databinding.TecentimActivityVideocallBinding
import com.jalvimex.tecentim.viewModel.VideoCallViewModel
import com.jalvimex.utilslibrary.utils.DateTimeUtils
import com.jalvimex.utilslibrary.utils.DeviceUtils
import org.json.JSONObject
import java.util.Date

public class VideoCallActivity : MvvmBaseLiveDataActivity<TecentimActivityVideocallBinding, VideoCallViewModel>() {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so
     * results from other requests are ignored.
     */
    val REQ_PERMISSION_CODE = 0x1000

    // Number of permissions granted in the current request
    var mGrantedCount = 0

    /**
     * Always true, so every local preview uses the front camera.
     */
    private val mIsFrontCamera = true
    private var mTRTCCloud: TRTCCloud? = null

    /**
     * Filled by ARouter.inject in initView; reading these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "userId")
    lateinit var otherUserId: String

    @Autowired(name = "userName")
    lateinit var otherUserName: String

    /**
     * Parsed with toInt for the room id and both visit calls, so a non-numeric value throws
     * NumberFormatException.
     */
    @Autowired(name = "enrollId")
    lateinit var enrollId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the adaptation is in place before anything the base
        // onCreate does.
        ScreenAutoAdapter.match(this,375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Besides returning the layout, this sets the white status bar with dark icons as a side
        // effect.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        return R.layout.tecentim_activity_videocall
    }

    public override fun initView() {
        // Must come first: everything below reads the injected otherUserName, otherUserId and
        // enrollId.
        ARouter.getInstance().inject(this)

        // When permissions are missing, entry is deferred until onRequestPermissionsResult calls
        // onPermissionGranted.
        if( checkPermission() )
            enterRoom();

        // Delegates to the hang-up handler so leaving by the title bar does the same cleanup.
        mDataBinding.titleBarBack.setOnClickListener(View.OnClickListener {
            mDataBinding.ivHangUp.callOnClick()
        })

        mDataBinding.tvName.text = otherUserName;

        mDataBinding.ivChat.setOnClickListener(View.OnClickListener {
            TecentIM.goToHalfChatCC(otherUserId,otherUserName);
        })

        mDataBinding.ivFullScreen.setOnClickListener(View.OnClickListener {
            changeVideoUI()
        })

        mDataBinding.ivHangUp.setOnClickListener(View.OnClickListener {
            // The observer is empty, so the result is ignored and the message and exit below run
            // without waiting for it.
            mViewModel.endVisit(enrollId.toInt()).observe(this, Observer {

            })
            TecentIMHelp.sendCustomMessage(2,null,otherUserId);
            // exitRoom also finishes the activity.
            exitRoom()
        })

        // Toggles the local camera preview
        mDataBinding.ivMoreOperation.setOnClickListener(View.OnClickListener {
            // Does nothing until enterRoom has run and mTRTCCloud is set.
            if (mTRTCCloud == null) return@OnClickListener
            // isOpenCamear starts true because enterRoom already started the preview.
            isOpenCamear = !isOpenCamear
            if(isOpenCamear){
                mTRTCCloud!!.startLocalPreview(mIsFrontCamera, mDataBinding.mainVideoview)
                mDataBinding.ivMoreOperation.setImageResource(R.drawable.tecentim_icon_video_open)
            }else{
                mTRTCCloud!!.stopLocalPreview()
                mDataBinding.ivMoreOperation.setImageResource(R.drawable.tecentim_icon_video_close)
            }
        })

        addListener()
    }

    private fun addListener() {
        // Both observers are bound to this activity's lifecycle, so they stop when it is
        // destroyed.
        LiveDataBus.get().with("event_request_visit_disease",
            RequestVisitEvent::class.java).observe(this, Observer {
            // The popup's click listener sends a custom message of type 4 with the value "1" to
            // the other user.
            RequestLookVisitPopwindow(this,View.OnClickListener {
                TecentIMHelp.sendCustomMessage(4,"1",otherUserId);
            }).show()
        })
        LiveDataBus.get().with("event_request_quit_rooom",
            RequestQuitRoom::class.java).observe(this, Observer {
            mDataBinding.ivHangUp.callOnClick()
        })
    }


    private var STATUS_UI_FULLSCREEN = 1
    private var STATUS_UI_HALFSCREEN = 2
    /**
     * Starts in FULLSCREEN, which here is the layout with the remote video at full height and the
     * local preview small in the corner; the first click switches to halves.
     */
    private var UI_STATUS = STATUS_UI_FULLSCREEN

    // Switches between the split-screen layout and the small local preview layout
    private fun changeVideoUI() {
        // Example: if rlVideoView is 1200 px high, both videos become 600 px high, the local one
        // gets a 600 px top margin, and the name moves up to 600 px plus 15 dp from the bottom.
        if (UI_STATUS == STATUS_UI_FULLSCREEN) {
            val height = mDataBinding!!.rlVideoView.height
            val width = mDataBinding!!.rlVideoView.width
            var layoutParams = mDataBinding.otherVideoview.layoutParams
            layoutParams!!.height = height / 2
            mDataBinding.otherVideoview.layoutParams = layoutParams

            layoutParams = mDataBinding.mainVideoview.layoutParams
            // The cast assumes a RelativeLayout parent; any other parent throws
            // ClassCastException.
            val params =  layoutParams as RelativeLayout.LayoutParams
            params.width = width
            params.height = height / 2
            // The ALIGN_PARENT_RIGHT rule from the other branch stays set, but with full width the
            // view still fills the row.
            params.setMargins(0, height / 2, 0, 0)
            mDataBinding.mainVideoview.layoutParams = params
            UI_STATUS = STATUS_UI_HALFSCREEN

            val layoutParams1 = mDataBinding.tvName.layoutParams
            val params1 =  layoutParams1 as RelativeLayout.LayoutParams
            params1.setMargins(0,0,0,height / 2 + DeviceUtils.dip2px(this,15f))
            mDataBinding.tvName.layoutParams = params1
        } else {

            val height = mDataBinding!!.rlVideoView.height

            val layoutParams = mDataBinding!!.otherVideoview.layoutParams
            layoutParams.height = height
            mDataBinding.otherVideoview.layoutParams = layoutParams

            var layoutParams1 = mDataBinding.mainVideoview.layoutParams
            var params =  layoutParams1 as RelativeLayout.LayoutParams
            // Restores the 120x150 dp corner preview with 12 dp top and right margins.
            params.width = DensityUtils.dip2px(120f)
            params.height = DensityUtils.dip2px(150f)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.setMargins(0, DensityUtils.dip2px(12f), DeviceUtils.dip2px(12f).toInt(), 0)
            mDataBinding.mainVideoview.layoutParams = params
            UI_STATUS = STATUS_UI_FULLSCREEN

            val layoutParams2 = mDataBinding.tvName.layoutParams
            val params2 =  layoutParams2 as RelativeLayout.LayoutParams
            // Puts the name back at 75 dp above the bottom.
            params2.setMargins(0,0,0, DeviceUtils.dip2px(this,75f))
            mDataBinding.tvName.layoutParams = params2
        }
    }

    /**
     * Requests any missing camera, audio and storage permissions.
     *
     * @return true if all permissions are already granted
     */
    fun checkPermission() :Boolean {
        // Below Android M permissions are granted at install time, so the method returns true at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions: MutableList<String> = ArrayList<String>()
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA)
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO)
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            // Only the missing permissions are requested, and false stops initView from entering
            // the room yet.
            if (permissions.size != 0) {
                ActivityCompat.requestPermissions(this, permissions.toTypedArray(), REQ_PERMISSION_CODE)
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_PERMISSION_CODE) {
            // Counts granted results; the count is reset below so a later request starts from
            // zero.
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    mGrantedCount++
                }
            }
            // Every requested permission must be granted; an empty result array, as from a
            // cancelled request, falls through to the toast.
            if (grantResults.isNotEmpty() && mGrantedCount == permissions.size) {
                onPermissionGranted()
            } else {
                Toast.makeText(this, getString(R.string.tecentim_please_input_roomid_and_userid), Toast.LENGTH_SHORT).show()
            }
            mGrantedCount = 0
        }
    }

    fun onPermissionGranted() {
        enterRoom()
    }

    fun enterRoom() {
        // Shared instance; exitRoom and onDestroy destroy it, so each entry gets it again here.
        mTRTCCloud = TRTCCloud.sharedInstance(applicationContext)
        if (null != mTRTCCloud) mTRTCCloud!!.setListener(TRTCCloudImplListener(this@VideoCallActivity))
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = 123
        params.userId = AppInfo.getUserId()
        // The room id is the enrollId, so both users must be given the same enrollId.
        params.roomId = enrollId.toInt()
        params.userSig = ""

        if (null != mTRTCCloud) {
            mTRTCCloud?.startLocalPreview(mIsFrontCamera, mDataBinding.mainVideoview)
        }

        if (null != mTRTCCloud) {
            mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
        }

        if (null != mTRTCCloud) {
            mTRTCCloud?.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        }

        // The observer is empty, so the start-visit result is ignored.
        mViewModel.startVisit(enrollId.toInt()).observe(this, Observer {

        })

        // Notifies the other side that the call has started
        var json = JSONObject()
        json.put("userId",AppInfo.getUserId())
        // Only the date, with no time of day, is sent.
        json.put("time",DateTimeUtils.formatDate(Date(),"yyyy-MM-dd"))
        json.put("roomNum",enrollId)
        json.put("userName",AppInfo.getUserInfo().username)
        TecentIMHelp.sendCustomMessage(1,json,otherUserId);

        startTimeCoundown()
    }

    private fun startTimeCoundown() {
        mDataBinding.tvTime.start()
    }

    private fun exitRoom( ) {
        if (null != mTRTCCloud) {
            mTRTCCloud?.stopLocalAudio()
        }

        if (null != mTRTCCloud) {
            mTRTCCloud?.stopLocalPreview()
        }

        if (null != mTRTCCloud) {
            mTRTCCloud?.exitRoom()
        }

        // The listener is cleared and the field nulled before the instance is destroyed, so
        // onDestroy later skips its own cleanup.
        if (null != mTRTCCloud) mTRTCCloud?.setListener(null)
        mTRTCCloud = null
        TRTCCloud.destroySharedInstance()

        finish()
    }

    /**
     * Tracks preview state for the toggle; true matches the preview started in enterRoom.
     */
    private var isOpenCamear = true

    // Swallows the back key so the call can only be left via hang-up
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes only the back key's down event; other keys and actions go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Releases TRTC when the activity is destroyed without passing through exitRoom; does nothing
     * if exitRoom already ran.
     */
    override fun onDestroy() {
        if (null != mTRTCCloud) {
            mTRTCCloud?.stopLocalAudio()
            mTRTCCloud?.stopLocalPreview()
            mTRTCCloud?.exitRoom()
            mTRTCCloud?.setListener(null)
            mTRTCCloud = null
            TRTCCloud.destroySharedInstance()
        }
        super.onDestroy()
    }

    /**
     * Receives TRTC room events and shows or hides the remote user's video.
     */
    inner class TRTCCloudImplListener(activity: VideoCallActivity) : TRTCCloudListener() {


        override fun onUserVideoAvailable(userId: String, available: Boolean) {
            // Shows video only for otherUserId; any other user's stream, or a stream becoming
            // unavailable, has its remote view stopped.
            if (available && userId == otherUserId) {
                mTRTCCloud?.startRemoteView(otherUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mDataBinding!!.otherVideoview)
            } else {
                mTRTCCloud?.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
            }
        }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            super.onRemoteUserLeaveRoom(userId, reason)
            // Only the expected user leaving hangs up, which ends the visit and exits; other users
            // leaving are ignored.
            if (userId == otherUserId) {
                mDataBinding.ivHangUp.callOnClick()
            }
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            super.onRemoteUserEnterRoom(userId)

            if (userId == otherUserId) {
                // The remote view can also be started here, so video may be attached by either
                // this callback or onUserVideoAvailable.
                mTRTCCloud?.startRemoteView(otherUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mDataBinding!!.otherVideoview)
            }
        }

        override fun onError(errCode: Int, errMsg: String, extraInfo: Bundle?) {
            val activity = this@VideoCallActivity
            if (activity != null) {
                Toast.makeText(activity, "onError: $errMsg[$errCode]", Toast.LENGTH_SHORT).show()
                // Only a room-entry failure closes the call; other errors just show the toast.
                if (errCode == TXLiteAVCode.ERR_ROOM_ENTER_FAIL) {
                    exitRoom()
                }
            }
        }

        override fun onExitRoom(reason: Int) {
            super.onExitRoom(reason)
            // Any exit reason closes the activity through exitRoom.
            exitRoom()
        }

        override fun onScreenCaptureStarted() {
            super.onScreenCaptureStarted()
        }

    }
}
