/*
 * Binds a paywall screen's layout to nine variables: two product cards with radio buttons, prices,
 * trial and discount labels, three feature headlines, a title and a feature image, plus an
 * included progress bar layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the sections whose mask matches. Bit 0x400 is set by invalidateAll and is part of every
 * mask, so a full invalidate redraws everything. The first radio button's checked state flows back
 * into isFirstProductSelected through an inverse listener, closing a two-way loop; lifecycle owner
 * and pending state are forwarded to the included binding.
 */
package com.quanoria.photofx.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.binding.BindingAdapters;

/**
 * The variable fields such as mSecondProductPrice and the named view fields live in
 * PaywallV6FragmentBinding; this class adds the dirty-bit bookkeeping, the view updates and the
 * link to the included progress bar binding.
 */
public class PaywallV6FragmentBindingImpl extends PaywallV6FragmentBinding {

    /**
     * Both tables are built once when the class loads and are shared by every instance;
     * mapBindings reads them to place each view into its slot of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 40 binding slots. Slot 20 holds the included progress bar binding, so the
        // slot indices here must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The first argument 0 ties the include to the root view in slot 0, the view whose
        // children it sits among.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {20},
            new int[] {com.quanoria.photofx.R.layout.common_progressbar_ui});
        // Maps view ids to slots 21 to 39. These views have no bindings but are still handed to
        // the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor, e.g. slot 21 is
        // cast to ViewPager2, so moving an entry means moving the matching cast too.
        sViewsWithIds.put(2131363312, 21);
        sViewsWithIds.put(2131363298, 22);
        sViewsWithIds.put(2131361985, 23);
        sViewsWithIds.put(2131362147, 24);
        sViewsWithIds.put(2131363291, 25);
        sViewsWithIds.put(2131362608, 26);
        sViewsWithIds.put(2131363292, 27);
        sViewsWithIds.put(2131361989, 28);
        sViewsWithIds.put(2131362721, 29);
        sViewsWithIds.put(2131362374, 30);
        sViewsWithIds.put(2131362566, 31);
        sViewsWithIds.put(2131362669, 32);
        sViewsWithIds.put(2131362375, 33);
        sViewsWithIds.put(2131362688, 34);
        sViewsWithIds.put(2131362376, 35);
        sViewsWithIds.put(2131362719, 36);
        sViewsWithIds.put(2131361959, 37);
        // These two entries use the id constants directly, while the ones above use plain numbers;
        // both forms only pair an id with a slot.
        sViewsWithIds.put(com.quanoria.photofx.R.id.bottomLine, 38);
        sViewsWithIds.put(com.quanoria.photofx.R.id.topInsetsView, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13 and mboundView8 are image views with no field in the base class;
     * executeBindings swaps their backgrounds with the product choice, so they are held here.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    // listeners
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the radio button's checked state back into isFirstProductSelected
            boolean newValue = mrbFirstProduct.isChecked();
            // Calling the setter rather than writing the field marks bit 0x8 and schedules a
            // rebind, so the second radio button, both card backgrounds and the call-to-action
            // texts follow the new choice.
            setIsFirstProductSelected(newValue);
        }
    };

    /**
     * The mapBindings slot count must equal the IncludedLayouts size of 40, or slot lookups go out
     * of range.
     */
    public PaywallV6FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array of views and includes that
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private PaywallV6FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included progress bar
        // binding, handled in onFieldChange. The casts must follow the base constructor's
        // parameter order, and a slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[37]
            , (android.view.View) bindings[38]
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
        // Bound views carry layout tags that let mapBindings find them; once the views are
        // captured those tags are cleared.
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
        // Links the included progress bar binding to this one as its containing binding.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // listener setup that only bit 0x400 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x400 alone matches every mask in executeBindings,
        // so older bits add nothing. This also overwrites the all-ones start value of mDirtyFlags
        // during construction.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then the include; if either one has pending work,
            // a rebind is still due.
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // went nowhere. A null passed for an int or boolean variable fails on unboxing with
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.secondProductPrice == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (BR.secondProductSaveDiscount == variableId) {
            setSecondProductSaveDiscount((int) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((int) variable);
        }
        else if (BR.firstProductPrice == variableId) {
            setFirstProductPrice((String) variable);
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

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * observers of this binding, then schedule executeBindings. Bits run from 0x2 for this one up
     * to 0x200 for featureDrawable; 0x1 belongs to the progress bar and 0x400 to the full
     * invalidate.
     */
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondProductPrice);
        super.requestRebind();
    }
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondProductSaveDiscount);
        super.requestRebind();
    }
    /**
     * Also reached from the radio button's inverse listener; setting the same value again still
     * marks the bit and schedules a rebind.
     */
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstProductPrice);
        super.requestRebind();
    }
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shouldShowYearlyTrial);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings then sets all three headline texts to null instead of
     * keeping the old ones.
     */
    public void setHeadlineList(@Nullable com.quanoria.photofx.ui.paywall.PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headlineList);
        super.requestRebind();
    }
    /**
     * Both the trial visibility check and the formatted trial text depend on this value, through
     * the 0x500 and 0x520 masks.
     */
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.firstProductTrialDay);
        super.requestRebind();
    }
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.featureDrawable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so any lifecycle-aware data it observes starts and
        // stops with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a whole-object change counts; a change reported for a single property of the
        // include returns false and asks for no rebind. The include's own views are refreshed by
        // executeBindingsOn at the end of executeBindings.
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
        // Takes and clears the bits as one step under the lock; a setter that runs during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same value even if a
        // setter runs meanwhile.
        java.lang.String secondProductPrice = mSecondProductPrice;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        java.lang.String firstProductPrice = mFirstProductPrice;
        boolean shouldShowYearlyTrial = mShouldShowYearlyTrial;
        com.quanoria.photofx.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        int firstProductTrialDay = mFirstProductTrialDay;
        int featureDrawable = mFeatureDrawable;

        // Derived values start empty and are filled only for sections whose mask hits; views in
        // the other sections are left untouched.
        java.lang.String saveDiscountText = null;
        Drawable ibFirstProductBackground = null;
        Drawable ibSecondProductBackground = null;
        Drawable mboundView8Background = null;
        Drawable mboundView13Background = null;
        boolean isSecondProductSelected = false;
        int startMyFreeTrialVisibility = 0;
        int continueVisibility = 0;
        int firstProductTrialVisibility = 0;
        java.lang.String startMyFreeTrialText = null;
        java.lang.String firstProductTrialText = null;
        java.lang.String secondProductDurationText = null;
        int secondProductTrialVisibility = 0;
        java.lang.String enhanceColorizeHeadline = null;
        java.lang.String removeDailyLimitsHeadline = null;
        java.lang.String adFreeExperienceHeadline = null;

        // 0x404 means the save discount changed or a full invalidate is pending. The int is
        // formatted into a string resource, e.g. 40 is substituted into that resource's text.
        if ((dirtyFlags & 0x404L) != 0) {
            saveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(2132017792, secondProductSaveDiscount);
        }
        // The selected product decides both card backgrounds and which call-to-action is shown
        if ((dirtyFlags & 0x408L) != 0) {
            // The bits ORed here and in the branches below record which branch was taken; the
            // masks that decide view updates test only the low bits.
            if (isFirstProductSelected) {
                    dirtyFlags |= 0x4501000L;
            }
            else {
                    dirtyFlags |= 0x2280800L;
            }
            // The two cards use the same pair of drawables in opposite order, so exactly one card
            // has the selected look. Example: true gives the first card the first drawable of its
            // ternary and the second card the other one.
            ibFirstProductBackground = AppCompatResources.getDrawable(ibFirstProduct.getContext(), isFirstProductSelected ? 2131231594 : 2131231591);
            isSecondProductSelected = !isFirstProductSelected;
            ibSecondProductBackground = AppCompatResources.getDrawable(ibSecondProduct.getContext(), isFirstProductSelected ? 2131231591 : 2131231594);
            // mboundView8 and mboundView13 mirror each other the same way, with mboundView8 tied
            // to the first product.
            mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), isFirstProductSelected ? 2131231367 : 2131231369);
            mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), isFirstProductSelected ? 2131231369 : 2131231367);
            if (isFirstProductSelected) {
                    dirtyFlags |= 0x40004000L;
            }
            else {
                    dirtyFlags |= 0x20002000L;
            }
            // INVISIBLE rather than GONE keeps both call-to-action texts taking up space, so the
            // layout does not shift when the choice flips. True shows start-free-trial and hides
            // continue; false does the reverse.
            startMyFreeTrialVisibility = isFirstProductSelected ? View.VISIBLE : View.INVISIBLE;
            continueVisibility = isFirstProductSelected ? View.INVISIBLE : View.VISIBLE;
        }
        // 0x520 means price or trial day changed. The inner 0x500 limits the visibility and button
        // text to trial-day changes, so a price-only update (0x20) redoes just the trial text.
        if ((dirtyFlags & 0x520L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                // Zero or negative days count as no trial: the trial line becomes GONE and the
                // button takes the other string. For example, 7 gives VISIBLE and the trial
                // string.
                boolean hasFirstProductTrial = firstProductTrialDay > 0;
                if (hasFirstProductTrial) {
                        dirtyFlags |= 0x1010000L;
                }
                else {
                        dirtyFlags |= 0x808000L;
                }
                firstProductTrialVisibility = hasFirstProductTrial ? View.VISIBLE : View.GONE;
                startMyFreeTrialText = mtvStartMyFreeTrial.getResources().getString(hasFirstProductTrial ? 2132017825 : 2132017329);
            }
            // Formatted with both the day count and the price, e.g. 7 and the current price
            // string, so either change redoes it.
            firstProductTrialText = mtvFirstProductTrial.getResources().getString(2132017773, firstProductTrialDay, firstProductPrice);
        }
        // True hides the second product's trial line (GONE) and picks one duration string; false
        // shows the line and picks the other.
        if ((dirtyFlags & 0x440L) != 0) {
            if (shouldShowYearlyTrial) {
                    dirtyFlags |= 0x10040000L;
            }
            else {
                    dirtyFlags |= 0x8020000L;
            }
            secondProductDurationText = mtvSecondProductDuration.getResources().getString(shouldShowYearlyTrial ? 2132017827 : 2132017824);
            secondProductTrialVisibility = shouldShowYearlyTrial ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null list leaves all three locals null, so the three feature texts are cleared
            // below rather than keeping their previous headlines.
            if (headlineList != null) {
                enhanceColorizeHeadline = headlineList.getFirstHeadline();
                adFreeExperienceHeadline = headlineList.getThirdHeadline();
                removeDailyLimitsHeadline = headlineList.getSecondHeadline();
            }
        }

        // Each apply section uses the same mask as the section that computed its values, so it
        // never reads a local left at its empty default.
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductBackground);
            ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductBackground);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            // Only the first radio button carries the inverse listener; the second is driven
            // entirely from isSecondProductSelected.
            CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
            this.mtvContinueV6.setVisibility(continueVisibility);
            this.mtvStartMyFreeTrial.setVisibility(startMyFreeTrialVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Refreshes when featureDrawable changes (0x200) or on a full invalidate (0x400).
            BindingAdapters.setImageResourceId(this.ivFeatureBackground, featureDrawable);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only on a full invalidate, since the listener object never changes; the
            // null argument means no plain checked-change listener is set alongside it.
            CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, adFreeExperienceHeadline);
            TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, enhanceColorizeHeadline);
            TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, removeDailyLimitsHeadline);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // setText(int) looks titleRes up as a string resource id rather than showing the
            // number itself.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mtvFirstProductTrial.setVisibility(firstProductTrialVisibility);
            TextViewBindingAdapter.setText(this.mtvStartMyFreeTrial, startMyFreeTrialText);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.mtvFirstProductTrial, firstProductTrialText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mtvSecondProductDuration, secondProductDurationText);
            this.mtvSecondProductTrial.setVisibility(secondProductTrialVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, saveDiscountText);
        }
        // Runs the included progress bar binding's pending work in the same pass, after this
        // layout's own views are set.
        executeBindingsOn(pbPaywallV6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
