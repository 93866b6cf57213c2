/*
 * Draws a diagonal shimmer band across the view as a skeleton placeholder and redraws itself every
 * 100 ms. The init block builds one LinearGradient, each constructor puts it on mPaint, and onDraw
 * shifts it with a local matrix before filling the whole view.
 */
package com.garnorel.main.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class SkeletonView : View {

    /**
     * The constructor body runs after the property initializers and the init block, so
     * mLinearGradient is already built here.
     */
    constructor(context: Context) : super(context){
        mPaint.setShader(mLinearGradient);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        mPaint.setShader(mLinearGradient);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        mPaint.setShader(mLinearGradient);
    }

    /**
     * view宽度
     */
    var mViewWidth:Int = 0
    /**
     * view高度
     */
    var mViewHeight:Int = 0

    /**
     * 闪动的光的左右偏移距离
     */
    var mTranslate = 0f

    /**
     * 闪动的光的宽度
     */
    val shimerWidth = 160


    val edgeColor = Color.parseColor("#00FF00FF") // 透明色
    val centerColor = Color.parseColor("#20FF00FF")// 渐变色
    val mColors = intArrayOf(edgeColor, centerColor, edgeColor) // 渐变颜色

    val mPaint = Paint()
    var mLinearGradient: LinearGradient

    init {
        //创建过镜效果(从左到右)
        //渐变的起点(0,0)和终点(shimerWidth,shimerWidth)，可以想象成一条正方形对角线
        mLinearGradient = LinearGradient(
            0f,
            0f,
            shimerWidth.toFloat(),
            shimerWidth.toFloat(),
            mColors,
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mViewWidth = measuredWidth
        mViewHeight = measuredHeight

        //过镜
        if ( mViewHeight>0&&mViewWidth>0) {
            // Width is an Int, so the step uses integer division. A 500 px view moves 50 px per
            // frame, reaches 700 (more than 660) and jumps back to -160, so the band restarts
            // fully off the left edge.
            mTranslate+=mViewWidth/10
            if(mTranslate>mViewWidth+shimerWidth){
                mTranslate = -shimerWidth.toFloat()
            }
        }

        mLinearGradient.setLocalMatrix(Matrix().apply {
            // Using the same offset on x and y moves the band along the diagonal.
            setTranslate(mTranslate,mTranslate)
        })

        canvas.drawRect(0f,0f,mViewWidth.toFloat(),mViewHeight.toFloat(),mPaint)

        //多久刷新一次
        postInvalidateDelayed(100L)
    }
}
