/*
 * Wraps an EditText with an inflated toggle control that switches the text between a bigger-dot
 * masked view and plain text. Styled attributes are read in the constructor. onFinishInflate then
 * locates the EditText, inflates the toggle layout and wires listeners, in that order, because the
 * listeners need views assigned in initViews. The mask state lives in the EditText's
 * transformation method, where non-null means masked. When mask operation is disabled, the mask
 * and unmask calls return early and the toggle view is hidden once text appears.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorronia.hanglungmalls.R

class EditTextPassword : RelativeLayout {
    private var drawableShowId = R.drawable.hide
    private var drawableHideId = R.drawable.show
    private var editTextId = -1
    private var paddingRight = 0f

    /**
     * When enabled, clicking the container toggles the mask state.
     *
     * @see .addListener
     */
    private var maskOperationEnabled = false
    private var delOperationEnabled = false
    private var canHideDel = false

    private lateinit var editText: EditText
    private lateinit var maskView: ImageView
    private lateinit var maskLabel: TextView
    private lateinit var container: ConstraintLayout

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        obtainAttrs(attrs)
    }

    private fun obtainAttrs(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextPassword)
        drawableShowId = a.getResourceId(R.styleable.EditTextPassword_drawableShow, drawableShowId)
        drawableHideId = a.getResourceId(R.styleable.EditTextPassword_drawableHide, drawableHideId)
        maskOperationEnabled = a.getBoolean(R.styleable.EditTextPassword_maskEnabled, maskOperationEnabled)
        delOperationEnabled = a.getBoolean(R.styleable.EditTextPassword_delEnabled, delOperationEnabled)
        editTextId = a.getResourceId(R.styleable.EditTextPassword_editTextId, editTextId)
        paddingRight = a.getDimension(R.styleable.EditTextPassword_paddingRight, paddingRight)
        // Defaults to the delEnabled value just read above, so canHideDel follows delEnabled
        // unless it is set explicitly.
        canHideDel = a.getBoolean(R.styleable.EditTextPassword_canHideDel, delOperationEnabled)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // An explicit editTextId wins; otherwise the first child must be the EditText. This check
        // runs before initViews inflates more children into this layout.
        if (editTextId != -1) {
            editText = findViewById<EditText>(editTextId)!!
        } else {
            if (getChildAt(0) is EditText) {
                editText = getChildAt(0) as EditText
            } else throw IllegalAccessException("OperationEditTextLayout Error")
        }
        // initViews must run first: addListener uses container, and the text watcher calls
        // showMaskOperation, which reads maskView.
        initViews()
        addListener()
    }

    private fun addListener() {
        container.setOnClickListener { toggleMaskState() }
        editText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text shows the toggle; clearing the text does not hide it again.
                if (s!!.isNotEmpty()) {
                    showMaskOperation()
                }
            }
        })
        // Top and bottom padding both come from the paddingRight attribute, while the right
        // padding is a fixed 80sdp dimension.
        editText.setPadding(editText.paddingLeft, paddingRight.toInt(), context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._80sdp), paddingRight.toInt())
    }

    /**
     * Toggles between the masked and the unmasked password.
     */
    private fun toggleMaskState() {
        if (isMaskPassword()) unmaskPassword()
        else maskPassword()
    }

    /**
     * Shows the mask toggle view if mask operation is enabled, otherwise hides it.
     *
     * Call `hideMaskOperation()` to hide it again until `showMaskOperation()` is called.
     */
    fun showMaskOperation() {
        if (maskOperationEnabled) maskView.visibility = View.VISIBLE
        else maskView.visibility = View.GONE
    }

    /**
     * hide maskOperation view
     */
    fun hideMaskOperation() {
        maskView.visibility = View.GONE
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_edit_text_password, this)
        container = findViewById(R.id.container)
        maskView = findViewById(R.id.mask)
        maskLabel = findViewById(R.id.tvLabelDeletePassword)

        maskView.setImageResource(drawableHideId)
        // Starts masked when mask operation is enabled; otherwise maskPassword returns at once and
        // the text is shown as entered.
        maskPassword()
    }

    /**
     * Returns whether the password is currently masked.
     */
    private fun isMaskPassword(): Boolean {
        // A null transformation method is the unmasked state; any other method counts as masked.
        return editText.transformationMethod != null
    }

    /**
     * Masks the password and updates the mask icon and label.
     */
    private fun maskPassword() {
        if (!maskOperationEnabled) return
        maskView.setImageResource(drawableHideId)
        maskLabel.text = context.getString(R.string.show)
        // The caret position is read before the transformation change and restored after it, so
        // the cursor stays where it was.
        val currentPos = editText.selectionStart
        editText.setTextColor(ContextCompat.getColor(context, R.color.colorDotPin))
        editText.transformationMethod = BiggerDotPasswordTransformationMethod
        // The wider letter spacing goes with the bigger dots and is reset to 0 on unmask.
        editText.letterSpacing = 0.4f
        editText.setSelection(currentPos)

    }

    /**
     * Unmasks the password and updates the mask icon and label.
     */
    private fun unmaskPassword() {
        if (!maskOperationEnabled) return
        maskView.setImageResource(drawableShowId)
        maskLabel.text = context.getString(R.string.hide)
        val editPos = editText.selectionStart
        editText.transformationMethod = null
        editText.letterSpacing = 0f
        editText.setTextColor(ContextCompat.getColor(context, R.color.colorDotPin))
        editText.setSelection(editPos)
    }
}
