/*
 * Connects a paywall onboarding layout to its data. A static table places each view into a 35-slot
 * array, and the constructor hands that array to the superclass. The setters store values and set
 * bits in mDirtyFlags, and executeBindings later reads and clears those bits to update only the
 * views those bits cover. invalidateAll sets the bit that forces a full pass, and that pass also
 * installs the two-way listener on the first radio button, so user taps flow back through
 * setIsFirstProductSelected. The included progress-bar binding is the single observed field; it is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaywallActionFiguresOnboardingFragmentBindingImpl extends PaywallActionFiguresOnboardingFragmentBinding  {

    /**
     * Describes the one included layout: under root slot 0, the include named in the string array
     * goes into slot 11 of the bindings array, inflated from the layout resource in the third
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 12 to 34; mapBindings fills those slots by looking each id up
     * under the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 must equal the slot count passed to mapBindings in the public constructor, which
        // is the highest slot used (34) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {2131558473});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 12);
        sViewsWithIds.put(2131363318, 13);
        sViewsWithIds.put(2131362303, 14);
        sViewsWithIds.put(2131363304, 15);
        sViewsWithIds.put(2131361987, 16);
        sViewsWithIds.put(2131362149, 17);
        sViewsWithIds.put(2131363297, 18);
        sViewsWithIds.put(2131363307, 19);
        sViewsWithIds.put(2131363205, 20);
        sViewsWithIds.put(2131362702, 21);
        sViewsWithIds.put(2131362613, 22);
        sViewsWithIds.put(2131362615, 23);
        sViewsWithIds.put(2131362614, 24);
        sViewsWithIds.put(2131362710, 25);
        sViewsWithIds.put(2131362709, 26);
        sViewsWithIds.put(2131361991, 27);
        sViewsWithIds.put(2131362726, 28);
        sViewsWithIds.put(2131362379, 29);
        sViewsWithIds.put(2131362571, 30);
        sViewsWithIds.put(2131362674, 31);
        sViewsWithIds.put(2131362578, 32);
        sViewsWithIds.put(2131361960, 33);
        sViewsWithIds.put(2131361959, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Two-way binding for the first radio button. When its checked state changes, the new value is
     * written back through setIsFirstProductSelected, which sets bit 0x4 and requests a rebind.
     * The next pass then restyles both product buttons and sets the second radio button to the
     * opposite state.
     */
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isFirstProductSelected
            boolean mrbFirstProductIsChecked = mrbFirstProduct.isChecked();
            PaywallActionFiguresOnboardingFragmentBindingImpl binding = PaywallActionFiguresOnboardingFragmentBindingImpl.this;
            boolean isFirstProductSelected = binding.mIsFirstProductSelected;
            if (binding != null) {
                binding.setIsFirstProductSelected(mrbFirstProductIsChecked);
            }
        }
    };

    /**
     * mapBindings walks the root view and returns the 35-slot array, filled from the include
     * table, the id table and the views tagged in the layout, before the private constructor casts
     * each slot.
     */
    public PaywallActionFiguresOnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PaywallActionFiguresOnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included progress bar
        // at local field id 0, which onFieldChange handles. Each cast must match the type of the
        // view in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[34]
            , (android.view.View) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // These views are written by executeBindings; clearing their tags once the references are
        // captured leaves each view's tag empty.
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
        // Registers the include so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.pbPaywallV6);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the full-pass bit, so the first executeBindings writes every bound view and
        // installs the radio button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings, so a
        // full pass already covers any bits that were set before.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from the include, a setter bit, or 0x800 from
            // invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (pbPaywallV6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; for example, setVariable(35, true) calls
        // setIsFirstProductSelected(true). An id not listed here returns false, so the caller
        // learns this layout has no such variable. The boolean and int casts unbox, so a null or
        // wrongly typed value for those ids throws a NullPointerException or ClassCastException.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this binding's lifecycle.
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered in the constructor; no other local field exists,
        // so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; any other field id returns false and
        // leaves this binding's flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        // Bit 0x4 drives the product-button styling and both radio buttons in executeBindings.
        // notifyPropertyChanged(35) informs observers of this binding, and requestRebind schedules
        // the pass.
        this.mIsFirstProductSelected = IsFirstProductSelected;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        // Bit 0x8 is tested only by the step that sets mtvFeature's text from this value.
        this.mTitleRes = TitleRes;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(85);
            super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }
    @Override
    public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
        // Bit 0x20 drives only the free-trial text step.
        this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
    }
    @Override
    public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
        this.mIsThirdProductSelected = IsThirdProductSelected;
    }
    @Override
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
    }
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofx.ui.paywall.PaywallHeadlines HeadlineList) {
        // Bit 0x100 drives the three headline texts; a null list is accepted and leaves all three
        // strings null in the next pass.
        this.mHeadlineList = HeadlineList;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
    }
    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
    }
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        // Bit 0x400 drives only the feature background image step.
        this.mFeatureDrawable = FeatureDrawable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every step in this pass sees the same values even
        // if a setter runs meanwhile.
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        int featureDrawable = mFeatureDrawable;
        java.lang.String firstHeadline = null;
        boolean isIsFirstProductSelected = false;
        java.lang.String thirdHeadline = null;
        java.lang.String secondHeadline = null;

        // The second product always shows the opposite of the first; for example,
        // isFirstProductSelected false gives true for the second button's style and the second
        // radio button.
        if ((dirtyFlags & 0x804L) != 0) {
            // read !isFirstProductSelected
            isIsFirstProductSelected = !isFirstProductSelected;
        }
        if ((dirtyFlags & 0x900L) != 0) {

                // With a null headline list, the three strings stay null and are passed as null to
                // the text adapter below.
                if (headlineList != null) {
                    firstHeadline = headlineList.getFirstHeadline();
                    thirdHeadline = headlineList.getThirdHeadline();
                    secondHeadline = headlineList.getSecondHeadline();
                }
        }

        if ((dirtyFlags & 0x804L) != 0) {
            // Both product buttons and both radio buttons are updated together under one mask, so
            // the pair can never show two selected or two unselected items.
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, isIsFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isIsFirstProductSelected);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        // Runs only on a full pass, so the listener is installed once after invalidateAll rather
        // than on every change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The headlines are assigned out of order: the third goes to
            // mtvAdFreeExperienceFeature, the first to mtvEnhanceColorizeFeature and the second to
            // mtvRemoveDailyLimitsFeature.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, thirdHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, firstHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, secondHeadline);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Lets the project's adapter choose the trial text from the boolean alone.
            com.quanoria.photofx.binding.BindingAdapters.setFreeTrialText(this.mtvTrialText, isFreeTrialEnabled);
        }
        // Runs the include's own pending bindings last, after this layout's views have been
        // updated.
        executeBindingsOn(pbPaywallV6);
    }
}
