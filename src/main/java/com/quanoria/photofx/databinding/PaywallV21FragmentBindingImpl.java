package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds the paywall variables to its views. A setter that sets a dirty bit also requests a rebind,
 * and executeBindings updates only the views whose bits are set.
 */
public class PaywallV21FragmentBindingImpl extends PaywallV21FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 36 slots, the same count passed to mapBindings. Indexes 0 to 35 are the slots
        // cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The root, slot 0, includes one layout. Its binding lands in slot 11 and is handed to the
        // superclass as pbPaywallV6.
        sIncludes.setIncludes(0,
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {2131558473});
        // Maps each view id to its slot in the bindings array. Views listed here are collected
        // even though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 12);
        sViewsWithIds.put(2131363318, 13);
        sViewsWithIds.put(2131362303, 14);
        sViewsWithIds.put(2131363304, 15);
        sViewsWithIds.put(2131361987, 16);
        sViewsWithIds.put(2131362149, 17);
        sViewsWithIds.put(2131362733, 18);
        sViewsWithIds.put(2131363297, 19);
        sViewsWithIds.put(2131363307, 20);
        sViewsWithIds.put(2131363205, 21);
        sViewsWithIds.put(2131362702, 22);
        sViewsWithIds.put(2131362613, 23);
        sViewsWithIds.put(2131362615, 24);
        sViewsWithIds.put(2131362614, 25);
        sViewsWithIds.put(2131362710, 26);
        sViewsWithIds.put(2131362709, 27);
        sViewsWithIds.put(2131362571, 28);
        sViewsWithIds.put(2131361991, 29);
        sViewsWithIds.put(2131362726, 30);
        sViewsWithIds.put(2131362379, 31);
        sViewsWithIds.put(2131362674, 32);
        sViewsWithIds.put(2131362578, 33);
        sViewsWithIds.put(2131361960, 34);
        sViewsWithIds.put(2131361959, 35);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the first radio button's checked state back into isFirstProductSelected
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This goes through the setter rather than the field, so bit 0x4 is marked and the
            // second product's views flip on the next pass.
            boolean isChecked = mrbFirstProduct.isChecked();
            setIsFirstProductSelected(isChecked);
        }
    };

    /**
     * mapBindings walks the view tree once and fills all 36 slots before the private constructor
     * casts them.
     */
    public PaywallV21FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the superclass parameter at the same position. A mismatch throws
     * ClassCastException or binds the wrong view. The 1 is the number of observed local fields;
     * field 0 is the included binding.
     */
    private PaywallV21FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[35]
            , (android.view.View) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (CommonProgressbarUiBinding) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to locate them.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.ivFeatureBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvAdFreeExperienceFeature.setTag(null);
        this.mtvEnhanceColorizeFeature.setTag(null);
        this.mtvFeature.setTag(null);
        this.mtvRemoveDailyLimitsFeature.setTag(null);
        this.mtvTrialText.setTag(null);
        // Registers the included binding as a child, so it follows this binding's rebinds.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Every mask tested in executeBindings contains it,
                // so all view updates run. Plain assignment is enough because this bit covers any
                // pending ones.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated as well, so it also rebinds in full.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (35 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (85 == variableId) {
            setTitleRes((int) variable);
        }
        else if (23 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (36 == variableId) {
            setIsFreeTrialEnabled((boolean) variable);
        }
        else if (45 == variableId) {
            setIsThirdProductSelected((boolean) variable);
        }
        else if (80 == variableId) {
            setShouldShowYearlyTrial((boolean) variable);
        }
        else if (26 == variableId) {
            setHeadlineList((com.quanoria.photofx.ui.paywall.PaywallHeadlines) variable);
        }
        else if (24 == variableId) {
            setFirstProductTrialDay((int) variable);
        }
        else if (18 == variableId) {
            setFeatureDrawable((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }
    /**
     * Bit 0x4 drives both product buttons and both radio buttons at once.
     */
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * titleRes must be a valid string resource id. TextView.setText(int) throws
     * Resources.NotFoundException otherwise.
     */
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setFirstProductPrice(@Nullable java.lang.String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }
    public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
        this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
        this.mIsThirdProductSelected = IsThirdProductSelected;
    }
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
    }
    /**
     * A null headlineList leaves all three feature texts null, which clears those views.
     */
    public void setHeadlineList(@Nullable com.quanoria.photofx.ui.paywall.PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
    }
    /**
     * Applied through setImageRes whenever bit 0x400 or the full-rebind bit is set.
     */
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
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
     * Only a change to field 0 marks bit 0x1. No mask below tests 0x1; it keeps hasPendingBindings
     * true until the next pass, and executeBindingsOn handles the child.
     */
    private boolean onChangePbPaywallV6(CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs while views are being
        // updated then sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so a single pass uses one consistent snapshot.
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        java.lang.String enhanceColorizeFeatureText = null;
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        java.lang.String adFreeExperienceFeatureText = null;
        java.lang.String removeDailyLimitsFeatureText = null;
        int featureDrawable = mFeatureDrawable;
        boolean isFirstProductNotSelected = false;

        // Computed only when bit 0x4 or the full bit is set, because only the selection block
        // reads it.
        if ((dirtyFlags & 0x804L) != 0) {
            // The second product is selected whenever the first one is not
            isFirstProductNotSelected = !isFirstProductSelected;
        }
        // Example: dirty bits 0x100 match the mask 0x900, so the texts are fetched again. With a
        // null list they stay null.
        if ((dirtyFlags & 0x900L) != 0) {

                if (headlineList != null) {
                    enhanceColorizeFeatureText = headlineList.getThirdHeadline();
                    adFreeExperienceFeatureText = headlineList.getSecondHeadline();
                    removeDailyLimitsFeatureText = headlineList.getFirstHeadline();
                }
        }
        // Each pair gets opposite states, so exactly one product shows as selected. With
        // isFirstProductSelected false, the first button and radio are unselected and the second
        // ones selected.
        if ((dirtyFlags & 0x804L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, isFirstProductNotSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isFirstProductNotSelected);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, adFreeExperienceFeatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, enhanceColorizeFeatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, removeDailyLimitsFeatureText);
        }
        // The mask 0xc00 is the featureDrawable bit 0x400 combined with the full bit 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        // The inverse listener is attached only on a full rebind, not again on every selection
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        // The mask 0x808 covers the titleRes bit 0x8 and the full bit.
        if ((dirtyFlags & 0x808L) != 0) {

            this.mtvFeature.setText(titleRes);
        }
        // The mask 0x820 covers the isFreeTrialEnabled bit 0x20 and the full bit.
        if ((dirtyFlags & 0x820L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.setFreeTrialText(this.mtvTrialText, isFreeTrialEnabled);
        }
        // The included layout is bound after this layout's own views.
        executeBindingsOn(pbPaywallV6);
    }
    // Dirty bits: 0x1 pbPaywallV6, 0x4 isFirstProductSelected, 0x8 titleRes, 0x20 isFreeTrialEnabled,
    // 0x100 headlineList, 0x400 featureDrawable, 0x800 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
