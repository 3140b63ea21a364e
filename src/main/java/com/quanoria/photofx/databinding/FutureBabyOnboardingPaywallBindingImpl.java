package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the paywall state to views through dirty-flag bits: 0x1 included progress bar, 0x4 first
 * product selection, 0x8 title, 0x20 free-trial flag, 0x100 headlines, 0x400 feature drawable.
 */
public class FutureBabyOnboardingPaywallBindingImpl extends FutureBabyOnboardingPaywallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots: slot 0 is the root, 1 to 10 are views the layout binds, 11 is the include, and
        // 12 to 34 are views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include sits under the root (slot 0) and fills slot 11, which the constructor casts
        // to CommonProgressbarUiBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {2131558473});
        // Maps view ids to slots 12 to 34; each slot number must match the bindings index the
        // constructor casts.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the radio button's checked state back into isFirstProductSelected
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Only the first radio button writes back; the second's checked state is always the
            // negation of isFirstProductSelected.
            boolean mrbFirstProductIsChecked = mrbFirstProduct.isChecked();
            FutureBabyOnboardingPaywallBindingImpl that = FutureBabyOnboardingPaywallBindingImpl.this;
            if ((null != that)) {
                that.setIsFirstProductSelected(mrbFirstProductIsChecked);
            }
        }
    };

    public FutureBabyOnboardingPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slots array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FutureBabyOnboardingPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single case handled in
        // onFieldChange.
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
        // Clears the tags mapBindings used to find these views, so view tags are free again after
        // setup.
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
        // Registers the include so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Must come last: the first full pass needs every view assigned and is the pass that
        // attaches the checked-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so a full rebind refreshes the progress bar as
        // well.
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
        // Pending work in the included binding counts as pending here.
        if (pbPaywallV6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged, e.g. 35 for
        // isFirstProductSelected.
        if (73 == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (85 == variableId) {
            setTitleRes((int) variable);
        }
        else if (23 == variableId) {
            setFirstProductPrice((java.lang.String) variable);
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
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            // Setting this bit makes both product buttons and both radio buttons restyle on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        // Rebinding runs later, so several setter calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable java.lang.String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }
    @Override
    public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during binding marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        java.lang.String firstHeadline = null;
        java.lang.String thirdHeadline = null;
        int featureDrawable = mFeatureDrawable;
        boolean isIsFirstProductSelectedJavaLangObjectNullBooleanFalse = false;
        java.lang.String secondHeadline = null;

        // Example: setHeadlineList alone leaves 0x100; 0x100 & 0x900 is non-zero, so the headlines
        // refresh, while 0x100 & 0x804 is zero, so the product views stay untouched.
        if ((dirtyFlags & 0x900L) != 0) {
                // A null headline list leaves all three headlines null, so the three feature texts
                // are set to null rather than kept.
                if (headlineList != null) {
                    firstHeadline = headlineList.getFirstHeadline();
                    thirdHeadline = headlineList.getThirdHeadline();
                    secondHeadline = headlineList.getSecondHeadline();
                }
        }
        if ((dirtyFlags & 0x804L) != 0) {

                // isFirstProductSelected == false
                isIsFirstProductSelectedJavaLangObjectNullBooleanFalse = (isFirstProductSelected) == (false);
        }


        // With the default false, the second product button and radio button are shown as
        // selected.
        if ((dirtyFlags & 0x804L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, isIsFirstProductSelectedJavaLangObjectNullBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isIsFirstProductSelectedJavaLangObjectNullBooleanFalse);
        }
        // The listener is attached only on a full pass (0x800), not on every selection change.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, thirdHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, firstHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, secondHeadline);
        }
        // On the first full pass this receives 0 unless setFeatureDrawable ran earlier.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // TextView.setText(int) looks up a string resource, so titleRes must hold a valid id
            // before this pass runs.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setFreeTrialText(this.mtvTrialText, isFreeTrialEnabled);
        }
        // Runs the include's pending bindings after this layout's own updates.
        executeBindingsOn(pbPaywallV6);
    }
    // one bit per changed variable; 0x800 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
