/*
 * Binds the paywall layout's views to its variables. The constructor collects 32 views into a slot
 * array using the static include and id tables, hands them to the superclass and schedules a full
 * rebind. Variable changes are recorded as bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits and pushes only the first-product selection into the
 * two product buttons, both radio buttons, the trial switch and the trial text. A checked change
 * on the first radio button flows back through an inverse listener into setIsFirstProductSelected,
 * and the included progress-bar binding is invalidated, checked and executed alongside this one.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding that implements the abstract setters of PaywallV13FragmentBinding; bit 0x400
 * means full rebind, 0x20 the first-product selection and 0x1 a change in the included progress
 * bar.
 */
public class PaywallV13FragmentBindingImpl extends PaywallV13FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 32 binding slots, matching the count passed to mapBindings; slot 0, the root,
        // holds one include of common_progressbar_ui, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {7},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Each entry maps a view id from the layout to its slot in the bindings array (slots 8 to
        // 31), so mapBindings can place views that have an id but no binding expression; slots 1
        // to 6 do not appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 8);
        sViewsWithIds.put(2131362359, 9);
        sViewsWithIds.put(2131363304, 10);
        sViewsWithIds.put(2131361987, 11);
        sViewsWithIds.put(2131362623, 12);
        sViewsWithIds.put(2131362397, 13);
        sViewsWithIds.put(2131362559, 14);
        sViewsWithIds.put(2131362933, 15);
        sViewsWithIds.put(2131363307, 16);
        sViewsWithIds.put(2131363297, 17);
        sViewsWithIds.put(2131362702, 18);
        sViewsWithIds.put(2131362613, 19);
        sViewsWithIds.put(2131362615, 20);
        sViewsWithIds.put(2131362614, 21);
        sViewsWithIds.put(2131362710, 22);
        sViewsWithIds.put(2131362709, 23);
        sViewsWithIds.put(2131361991, 24);
        sViewsWithIds.put(2131362726, 25);
        sViewsWithIds.put(2131362379, 26);
        sViewsWithIds.put(2131362571, 27);
        sViewsWithIds.put(2131362674, 28);
        sViewsWithIds.put(2131362578, 29);
        sViewsWithIds.put(2131361960, 30);
        sViewsWithIds.put(2131361959, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    /**
     * Two-way half of the first radio button's checked binding. It is attached in executeBindings
     * on a full rebind and copies the button's checked state into setIsFirstProductSelected, which
     * marks 0x20 and requests a rebind so the other product views follow. Example: the button
     * reports true, so after the rebind the second radio button and the trial switch are set
     * unchecked.
     */
    private InverseBindingListener mrbFirstProductCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            //         is mIsFirstProductSelected = newValue
            boolean isFirstProductSelectedNew = mrbFirstProduct.isChecked();
            boolean isFirstProductSelectedOld = mIsFirstProductSelected;
            // setter invocation
            setIsFirstProductSelected(isFirstProductSelectedNew);
        }
    };
    /**
     * Pending-change bits, read and cleared in executeBindings under the object's lock; -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public PaywallV13FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 32 must match sIncludes and the highest index cast in the private
        // constructor, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PaywallV13FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the included progress-bar binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[31]
            , (android.view.View) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Views that carry binding expressions have their tags cleared after mapBindings has used
        // those tags to find their slots.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvTrialText.setTag(null);
        // Links the included progress-bar binding to this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.pbPaywallV6);
        this.switchTrial.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies every expression and attaches
        // the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone already selects every expression in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the included progress-bar
        // binding has its own.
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
        // Dispatches by variable id to the typed setter and returns false for any id not listed
        // here. The casts mean a value of the wrong type throws ClassCastException, and a null
        // passed for an int or boolean variable throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (23 == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setSecondProductSaveDiscount((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setShouldShowYearlyTrial((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setIsFirstProductSelected((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setHeadlineList((com.quanoria.photofx.ui.paywall.PaywallHeadlines) variable);
        }
        else if (24 == variableId) {
            setFirstProductTrialDay((java.lang.Integer) variable);
        }
        else if (85 == variableId) {
            setTitleRes((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setFeatureDrawable((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstProductPrice(@Nullable java.lang.String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }
    @Override
    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
    }
    @Override
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        // Of the setters shown, this is the only one that marks a dirty bit and requests a rebind;
        // notifyPropertyChanged also informs callbacks registered on this binding.
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.quanoria.photofx.BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofx.ui.paywall.PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
    }
    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
    }
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding uses the same lifecycle owner as this
        // one.
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included progress-bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is recorded, as bit 0x1,
        // which keeps hasPendingBindings true; a single-property change returns false and marks
        // nothing.
        if (fieldId == com.quanoria.photofx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change made while the views are
        // updated stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstProductSelected = mIsFirstProductSelected;
        // 0x20: isFirstProductSelected changed, 0x400: full rebind
        boolean secondProduct = (dirtyFlags & 0x420L) != 0 ? !isFirstProductSelected : false;

        if ((dirtyFlags & 0x420L) != 0) {
            // Both product buttons are restyled in the same pass, so exactly one of them gets the
            // selected style.
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, secondProduct);
            com.quanoria.photofx.binding.BindingAdapters.setVisibilityFlag(this.mtvTrialText, secondProduct);
            CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, secondProduct);
            CompoundButtonBindingAdapter.setChecked(this.switchTrial, secondProduct);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full rebind; passing null as the plain listener
            // leaves just the inverse listener feeding the selection back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener) null, mrbFirstProductCheckedAttrChanged);
        }
        // The included binding's pending work runs on every pass, even when no bit of this binding
        // was set.
        executeBindingsOn(pbPaywallV6);
    }
}
