/*
 * Concrete binding for layout_change_language that styles three language RadioButtons from the
 * isOnBoard variable. setIsOnBoard, or setVariable with id 35, stores the value, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll, run once by the constructor, sets bit 0x2.
 * executeBindings takes and clears the bits under a lock, picks on-board or regular text colors
 * and backgrounds when either bit is set, and adds the click effect only for bit 0x2.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class LayoutChangeLanguageBindingImpl extends LayoutChangeLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, one per tagged view; sViewsWithIds is null because no view is bound by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tag indices: rgChangeLang is 0, rbEngLang 1, rbTcLang 2 and rbScLang 3, which is why the
    // array is not read in order.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioGroup) bindings[0]
        );
    this.rbEngLang.setTag(null);
    this.rbScLang.setTag(null);
    this.rbTcLang.setTag(null);
    this.rgChangeLang.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass applies both the click effect and the default styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing, because the
        // styling mask 0x3 also matches 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 35 is the variable id of isOnBoard
        if (35 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value, while null passes
            // through and is styled as false.
            setIsOnBoard((Boolean) variable);
        }
        else {
            // Any other id returns false, reporting that this layout has no such variable.
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setIsOnBoard(@Nullable Boolean IsOnBoard) {
    // The value is stored before the flag is marked, so the next executeBindings, which reads
    // mIsOnBoard after clearing the flags, sees it.
    this.mIsOnBoard = IsOnBoard;
    synchronized(this) {
      // ORs instead of assigning, so a pending 0x2 from invalidateAll survives and the click
      // effect still runs.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that property 35 changed.
    notifyPropertyChanged(35);
    // Schedules executeBindings rather than running it, so several set calls before the pass are
    // combined into one update.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so a setter called during the
    // update raises bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable rbScLangBackground = null;
    android.graphics.drawable.Drawable rbTcLangBackground = null;
    android.content.res.ColorStateList rbTcLangTextColor = null;
    android.content.res.ColorStateList rbEngLangTextColor = null;
    android.graphics.drawable.Drawable rbEngLangBackground = null;
    // Read once into a local, so all six resources are chosen from the same value.
    java.lang.Boolean isOnBoard = mIsOnBoard;
    android.content.res.ColorStateList rbScLangTextColor = null;

    // Runs for either bit. Right after construction the flags are 0x2 and isOnBoard is null, so
    // onBoard is false and the regular colors and backgrounds are loaded.
    if ((dirtyFlags & 0x3L) != 0) {

                    // null counts as false
                    boolean onBoard = ViewDataBinding.safeUnbox(isOnBoard);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(onBoard) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // isOnBoard ? @color/checkbox_on_board_text_colored : @color/checkbox_text_colored
                        rbTcLangTextColor = ((onBoard) ? (androidx.appcompat.content.res.AppCompatResources.getColorStateList(rbTcLang.getContext(), R.color.checkbox_on_board_text_colored)) : (androidx.appcompat.content.res.AppCompatResources.getColorStateList(rbTcLang.getContext(), R.color.checkbox_text_colored)));
                        // isOnBoard ? @color/checkbox_on_board_text_colored : @color/checkbox_text_colored
                        rbScLangTextColor = ((onBoard) ? (androidx.appcompat.content.res.AppCompatResources.getColorStateList(rbScLang.getContext(), R.color.checkbox_on_board_text_colored)) : (androidx.appcompat.content.res.AppCompatResources.getColorStateList(rbScLang.getContext(), R.color.checkbox_text_colored)));
                        // isOnBoard ? @color/checkbox_on_board_text_colored : @color/checkbox_text_colored
                        rbEngLangTextColor = ((onBoard) ? (androidx.appcompat.content.res.AppCompatResources.getColorStateList(rbEngLang.getContext(), R.color.checkbox_on_board_text_colored)) : (androidx.appcompat.content.res.AppCompatResources.getColorStateList(rbEngLang.getContext(), R.color.checkbox_text_colored)));
                        // isOnBoard ? @drawable/bg_item_language_onboard : @drawable/bg_item_language
                        rbScLangBackground = ((onBoard) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbScLang.getContext(), R.drawable.bg_item_language_onboard)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbScLang.getContext(), R.drawable.bg_item_language)));
                        // isOnBoard ? @drawable/bg_item_language_onboard : @drawable/bg_item_language
                        rbEngLangBackground = ((onBoard) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbEngLang.getContext(), R.drawable.bg_item_language_onboard)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbEngLang.getContext(), R.drawable.bg_item_language)));
                        // isOnBoard ? @drawable/bg_item_language_onboard : @drawable/bg_item_language
                        rbTcLangBackground = ((onBoard) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbTcLang.getContext(), R.drawable.bg_item_language_onboard)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbTcLang.getContext(), R.drawable.bg_item_language)));
    }
    // The click effect depends on no variable, so a later setIsOnBoard alone (flags 0x1) skips
    // this block.
    if ((dirtyFlags & 0x2L) != 0) {

        com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.rbEngLang, true);
        com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.rbScLang, true);
        com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.rbTcLang, true);
    }
    // Applies the six values chosen above; the mask is the same 0x3 as the block that filled them,
    // so they are never applied while still null.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbEngLang, rbEngLangBackground);
        this.rbEngLang.setTextColor(rbEngLangTextColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbScLang, rbScLangBackground);
        this.rbScLang.setTextColor(rbScLangTextColor);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbTcLang, rbTcLangBackground);
        this.rbTcLang.setTextColor(rbTcLangTextColor);
    }
  }
  // dirty flag: 0x1 isOnBoard changed, 0x2 initial bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
