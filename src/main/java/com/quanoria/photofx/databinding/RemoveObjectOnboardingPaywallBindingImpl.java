/*
 * Implements the paywall binding by recording changed values as bits in mDirtyFlags and applying
 * only the affected view updates in executeBindings. Each rebinding setter stores its value, ORs
 * in its bit under the object lock, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the bits and tests masks that pair a value's bit with the full-refresh bit
 * 0x800. The included progress-bar binding is reported through local field 0. A two-way listener
 * on the first radio button writes the user's check back through setIsFirstProductSelected.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.paywall.PaywallHeadlines;

/**
 * Dirty bits: 0x1 included binding, 0x4 first-product selection, 0x8 title, 0x20 free trial, 0x100
 * headlines, 0x400 feature drawable, 0x800 full refresh.
 */
public class RemoveObjectOnboardingPaywallBindingImpl extends RemoveObjectOnboardingPaywallBinding {

    /**
     * Describes the single include: inside the view at slot 0, common_progressbar_ui is bound into
     * slot 11. 35 is the total slot count, which mapBindings also receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {R.layout.common_progressbar_ui});
        // Maps view ids to slots 12 to 34 for views found by id rather than by binding tag. The
        // constructor casts each slot to its field's type, so these slot numbers must stay in step
        // with the indices used there.
        sViewsWithIds = new SparseIntArray();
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
    // listeners
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first radio button's checked state changes. It copies isChecked into the
        // bindable value; that setter marks bit 0x4, so the next pass restyles both product
        // buttons and gives the second radio the opposite state.
        @Override
        public void onChange() {
            // Inverse of isFirstProductSelected
            boolean checked = mrbFirstProduct.isChecked();
            // localize variables for thread safety
            boolean isFirstProductSelected = mIsFirstProductSelected;

            setIsFirstProductSelected(checked);
        }
    };

    /**
     * mapBindings walks the root view once and fills a 35-slot array from binding tags, the
     * include table and the id table; the private constructor then unpacks it.
     */
    public RemoveObjectOnboardingPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as the local field count reserves local field 0 for the included progress-bar
     * binding, which onFieldChange handles.
     */
    private RemoveObjectOnboardingPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slots 0 to 10 are not in the id table, so these views were found by the tags that
        // mapBindings reads; those tags are cleared once the views are captured.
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
        // Stores this binding in the root view's tag so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, which every mask in executeBindings
        // contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial all-ones value and any earlier partial bits
        // collapse into 0x800.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately;
        // requestRebind then schedules executeBindings.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding has any dirty bit or if the included binding has a pending
        // update of its own.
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
        // Sends each variable id to its typed setter and returns false for ids this layout does
        // not declare. The casts are unchecked: a value of the wrong type throws
        // ClassCastException, and a null for a boolean or int variable throws NullPointerException
        // on unboxing.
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
        this.pbPaywallV6.setLifecycleOwner(lifecycleOwner);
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
        // Only a change reported as BR._all sets bit 0x1; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.featureDrawable);
        super.requestRebind();
    }

    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }

    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
    }

    @Override
    public void setHeadlineList(@Nullable PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headlineList);
        super.requestRebind();
    }

    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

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
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }

    @Override
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
    }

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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isFirstProductSelected
        boolean isFirstProductSelected = mIsFirstProductSelected;
        // titleRes
        int titleRes = mTitleRes;
        // isFreeTrialEnabled
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        // headlineList
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        // featureDrawable
        int featureDrawable = mFeatureDrawable;
        // headlineList != null
        boolean headlineListNotNull = false;
        // headlineList.getThirdHeadline()
        java.lang.String headlineListAdFreeExperience = null;
        // headlineList.getSecondHeadline()
        java.lang.String headlineListRemoveDailyLimits = null;
        // headlineList.getFirstHeadline()
        java.lang.String headlineListEnhanceColorize = null;
        // !isFirstProductSelected
        boolean notFirstProductSelected = false;

        // Example: after only setIsFirstProductSelected(true), dirtyFlags is 0x4. 0x4 & 0x804 is
        // nonzero, so this block runs, while 0x4 & 0x900 is zero and the headline block is
        // skipped.
        if ((dirtyFlags & 0x804L) != 0) {
            notFirstProductSelected = !isFirstProductSelected;
        }
        // Headlines are read only when the list changed or on a full refresh; with a null list the
        // three strings stay null.
        if ((dirtyFlags & 0x900L) != 0) {
            headlineListNotNull = (headlineList) != (null);
            if (headlineListNotNull) {
                headlineListEnhanceColorize = headlineList.getFirstHeadline();
                headlineListAdFreeExperience = headlineList.getThirdHeadline();
                headlineListRemoveDailyLimits = headlineList.getSecondHeadline();
            }
        }

        // The second product always gets the opposite of the first, so the two buttons and the two
        // radio buttons stay mutually exclusive.
        if ((dirtyFlags & 0x804L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofx.binding.BindingAdapters.setButtonSelectedStyle(this.ibSecondProduct, notFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, notFirstProductSelected);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        // The listener object never changes, so it is attached only on a full refresh. The null
        // argument means no plain change listener is installed beside the inverse one.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListAdFreeExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListEnhanceColorize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListRemoveDailyLimits);
        }
        // 0x808 pairs the title bit with full refresh; titleRes must name an existing string
        // resource when this runs.
        if ((dirtyFlags & 0x808L) != 0) {
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.quanoria.photofx.binding.BindingAdapters.setFreeTrialText(this.mtvTrialText, isFreeTrialEnabled);
        }
        // Runs the included binding's own pending updates in this same pass, after this layout's
        // views.
        executeBindingsOn(pbPaywallV6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
