/*
 * Binds the home fragment's layout to four nullable Boolean flags (login state, mission section,
 * hello-dollar section and inbox badge) and to one included category layout. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, derives combined visibility flags and sizes,
 * and pushes them to views through BindingAdapters. invalidateAll sets the bit that makes every
 * branch run, and the constructor calls it so the first pass covers all views. The included layout
 * is invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 56 binding slots; slot 1 (mboundView1) contains the include
        // layout_categories_home, whose binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"layout_categories_home"},
            new int[] {17},
            new int[] {com.lorronia.hanglungmalls.R.layout.layout_categories_home});
        // Maps each view id that has no binding expression to its slot, 18 through 55, so
        // mapBindings can still place those views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.coordinator, 18);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.scvHome, 19);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.swipeRefresh, 20);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consContent, 21);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consWhatHappen, 22);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelWhatHappen, 23);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvWhatHappen, 24);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvWhatHappeningBanner, 25);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelMission, 26);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consMissionComplete, 27);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgStarCircle, 28);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvMission, 29);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consExclusiveOffer, 30);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelExclusiveOffer, 31);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvExclusiveOffer, 32);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consDingingIdea, 33);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelDiningIdea, 34);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvDiningIdea, 35);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consFutureShop, 36);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelFutureShop, 37);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvFutureShop, 38);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.appBarHome, 39);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.collapsing_toolbar, 40);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.fl_background, 41);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.anim_toolbar, 42);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvUserName, 43);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consPointContainer, 44);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloPoint, 45);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvPointValue, 46);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.viewBreakPoint, 47);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloDollar, 48);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgHWithBorder, 49);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloDollarValue, 50);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgArrowRightWhiteDollarSection, 51);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.cvMallName, 52);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvExplore, 53);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvMallName, 54);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgArrowMallHome, 55);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 9 is not passed to the superclass constructor, so this class keeps its own reference;
     * executeBindings sets its width and height.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks the root view and fills a 56-entry array indexed by slot before the
     * private constructor unpacks it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and local field 0 is the included category
        // binding handled in onFieldChange. The remaining arguments cast each slot to its view
        // type and hand it to the matching superclass field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (com.google.android.material.appbar.AppBarLayout) bindings[39]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.lorronia.hanglungmalls.databinding.LayoutCategoriesHomeBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it, once the
        // view already sits in its field.
        this.consAllWhatHappening.setTag(null);
        this.consHelloDollar.setTag(null);
        this.consMissionHome.setTag(null);
        this.consName.setTag(null);
        this.consPoint.setTag(null);
        this.consSelectMall.setTag(null);
        this.consViewAllDiningIdea.setTag(null);
        this.consViewAllFutureShop.setTag(null);
        this.imgInbox.setTag(null);
        this.imgQrCode.setTag(null);
        this.imgToggle.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutCategoriesHome);
        this.llViewAllExclusiveOffer.setTag(null);
        this.llViewAllMissionForYou.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBadgeInbox.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it;
        // invalidateAll must follow so the first pass runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so a full refresh reaches it.
        layoutCategoriesHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCategoriesHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setIsShowConsMission((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setIsShowHelloDollarSection((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsShowBadgeInbox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsMission(@Nullable java.lang.Boolean IsShowConsMission) {
        this.mIsShowConsMission = IsShowConsMission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsShowHelloDollarSection(@Nullable java.lang.Boolean IsShowHelloDollarSection) {
        this.mIsShowHelloDollarSection = IsShowHelloDollarSection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsShowBadgeInbox(@Nullable java.lang.Boolean IsShowBadgeInbox) {
        this.mIsShowBadgeInbox = IsShowBadgeInbox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCategoriesHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCategoriesHome((com.lorronia.hanglungmalls.databinding.LayoutCategoriesHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCategoriesHome(com.lorronia.hanglungmalls.databinding.LayoutCategoriesHomeBinding LayoutCategoriesHome, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; changes to single
        // properties of the include are not recorded here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 include, 0x2 login, 0x4 mission, 0x8 hello-dollar, 0x10 badge, 0x20 full
        // refresh. Taking and zeroing the flags inside the lock means a setter called during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Boolean isShowConsMission1 = mIsShowConsMission;
        java.lang.Boolean isShowHelloDollarSection = mIsShowHelloDollarSection;
        java.lang.Boolean isShowBadgeInbox = mIsShowBadgeInbox;
        // Derived values start at false and 0; when a branch's mask is clear, the matching view
        // update below is skipped too, so these defaults never reach a view.
        boolean isLoginSafeUnbox = false;
        boolean showHelloDollar = false;
        boolean isShowConsMission = false;
        boolean isShowBadgeInboxSafeUnbox = false;
        boolean isShowBadgeInboxIsLoginVISIBLEInvisible1 = false;
        boolean showHelloDollar1 = false;
        boolean hidePoint = false;
        float pxViewDimenDimensionSdp74sdpFloatMboundView9AndroidViewViewDimenDimensionSdp60sdp = 0;
        float pxViewDimenDimensionSdp38sdpFloatMboundView9AndroidViewViewDimenDimensionSdp31sdp = 0;

        // Mask 0x2a means login, hello-dollar or full refresh. safeUnbox turns null into false.
        // Bits 0x100/0x200 record login false/true and 0x4000/0x8000 record hello-dollar
        // false/true for later branches.
        if ((dirtyFlags & 0x2aL) != 0) {
                isLoginSafeUnbox = ViewDataBinding.safeUnbox(isLogin);
                showHelloDollar = ViewDataBinding.safeUnbox(isShowHelloDollarSection);
                if (isLoginSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (showHelloDollar) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // Mask 0x24 means the mission flag or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
                isShowConsMission = ViewDataBinding.safeUnbox(isShowConsMission1);
        }
        // Mask 0x32 means login, badge or full refresh; bits 0x400/0x800 record badge false/true.
        if ((dirtyFlags & 0x32L) != 0) {
                isShowBadgeInboxSafeUnbox = ViewDataBinding.safeUnbox(isShowBadgeInbox);
                if (isShowBadgeInboxSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // the login state is also needed when the badge is shown, even if only the badge changed
        if ((dirtyFlags & 0x8800L) != 0) {
                isLoginSafeUnbox = ViewDataBinding.safeUnbox(isLogin);
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (isLoginSafeUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }
        // The badge flag becomes badge AND login, true only when both are true; a null in either
        // one unboxes to false.
        if ((dirtyFlags & 0x32L) != 0) {
                if (isShowBadgeInboxSafeUnbox) {
                            isShowBadgeInboxIsLoginVISIBLEInvisible1 = isLoginSafeUnbox;
                }
                else {
                            isShowBadgeInboxIsLoginVISIBLEInvisible1 = false;
                }
        }
        // showHelloDollar1 is hello-dollar AND login. For example, login true with hello-dollar
        // true gives true, while login false gives false whatever the section flag holds.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (showHelloDollar) {
                            showHelloDollar1 = isLoginSafeUnbox;
                }
                else {
                            showHelloDollar1 = false;
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (showHelloDollar1) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                }

                // Sizes mboundView9 from the combined flag: true gives width _60sdp and height
                // _31sdp, false gives width _74sdp and height _38sdp, each resolved to pixels by
                // getDimension.
                pxViewDimenDimensionSdp38sdpFloatMboundView9AndroidViewViewDimenDimensionSdp31sdp = mboundView9.getResources().getDimension(showHelloDollar1 ? com.intuit.sdp.R.dimen._31sdp : com.intuit.sdp.R.dimen._38sdp);
                pxViewDimenDimensionSdp74sdpFloatMboundView9AndroidViewViewDimenDimensionSdp60sdp = showHelloDollar1 ? mboundView9.getResources().getDimension(com.intuit.sdp.R.dimen._60sdp) : mboundView9.getResources().getDimension(com.intuit.sdp.R.dimen._74sdp);
        }
        // hidePoint is computed only when login is true, and then bit 0x200 is always set, so it
        // equals NOT hello-dollar. For example, login true with hello-dollar false gives true;
        // every other combination leaves it false.
        if ((dirtyFlags & 0x2aL) != 0 && isLoginSafeUnbox) {
            hidePoint = (dirtyFlags & 0x200L) != 0 ? !showHelloDollar : false;
        }

        // Click effects depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consAllWhatHappening, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consHelloDollar, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consName, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consSelectMall, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consViewAllDiningIdea, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consViewAllFutureShop, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgInbox, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgQrCode, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgToggle, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.llViewAllExclusiveOffer, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.llViewAllMissionForYou, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consMissionHome, isShowConsMission);
        }
        // consPoint receives the combined hello-dollar flag, imgQrCode receives hidePoint, and
        // mboundView9 receives the two dimensions computed above.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPoint, showHelloDollar1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgQrCode, hidePoint);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setLayoutWidth(this.mboundView9, pxViewDimenDimensionSdp74sdpFloatMboundView9AndroidViewViewDimenDimensionSdp60sdp);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setLayoutHeight(this.mboundView9, pxViewDimenDimensionSdp38sdpFloatMboundView9AndroidViewViewDimenDimensionSdp31sdp);
        }
        // Mask 0x22 means only login or a full refresh updates imgInbox; isLoginSafeUnbox was
        // already unboxed under 0x2a, which contains both bits.
        if ((dirtyFlags & 0x22L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.imgInbox, isLoginSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.tvBadgeInbox, isShowBadgeInboxIsLoginVISIBLEInvisible1);
        }
        // The include's pending bindings run at the end of every pass, whatever bits were dirty.
        executeBindingsOn(layoutCategoriesHome);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
