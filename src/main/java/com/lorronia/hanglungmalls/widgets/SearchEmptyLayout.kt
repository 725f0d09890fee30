/*
 * A ConstraintLayout that shows an empty-result message, choosing title and description strings
 * from an integer layout type. The type is read from the layoutType XML attribute, and the texts
 * are filled once inflation finishes. Calling setLayoutType later replaces the type and redraws.
 * Types 4, 5, 6, 8 and 9, and unknown values, set only the title and leave the description text as
 * it was.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutSearchEmptyBinding

class SearchEmptyLayout : ConstraintLayout {
    /**
     * Defaults to 0, so the general search texts show when no attribute is given.
     */
    private var layoutType: Int = 0
    /**
     * Inflated and attached during construction, so the binding exists before either constructor
     * body reads attributes.
     */
    private val mainView: LayoutSearchEmptyBinding =
        LayoutSearchEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads no attributes, so the type stays 0 until setLayoutType is called.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        createAttributeFields(attrs)
    }

    private fun createAttributeFields(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SearchEmptyLayout).run {
            // Falls back to the current value when the attribute is absent.
            layoutType = getInteger(R.styleable.SearchEmptyLayout_layoutType, layoutType)
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs only for XML inflation; a view built in code gets no texts until setLayoutType.
        displayLayoutType()
    }

    /**
     * The message is used only by type 9, for example setLayoutType(9, "Nothing here") puts that
     * text in the title.
     */
    private fun displayLayoutType(message: String = "") {
        when (layoutType) {
            0 -> {
                mainView.tvTitle.text = context.getString(R.string.search_not_found_try_again_title)
                mainView.tvDes.text = context.getString(R.string.search_not_found_try_again_des)
            }
            1 -> {
                mainView.tvTitle.text =
                    context.getString(R.string.restaurant_not_found_try_again_title)
                mainView.tvDes.text = context.getString(R.string.restaurant_not_found_try_again_des)
            }
            2 -> {
                mainView.tvTitle.text = context.getString(R.string.shop_not_found_try_again_title)
                mainView.tvDes.text = context.getString(R.string.shop_not_found_try_again_des)
            }
            3 -> {
                mainView.tvTitle.text = context.getString(R.string.reward_not_found_try_again_title)
                mainView.tvDes.text = context.getString(R.string.reward_not_found_try_again_des)
            }
            4 -> {
                mainView.tvTitle.text = context.getString(R.string.my_wallet_not_found_try_again)
            }
            5 -> {
                mainView.tvTitle.text =
                    context.getString(R.string.mission_complete_not_found_try_again)
            }
            6 -> {
                mainView.tvTitle.text =
                    context.getString(R.string.mission_progress_not_found_try_again)
            }
            7 -> {
                // Type 7 shows the same texts as type 2.
                mainView.tvTitle.text = context.getString(R.string.shop_not_found_try_again_title)
                mainView.tvDes.text = context.getString(R.string.shop_not_found_try_again_des)
            }
            8 -> {
                mainView.tvTitle.text =
                    context.getString(R.string.search_not_found_try_again_title)
            }
            9 -> {
                mainView.tvTitle.text = message
            }
            else -> mainView.tvTitle.text =
                context.getString(R.string.search_not_found_try_again_title)
        }
    }

    /**
     * Stores the type first so that displayLayoutType reads the new value.
     */
    fun setLayoutType(type : Int, message : String = ""){
        layoutType = type
        displayLayoutType(message)
    }

}
