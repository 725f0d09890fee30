/*
 * Custom keypad that inflates its own layout and wires each TextView and ImageView child of the
 * container, so that a click reports that child's integer tag, together with the current
 * lastAction, through onKeyPress. ImageView children also fire onDeleteLongPress on a long press.
 * setShortCuts fills a three-column grid with FastSelectHelloDollarAdapter and forwards item
 * positions to onShortCutItemClick. The callbacks are only read when a click happens, so callers
 * can assign them after inflation.
 */
package com.lorronia.hanglungmalls.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FastSelectHelloDollarAdapter
import com.lorronia.hanglungmalls.utils.BindingAdapters.setLongClick
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.effectOnClick

class NumberKeyboardView : ConstraintLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    createAttributeFields(attrs)
  }

  /**
   * With attachToRoot true, inflate returns this layout itself. The initializer runs for both
   * constructors before their bodies.
   */
  private val mainView: View =
      LayoutInflater.from(context).inflate(R.layout.layout_number_keyboard, this, true)
  /**
   * The first argument is the pressed key's tag as an Int, and the second is lastAction.
   */
  var onKeyPress: ((Int, Int) -> Unit)? = null
  var onDeleteLongPress: (() -> Unit)? = null
  var onShortCutItemClick: ((Int) -> Unit)? = null

  private fun createAttributeFields(attrs: AttributeSet?) {
    val typedArray =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.NumberKeyboardView
        )
    typedArray.recycle()
  }

  /**
   * This value is sent as the second argument of every onKeyPress call. Nothing in this class
   * changes it, so it stays -999 until a caller assigns it.
   */
  var lastAction = -999

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Each key's tag holds the value passed to onKeyPress
    for (i in 0 until mainView.findViewById<ConstraintLayout>(R.id.container).childCount) {
      if (mainView.findViewById<ConstraintLayout>(R.id.container).getChildAt(i) is TextView) {
        mainView.findViewById<ConstraintLayout>(R.id.container).getChildAt(i).effectOnClick()
        mainView.findViewById<ConstraintLayout>(R.id.container).getChildAt(i).setSingleClick {
          // The child is looked up again at click time through the captured index i. Its tag must
          // be an integer string, or toInt throws when the key is pressed.
          onKeyPress?.invoke(
              mainView.findViewById<ConstraintLayout>(
                          R.id.container
                      )
                      .getChildAt(i)
                      .tag
                      .toString()
                      .toInt(),
              lastAction
          )
        }
      }

      if (mainView.findViewById<ConstraintLayout>(R.id.container).getChildAt(i) is ImageView) {
        mainView.findViewById<ConstraintLayout>(R.id.container).getChildAt(i).setSingleClick {
          onKeyPress?.invoke(
              mainView.findViewById<ConstraintLayout>(
                          R.id.container
                      )
                      .getChildAt(i)
                      .tag
                      .toString()
                      .toInt(),
              lastAction
          )
        }

        mainView.findViewById<ConstraintLayout>(R.id.container).getChildAt(i).setLongClick {
          onDeleteLongPress?.invoke()
        }
      }
    }
  }

  fun setShortCuts(
      data: MutableList<Int>? = mutableListOf(),
      maxHelloPointCanExchange: Int
  ) {
    // With null or empty data the method returns before touching the RecyclerView, so any earlier
    // adapter stays in place.
    if (data.isNullOrEmpty()) return
    val adapter = FastSelectHelloDollarAdapter()
    adapter.maxHelloPointCanExchange = maxHelloPointCanExchange
    adapter.submitList(data)

    mainView.findViewById<RecyclerView>(R.id.rvShortCut).apply {
      setAdapter(adapter)
      layoutManager = GridLayoutManager(context, 3)
    }

    // Only the position is forwarded, not the amount at that position.
    adapter.onItemClick = { position ->
      onShortCutItemClick?.invoke(position)
    }
  }
}
