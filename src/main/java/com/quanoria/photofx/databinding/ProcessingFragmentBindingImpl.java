/*
 * Binds the processing screen's view tree to one boolean premium flag and two included info boxes.
 * The constructor maps the views into 11 slots, casts them into the inherited fields, links both
 * included bindings and forces a first full refresh. Setters and child-change callbacks OR bits
 * into mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits, writes the box visibilities and info text only when the premium flag or a
 * full refresh is pending, and ends by running each included binding's own pass.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.util.BottomInsetsView;

public class ProcessingFragmentBindingImpl extends ProcessingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots; the two included layouts sit inside the view at slot 0
        // and land in slots 2 and 3, matching the ProcessingPremiumInfoBoxBinding and
        // ProcessingFreeInfoBoxBinding casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"processing_premium_info_box", "processing_free_info_box"},
            new int[] {2, 3},
            new int[] {com.quanoria.photofx.R.layout.processing_premium_info_box,
                com.quanoria.photofx.R.layout.processing_free_info_box});
        // View ids map to slots 4 through 10; slots 0 and 1 have no id entry here and hold the
        // root and mtvProcessingInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362423, 4);
        sViewsWithIds.put(2131362681, 5);
        sViewsWithIds.put(2131362288, 6);
        sViewsWithIds.put(2131363294, 7);
        sViewsWithIds.put(2131361917, 8);
        sViewsWithIds.put(2131362851, 9);
        sViewsWithIds.put(2131361959, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProcessingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProcessingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is premiumInfoBox and field 1 is
        // freeInfoBox, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LottieAnimationView) bindings[8]
            , (BottomInsetsView) bindings[10]
            , (ProcessingFreeInfoBoxBinding) bindings[3]
            , (Guideline) bindings[6]
            , (ShapeableImageView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[5]
            , (LinearProgressIndicator) bindings[9]
            , (ProcessingPremiumInfoBoxBinding) bindings[2]
            , (View) bindings[7]
            );
        // Links the included binding to this one as its container; premiumInfoBox is linked the
        // same way a few lines below.
        setContainedBinding(this.freeInfoBox);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvProcessingInfo.setTag(null);
        setContainedBinding(this.premiumInfoBox);
        setRootTag(root);
        // Must come after every field is assigned, since it touches premiumInfoBox and freeInfoBox
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 3 (0x8). executeBindings treats this flag like a
                // premium change, so the views are refreshed from mIsUserPremium even if
                // setIsUserPremium was never called.
                mDirtyFlags = 0x8L;
        }
        premiumInfoBox.invalidateAll();
        freeInfoBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each included binding, so true means this
            // layout or either child still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumInfoBox.hasPendingBindings()) {
            return true;
        }
        if (freeInfoBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 46 is handled; any other id changes nothing and returns false. The value is cast
        // to Boolean and unboxed, so a null or non-Boolean value throws instead of being stored.
        boolean variableSet = true;
        // 46 is the generated variable id of isUserPremium
        if (46 == variableId) {
            setIsUserPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUserPremium(boolean IsUserPremium) {
        // The field is written before the flag so the pass requested below reads the new value.
        // For example, true sets bit 0x4, and the next pass shows the premium box and hides the
        // free one.
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        premiumInfoBox.setLifecycleOwner(lifecycleOwner);
        freeInfoBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result reports that the change concerns this binding; any unknown local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePremiumInfoBox((ProcessingPremiumInfoBoxBinding) object, fieldId);
            case 1 :
                return onChangeFreeInfoBox((ProcessingFreeInfoBoxBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a whole-binding change of the premium box. Because executeBindings masks
     * with 0xc, this bit alone leaves this layout's own views untouched; only the child's
     * executeBindingsOn pass runs.
     */
    private boolean onChangePremiumInfoBox(ProcessingPremiumInfoBoxBinding PremiumInfoBox, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeInfoBox(ProcessingFreeInfoBoxBinding FreeInfoBox, int fieldId) {
        // Follows the same rule with bit 0x2; any other field id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUserPremium = mIsUserPremium;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserPremium = false;
        int freeInfoBoxRootViewVisibility = 0;
        int premiumInfoBoxRootViewVisibility = 0;
        String mtvProcessingInfoAndroidStringMtvProcessingInfoPremiumUserAndroidStringMtvProcessingInfoFreeUser = null;

        // 0xc covers flag 2 (isUserPremium) and flag 3 (full refresh). For example, after
        // invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so the branch runs; with only 0x1
        // or 0x2 set it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsUserPremium = isUserPremium;
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUserPremium) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // if(isUserPremium) -> {VISIBLE} else {INVISIBLE}
                premiumInfoBoxRootViewVisibility = androidxDatabindingViewDataBindingSafeUnboxIsUserPremium ? View.VISIBLE : View.INVISIBLE;


                // if(isUserPremium) -> {INVISIBLE} else {VISIBLE}
                freeInfoBoxRootViewVisibility = androidxDatabindingViewDataBindingSafeUnboxIsUserPremium ? View.INVISIBLE : View.VISIBLE;


                // if (isUserPremium) -> {premium user info text} else {free user info text}
                mtvProcessingInfoAndroidStringMtvProcessingInfoPremiumUserAndroidStringMtvProcessingInfoFreeUser = ((androidxDatabindingViewDataBindingSafeUnboxIsUserPremium) ? (mtvProcessingInfo.getResources().getString(2132017860)) : (mtvProcessingInfo.getResources().getString(2132017858)));
        }
        // Uses the same mask as above, so the default values 0 and null are never written to the
        // views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.freeInfoBox.getRoot().setVisibility(freeInfoBoxRootViewVisibility);
            TextViewBindingAdapter.setText(this.mtvProcessingInfo, mtvProcessingInfoAndroidStringMtvProcessingInfoPremiumUserAndroidStringMtvProcessingInfoFreeUser);
            this.premiumInfoBox.getRoot().setVisibility(premiumInfoBoxRootViewVisibility);
        }
        // The included bindings run their own passes after this layout's views are set, whether or
        // not any flag here was dirty.
        executeBindingsOn(premiumInfoBox);
        executeBindingsOn(freeInfoBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premiumInfoBox
        flag 1 (0x2L): freeInfoBox
        flag 2 (0x4L): isUserPremium
        flag 3 (0x8L): null
    flag mapping end*/
}
