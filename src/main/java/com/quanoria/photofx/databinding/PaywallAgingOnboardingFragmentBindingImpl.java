/*
 * Binds a paywall onboarding layout to ten variables, of which only five reach the views. The
 * constructor maps the inflated view tree into a 33-slot array, hands the typed views to the
 * superclass, clears their tags and invalidates everything. Setters store values, and for the five
 * that the layout reads they raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes the flags under the lock and writes only the changed values into the views. The
 * included progress bar binding is observed as local field 0, so its invalidation, pending state,
 * lifecycle owner and execution follow this binding's.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaywallAgingOnboardingFragmentBindingImpl extends PaywallAgingOnboardingFragmentBinding {

    /**
     * Describes the one include: the view in slot 0 contains the common progress bar layout, whose
     * binding is placed in slot 11 of the 33-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Maps each listed view id to its slot in the bindings array, covering slots 12 through
        // 32, so that mapBindings can place views found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 12);
        sViewsWithIds.put(2131362860, 13);
        sViewsWithIds.put(2131363304, 14);
        sViewsWithIds.put(2131361987, 15);
        sViewsWithIds.put(2131363297, 16);
        sViewsWithIds.put(2131363307, 17);
        sViewsWithIds.put(2131363205, 18);
        sViewsWithIds.put(2131362702, 19);
        sViewsWithIds.put(2131362613, 20);
        sViewsWithIds.put(2131362615, 21);
        sViewsWithIds.put(2131362614, 22);
        sViewsWithIds.put(2131362710, 23);
        sViewsWithIds.put(2131362709, 24);
        sViewsWithIds.put(2131361991, 25);
        sViewsWithIds.put(2131362726, 26);
        sViewsWithIds.put(2131362379, 27);
        sViewsWithIds.put(2131362571, 28);
        sViewsWithIds.put(2131362674, 29);
        sViewsWithIds.put(2131362578, 30);
        sViewsWithIds.put(2131361960, 31);
        sViewsWithIds.put(2131361959, 32);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the superclass constructor
     * receives no argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way hook for the first radio button. When its checked state changes, the new value goes
     * through setIsFirstProductSelected, which sets bit 0x4 and schedules a rebind. It is attached
     * in executeBindings only on a full invalidation.
     */
    private androidx.databinding.InverseBindingListener mrbFirstProductCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            //         is mIsFirstProductSelected = newValue
            boolean newValue = mrbFirstProduct.isChecked();
            boolean mIsFirstProductSelected2 = mIsFirstProductSelected;
            setIsFirstProductSelected(((boolean) (newValue)));
        }
    };
    /**
     * Pending-change bits: 0x1 for the included progress bar, 0x4 for first-product selection, 0x8
     * for the title, 0x20 for the free trial, 0x100 for the headlines, 0x400 for the feature image
     * and 0x800 for everything. Starting at -1 marks all bits dirty until the constructor's
     * invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 33-slot array from the include and id tables
     * before the private constructor runs.
     */
    public PaywallAgingOnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type for the superclass, and 1 is passed as the count of
     * observed local fields, which is the included binding. Clearing the tags removes the markers
     * that mapping relied on. setContainedBinding and setRootTag tie the child binding and the
     * root view to this object, and invalidateAll schedules the first full bind.
     */
    private PaywallAgingOnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[32]
            , (android.view.View) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[11]
            , (androidx.media3.ui.PlayerView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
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
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x800. Every mask tested in executeBindings
        // contains that bit, so all bound views are rewritten. The child binding is invalidated
        // too before the rebind request.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when any local bit is set or the included binding still has work, so
        // callers see pending state from both.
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and casts the value. An unknown id
        // returns false and changes nothing. Passing null for an int or boolean variable fails on
        // unboxing.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included binding observes the same lifecycle.
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // 0 is the id for "all properties"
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
        // Stores the value only. executeBindings reads no field set this way, so no dirty bit or
        // rebind follows. setFirstProductPrice, setIsThirdProductSelected,
        // setShouldShowYearlyTrial and setFirstProductTrialDay behave the same way.
        this.mSecondProductPrice = SecondProductPrice;
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        // Sets bit 0x4, notifies property 35 and asks for a rebind. The next executeBindings then
        // restyles both product buttons and checks or unchecks both radio buttons.
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        // Bit 0x8 drives only the title text, which is set from this string resource id.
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
        // Bit 0x20 controls only the trial text adapter.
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
        // Bit 0x100 refreshes the three feature texts from this object; null clears them.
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
        // Bit 0x400 reloads the feature background from this resource id.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next one. Each variable is then read once into a local.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        java.lang.String headlineListButtonText = null;
        java.lang.String headlineListDesc = null;
        int featureDrawable = mFeatureDrawable;
        java.lang.String headlineListTitle = null;
        // This local is not the mIsThirdProductSelected field. It is computed below as the
        // negation of the first-product flag, so the second button and radio button always show
        // the opposite state of the first.
        boolean isThirdProductSelected = false;

        // Mask 0x804 is the selection bit plus the full-invalidation bit. For example, after
        // setTitleRes alone the flags are 0x8: this test fails, as do the others, and only the
        // 0x808 block runs.
        if ((dirtyFlags & 0x804L) != 0) {
                // read !isFirstProductSelected
                isThirdProductSelected = !isFirstProductSelected;
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // With a null headline list the three strings stay null, so the text views are
                // cleared instead of keeping their old text.
                if (headlineList != null) {
                    headlineListButtonText = headlineList.getThirdHeadline();
                    headlineListDesc = headlineList.getSecondHeadline();
                    headlineListTitle = headlineList.getFirstHeadline();
                }
        }

        if ((dirtyFlags & 0x804L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, isThirdProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isThirdProductSelected);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        // The inverse listener is attached only when bit 0x800 is set, that is once per
        // invalidateAll, not on each selection change.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.mrbFirstProductCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The second headline goes to the ad-free view, the third to the enhance view and the
            // first to the daily-limits view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListTitle);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The int overload of setText treats titleRes as a string resource id, so a value that
            // names no string resource makes the call throw.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setFreeTrialText(this.mtvTrialText, isFreeTrialEnabled);
        }
        // The included binding runs its pending work last, after this binding's own views are
        // updated.
        executeBindingsOn(pbPaywallV6);
    }
}
