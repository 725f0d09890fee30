/*
 * A ConstraintLayout that shows a text field with a floating hint label. The attribute constructor
 * reads the XML attributes into fields, and onFinishInflate inflates the data-binding layout. It
 * then sets the layout up either as an editable field (type 0) or as read-only content (type 1).
 * For editable fields, gaining focus moves the hint into a floating label (animateUp), and leaving
 * an empty field moves it back (animateBack), each through a short ChangeBounds transition. The
 * binding is only created in onFinishInflate outside edit mode, so showError, setIsDisable,
 * toggleMaskState, setEdtSize and setIsAllCaps would throw if called before inflation; the getters
 * and setText return early or return null instead.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutFloatingHintBinding
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.utils.KeyboardUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.effectOnClick

class FloatingHintLayout : ConstraintLayout {

    /**
     * Selects the layout mode: 0 is an editable field, 1 is read-only content, and any other value
     * configures neither branch in onFinishInflate.
     */
    private var type: Int = 0
    /**
     * Attribute code that onFinishInflate maps to an Android InputType; 4 also turns on the
     * password eye toggle.
     */
    private var inputType: Int = 0
    private var hint: CharSequence? = ""
    private var initText: CharSequence? = ""
    /**
     * The value -1 means the content TextView keeps its own maxLines.
     */
    private var maxLine: Int = -1
    private var isNeedShowHint = true
    private var isBorderWhenFocus = false
    private var isDisable = false
    private var isShowEndIcon = false
    private var isAmountFormat = false
    private var isHighlightError = false
    private var tag: CharSequence? = ""

    private lateinit var mainView: LayoutFloatingHintBinding

    /**
     * No attributes are read here, so every field keeps its default: an editable text field with
     * the hint shown.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        createAttributeFields(attrs)
    }

    private fun createAttributeFields(attrs: AttributeSet?) {
        // getText returns null when an attribute is absent, so hint, initText and tag can become
        // null despite their "" defaults.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FloatingHintLayout)
        hint = ta.getText(R.styleable.FloatingHintLayout_hintText)
        initText = ta.getText(R.styleable.FloatingHintLayout_initText)
        tag = ta.getText(R.styleable.FloatingHintLayout_tag)
        type = ta.getInteger(R.styleable.FloatingHintLayout_edtType, type)
        inputType = ta.getInteger(R.styleable.FloatingHintLayout_inputType, inputType)
        maxLine = ta.getInteger(R.styleable.FloatingHintLayout_maxLine, maxLine)
        isBorderWhenFocus =
            ta.getBoolean(R.styleable.FloatingHintLayout_isBorderWhenFocus, isBorderWhenFocus)
        isDisable = ta.getBoolean(R.styleable.FloatingHintLayout_isDisable, isDisable)
        isShowEndIcon = ta.getBoolean(R.styleable.FloatingHintLayout_isShowEndIcon, isShowEndIcon)
        isAmountFormat = ta.getBoolean(R.styleable.FloatingHintLayout_isAmountFormat, isAmountFormat)
        isHighlightError = ta.getBoolean(R.styleable.FloatingHintLayout_isHighlightError, isHighlightError)
        isNeedShowHint = ta.getBoolean(R.styleable.FloatingHintLayout_isNeedShowHint, isNeedShowHint)
        // The TypedArray must be recycled only after every attribute has been read from it.
        ta.recycle()
    }

    /**
     * Returns null until onFinishInflate has created the binding, which never happens in edit
     * mode.
     */
    fun getEditText(): EditText? = if (::mainView.isInitialized) mainView.edtFloat else null

    /** getEditText() read as a property. */
    val editText: EditText?
        @JvmName("editTextView") get() = getEditText()

    /** getText()/setText() used as a property. */
    var text: String
        /**
         * The JvmName overrides are needed because the getText()/setText() functions already take
         * the JVM names the property accessors would get by default.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("setTextValue") set(value) = setText(value)

    fun getTextViewError(): TextView? = if (::mainView.isInitialized) mainView.tvError else null

    /**
     * Reads whichever view the mode displays, so any type other than 1 falls through to the edit
     * field.
     */
    fun getText(): String {
        if (!::mainView.isInitialized) return ""
        // type 1 shows read-only content, otherwise the edit field is used
        return if (type == 1) {
            mainView.tvContent.text?.toString() ?: ""
        } else {
            mainView.edtFloat.text?.toString() ?: ""
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!isInEditMode) {
            // Attaching to this layout makes the inflated views its children.
            mainView = LayoutFloatingHintBinding.inflate(LayoutInflater.from(context), this, true)
            // Maps the inputType attribute to the EditText input type
            mainView.edtFloat.inputType = when (inputType) {
                1 -> InputType.TYPE_CLASS_NUMBER
                2 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                5 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                else -> InputType.TYPE_CLASS_TEXT
            }

            // 4 is the password input type
            if (inputType == 4) {
                // Applies the app's regular font to the password field once its input type has
                // been set.
                mainView.edtFloat.typeface = ResourcesCompat.getFont(context, R.font.outfit_regular)
            }

            if (this.isDisable) {
                // Disables this layout, and its edit field with the faded colours and the inactive
                // background as setIsDisable does.
                this.isEnabled = false
                setIsDisable()
            }

            // The binding variables (isShowEndIcon, isShowEdt, isShowTvHint and similar) drive
            // view visibility inside the inflated layout.
            mainView.isShowEndIcon = this.isShowEndIcon

            if (type == 0) {
                mainView.tvHint.text = hint
                mainView.tvHintFloat.text = hint
                mainView.isShowEdt = true
                mainView.edtFloat.hint = hint
                mainView.edtFloat.tag = tag

                mainView.edtFloat.setOnFocusChangeListener { _, hasFocus ->
                    if (isBorderWhenFocus) {
                        mainView.container.setBackgroundResource(if (hasFocus) R.drawable.bg_white_r19_b2_light else R.drawable.bg_white_r19_b1_grey)
                    }

                    if (hasFocus) {
                        // The warning dialog appears on every focus gain while a custom input
                        // method is active; its done action reopens the soft keyboard.
                        if (KeyboardUtils.isUsingCustomInputMethod(context)) {
                            OopsNoticeDialog(
                                context,
                                noticeContent = context.getString(R.string.keyboard_warning),
                                doneAction = {
                                    Utils.showSoftKeyboard(context, this)
                                }
                            ).show()
                        }

                        if (isNeedShowHint) {
                            // The top padding shifts the typed text below the floating label, and
                            // the end padding leaves room for the end icon.
                            mainView.edtFloat.setPadding(
                                0,
                                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._3sdp),
                                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp),
                                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp)
                            )
                            animateUp()
                        }
                    } else if (mainView.edtFloat.text.isNullOrEmpty()) {
                        animateBack()
                    }
                }

                // The field starts masked by the password input type, so the first icon is
                // eye_off.
                if (inputType == 4) {
                    mainView.imgEnd.apply {
                        this.effectOnClick()
                        this.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_eye_off
                            )
                        )

                        val params = this.layoutParams
                        params.width =
                            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)
                        params.height = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._11sdp)
                        this.layoutParams = params
                    }

                    Utils.setSingleClick(mainView.imgEnd) {
                        toggleMaskState()
                    }
                }
            } else if (type == 1) {
                // In read-only mode the floating label only appears when there is initial content;
                // without a hint, equal vertical padding is used instead.
                if (isNeedShowHint) {
                    mainView.isShowTvHintFloat = initText.isNullOrEmpty().not()
                } else {
                    mainView.tvContent.setPadding(
                        0,
                        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp),
                        0,
                        resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp)
                    )
                }
                mainView.tvHintFloat.text = hint

                if (maxLine != -1) {
                    mainView.tvContent.maxLines = maxLine
                }

                // Shows either the initial content or the plain hint as a placeholder, never both.
                if (initText.isNullOrEmpty().not()) {
                    mainView.isShowTvContent = true
                    mainView.tvContent.text = initText
                } else {
                    mainView.tvHint.text = hint
                    mainView.tvHintFloat.text = hint
                    mainView.isShowTvHint = true
                }
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_floating_hint, this, true)
        }
    }

    /**
     * The edit field's own hint is cleared because the floating label now shows it.
     */
    private fun animateUp() {
        mainView.isShowTvHintFloat = true
        mainView.edtFloat.hint = ""
        val transform: Transition = ChangeBounds()
        transform.duration = 100
        // The transition still animates the changes made above, because the new bounds only take
        // effect at the next layout pass; it lasts 100 ms.
        TransitionManager.beginDelayedTransition(this, transform)
    }

    private fun animateBack() {
        mainView.isShowTvHintFloat = false
        // Restores the symmetric padding that animateUp replaced.
        mainView.edtFloat.setPadding(
            0,
            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp),
            0,
            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
        )
        val transform: Transition = ChangeBounds()
        // The edit field takes its taller bounds at once: drawn through the shorter ones with the
        // restored padding, it would scroll its hint out of view and stay scrolled.
        transform.excludeTarget(mainView.edtFloat, true)
        mainView.edtFloat.hint = hint
        transform.duration = 100
        TransitionManager.beginDelayedTransition(this, transform)
    }

    /**
     * Any transformation method counts as masked, not only PasswordTransformationMethod.
     */
    private fun isMaskPassword(): Boolean = mainView.edtFloat.transformationMethod != null

    /**
     * When masked, the eye_on icon is shown and the mask is removed; when unmasked, eye_off is
     * shown and PasswordTransformationMethod is applied again.
     */
    fun toggleMaskState() {
        mainView.imgEnd.setImageDrawable( // change UI
            ContextCompat.getDrawable(
                context,
                if (!isMaskPassword()) R.drawable.ic_eye_off else R.drawable.ic_eye_on
            )
        )

        if (!isMaskPassword()) { // change Text State
            mainView.edtFloat.transformationMethod = PasswordTransformationMethod()
        } else {
            mainView.edtFloat.transformationMethod = null
        }
        // Places the cursor at the end of the text after the mask changes.
        mainView.edtFloat.setSelection(mainView.edtFloat.length())
    }

    /**
     * Visibility of the error text depends on the text alone; isShow only picks the highlight
     * background. For example, showError(true, "") hides the error text, and showError(false,
     * "Bad") shows it on the grey background.
     */
    fun showError(isShow: Boolean = false, text: String? = "") {
        mainView.isShowTvError = (isShow || text.isNullOrEmpty().not())

        with(mainView) {
            tvError.text = text
            if (text.isNullOrEmpty()) {
                isShowTvError = false
            }
        }

        // The red background appears only for fields created with isHighlightError.
        if (isHighlightError) {
            mainView.container.setBackgroundResource(
                if (isShow) R.drawable.bg_lust_10alpha_r19_b1_lust else R.drawable.bg_white_r19_b1_grey
            )
        }
    }

    /**
     * In edit mode the text is set without raising the floating label; the label only moves on
     * focus changes.
     */
    fun setText(text: String?) {
        if (!::mainView.isInitialized) return
        when (type) {
            0 -> {
                mainView.edtFloat.setText(text)
            }

            // The content and the placeholder hint swap visibility depending on whether the text
            // is empty.
            1 -> {
                mainView.isShowTvContent = text.isNullOrEmpty().not()
                mainView.tvContent.text = text
                mainView.isShowTvHint = text.isNullOrEmpty()

                if (isNeedShowHint) {
                    mainView.isShowTvHintFloat = text.isNullOrEmpty().not()
                }
            }
        }
    }

    /**
     * The argument only sets the edit field's enabled state; the faded colours and inactive
     * background are applied on every call.
     */
    fun setIsDisable(isDisable: Boolean = true) {
        mainView.edtFloat.isEnabled = !isDisable
        mainView.tvContent.setTextColor(ContextCompat.getColor(context, R.color.colorContentLight))
        mainView.tvHintFloat.setTextColor(ContextCompat.getColor(context, R.color.colorContentLight))
        mainView.container.background = ContextCompat.getDrawable(context, R.drawable.text_field_bg_inactive)
        mainView.edtFloat.requestLayout()
    }

    /**
     * The size is taken in pixels, not sp.
     */
    fun setEdtSize(size: Int) {
        mainView.edtFloat.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    /**
     * Each call adds another watcher to the edit field.
     */
    fun setIsAllCaps() {
        mainView.edtFloat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The watcher is detached while replacing the text, since setText would otherwise
                // call onTextChanged again in an endless loop.
                mainView.edtFloat.removeTextChangedListener(this)
                mainView.edtFloat.setText(s.toString().uppercase())
                // setText resets the cursor, so it is moved back to the end; for example, "ab"
                // becomes "AB" with the cursor at position 2.
                mainView.edtFloat.setSelection(getEditText()?.text?.length ?: 0)
                mainView.edtFloat.addTextChangedListener(this)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }
}
