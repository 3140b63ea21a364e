/*
 * Binds a paywall screen's state to its views. Nine values, such as both product prices, which
 * product is selected, trial days and three headline strings, are stored by setters; each setter
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock and updates only the views whose masks match, with bit 0x400 selecting every
 * view. Construction maps 40 view slots, including an included progress bar binding, then calls
 * invalidateAll so the first pass writes everything. The first radio button writes its checked
 * state back through setIsFirstProductSelected, so a tap re-enters the same dirty-bit cycle.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Holds the concrete view references and pending-change bits for the paywall layout; the public
 * view fields and the variable fields that the setters assign are inherited from
 * PaywallV12FragmentBinding.
 */
public class PaywallV12FragmentBindingImpl extends PaywallV12FragmentBinding  {

    /**
     * Describes one included layout: the view in slot 0 hosts it, and its binding fills slot 20,
     * which the private constructor casts to the progress bar binding passed as pbPaywallV6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 40 binding slots. Every index cast in the private constructor must
        // fall inside this range and match the slot that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {20},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Maps views that have an id but no binding expression to fixed slots from 21 to 39; the
        // cast at each of these indexes in the private constructor must agree with that view's
        // type in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofx.R.id.vp_upper_part, 21);
        sViewsWithIds.put(com.quanoria.photofx.R.id.vpi_upper_part, 22);
        sViewsWithIds.put(com.quanoria.photofx.R.id.btn_close, 23);
        sViewsWithIds.put(com.quanoria.photofx.R.id.btn_close_text, 24);
        sViewsWithIds.put(com.quanoria.photofx.R.id.tv_restore, 25);
        sViewsWithIds.put(com.quanoria.photofx.R.id.tv_privacy, 26);
        sViewsWithIds.put(com.quanoria.photofx.R.id.tv_term_of_use, 27);
        sViewsWithIds.put(com.quanoria.photofx.R.id.btn_close_image, 28);
        sViewsWithIds.put(com.quanoria.photofx.R.id.tv_feature, 29);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_remove_limits, 30);
        sViewsWithIds.put(com.quanoria.photofx.R.id.tv_remove_daily_limits_feature, 31);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_enhance_resoluation, 32);
        sViewsWithIds.put(com.quanoria.photofx.R.id.tv_enhance_colorize_feature, 33);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_ad_free, 34);
        sViewsWithIds.put(com.quanoria.photofx.R.id.tv_ad_free_experience_feature, 35);
        sViewsWithIds.put(com.quanoria.photofx.R.id.tv_start_my_free_trial, 36);
        sViewsWithIds.put(com.quanoria.photofx.R.id.iv_close_arrow, 37);
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottomInsetsView, 38);
        sViewsWithIds.put(com.quanoria.photofx.R.id.topInsetsView, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 0, 8 and 13 are held only by this class, not the base; the ones in slots
     * 8 and 13 get their backgrounds from the product selection.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x400 before any
     * pass runs; the flag mapping at the end of the class lists each bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            //         is setIsFirstProductSelected(mrbFirstProduct.isChecked)
            boolean mrbFirstProductisChecked = mrbFirstProduct.isChecked();
            // Example: a tap that checks the first button calls setIsFirstProductSelected(true),
            // which sets bit 0x8; the next pass then unchecks the second button and swaps the
            // backgrounds. Only the first button reports back, so the second button's state
            // follows the stored value rather than setting it.
            setIsFirstProductSelected(mrbFirstProductisChecked);
        }
    };

    public PaywallV12FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all 40 slots, including the included layout, before the field
        // assignments below run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in the order of its
     * parameters; the 1 is the count of local observable fields, matching the single id 0 handled
     * in onFieldChange.
     */
    private PaywallV12FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[38]
            , (android.view.View) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[20]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[39]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Clears the tag that mapBindings read to find each bound view; views located by id
        // through sViewsWithIds are not touched here.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.ivFeatureBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvAdFreeExperienceFeature.setTag(null);
        this.mtvContinueV6.setTag(null);
        this.mtvEnhanceColorizeFeature.setTag(null);
        this.mtvFeature.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvFirstProductTrial.setTag(null);
        this.mtvRemoveDailyLimitsFeature.setTag(null);
        this.mtvSecondProductDuration.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        this.mtvSecondProductTrial.setTag(null);
        this.mtvStartMyFreeTrial.setTag(null);
        // Registers the included binding as a child so it rebinds along with this one; setRootTag
        // then stores this binding on the root view, and invalidateAll schedules the first full
        // pass.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because every block in executeBindings tests a
        // mask that contains 0x400; the included binding is invalidated too, since its state is
        // tracked apart from mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, or if the included progress bar
        // binding has pending work of its own.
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
        // Routes a numeric variable id to its typed setter, which later passes the same id to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. The casts unbox
        // int and boolean values, so a null or wrongly typed value for those ids throws instead of
        // being stored.
        boolean variableSet = true;
        if (73 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (74 == variableId) {
            setSecondProductSaveDiscount((int) variable);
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
        // Passes the owner on to the included binding as well, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangePbPaywallV6(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only fieldId 0 counts as a change of the included binding; it sets bit 0x1 and returns
        // true, while any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding, the only observed field; any other
        // local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify listeners of its variable id, then request a rebind. Bit 0x2 selects only
        // the blocks whose masks include it, which here is just the second price text.
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        // Bit 0x4 selects both the formatting of the save-discount string and its write to
        // mtvSecondProductSaveDiscount.
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        // Bit 0x8 drives the largest block: both product buttons, the two views in slots 8 and 13,
        // both radio buttons, and which of the two call-to-action texts is visible.
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        // Bit 0x10 updates only the title, which is set from this value as a string resource id.
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        // Bit 0x20 rewrites the first price text and also the first trial text, because that
        // string is formatted with the price.
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        // Bit 0x40 switches the second product's duration string and the visibility of its trial
        // text.
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofx.ui.paywall.PaywallHeadlines HeadlineList) {
        // Bit 0x80 rewrites all three feature texts; a null value is accepted and clears them.
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        // Bit 0x100 recomputes whether a trial exists, which changes the trial text's visibility,
        // the start-trial label and the formatted trial text.
        this.mFirstProductTrialDay = FirstProductTrialDay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        // Bit 0x200 updates only the feature background image.
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a setter that runs while views
        // are being written sets a fresh bit and triggers another pass, and its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        java.lang.String secondProductPrice = mSecondProductPrice;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        java.lang.String firstProductPrice = mFirstProductPrice;
        boolean shouldShowYearlyTrial = mShouldShowYearlyTrial;
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        int firstProductTrialDay = mFirstProductTrialDay;
        int featureDrawable = mFeatureDrawable;

        // These defaults are used only when their block below does not run; each view write is
        // guarded by the same mask as the computation of its value.
        boolean mrbSecondProductChecked = false;
        android.graphics.drawable.Drawable ibFirstProductBackground = null;
        android.graphics.drawable.Drawable ibSecondProductBackground = null;
        android.graphics.drawable.Drawable mboundView8Background = null;
        android.graphics.drawable.Drawable mboundView13Background = null;
        int mtvContinueV6Visibility = 0;
        int mtvStartMyFreeTrialVisibility = 0;
        boolean hasFirstProductTrial = false;
        int mtvFirstProductTrialVisibility = 0;
        java.lang.String startTrialText = null;
        java.lang.String firstProductTrialText = null;
        java.lang.String secondProductDurationText = null;
        int mtvSecondProductTrialVisibility = 0;
        java.lang.String saveDiscountText = null;
        java.lang.String headlineListA = null;
        java.lang.String headlineListB = null;
        java.lang.String headlineListC = null;

        // Mask 0x404 matches after a discount change or a full rebind; the integer is passed as a
        // format argument to a string resource.
        if ((dirtyFlags & 0x404L) != 0) {

                // read mtvSecondProductSaveDiscount.getResources().getString(..., secondProductSaveDiscount)
                saveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(2132017792, secondProductSaveDiscount);
        }
        // Mask 0x408 matches on a selection change or a full rebind.
        if ((dirtyFlags & 0x408L) != 0) {
            if((dirtyFlags & 0x408L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x4501000L;
                }
                else {
                        dirtyFlags |= 0x2280800L;
                }
            }

                // the selected product's button and card get the highlighted backgrounds
                ibFirstProductBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibFirstProduct.getContext(), isFirstProductSelected ? 2131231594 : 2131231591);
                // Uses the same two drawable ids as the line above, in reverse order, so the two
                // buttons never share a background; the views in slots 8 and 13 follow the same
                // pattern with their own pair.
                ibSecondProductBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibSecondProduct.getContext(), isFirstProductSelected ? 2131231591 : 2131231594);
                mboundView8Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), isFirstProductSelected ? 2131231367 : 2131231369);
                mboundView13Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView13.getContext(), isFirstProductSelected ? 2131231369 : 2131231367);

                // read !isFirstProductSelected
                mrbSecondProductChecked = !(isFirstProductSelected);

            if ((dirtyFlags & 0x408L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x40004000L;
                }
                else {
                        dirtyFlags |= 0x20002000L;
                }
            }


                // read isFirstProductSelected ? View.VISIBLE : View.INVISIBLE
                mtvStartMyFreeTrialVisibility = (isFirstProductSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read isFirstProductSelected ? View.INVISIBLE : View.VISIBLE
                mtvContinueV6Visibility = (isFirstProductSelected) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Mask 0x520 covers a price change, a trial-day change or a full rebind. The inner mask
        // 0x500 leaves out the price, so a price change alone reformats only the trial text.
        if ((dirtyFlags & 0x520L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {

                    // read firstProductTrialDay > 0
                    hasFirstProductTrial = firstProductTrialDay > 0;
                if((dirtyFlags & 0x500L) != 0) {
                    if(hasFirstProductTrial) {
                            dirtyFlags |= 0x1010000L;
                    }
                    else {
                            dirtyFlags |= 0x808000L;
                    }
                }


                    // read firstProductTrialDay > 0 ? View.VISIBLE : View.GONE
                    mtvFirstProductTrialVisibility = (hasFirstProductTrial) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Example: firstProductTrialDay 7 makes the trial text visible and picks the
                    // first of the two label strings; 0 or any negative count hides the trial text
                    // with GONE, which also removes its space, and picks the second label.
                    startTrialText = (hasFirstProductTrial) ? mtvStartMyFreeTrial.getResources().getString(2132017825) : mtvStartMyFreeTrial.getResources().getString(2132017329);
            }

                // read mtvFirstProductTrial.getResources().getString(..., firstProductTrialDay, firstProductPrice)
                firstProductTrialText = mtvFirstProductTrial.getResources().getString(2132017773, firstProductTrialDay, firstProductPrice);
        }

        // Example: when shouldShowYearlyTrial is true, the first duration string is picked and the
        // second trial text is hidden with GONE; when it is false, the other string is picked and
        // the trial text is shown.
        if ((dirtyFlags & 0x440L) != 0) {

                secondProductDurationText = mtvSecondProductDuration.getResources().getString(shouldShowYearlyTrial ? 2132017827 : 2132017824);
            if((dirtyFlags & 0x440L) != 0) {
                if(shouldShowYearlyTrial) {
                        dirtyFlags |= 0x10040000L;
                }
                else {
                        dirtyFlags |= 0x8020000L;
                }
            }


                // read shouldShowYearlyTrial ? View.GONE : View.VISIBLE
                mtvSecondProductTrialVisibility = (shouldShowYearlyTrial) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // A null headlineList skips the getters and leaves all three texts null, so the views
        // below are cleared rather than keeping their old text.
        if ((dirtyFlags & 0x480L) != 0) {

                if (headlineList != null) {
                    headlineListA = headlineList.getFirstHeadline();
                    headlineListC = headlineList.getThirdHeadline();
                    headlineListB = headlineList.getSecondHeadline();
                }
        }

        if ((dirtyFlags & 0x408L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
                // Both radio buttons are written from the one stored value, so they stay opposite
                // even though each is set separately.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, mrbSecondProductChecked);
                // Example: when the first product is selected, the start-trial text is VISIBLE and
                // the continue text INVISIBLE, and the reverse otherwise; INVISIBLE keeps each
                // text's space in the layout.
                this.mtvContinueV6.setVisibility(mtvContinueV6Visibility);
                this.mtvStartMyFreeTrial.setVisibility(mtvStartMyFreeTrialVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // Runs on a drawable change or a full rebind; the int is handed unchanged to the
                // app's own adapter.
                com.quanoria.photofx.binding.BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        // Mask 0x400 alone means the listener is attached only on a full rebind, such as the first
        // pass after construction; passes for a single variable leave it in place.
        if ((dirtyFlags & 0x400L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // The third headline goes to the ad-free text, the first to the colorize text and
                // the second to the daily-limits text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListC);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListA);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListB);
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // TextView.setText(int) treats the value as a string resource id, not a number to
                // print, so it must name an existing string.
                this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        // Applies the visibility and the start-trial label only under the trial-day or full-rebind
        // bits, the same mask under which they were computed.
        if ((dirtyFlags & 0x500L) != 0) {

                this.mtvFirstProductTrial.setVisibility(mtvFirstProductTrialVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartMyFreeTrial, startTrialText);
        }
        if ((dirtyFlags & 0x520L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductTrial, firstProductTrialText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductDuration, secondProductDurationText);
                this.mtvSecondProductTrial.setVisibility(mtvSecondProductTrialVisibility);
        }
        // Shows the price string as given; the first price, by contrast, is also a format argument
        // to the trial text.
        if ((dirtyFlags & 0x402L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, saveDiscountText);
        }
        // Runs the included binding's own pending changes after this binding's views, on every
        // pass.
        executeBindingsOn(pbPaywallV6);
    }
    /* flag mapping
        0x1L: pbPaywallV6
        0x2L: secondProductPrice
        0x4L: secondProductSaveDiscount
        0x8L: isFirstProductSelected
        0x10L: titleRes
        0x20L: firstProductPrice
        0x40L: shouldShowYearlyTrial
        0x80L: headlineList
        0x100L: firstProductTrialDay
        0x200L: featureDrawable
        0x400L: all bindings
    flag mapping end*/
}
