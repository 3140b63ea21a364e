/*
 * Implements the paywall binding. Static tables place each view and the included progress bar in
 * an array slot, and the constructor maps the root view into those slots. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and rewrites only the views whose inputs changed, formatting the
 * duration, discount and trial strings from resources and choosing product backgrounds from the
 * selection flag. The first radio button writes its checked state back into
 * isFirstProductSelected, and the included progress bar binding is invalidated and rebound
 * alongside this one.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

/**
 * Paywall V7 sayfasının tasarım ve veri sarmalayıcısı.
 */
public class PaywallV7FragmentBindingImpl extends PaywallV7FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 34 slots. Index 0 is the root, and the included
        // common_progressbar_ui layout is placed at slot 10 so the constructor can pass its
        // binding as pbPaywallV6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {10},
            new int[] {R.layout.common_progressbar_ui});
        // Maps view ids to slots 11 through 33 for views that have ids but no binding expressions;
        // the views with expressions fill slots 1 to 9 and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 11);
        sViewsWithIds.put(2131362860, 12);
        sViewsWithIds.put(2131363304, 13);
        sViewsWithIds.put(2131361987, 14);
        sViewsWithIds.put(2131362385, 15);
        sViewsWithIds.put(2131362600, 16);
        sViewsWithIds.put(2131362597, 17);
        sViewsWithIds.put(2131362688, 18);
        sViewsWithIds.put(2131362560, 19);
        sViewsWithIds.put(2131363297, 20);
        sViewsWithIds.put(2131363298, 21);
        sViewsWithIds.put(2131362709, 22);
        sViewsWithIds.put(2131361991, 23);
        sViewsWithIds.put(2131362726, 24);
        sViewsWithIds.put(2131362379, 25);
        sViewsWithIds.put(2131362571, 26);
        sViewsWithIds.put(2131362674, 27);
        sViewsWithIds.put(2131362380, 28);
        sViewsWithIds.put(2131362693, 29);
        sViewsWithIds.put(2131362381, 30);
        sViewsWithIds.put(2131362724, 31);
        sViewsWithIds.put(2131361960, 32);
        sViewsWithIds.put(2131361959, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 34-entry array, which the private constructor hands
     * out to the typed fields.
     */
    public PaywallV7FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PaywallV7FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included progress bar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[33]
            , (android.view.View) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[10]
            , (androidx.media3.ui.PlayerView) bindings[12]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find the views in
        // slots 1 to 9.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFirstProductDuration.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        this.mtvSecondProductTrial.setTag(null);
        // Registers the include as a child binding; setRootTag stores this binding on the root so
        // bind(view) can return it later, and invalidateAll queues the first full pass.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to exactly 0x80 marks a full pass. Every mask that executeBindings tests
     * includes 0x80, so all views are written, and only this pass attaches the checked-change
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included binding still has work; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes generic setVariable calls to the typed setters by variable id. An unknown id returns
     * false instead of throwing. A value of the wrong type fails its cast, and a null discount,
     * trial day or selection flag throws when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (22 == variableId) {
            setFirstProductDuration((String) variable);
        }
        else if (74 == variableId) {
            setSecondProductSaveDiscount((Integer) variable);
        }
        else if (35 == variableId) {
            setIsFirstProductSelected((Boolean) variable);
        }
        else if (23 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (75 == variableId) {
            setSecondProductTrialDay((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * property observers, then schedule a rebind. Bit 0x4 is tested by mask 0x84, so only the
     * duration text is reformatted.
     */
    @Override
    public void setFirstProductDuration(@Nullable String FirstProductDuration) {
        this.mFirstProductDuration = FirstProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstProductDuration);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstProductPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x10 updates four views in one pass, both backgrounds and both radio buttons. The first
     * radio button's inverse listener also calls this setter when the user checks it.
     */
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondProductPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reformats the discount string, with the int passed to getString as a format
     * argument.
     */
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondProductSaveDiscount);
        super.requestRebind();
    }
    @Override
    public void setSecondProductTrialDay(int SecondProductTrialDay) {
        this.mSecondProductTrialDay = SecondProductTrialDay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.secondProductTrialDay);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The only observed local field is 0, the included binding; returning true tells the runtime a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and other field ids return false. No mask
     * in executeBindings includes 0x1, so the pass it triggers only reaches executeBindingsOn for
     * the include.
     */
    private boolean onChangePbPaywallV6(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during the pass sets
     * a fresh bit and causes another rebind. Example: after setFirstProductPrice only 0x20 is set.
     * 0x20 & 0xa0 is nonzero, so the first price text is written, while masks 0x84, 0x88, 0x90,
     * 0xc0 and 0x82 give zero and those views are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field into a local once gives every view in this pass the same set of
        // values.
        java.lang.String secondProductPrice = mSecondProductPrice;
        java.lang.String firstProductDuration = mFirstProductDuration;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        java.lang.String firstProductPrice = mFirstProductPrice;
        int secondProductTrialDay = mSecondProductTrialDay;
        android.graphics.drawable.Drawable ibFirstProductBackground = null;
        android.graphics.drawable.Drawable ibSecondProductBackground = null;
        boolean isSecondProductSelected = false;
        java.lang.String firstProductDurationText = null;
        java.lang.String secondProductSaveDiscountText = null;
        java.lang.String secondProductTrialText = null;

        // Values are computed here and applied in the blocks below; the duration goes into a
        // resource string as a format argument rather than being shown as it is.
        if ((dirtyFlags & 0x84L) != 0) {
                firstProductDurationText = mtvFirstProductDuration.getResources().getString(2132017818, firstProductDuration);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                secondProductSaveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(2132017797, secondProductSaveDiscount);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                    if (isFirstProductSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                if (isFirstProductSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // the selected product gets the highlighted background, the other one the plain one
                ibFirstProductBackground = isFirstProductSelected ?
                            (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231601))
                            : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231598));
                // The second radio button's state is derived rather than stored, so this binding
                // always writes the two radio buttons as opposites.
                isSecondProductSelected = !isFirstProductSelected;
                ibSecondProductBackground = isFirstProductSelected ?
                            (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231598))
                            : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231601));
        }
        // Bit 0x40 or a full pass formats the trial text with secondProductTrialDay as an int
        // argument.
        if ((dirtyFlags & 0xc0L) != 0) {
                secondProductTrialText = mtvSecondProductTrial.getResources().getString(2132017822, secondProductTrialDay);
        }

        // A pass that did not touch the selection leaves the backgrounds and checked states as
        // they were.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
        }
        // Only the full pass attaches the inverse listener, because the listener field is created
        // once with the object, and no plain OnCheckedChangeListener is passed. The second radio
        // button gets no listener, so its state is written only from the flag.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, firstProductDurationText);
        }
        // Unlike the duration, discount and trial, both prices go to their views unformatted.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, secondProductSaveDiscountText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductTrial, secondProductTrialText);
        }
        // The include is run last on every pass, which is why bit 0x1 alone refreshes it.
        executeBindingsOn(pbPaywallV6);
    }
    /**
     * Reads isChecked and passes it to setIsFirstProductSelected, which stores the choice, sets
     * bit 0x10 and schedules a rebind that updates both backgrounds and the second radio button.
     */
    private  InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isFirstProductSelected
            //         is setIsFirstProductSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            // localize variables for thread safety
            boolean isFirstProductSelected = mIsFirstProductSelected;

            setIsFirstProductSelected(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPaywallV6
        flag 1 (0x2L): secondProductPrice
        flag 2 (0x4L): firstProductDuration
        flag 3 (0x8L): secondProductSaveDiscount
        flag 4 (0x10L): isFirstProductSelected
        flag 5 (0x20L): firstProductPrice
        flag 6 (0x40L): secondProductTrialDay
        flag 7 (0x80L): null
       flag mapping end*/
}
