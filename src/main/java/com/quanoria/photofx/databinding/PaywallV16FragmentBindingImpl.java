/*
 * Keeps the views of a paywall layout in step with its bound values through a bit set of dirty
 * flags. Each setter that tracks changes stores its value, sets one bit under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears the whole set,
 * then updates only the views whose masks overlap it. Bit 0x800 stands for a full refresh and is
 * part of every mask, so after invalidateAll each bound view is written once. The included
 * progress bar binding is invalidated, given the lifecycle owner and rebound together with this
 * one, and the first product's radio button writes its checked state back through an inverse
 * listener.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofx.BR;

public class PaywallV16FragmentBindingImpl extends PaywallV16FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-five binding slots: slot 0 is the root layout, 1 to 10 are views found by their
        // binding tags, 11 is the include, and 12 to 34 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The root, at index 0, holds one include of common_progressbar_ui whose binding lands in
        // slot 11, which the constructor casts to CommonProgressbarUiBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Maps view resource ids to slots 12 to 34 so mapBindings can place views that carry an id
        // but are never written by executeBindings; each slot value must stay unique and below 35.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private androidx.databinding.InverseBindingListener firstProductCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state of mrbFirstProduct back to isFirstProductSelected
            boolean checked = mrbFirstProduct.isChecked();
            // Going through the setter rather than the field sets bit 0x4, notifies observers and
            // schedules a rebind, so the second radio button and both button styles follow the
            // user's choice.
            setIsFirstProductSelected(checked);
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaywallV16FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 35-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PaywallV16FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // These views were located through their binding tags; once they are mapped, the tags are
        // cleared.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.ivFeatureBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvAdFreeExperienceFeature.setTag(null);
        this.mtvEnhanceColorizeFeature.setTag(null);
        this.mtvFeature.setTag(null);
        this.mtvRemoveDailyLimitsFeature.setTag(null);
        this.mtvTrialText.setTag(null);
        // Makes this binding the container of the included progress bar binding before the first
        // rebind is scheduled.
        setContainedBinding(this.pbPaywallV6);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its initial value even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone selects every branch in executeBindings,
                // which makes the narrower bits redundant.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the include still has changes that have not been
            // applied.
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
        // Dispatches on the BR id, and an id not listed returns false so callers can tell the
        // variable does not belong to this layout; null for a boolean or int variable fails on
        // unboxing, and a wrong type fails the cast.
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
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x804, which restyles both product buttons and sets both radio
            // buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x808, which reloads mtvFeature's text from this resource id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleRes);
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
            // Bit 0x20 feeds mask 0x820, which toggles the visibility of mtvTrialText.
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
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList) {
        this.mHeadlineList = headlineList;
        synchronized(this) {
            // Bit 0x100 feeds mask 0x900, which rewrites the three feature headline texts.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headlineList);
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
            // Bit 0x400 feeds mask 0xc00, which reloads the image in ivFeatureBackground.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.featureDrawable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle as this binding.
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only observed field given the count of 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a change reported for all of the include's properties counts: it marks bit 0x1 and
        // returns true to report the change as relevant, while any other field id returns false.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits that start the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        int featureDrawable = mFeatureDrawable;
        // !isFirstProductSelected
        boolean isSecondProductSelected = false;
        // These stay null unless filled below, so a null headlineList sets all three feature texts
        // to null.
        java.lang.String headlineListAdFreeExperienceFeature = null;
        java.lang.String headlineListEnhanceColorizeFeature = null;
        java.lang.String headlineListRemoveDailyLimitsFeature = null;

        // Example: after setIsFirstProductSelected(true) the flags are 0x4, and 0x4 & 0x804 is
        // nonzero, so isSecondProductSelected becomes false.
        if ((dirtyFlags & 0x804L) != 0) {
            isSecondProductSelected = !isFirstProductSelected;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if (headlineList != null) {
                // The third headline goes to the enhance-colorize view, the second to the ad-free
                // view and the first to the remove-daily-limits view.
                headlineListEnhanceColorizeFeature = headlineList.getThirdHeadline();
                headlineListAdFreeExperienceFeature = headlineList.getSecondHeadline();
                headlineListRemoveDailyLimitsFeature = headlineList.getFirstHeadline();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x804L) != 0) {
            // Both rows are derived from one flag, so exactly one product shows as selected at a
            // time.
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, isSecondProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Installed only on a full refresh because the listener object never changes; the null
            // argument leaves no plain checked-change listener attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstProductCheckedListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListAdFreeExperienceFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListEnhanceColorizeFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListRemoveDailyLimitsFeature);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // setText(int) loads a string resource, so titleRes must name one whenever this runs,
            // the first full pass included.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setVisibilityFlag(this.mtvTrialText, isFreeTrialEnabled);
        }
        // Runs the include's pending bindings after this binding's own views have been updated.
        executeBindingsOn(pbPaywallV6);
    }
}
