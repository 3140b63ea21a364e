/*
 * Binds a paywall screen's views to a product-selection flag, a title string resource, a feature
 * image resource and a third flag that is only stored. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The first product's radio button
 * writes its checked state back through an inverse listener, so the flag and the button form a
 * two-way loop. An included progress-bar binding is kept in step: invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to it.
 */
package com.quanoria.photofx.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.binding.BindingAdapters;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class PaywallV19FragmentBindingImpl extends PaywallV19FragmentBinding {

    /**
     * Describes the 35 binding slots. Slot 0, the root, includes one layout whose binding lands in
     * slot 9. The static block fills this table and the id table once, when the class loads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 through 34 so that mapBindings can place views it finds by id.
     * These slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {9},
            new int[] {2131558473});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363250, 10);
        sViewsWithIds.put(2131363318, 11);
        sViewsWithIds.put(2131362303, 12);
        sViewsWithIds.put(2131363304, 13);
        sViewsWithIds.put(2131361987, 14);
        sViewsWithIds.put(2131362149, 15);
        sViewsWithIds.put(2131362733, 16);
        sViewsWithIds.put(2131363297, 17);
        sViewsWithIds.put(2131362615, 18);
        sViewsWithIds.put(2131362616, 19);
        sViewsWithIds.put(2131362743, 20);
        sViewsWithIds.put(2131362702, 21);
        sViewsWithIds.put(2131363298, 22);
        sViewsWithIds.put(2131362714, 23);
        sViewsWithIds.put(2131362713, 24);
        sViewsWithIds.put(2131363203, 25);
        sViewsWithIds.put(2131362687, 26);
        sViewsWithIds.put(2131361991, 27);
        sViewsWithIds.put(2131362726, 28);
        sViewsWithIds.put(2131362379, 29);
        sViewsWithIds.put(2131362674, 30);
        sViewsWithIds.put(2131362380, 31);
        sViewsWithIds.put(2131362693, 32);
        sViewsWithIds.put(2131361960, 33);
        sViewsWithIds.put(2131361959, 34);
    }
    /**
     * The root and two image views are held only in these fields; slots 0, 5 and 8 have no public
     * field. Of the two image views, only their backgrounds are bound.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView5;
    @NonNull
    private final ShapeableImageView mboundView8;
    // Writes the radio button's checked state back into isFirstProductSelected
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the radio button's checked state changes. The value goes through the normal
        // setter, so bit 0x2 is set, observers are notified, and a pass re-applies the checked
        // state to both radio buttons. That keeps the second button the opposite of the first.
        @Override
        public void onChange() {
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            PaywallV19FragmentBindingImpl binding = PaywallV19FragmentBindingImpl.this;
            boolean isFirstProductSelected = binding.mIsFirstProductSelected;
            if (binding != null) {
                binding.setIsFirstProductSelected(callbackArg_0);
            }
        }
    };

    /**
     * Scans root once through mapBindings into a 35-slot array, using the include and id tables
     * above, then passes the array on.
     */
    public PaywallV19FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. The 1 is
     * the number of observed local fields, which is the included progress-bar binding at local
     * field id 0.
     */
    private PaywallV19FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BottomInsetsView) bindings[34]
            , (View) bindings[33]
            , (ShapeableImageView) bindings[14]
            , (MaterialButton) bindings[27]
            , (DotsIndicator) bindings[15]
            , (Guideline) bindings[12]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[6]
            , (ShapeableImageView) bindings[29]
            , (ShapeableImageView) bindings[31]
            , (ShapeableImageView) bindings[1]
            , (MaterialRadioButton) bindings[4]
            , (MaterialRadioButton) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[32]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[28]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[20]
            , (CommonProgressbarUiBinding) bindings[9]
            , (SwitchMaterial) bindings[25]
            , (TopInsetsView) bindings[10]
            , (View) bindings[17]
            , (View) bindings[22]
            , (View) bindings[13]
            , (ViewPager2) bindings[11]
            );
        // Clears the binding tags on the tagged views now that they are held in fields.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.ivFeatureBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFeature.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // A full invalidation here makes the first pass set every bound view and attach the radio
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than merging into them. Every mask tested in
        // executeBindings includes that bit, so the next pass rebinds all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the setters use; the included binding is
        // asked only when no own bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing. For a known id, a null or
        // wrongly typed value fails with an exception at the cast or the unboxing.
        if (35 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (85 == variableId) {
            setTitleRes((int) variable);
        }
        else if (45 == variableId) {
            setIsThirdProductSelected((boolean) variable);
        }
        else if (18 == variableId) {
            setFeatureDrawable((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
        this.mIsThirdProductSelected = IsThirdProductSelected;
    }
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. No block in executeBindings tests that bit, so the pass it
     * causes does its work through executeBindingsOn for the included binding.
     */
    private boolean onChangePbPaywallV6(CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields into locals so that every view in this pass uses one consistent set
        // of values.
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        int featureDrawable = mFeatureDrawable;
        Drawable ibFirstProductBackground = null;
        Drawable ibSecondProductBackground = null;
        Drawable mboundView5Background = null;
        Drawable mboundView8Background = null;
        boolean isSecondProductSelected = false;

        // Runs when the selection changed (0x2) or on a full rebind (0x20). Example: with
        // isFirstProductSelected false, ibFirstProduct gets 2131231617, ibSecondProduct gets
        // 2131231618, mboundView5 gets 2131231375, mboundView8 gets 2131231368, and
        // isSecondProductSelected becomes true.
        if ((dirtyFlags & 0x22L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                    // These extra bits live only in the local copy and are never written back to
                    // mDirtyFlags.
                    if(isFirstProductSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // the selected product gets the highlighted background, the other one the plain one
                Context ibFirstProductGetContext = ibFirstProduct.getContext();
                ibFirstProductBackground = isFirstProductSelected
                        ? AppCompatResources.getDrawable(ibFirstProductGetContext, 2131231618)
                        : AppCompatResources.getDrawable(ibFirstProductGetContext, 2131231617);
                // The second radio button always receives the negation of the first, so exactly
                // one of them is set checked in each pass.
                isSecondProductSelected = !(isFirstProductSelected);
                ibSecondProductBackground = isFirstProductSelected
                        ? AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231617)
                        : AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231618);
                Context mboundView5GetContext = mboundView5.getContext();
                mboundView5Background = isFirstProductSelected
                        ? AppCompatResources.getDrawable(mboundView5GetContext, 2131231368)
                        : AppCompatResources.getDrawable(mboundView5GetContext, 2131231375);
                Context mboundView8GetContext = mboundView8.getContext();
                mboundView8Background = isFirstProductSelected
                        ? AppCompatResources.getDrawable(mboundView8GetContext, 2131231375)
                        : AppCompatResources.getDrawable(mboundView8GetContext, 2131231368);
        }

        // Runs only after all four drawables are resolved. Each pair swaps the same two ids, so
        // the two products never get the same background in one pass.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductBackground);
            ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductBackground);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
        }
        // Runs on bit 0x10 or on a full rebind, and passes the id unchanged to the app's own
        // adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        // The listener is attached only on a full rebind, which the constructor's invalidateAll
        // ensures for the first pass. The null first argument installs no plain checked-change
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        // setText(int) looks titleRes up as a string resource, so it must name one whenever bit
        // 0x4 or 0x20 is set.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mtvFeature.setText(titleRes);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views.
        executeBindingsOn(pbPaywallV6);
    }
    /**
     * Bits: 0x1 means the included binding changed, 0x2 the selection, 0x4 the title, 0x10 the
     * feature image and 0x20 a full rebind. The all-ones start value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
