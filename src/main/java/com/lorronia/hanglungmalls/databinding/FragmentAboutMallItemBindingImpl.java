/*
 * Implements the abstract binding by locating the layout's views, storing ten boolean show flags
 * and applying them through BindingAdapters. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits, then calls showHide only on views whose own bit or the full-rebind bit 0x400
 * is set. The constructor maps views into slots, clears their tags and calls invalidateAll, so the
 * first pass applies every flag and every click effect. mDirtyFlags is the state shared between
 * setters and executeBindings, and after construction it is read and written only inside
 * synchronized(this).
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutMallItemBindingImpl extends FragmentAboutMallItemBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–37 of the 38-slot bindings array. Slots 0–12 are filled by
        // mapBindings from tagged views: the root in slot 0 and the twelve views executeBindings
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvTitle, 13);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgAbout, 14);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelAbout, 15);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvAbout, 16);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgLocation, 17);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelLocation, 18);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLocation, 19);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgPhone, 20);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelPhone, 21);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvPhone, 22);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgSocialMedia, 23);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelSocialMedia, 24);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgEmail, 25);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelEmail, 26);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvEmail, 27);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgOpenHour, 28);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelOpenHour, 29);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvOpenHour, 30);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgTransportation, 31);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelTransportation, 32);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvTransportation, 33);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgEnquiry, 34);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consTvEnquiry, 35);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvEnquiry, 36);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.icArrowRight, 37);
    }

    public FragmentAboutMallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 is one more than the highest slot used, 37; each cast below reads a slot in
        // that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // consEmail comes from slot 9 and consPhone from slot 4. The 0 means no observable fields
        // are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // initialize components
        this.consAbout.setTag(null);
        this.consEmail.setTag(null);
        this.consEnquiry.setTag(null);
        this.consLocation.setTag(null);
        this.consOpenHour.setTag(null);
        this.consPhone.setTag(null);
        this.consSocialMedia.setTag(null);
        this.consTransportation.setTag(null);
        this.imgDirection.setTag(null);
        this.imgFb.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgWeChat.setTag(null);
        // These thirteen setTag(null) calls cover exactly slots 0–12, the tagged views; nothing
        // later reads those tags.
        this.swipeRefresh.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-flag bits are dropped; this is
                // harmless because every mask in executeBindings includes 0x400, so every block
                // runs anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter, and that setter passes the same id to
        // notifyPropertyChanged. The cast unboxes, so a null or non-Boolean value throws instead
        // of returning false. Unknown ids return false and change nothing.
        if (70 == variableId) {
            setIsShowConsLocation((boolean) variable);
        }
        else if (125 == variableId) {
            setIsShowInstagram((boolean) variable);
        }
        else if (94 == variableId) {
            setIsShowConsTransportation((boolean) variable);
        }
        else if (89 == variableId) {
            setIsShowConsSocialMedia((boolean) variable);
        }
        else if (63 == variableId) {
            setIsShowConsEmail((boolean) variable);
        }
        else if (75 == variableId) {
            setIsShowConsPhone((boolean) variable);
        }
        else if (73 == variableId) {
            setIsShowConsOpenHour((boolean) variable);
        }
        else if (55 == variableId) {
            setIsShowConsAbout((boolean) variable);
        }
        else if (160 == variableId) {
            setIsShowWeChat((boolean) variable);
        }
        else if (114 == variableId) {
            setIsShowFb((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsLocation(boolean IsShowConsLocation) {
        // Stores the value before setting the dirty bit, and executeBindings reads the fields only
        // after taking the flags, so the pass that sees the bit also sees the new value. Bit 0x1
        // is matched by mask 0x401, which updates only consLocation.
        this.mIsShowConsLocation = IsShowConsLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so listeners registered for that
        // id are told of the change.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsShowInstagram(boolean IsShowInstagram) {
        this.mIsShowInstagram = IsShowInstagram;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsTransportation(boolean IsShowConsTransportation) {
        this.mIsShowConsTransportation = IsShowConsTransportation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsSocialMedia(boolean IsShowConsSocialMedia) {
        this.mIsShowConsSocialMedia = IsShowConsSocialMedia;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsEmail(boolean IsShowConsEmail) {
        this.mIsShowConsEmail = IsShowConsEmail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsPhone(boolean IsShowConsPhone) {
        this.mIsShowConsPhone = IsShowConsPhone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsOpenHour(boolean IsShowConsOpenHour) {
        this.mIsShowConsOpenHour = IsShowConsOpenHour;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsAbout(boolean IsShowConsAbout) {
        this.mIsShowConsAbout = IsShowConsAbout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsShowWeChat(boolean IsShowWeChat) {
        this.mIsShowWeChat = IsShowWeChat;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsShowFb(boolean IsShowFb) {
        // Bit 0x200 is matched only by mask 0x600, which calls showHide on imgFb alone; its click
        // effect keeps whatever the last full rebind applied.
        this.mIsShowFb = IsShowFb;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies all ten flags on every pass, but a view is written only when its own bit or 0x400
        // is set.
        boolean isShowConsLocation = mIsShowConsLocation;
        boolean isShowInstagram = mIsShowInstagram;
        boolean isShowConsTransportation = mIsShowConsTransportation;
        boolean isShowConsSocialMedia = mIsShowConsSocialMedia;
        boolean isShowConsEmail = mIsShowConsEmail;
        boolean isShowConsPhone = mIsShowConsPhone;
        boolean isShowConsOpenHour = mIsShowConsOpenHour;
        boolean isShowConsAbout = mIsShowConsAbout;
        boolean isShowWeChat = mIsShowWeChat;
        boolean isShowFb = mIsShowFb;
        // Mask 0x480 combines the about bit 0x80 with full rebind 0x400. Example: if only
        // setIsShowConsAbout(false) ran, dirtyFlags is 0x80, so this is the only block that runs.
        if ((dirtyFlags & 0x480L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consAbout, isShowConsAbout);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consEmail, isShowConsEmail);
        }
        // Only the full-rebind bit reaches this block, so the click effects are applied after
        // construction or invalidateAll, and no setter reapplies them.
        if ((dirtyFlags & 0x400L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consEnquiry, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgDirection, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgFb, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgInstagram, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgWeChat, true);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consLocation, isShowConsLocation);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consOpenHour, isShowConsOpenHour);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPhone, isShowConsPhone);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consSocialMedia, isShowConsSocialMedia);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consTransportation, isShowConsTransportation);
        }
        // Mask 0x600 combines the Fb bit 0x200 with 0x400; the two icon blocks after it use 0x402
        // for Instagram and 0x500 for WeChat in the same way.
        if ((dirtyFlags & 0x600L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgFb, isShowFb);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgInstagram, isShowInstagram);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgWeChat, isShowWeChat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isShowConsLocation
        flag 1 (0x2L): isShowInstagram
        flag 2 (0x4L): isShowConsTransportation
        flag 3 (0x8L): isShowConsSocialMedia
        flag 4 (0x10L): isShowConsEmail
        flag 5 (0x20L): isShowConsPhone
        flag 6 (0x40L): isShowConsOpenHour
        flag 7 (0x80L): isShowConsAbout
        flag 8 (0x100L): isShowWeChat
        flag 9 (0x200L): isShowFb
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
