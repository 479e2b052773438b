/*
 * A ConstraintLayout whose height is derived from its measured width. With a positive aspectRatio
 * the height becomes width divided by that ratio, raised to a floor of width divided by
 * minHeightRatio, and, when enableAutoHeight is on, also raised to the children's own natural
 * height. The three settings are read once from XML, through the styleable first and by raw
 * attribute names if that throws. Without a positive aspectRatio it measures exactly like a plain
 * ConstraintLayout.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvero.artvideo.R
import kotlin.math.max

/**
 * 自定义布局，支持 Dialog 场景下的比例显示
 */
class DialogAspectRatioLayout @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "DialogAspectRatioLayout"
    }

    // 属性配置
    private var aspectRatio: Float = 0f          // 宽高比 (宽/高)
    /**
     * Also a width-to-height ratio, so a larger value gives a smaller floor; 0 or less means no
     * floor.
     */
    private var minHeightRatio: Float = 0f       // 最小高度比例
    /**
     * Only consulted when aspectRatio is positive; true lets tall content grow the layout past the
     * ratio height.
     */
    private var enableAutoHeight: Boolean = true // 是否启用自适应高度

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // With null attrs nothing is read and aspectRatio stays 0, which disables the ratio logic.
        attrs?.let { attrSet ->
            try {
                val typedArray = context.obtainStyledAttributes(
                    attrSet,
                    R.styleable.DialogAspectRatioLayout,
                    0,
                    0
                )
                
                // The defaults here match the fields' initial values, so missing attributes leave
                // behavior unchanged.
                aspectRatio = typedArray.getFloat(
                    R.styleable.DialogAspectRatioLayout_aspectRatio, 
                    0f
                )
                minHeightRatio = typedArray.getFloat(
                    R.styleable.DialogAspectRatioLayout_minHeightRatio, 
                    0f
                )
                enableAutoHeight = typedArray.getBoolean(
                    R.styleable.DialogAspectRatioLayout_enableAutoHeight,
                    true
                )
                
                typedArray.recycle()
                
                android.util.Log.d(TAG, "属性读取成功: aspectRatio=$aspectRatio, minHeightRatio=$minHeightRatio, enableAutoHeight=$enableAutoHeight")
            } catch (e: Exception) {
                android.util.Log.e(TAG, "读取属性失败: ${e.message}")
                // 如果TypedArray读取失败，尝试直接从attrs读取
                readAttributesFromXmlDirectly(attrSet)
            }
        }
    }
    
    /**
     * 直接从XML属性读取，作为备用方案
     */
    private fun readAttributesFromXmlDirectly(attrs: AttributeSet) {
        try {
            // 遍历所有属性
            val attrCount = attrs.attributeCount
            if (attrCount > 0) {
                // Any value that fails to parse, such as a resource reference handed to toFloat,
                // throws to the outer catch and stops the loop, so later attributes keep what they
                // had.
                for (i in 0 until attrCount) {
                    val attrName = attrs.getAttributeName(i)
                    val attrValue = attrs.getAttributeValue(i)
                    when (attrName) {
                        "aspectRatio" -> {
                            aspectRatio = attrValue.toFloat()
                            android.util.Log.d(
                                TAG,
                                "直接读取aspectRatio: $aspectRatio"
                            )
                        }

                        "minHeightRatio" -> {
                            minHeightRatio = attrValue.toFloat()
                            android.util.Log.d(
                                TAG,
                                "直接读取minHeightRatio: $minHeightRatio"
                            )
                        }

                        "enableAutoHeight" -> {
                            // toBoolean yields true only for the text true in any letter case;
                            // anything else becomes false.
                            enableAutoHeight = attrValue.toBoolean()
                            android.util.Log.d(
                                TAG,
                                "直接读取enableAutoHeight: $enableAutoHeight"
                            )
                        }

                        else -> {
                            // 检查是否为带命名空间的自定义属性
                            if (attrName.contains("aspectRatio")) {
                                aspectRatio = attrValue.toFloat()
                                android.util.Log.d(
                                    TAG,
                                    "从命名空间读取aspectRatio: $aspectRatio"
                                )
                            } else if (attrName.contains("minHeightRatio")) {
                                minHeightRatio = attrValue.toFloat()
                                android.util.Log.d(
                                    TAG,
                                    "从命名空间读取minHeightRatio: $minHeightRatio"
                                )
                            } else if (attrName.contains("enableAutoHeight")) {
                                enableAutoHeight = attrValue.toBoolean()
                                android.util.Log.d(
                                    TAG,
                                    "从命名空间读取enableAutoHeight: $enableAutoHeight"
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            android.util.Log.e(TAG, "直接读取属性失败: ${e.message}")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is used whatever the mode; under UNSPECIFIED it can be 0, which makes the
        // ratio height and the floor 0 too.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        
        android.util.Log.d(TAG, "=== onMeasure 开始 ===")
        android.util.Log.d(TAG, "宽度: $width, 模式: ${getModeName(widthMode)}")
        android.util.Log.d(TAG, "当前属性: ratio=$aspectRatio, minRatio=$minHeightRatio, autoHeight=$enableAutoHeight")
        
        if (aspectRatio > 0) {
            // 计算各种高度约束
            val ratioHeight = (width / aspectRatio).toInt()
            android.util.Log.d(TAG, "比例高度计算: $width / $aspectRatio = $ratioHeight")
            
            val minHeight = if (minHeightRatio > 0) {
                val minHeightVal = (width / minHeightRatio).toInt()
                android.util.Log.d(TAG, "最小高度计算: $width / $minHeightRatio = $minHeightVal")
                minHeightVal
            } else 0
            
            // 先以不限制高度的方式测量内容高度
            val originalHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            // Measuring the children with no height limit yields their natural height, which is
            // read from measuredHeight right after.
            super.onMeasure(widthMeasureSpec, originalHeightSpec)
            val contentHeight = measuredHeight
            android.util.Log.d(TAG, "内容测量高度: $contentHeight")
            
            // With a content height of 900, auto mode gives max(720, 900, 540) = 900, while fixed
            // mode gives max(720, 540) = 720 and ignores the content.
            val finalHeight = if (enableAutoHeight) {
                // 启用自适应高度：选择最大的高度，确保能看到完整内容
                val maxHeight = max(ratioHeight, max(contentHeight, minHeight))
                android.util.Log.d(TAG, "自适应模式 - max($ratioHeight, $contentHeight, $minHeight) = $maxHeight")
                maxHeight
            } else {
                // 固定比例模式：选择最大高度约束
                val fixedHeight = max(ratioHeight, minHeight)
                android.util.Log.d(TAG, "固定比例模式 - max($ratioHeight, $minHeight) = $fixedHeight")
                fixedHeight
            }
            val finalHeightSpec = MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.EXACTLY)
            // A second pass with an EXACTLY spec is needed so the children are laid out against
            // the final height, not the unbounded one from the first pass.
            super.onMeasure(widthMeasureSpec, finalHeightSpec)
            
            // Overrides whatever size that pass stored, so the width is the spec size even when
            // the parent spec was AT_MOST.
            setMeasuredDimension(width, finalHeight)
            android.util.Log.d(TAG, "=== 测量完成: ${width}x$finalHeight ===")
            
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            android.util.Log.d(TAG, "默认测量结果: ${measuredWidth}x${measuredHeight}")
        }
    }
    
    /**
     * 获取测量模式名称
     */
    private fun getModeName(mode: Int): String {
        // Only used for the log output in onMeasure.
        return when (mode) {
            MeasureSpec.EXACTLY -> "EXACTLY"
            MeasureSpec.AT_MOST -> "AT_MOST"
            MeasureSpec.UNSPECIFIED -> "UNSPECIFIED"
            else -> "UNKNOWN"
        }
    }
}
