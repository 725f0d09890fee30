/*
 * Animates menus and lists with property animators, view animators and XML animations. showMenu
 * hides the children of a group and waits for the first draw, so that their laid-out positions are
 * known. It then reveals the children one by one on staggered main-thread coroutines, and each
 * child moves out from where the previous one sits. hideMenu drives every child toward another
 * group's position with an AnimatorSet built from createHideItemAnimator, which shares the
 * PropertyValuesHolder helpers with createShowItemAnimator. The remaining functions attach
 * XML-defined animations to a RecyclerView's layout or to a single view with a start offset.
 */
package com.lorronia.hanglungmalls.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.domain.model.PositionDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AnimatorUtils {

    /**
     * ObjectAnimator resolves these property names to the view's setters, such as setTranslationX,
     * so they must match those setter names exactly.
     */
    const val TRANSLATION_X = "translationX"
    const val TRANSLATION_Y = "translationY"
    const val SCALE_X = "scaleX"
    const val SCALE_Y = "scaleY"
    const val ROTATION = "rotation"

    /**
     * Each holder below builds one animated property over the given keyframe values, and
     * rotation(0f, 0f) holds rotation at zero during a move.
     */
    private fun rotation(vararg values: Float) = PropertyValuesHolder.ofFloat(ROTATION, *values)
    private fun translationX(vararg values: Float) = PropertyValuesHolder.ofFloat(TRANSLATION_X, *values)
    private fun translationY(vararg values: Float) = PropertyValuesHolder.ofFloat(TRANSLATION_Y, *values)
    fun scaleX(vararg values: Float) = PropertyValuesHolder.ofFloat(SCALE_X, *values)
    fun scaleY(vararg values: Float) = PropertyValuesHolder.ofFloat(SCALE_Y, *values)


    /**
     * Precondition: the group holds at least four children, since the reveal steps address indices
     * 0 to 3 directly.
     */
    fun showMenu(
        view: ViewGroup,
        duration: Long = 300) {
        view.visibility = View.VISIBLE
        val num = view.childCount
        val positionList: MutableList<PositionDomainModel> = mutableListOf()
        // Make all child views transparent

        for (index in 0 until num) {
            view.getChildAt(index).alpha =0F
            view.getChildAt(index).visibility =View.INVISIBLE
        }// Start listening for draw cycles
        // Positions are read here because x and y are only final after layout. The listener is
        // removed after its first pass.
        lateinit var drawListener: ViewTreeObserver.OnDrawListener
        drawListener = ViewTreeObserver.OnDrawListener {
            // Collect initial positions of child views once, then reveal the children one after another
            if (positionList.isEmpty()) {
                // Once positionList is non-empty, later draw callbacks skip this block, so
                // positions are read and animations scheduled only once, even before the listener
                // is removed.
                for (idx in 0 until num) {
                    positionList.add(PositionDomainModel(view.getChildAt(idx).x, view.getChildAt(idx).y))
                }

                for(i in 0 until num) {
                    // Each child gets its own main-thread coroutine, because view properties must
                    // be changed on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        // Delay the animation start
                        delay(100+i*150L)
                        // When child i starts, every later child is stacked on child i's target,
                        // so child i+1 then animates out from there; for example, child 1 travels
                        // from position 0 to position 1.
                        when(i){
                            0->{
                                    val child = view.getChildAt(0)
                                    // The children were set INVISIBLE, so each must be made
                                    // visible before its alpha fade can show.
                                    child.visibility = View.VISIBLE
                                    // Move the first view to its initial position and fade it in
                                    child.animate()
                                        .alpha(1f)
                                        .x(positionList[0].x)
                                        .y(positionList[0].y)
                                        .setDuration(duration)
                                        .withEndAction {
                                            // Ensure the first view stays at its final position after animation
                                            child.x = positionList[0].x
                                            child.y =  positionList[0].y

                                        }.setListener(null)

                                    // Reset positions for the second, third and fourth views
                                    view.getChildAt(1).x = positionList[0].x
                                    view.getChildAt(1).y =  positionList[0].y

                                    view.getChildAt(2).x = positionList[0].x
                                    view.getChildAt(2).y =  positionList[0].y
                                    view.getChildAt(3).x = positionList[0].x
                                    view.getChildAt(3).y =  positionList[0].y

                            }
                            1->{
                                    val child = view.getChildAt(1)
                                    child.visibility = View.VISIBLE
                                    // Move the second view to its initial position and fade it in
                                    child.animate()
                                        .alpha(1f)
                                        .x(positionList[1].x)
                                        .y(positionList[1].y)
                                        .withEndAction {
                                            // Ensure the second view stays at its final position after animation
                                            child.x =  positionList[1].x
                                            child.y =  positionList[1].y
                                        }
                                        .setDuration(duration)
                                        .setListener(null)
                                    // Reset positions for the third and fourth views
                                    view.getChildAt(2).x =  positionList[1].x
                                    view.getChildAt(2).y =  positionList[1].y
                                    view.getChildAt(3).x =  positionList[1].x
                                    view.getChildAt(3).y =  positionList[1].y
                            }
                            2->{
                                    val child = view.getChildAt(2)
                                    child.visibility = View.VISIBLE
                                    // Move the  third view to its initial position and fade it in
                                    child.animate()
                                        .alpha(1f)
                                        .x( positionList[2].x)
                                        .y( positionList[2].y)
                                        .setDuration(duration)
                                        .withEndAction {
                                            // Ensure the third view stays at its final position after animation
                                            child.x =  positionList[2].x
                                            child.y = positionList[2].y
                                        }.setListener(null)
                                // Only the last child is still waiting at this point, so it alone
                                // is stacked on child 2's target.
                                view.getChildAt(3).x =  positionList[2].x
                                view.getChildAt(3).y =  positionList[2].y

                            }
                            else->{
                                    val child = view.getChildAt(3)
                                    child.visibility = View.VISIBLE
                                    // Move the fourth view to its initial position and fade it in
                                    child.animate()
                                        .alpha(1f)
                                        .x( positionList[3].x)
                                        .y( positionList[3].y)
                                        .withEndAction {
                                            // Ensure the fourth view stays at its final position after animation
                                            child.x =  positionList[3].x
                                            child.y =  positionList[3].y
                                        }
                                        .setDuration(duration)
                                        .setListener(null)

                            }
                        }
                    }
                }
                // Removing an OnDrawListener while the draw pass is dispatching it is not allowed,
                // so the removal is posted to run after this callback returns.
                view.post { view.viewTreeObserver.removeOnDrawListener(drawListener) }
            }

        }
        // Registration comes after the children are set invisible and transparent, so the first
        // drawn frame already hides them.
        view.viewTreeObserver.addOnDrawListener(drawListener)
    }

    /**
     * Each child fades toward alpha 0.1 over a fixed 200 ms while the AnimatorSet moves and
     * shrinks it toward viewOut over duration; onAnimationEnd runs once, after the whole set ends.
     */
    fun hideMenu(duration: Long=600,
                 view: ViewGroup,viewOut: ViewGroup,onAnimationEnd: (() -> Unit)? = null) {
        val listItems = mutableListOf<Animator>()
        val num = view.childCount

        // Children are walked from last to first; because the set uses playTogether, this order
        // does not change the timing.
        for(i in num-1 downTo 0){
            view.getChildAt(i).animate().alpha(0.1F).setDuration(200).setListener(null)
            listItems.add(createHideItemAnimator(view.getChildAt(i), viewOut))

        }


        AnimatorSet().apply {
            // The set's duration overrides the duration of each child animator.
            this.duration = duration
            playTogether(listItems)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationEnd?.invoke()
                }
            })
        }.start()
    }

    /**
     * Places the item at viewOut's position by offsetting its translation, then animates
     * translation back to zero and scale from half to full. For example, a viewOut.x of 40 and an
     * item.x of 200 give a dx of -160, so the item starts drawn at 40 and slides to 200.
     */
    private fun createShowItemAnimator(item: View, viewOut: ViewGroup): Animator {

        val dx = viewOut.x - item.x
        val dy = viewOut.y - item.y

        // Setting these properties before returning makes the item appear at the start keyframe at
        // once, not only when the animator starts.
        item.rotation = 0f
        item.translationX = dx
        item.translationY = dy

        item.visibility = View.VISIBLE

        return ObjectAnimator.ofPropertyValuesHolder(
            item,
            rotation(0f, 0f),
            translationX(dx, 0f),
            translationY(dy, 0f),
            scaleX(0.5f, 1f),
            scaleY(0.5f, 1f)
        )

    }

    /**
     * Mirror of the show animator: translation goes from 0 to the offset toward viewOut, and scale
     * goes from full to half. For example, a dx of -160 moves an item at x 200 to 40.
     */
    private fun createHideItemAnimator(item: View, viewOut: ViewGroup): Animator {

        val dx = viewOut.x - item.x
        val dy = viewOut.y - item.y

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            item,
            rotation(0f, 0f),
            translationX(0f, dx),
            translationY(0f, dy),
            scaleX(1f, 0.5f),
            scaleY(1f, 0.5f)
        )

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Translation and scale return to their rest values so the view sits in its layout
                // slot at full size afterwards.
                item.translationX = 0f
                item.translationY = 0f
                item.scaleX = 1f
                item.scaleY = 1f
            }
        })

        return animator
    }

    /**
     * Installs a layout animation that plays on the RecyclerView's next layout. The delay is a
     * fraction of the item animation's duration, so 0.3 with 500 ms spaces item starts 150 ms
     * apart.
     */
    fun RecyclerView.showAnimationWithAlphaAndScale(context: Context, duration: Long = 500, delay: Float = 0.3F) {
        val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_alpha_in)
        controller.animation.duration = duration
        controller.delay = delay
        layoutAnimation = controller
    }

    fun View.showAnimationWithAlphaAndScale(context: Context, duration: Long = 300, index:Int) {
        try {
            val animation = AnimationUtils.loadAnimation(context, R.anim.alpha_scale_in)
            // The offset staggers items by position: index 2 with a duration of 300 starts after
            // 600 ms. Here duration sets only the offset, not the animation's length.
            animation.startOffset = index * duration
            startAnimation(animation)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A distinct JVM name is needed because the View extension above compiles to the same JVM
     * signature: a View followed by a Context, a Long and an Int.
     */
    @JvmName("showAnimationWithAlphaAndScaleOf")
    fun showAnimationWithAlphaAndScale(view: View, context: Context, duration: Long = 300, index: Int) =
        view.showAnimationWithAlphaAndScale(context, duration, index)
}
