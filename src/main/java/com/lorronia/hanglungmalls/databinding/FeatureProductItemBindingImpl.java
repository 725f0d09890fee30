/*
 * Concrete binding for feature_product_item. Its one binding turns on the click effect for the
 * container through BindingAdapters.setEffectOnClick. Nothing in the class sets a dirty bit except
 * invalidateAll. So the effect is applied on the first rebind after construction and again after
 * any later invalidateAll.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public class FeatureProductItemBindingImpl extends FeatureProductItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the listed views; slot 0 is the container root.
    sViewsWithIds.put(R.id.imgItem, 1);
    sViewsWithIds.put(R.id.imgShadow, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  /**
   * Only bit 0x1, meaning a full rebind, is used. Starting at -1 sets every bit until the
   * constructor narrows the flags.
   */
  private long mDirtyFlags = -1L;

  public FeatureProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the container plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FeatureProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LazyImageView) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[3]);
    this.containerItemFutureProduct.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps an invalidateAll that arrives during binding from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no variables, only the full-rebind bit can reach this test.
    if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setEffectOnClick(this.containerItemFutureProduct, true);
    }
  }
}
