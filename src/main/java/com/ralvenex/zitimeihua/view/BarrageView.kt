/*
 * Draws a looping scrolling-text banner described by a BarrageBean. Each onDraw paints a
 * background, styles the text from the bean, draws it at the current horizontal offset, moves that
 * offset left and calls invalidate, so the view redraws continuously while a bean is set. An angle
 * of 90 rotates the drawing sideways.
 */
package com.ralvenex.zitimeihua.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralvenex.zitidd.data.bean.BarrageBean

class BarrageView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var barrage: BarrageBean?=null
    var angle:Int=0

    private val textPaint: TextPaint = TextPaint()
    private val textBounds = Rect()
    private val backgroundPaint = Paint()
    private val rectPaint=Paint()
    /**
     * Remembers the last font asset path, so the typeface is reloaded from assets only when it
     * changes.
     */
    private var textType:String?=null
    /**
     * NaN means no position has been set yet, and the first frame starts the text at the right
     * edge.
     */
    private var textX=Float.NaN
    private var textY=measuredHeight/2

    init {
        setBackgroundColor(Color.TRANSPARENT)
        rectPaint.color= Color.TRANSPARENT
        textPaint.strokeWidth= 1f
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        barrage?.let {
            canvas?.rotate(angle.toFloat())
            val width: Int
            val height: Int
            // Here height is the length the text scrolls along and width is the extent across it,
            // so measured sizes swap between the rotated and unrotated cases.
            if (angle == 90){
                canvas?.translate(0f,-measuredWidth.toFloat())
                width=measuredWidth
                height=measuredHeight
            }else{
                width=measuredHeight
                height=measuredWidth
            }

            //绘制背景
            backgroundPaint.color = Color.parseColor(barrage?.backgroundColor)
            // Corners are rounded only when the banner is not rotated.
            canvas?.drawRoundRect(0f,0f,height.toFloat(), width.toFloat(),if (angle == 90) 0f else 30f,if (angle == 90) 0f else 30f, backgroundPaint)



            //绘制文字
            textPaint.color = Color.parseColor(barrage!!.textColor)
            // The size is a percentage of the cross extent, for example width 200 and textSize 50
            // give 100px.
            textPaint.textSize =
                (width.toFloat() * (barrage!!.textSize.toFloat() / 100f))
            if (barrage?.textType != textType){
                textType=barrage?.textType
                textPaint.typeface = Typeface.createFromAsset(context.assets,barrage!!.textType)
            }
            textPaint.getTextBounds(barrage!!.text,0,barrage!!.text.length,textBounds)


            //绘制边框
            canvas?.drawRect(textBounds,rectPaint)
            // The text enters from the right edge.
            if (textX.isNaN()) textX=height.toFloat()
            // Adding half the text bounds height to the middle roughly centres the glyphs
            // vertically.
            canvas?.drawText(barrage!!.text,textX,width.toFloat()/2+textBounds.height()/2,textPaint)

            // Each frame moves the text by textSpeed × 0.002 of the scroll length, for example
            // speed 10 over 1000px gives 20px.
            textX-= barrage!!.textSpeed * 0.002f * height.toFloat()
            // Once the whole text has passed the left edge, it restarts at the right edge.
            if (textX< 0 - textPaint.measureText(barrage!!.text))
                textX=height.toFloat()
            invalidate()
        }
    }
}
