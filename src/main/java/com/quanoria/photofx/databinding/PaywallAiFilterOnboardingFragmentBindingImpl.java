package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.BR;

/**
 * Binds the AI filter onboarding paywall layout. It has 35 view slots, one included progress bar
 * layout, and a two-way checked binding on the first product radio button.
 */
public class PaywallAiFilterOnboardingFragmentBindingImpl extends PaywallAiFilterOnboardingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count and must equal the count passed to mapBindings in the
        // constructor. Slot 0 is the root, 1–10 are bound views, 11 is the include, and 12–34 are
        // views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include hangs off slot 0 and its binding lands in slot 11, which the constructor
        // casts to CommonProgressbarUiBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Each entry maps a view id to the slot the constructor reads, so moving a slot here means
        // moving the matching bindings[n] cast.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstProductCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio button's checked state changes and writes it back into the variable.
        // The setter marks bit 0x4, so the next rebind re-syncs both product buttons to the new
        // value.
        @Override
        public void onChange() {
            // Inverse of isFirstProductSelected
            //         is setIsFirstProductSelected((boolean) checked)
            boolean checked = mrbFirstProduct.isChecked();
            // localize variables for thread safety
            PaywallAiFilterOnboardingFragmentBindingImpl binding = PaywallAiFilterOnboardingFragmentBindingImpl.this;
            // isFirstProductSelected
            boolean isFirstProductSelected = binding.mIsFirstProductSelected;
            if (binding != null) {
                binding.setIsFirstProductSelected(checked);
            }
        }
    };

    /**
     * Resolves all 35 slots from the inflated root before the private constructor casts them.
     */
    public PaywallAiFilterOnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PaywallAiFilterOnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included progress bar binding,
        // seen as local field id 0 in onFieldChange. The argument order must match the superclass
        // constructor's parameters.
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
        // These views were located through binding tags during mapBindings. Once the references
        // are held, the tags are cleared.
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
        // Registers the include as a child so it is rebound along with this binding.
        setContainedBinding(this.pbPaywallV6);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all values and attaches the checked
        // listener.
        invalidateAll();
    }

    /**
     * 0x800 is contained in every mask tested in executeBindings, so setting it alone reapplies
     * every value and the listener. It replaces pending bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending if either this binding or the included progress bar has unapplied changes.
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
     * Returns false for ids this layout doesn't handle. A wrongly typed value throws
     * ClassCastException, and null for a boolean or int variable throws NullPointerException on
     * unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondProductPrice == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((int) variable);
        }
        else if (BR.firstProductPrice == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else if (BR.isFreeTrialEnabled == variableId) {
            setIsFreeTrialEnabled((boolean) variable);
        }
        else if (BR.isThirdProductSelected == variableId) {
            setIsThirdProductSelected((boolean) variable);
        }
        else if (BR.shouldShowYearlyTrial == variableId) {
            setShouldShowYearlyTrial((boolean) variable);
        }
        else if (BR.headlineList == variableId) {
            setHeadlineList((com.quanoria.photofx.ui.paywall.PaywallHeadlines) variable);
        }
        else if (BR.firstProductTrialDay == variableId) {
            setFirstProductTrialDay((int) variable);
        }
        else if (BR.featureDrawable == variableId) {
            setFeatureDrawable((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }
    /**
     * Bit 0x4 pairs with mask 0x804 below. notifyPropertyChanged informs observers of this
     * binding, and requestRebind schedules the view update.
     */
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x8 pairs with mask 0x808.
     */
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable java.lang.String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }
    /**
     * Bit 0x20 pairs with mask 0x820.
     */
    @Override
    public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
        this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFreeTrialEnabled);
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
    /**
     * Bit 0x100 pairs with mask 0x900.
     */
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofx.ui.paywall.PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headlineList);
        super.requestRebind();
    }
    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
    }
    /**
     * Bit 0x400 pairs with mask 0xC00.
     */
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.featureDrawable);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included binding, is the only observed field; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a whole-object change (BR._all) counts as handled; it sets bit 0x1.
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isFirstProductSelected
        boolean isFirstProductSelected = false;
        // Defaults stay in place only when their mask bit is clear, and then the matching view
        // write is skipped too, so defaults never reach the views.
        int titleRes = 0;
        // isFreeTrialEnabled
        boolean isFreeTrialEnabled = false;
        // headlineList.getThirdHeadline()
        java.lang.String headlineListEnhanceColorizeText = null;
        // headlineList.getSecondHeadline()
        java.lang.String headlineListAdFreeExperienceText = null;
        // headlineList
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        // featureDrawable
        int featureDrawable = mFeatureDrawable;
        // headlineList.getFirstHeadline()
        java.lang.String headlineListRemoveDailyLimitsText = null;

        // Example: after setIsFirstProductSelected, dirtyFlags is 0x4, and 0x4 & 0x804 = 0x4 ≠ 0,
        // so this read and its write below run. After invalidateAll, 0x800 matches as well.
        if ((dirtyFlags & 0x804L) != 0) {
            // read isFirstProductSelected
            isFirstProductSelected = mIsFirstProductSelected;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read titleRes
            titleRes = mTitleRes;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read isFreeTrialEnabled
            isFreeTrialEnabled = mIsFreeTrialEnabled;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // A null headlineList leaves all three texts null, so the feature labels are cleared
            // rather than the call throwing.
            if(headlineList != null) {
                // read headlineList.getThirdHeadline()
                headlineListEnhanceColorizeText = headlineList.getThirdHeadline();
                // read headlineList.getSecondHeadline()
                headlineListAdFreeExperienceText = headlineList.getSecondHeadline();
                // read headlineList.getFirstHeadline()
                headlineListRemoveDailyLimitsText = headlineList.getFirstHeadline();
            }
        }
        // 0xC00 is 0x800 | 0x400.
        if ((dirtyFlags & 0xC00L) != 0) {
            // read featureDrawable
            featureDrawable = mFeatureDrawable;
        }

        if ((dirtyFlags & 0x804L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
            // The second product always mirrors the first, so exactly one of the pair shows as
            // selected and checked.
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, ((isFirstProductSelected) ? false : true));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, ((isFirstProductSelected) ? false : true));
        }
        if ((dirtyFlags & 0xC00L) != 0) {
            // featureDrawable is a resource id handed to setImageRes.
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        // The listener is attached only on a full invalidation, not on each value change. The null
        // means no extra OnCheckedChangeListener is set.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstProductCheckedListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListAdFreeExperienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListEnhanceColorizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListRemoveDailyLimitsText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // titleRes goes to TextView.setText(int) as a string resource id, so it must be a
            // valid id whenever this runs; an unknown id throws Resources.NotFoundException.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setFreeTrialText(this.mtvTrialText, isFreeTrialEnabled);
        }
        // The include rebinds after this binding's own views, within the same pass.
        executeBindingsOn(pbPaywallV6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
