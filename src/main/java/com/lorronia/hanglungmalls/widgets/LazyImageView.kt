/*
 * Shows an image in a FrameLayout, with a grey background and a loading indicator over it until
 * Glide finishes the request. XML attributes read at construction choose an error drawable, a
 * fixed 13sdp corner rounding applied after inflation, and a smaller loading indicator. Callers
 * use one of the load overloads, and they all lead into the float-radius version. That version
 * reshapes the corners of the image and the background, starts the background and main image
 * requests, and hides both overlay views from the Glide listener once the main request fails or
 * succeeds. A later load call replaces the corner shape set after inflation.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.databinding.LayoutLazyImageViewBinding
import com.lorronia.hanglungmalls.utils.hide

class LazyImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    /**
     * Resource id of the drawable shown when loading fails; -1 means the attribute was absent, and
     * load then falls back to the banner placeholder.
     */
    private var imgError = -1
    private var isRadius = false
    /**
     * When true, each load call shrinks the loading indicator to a 20sdp square.
     */
    private var isUserSmallLoading = false
    private var viewBinding: LayoutLazyImageViewBinding

    init {
        // Reads the three custom attributes, each keeping the field's initial value when the XML
        // leaves it out.
        val typedAttribute = context.theme.obtainStyledAttributes(attrs, R.styleable.LazyImageView, defStyle, defStyle)
        try {
            imgError = typedAttribute.getResourceId(R.styleable.LazyImageView_imgError, imgError)
            isRadius = typedAttribute.getBoolean(R.styleable.LazyImageView_isRadius, isRadius)
            isUserSmallLoading = typedAttribute.getBoolean(R.styleable.LazyImageView_isUserSmallLoading, isUserSmallLoading)
        } finally {
            // The TypedArray is recycled even if a read throws, which is why this sits in a
            // finally block.
            typedAttribute.recycle()
        }

        // Inflated without a parent and then added, so the binding root becomes a child of this
        // frame.
        viewBinding = LayoutLazyImageViewBinding.inflate(LayoutInflater.from(context))
        addView(viewBinding.root)
    }

    private var data: Any? = null

    /**
     * Convenience entry that picks the default 5sdp radius or none. With needRadius false the
     * shared radius is 0, but any per-corner value passed still wins, so topLeftRadius = 8f rounds
     * only that corner.
     */
    fun load(
        data: Any?,
        needRadius: Boolean = true,
        topLeftRadius: Float? = null,
        bottomLeftRadius: Float? = null,
        topRightRadius: Float? = null,
        bottomRightRadius: Float? = null,
        radius: Float = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp).toFloat(),
        isCenterCrop: Boolean = true
    ) {
        if (needRadius) {
            load(data, radius, topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius, isCenterCrop)
        } else {
            load(data, 0f, topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius, isCenterCrop)
        }
    }

    /** load(data, radius) with the radius in whole pixels (a dimension pixel size). */
    fun load(data: Any?, radius: Int) = load(data, radius.toFloat())

    /**
     * Core loader: each corner takes its own value when it is non-null and the shared radius
     * otherwise. For example, radius = 10f with bottomLeftRadius = 0f rounds three corners and
     * leaves the bottom-left one square.
     */
    fun load(
        data: Any?,
        radius: Float,
        topLeftRadius: Float? = null,
        bottomLeftRadius: Float? = null,
        topRightRadius: Float? = null,
        bottomRightRadius: Float? = null,
        isCenterCrop: Boolean = true
    ) {
        this.data = data

        // The same corner sizes go to both the image and the grey background, so the background's
        // outline matches the final image.
        viewBinding.ivItemImg.shapeAppearanceModel = viewBinding.ivItemImg.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCornerSize(topLeftRadius ?: radius)
            .setBottomLeftCornerSize(bottomLeftRadius ?: radius)
            .setTopRightCornerSize(topRightRadius ?: radius)
            .setBottomRightCornerSize(bottomRightRadius ?: radius)
            .build()

        viewBinding.ivLoadingBG.shapeAppearanceModel = viewBinding.ivLoadingBG.shapeAppearanceModel
            .toBuilder()
            .setTopLeftCornerSize(topLeftRadius ?: radius)
            .setBottomLeftCornerSize(bottomLeftRadius ?: radius)
            .setTopRightCornerSize(topRightRadius ?: radius)
            .setBottomRightCornerSize(bottomRightRadius ?: radius)
            .build()

        // The resize runs on every call, and requestLayout makes the new 20sdp size take effect.
        if(isUserSmallLoading) {
            viewBinding.ivLoading.layoutParams.width = this.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp)
            viewBinding.ivLoading.layoutParams.height = this.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp)
            viewBinding.ivLoading.requestLayout()
        }

        val runnable = Runnable {
            val currentDrawable = viewBinding.ivLoading.drawable
            viewBinding.ivLoading.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.lazy_loading_anim))
            if (currentDrawable is AnimationDrawable) {
                if(currentDrawable.isRunning) {
                    currentDrawable.stop()
                }
                currentDrawable.start()
            }
        }

        // The grey background is also loaded through Glide, into ivLoadingBG, which the listener
        // hides once the main request ends.
        GlideApp.with(context).load(R.drawable.background_grey).into(viewBinding.ivLoadingBG)
        // Only the center-crop case sets a scale type here; with isCenterCrop false the view keeps
        // whatever scale type it already had.
        if(isCenterCrop) viewBinding.ivItemImg.scaleType = ImageView.ScaleType.CENTER_CROP
        // Main request: no crossfade, every disk cache level on, and when imgError is -1 the
        // banner placeholder also serves as the error image.
        GlideApp.with(context).load(data).dontAnimate()
            .apply (if(isCenterCrop) RequestOptions().centerInside() else RequestOptions.centerInsideTransform())
            .apply { if (viewBinding.ivItemImg.drawable != null) placeholder(viewBinding.ivItemImg.drawable.constantState?.newDrawable()?.mutate()) }
            .placeholder(R.drawable.placeholder_banner)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(if (imgError == -1) R.drawable.placeholder_banner else imgError)
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure, both overlay views are hidden so the error drawable shows
                    // without anything covering it.
                    viewBinding.ivLoading.hide()
                    viewBinding.ivLoadingBG.hide()
                    // Returning false lets Glide go on to put the error drawable into the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On success, the same two overlay views are hidden so the loaded image is
                    // visible.
                    viewBinding.ivLoading.hide()
                    viewBinding.ivLoadingBG.hide()
                    // Returning false lets Glide set the loaded drawable on ivItemImg itself.
                    return false
                }

            }).into(viewBinding.ivItemImg)
    }

    /**
     * Runs after XML inflation. With isRadius true, both the image and the background get a 13sdp
     * radius on every corner, until a load call sets a new shape.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isRadius) {
            viewBinding.ivItemImg.shapeAppearanceModel = viewBinding.ivItemImg.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCornerSize(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat())
                .setBottomLeftCornerSize(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat())
                .setTopRightCornerSize(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat())
                .setBottomRightCornerSize(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat())
                .build()

            viewBinding.ivLoadingBG.shapeAppearanceModel = viewBinding.ivLoadingBG.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCornerSize(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat())
                .setBottomLeftCornerSize(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat())
                .setTopRightCornerSize(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat())
                .setBottomRightCornerSize(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp).toFloat())
                .build()
        }
    }

    /**
     * Exposes the inner image view for callers that need to work on it directly.
     */
    fun getImageview() =   viewBinding.ivItemImg
}
