/*
 * Keeps the happening-detail layout's views in step with eleven nullable Boolean flags and one
 * String id: each flag sets one section's visibility, and the id sets the root view's transition
 * name. The constructor finds every view with mapBindings, passes them to the parent class, clears
 * their tags and calls invalidateAll so that the first pass runs every block. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, and updates only the views whose own bit, or the initial-pass
 * bit 0x1000, is set. mDirtyFlags, guarded by synchronizing on this, is the one piece of state
 * shared between the setters and the rebind pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

/**
 * Concrete binding whose view fields come from the parent class; this class adds the root view,
 * the dirty-bit bookkeeping and the rebind logic.
 */
public class FragmentHappeningDetailBindingImpl extends FragmentHappeningDetailBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id of a view without a binding expression to its slot in the bindings array. For
     * example, R.id.appBar maps to 19, and the constructor casts bindings[19] to AppBarLayout.
     * Slots 19 to 48 are filled through this table, and slots 0 to 18 are filled by mapBindings in
     * another way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 19);
        sViewsWithIds.put(R.id.rvBanner, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.tvSpecialNote, 23);
        sViewsWithIds.put(R.id.imgRightSpecialNote, 24);
        sViewsWithIds.put(R.id.consMall, 25);
        sViewsWithIds.put(R.id.imgMall, 26);
        sViewsWithIds.put(R.id.tvLabelMall, 27);
        sViewsWithIds.put(R.id.tvMall, 28);
        sViewsWithIds.put(R.id.imgLocation, 29);
        sViewsWithIds.put(R.id.tvLabelLocation, 30);
        sViewsWithIds.put(R.id.tvLocation, 31);
        sViewsWithIds.put(R.id.imgDate, 32);
        sViewsWithIds.put(R.id.tvLabelDate, 33);
        sViewsWithIds.put(R.id.tvDate, 34);
        sViewsWithIds.put(R.id.imgTime, 35);
        sViewsWithIds.put(R.id.tvLabelTime, 36);
        sViewsWithIds.put(R.id.tvTime, 37);
        sViewsWithIds.put(R.id.imgIconRelatedVideo, 38);
        sViewsWithIds.put(R.id.tvLabelRelatedVideo, 39);
        sViewsWithIds.put(R.id.imgWebsite, 40);
        sViewsWithIds.put(R.id.tvLabelWebsite, 41);
        sViewsWithIds.put(R.id.imgDetail, 42);
        sViewsWithIds.put(R.id.tvLabelDetail, 43);
        sViewsWithIds.put(R.id.tvDetail, 44);
        sViewsWithIds.put(R.id.imgDetailRichText, 45);
        sViewsWithIds.put(R.id.tvLabelDetailRichText, 46);
        sViewsWithIds.put(R.id.consRichText, 47);
        sViewsWithIds.put(R.id.consTags, 48);
    }
    /**
     * Root CoordinatorLayout from slot 0; it is kept here because the parent constructor does not
     * take it, and it is the only view that receives the transition name.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The 49 passed to mapBindings is the size of the bindings array, covering indices 0 through
     * 48, the highest slot in sViewsWithIds.
     */
    public FragmentHappeningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observable local fields, which is why onFieldChange has nothing to
     * track. The casts must follow the parent constructor's parameter order exactly. A wrong slot
     * index would either throw ClassCastException or silently assign the wrong view to a field.
     */
    private FragmentHappeningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free once binding has been set up.
        this.btnCta.setTag(null);
        this.btnLocation.setTag(null);
        this.btnRemindHappenDetail.setTag(null);
        this.btnShare.setTag(null);
        this.consDate.setTag(null);
        this.consDetail.setTag(null);
        this.consLocation.setTag(null);
        this.consRichTextContainer.setTag(null);
        this.consSpecialNote.setTag(null);
        this.consTime.setTag(null);
        this.consVideoRelated.setTag(null);
        this.consWebsite.setTag(null);
        this.imgBack.setTag(null);
        this.imgRelatedVideo.setTag(null);
        this.indicator.setTag(null);
        // The root is assigned here rather than in super because it is a field of this class
        // alone.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLayoutOverride.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvWebsite.setTag(null);
        // Links the binding to its root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Schedules the first pass; without this call, the click effects and default visibilities
        // would not be applied until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, so bits from earlier setters are replaced. Nothing is
        // lost, because every block in executeBindings also tests 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (69 == variableId) {
            setIsShowConsLayoutOverride((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsShowConsLocation((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setIsShowConsDate((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setIsShowToolbarTitle((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setIsShowConsWebsite((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setIsShowConsRichText((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setIsShowConsSpecialNote((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setIsShowConsDetail((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setIsShowConsVideoRelated((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setIsShowConsTime((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setIsShowDotBanner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsLayoutOverride(@Nullable java.lang.Boolean IsShowConsLayoutOverride) {
        this.mIsShowConsLayoutOverride = IsShowConsLayoutOverride;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsLocation(@Nullable java.lang.Boolean IsShowConsLocation) {
        this.mIsShowConsLocation = IsShowConsLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsDate(@Nullable java.lang.Boolean IsShowConsDate) {
        this.mIsShowConsDate = IsShowConsDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbarTitle(@Nullable java.lang.Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsWebsite(@Nullable java.lang.Boolean IsShowConsWebsite) {
        this.mIsShowConsWebsite = IsShowConsWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsRichText(@Nullable java.lang.Boolean IsShowConsRichText) {
        this.mIsShowConsRichText = IsShowConsRichText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsSpecialNote(@Nullable java.lang.Boolean IsShowConsSpecialNote) {
        this.mIsShowConsSpecialNote = IsShowConsSpecialNote;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsDetail(@Nullable java.lang.Boolean IsShowConsDetail) {
        this.mIsShowConsDetail = IsShowConsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsVideoRelated(@Nullable java.lang.Boolean IsShowConsVideoRelated) {
        this.mIsShowConsVideoRelated = IsShowConsVideoRelated;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsTime(@Nullable java.lang.Boolean IsShowConsTime) {
        this.mIsShowConsTime = IsShowConsTime;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsShowDotBanner(@Nullable java.lang.Boolean IsShowDotBanner) {
        this.mIsShowDotBanner = IsShowDotBanner;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step. A setter that runs during this
        // pass then marks work for the next pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that all checks below use the same value even if
        // a setter runs meanwhile.
        java.lang.Boolean isShowConsLayoutOverride = mIsShowConsLayoutOverride;
        java.lang.Boolean isShowConsLocation = mIsShowConsLocation;
        java.lang.Boolean isShowConsDate = mIsShowConsDate;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowConsWebsite = mIsShowConsWebsite;
        java.lang.String id = mId;
        java.lang.Boolean isShowConsRichText = mIsShowConsRichText;
        java.lang.Boolean isShowConsSpecialNote = mIsShowConsSpecialNote;
        java.lang.Boolean isShowConsDetail = mIsShowConsDetail;
        java.lang.Boolean isShowConsVideoRelated = mIsShowConsVideoRelated;
        java.lang.Boolean isShowConsTime = mIsShowConsTime;
        java.lang.Boolean isShowDotBanner = mIsShowDotBanner;
        java.lang.String transitionName = null;

        // Defaults are used only when a flag's bit is clean, and in that case the matching view
        // update below is skipped too.
        boolean safeUnboxIsShowConsLayoutOverride = false;
        boolean safeUnboxIsShowConsLocation = false;
        boolean safeUnboxIsShowConsDate = false;
        boolean safeUnboxIsShowToolbarTitle = false;
        boolean safeUnboxIsShowConsWebsite = false;
        boolean safeUnboxIsShowConsRichText = false;
        boolean safeUnboxIsShowConsSpecialNote = false;
        boolean safeUnboxIsShowConsDetail = false;
        boolean safeUnboxIsShowConsVideoRelated = false;
        boolean safeUnboxIsShowConsTime = false;
        boolean safeUnboxIsShowDotBanner = false;

        // safeUnbox turns a null Boolean into false. For example, after only
        // setIsShowConsDate(null), dirtyFlags is 0x4. Then 0x4 & 0x1004 is nonzero, so the date
        // flag unboxes to false, while 0x4 & 0x1001 is 0, so this block is skipped.
        if ((dirtyFlags & 0x1001L) != 0) {
            safeUnboxIsShowConsLayoutOverride = ViewDataBinding.safeUnbox(isShowConsLayoutOverride);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            safeUnboxIsShowConsLocation = ViewDataBinding.safeUnbox(isShowConsLocation);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            safeUnboxIsShowConsDate = ViewDataBinding.safeUnbox(isShowConsDate);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            safeUnboxIsShowToolbarTitle = ViewDataBinding.safeUnbox(isShowToolbarTitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            safeUnboxIsShowConsWebsite = ViewDataBinding.safeUnbox(isShowConsWebsite);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Formats the happening_transition_name resource with id as its argument; a null id is
            // formatted by the standard String.format rules as the text "null".
            transitionName = mboundView0.getResources().getString(R.string.happening_transition_name, id);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            safeUnboxIsShowConsRichText = ViewDataBinding.safeUnbox(isShowConsRichText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            safeUnboxIsShowConsSpecialNote = ViewDataBinding.safeUnbox(isShowConsSpecialNote);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            safeUnboxIsShowConsDetail = ViewDataBinding.safeUnbox(isShowConsDetail);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            safeUnboxIsShowConsVideoRelated = ViewDataBinding.safeUnbox(isShowConsVideoRelated);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            safeUnboxIsShowConsTime = ViewDataBinding.safeUnbox(isShowConsTime);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            safeUnboxIsShowDotBanner = ViewDataBinding.safeUnbox(isShowDotBanner);
        }
        // Runs only when bit 12 is set, that is, after invalidateAll. These calls pass constant
        // values, so there is no need to repeat them on later passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapters.setEffectOnClick(this.btnCta, true);
            BindingAdapters.setEffectOnClick(this.btnLocation, true);
            // btnLocation is given a constant false here, independent of the isShowConsLocation
            // flag.
            BindingAdapters.showInvisible(this.btnLocation, false);
            BindingAdapters.setEffectOnClick(this.btnRemindHappenDetail, true);
            BindingAdapters.setEffectOnClick(this.btnShare, true);
            BindingAdapters.setEffectOnClick(this.consSpecialNote, true);
            BindingAdapters.setEffectOnClick(this.imgBack, true);
            BindingAdapters.setEffectOnClick(this.imgRelatedVideo, true);
            BindingAdapters.setEffectOnClick(this.tvWebsite, true);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Each section's visibility is updated only when its own bit or the initial bit is
            // set; a null flag arrives here as false.
            BindingAdapters.showHide(this.consDate, safeUnboxIsShowConsDate);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            BindingAdapters.showHide(this.consDetail, safeUnboxIsShowConsDetail);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            BindingAdapters.showHide(this.consLocation, safeUnboxIsShowConsLocation);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            BindingAdapters.showHide(this.consRichTextContainer, safeUnboxIsShowConsRichText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            BindingAdapters.showHide(this.consSpecialNote, safeUnboxIsShowConsSpecialNote);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingAdapters.showHide(this.consTime, safeUnboxIsShowConsTime);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            BindingAdapters.showHide(this.consVideoRelated, safeUnboxIsShowConsVideoRelated);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            BindingAdapters.showHide(this.consWebsite, safeUnboxIsShowConsWebsite);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            BindingAdapters.showHide(this.indicator, safeUnboxIsShowDotBanner);
        }
        // Bit 0x20 guards this block, so the transition name changes only on the first pass or
        // after setId.
        if ((dirtyFlags & 0x1020L) != 0) {
            // setTransitionName needs API 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setTransitionName(transitionName);
            }
        }
        // rvLayoutOverride is driven by flag 0 (mask 0x1001), although its setter's name refers to
        // a cons layout.
        if ((dirtyFlags & 0x1001L) != 0) {
            BindingAdapters.showHide(this.rvLayoutOverride, safeUnboxIsShowConsLayoutOverride);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // toolbarTitle is driven by bit 0x8 from setIsShowToolbarTitle.
            BindingAdapters.showHide(this.toolbarTitle, safeUnboxIsShowToolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsLayoutOverride
        flag 1 (0x2L): isShowConsLocation
        flag 2 (0x4L): isShowConsDate
        flag 3 (0x8L): isShowToolbarTitle
        flag 4 (0x10L): isShowConsWebsite
        flag 5 (0x20L): id
        flag 6 (0x40L): isShowConsRichText
        flag 7 (0x80L): isShowConsSpecialNote
        flag 8 (0x100L): isShowConsDetail
        flag 9 (0x200L): isShowConsVideoRelated
        flag 10 (0x400L): isShowConsTime
        flag 11 (0x800L): isShowDotBanner
        flag 12 (0x1000L): initial bindings
    flag mapping end*/
}
