/*
 * Binds a paywall screen's views to six variables: two product prices, two durations, a discount
 * percentage and which of two products is selected. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose mask overlaps them. The selection is two-way:
 * checking the first radio button writes back through an inverse listener into
 * setIsFirstProductSelected, which then re-renders both product buttons and both radio buttons. An
 * included progress-bar binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.quanoria.photofx.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class PaywallV3FragmentBindingImpl extends PaywallV3FragmentBinding  {

    /**
     * Sized 34 to match the array size passed to mapBindings; slot 0, the root, includes one
     * layout whose binding lands in slot 10, which the constructor casts to the progress-bar
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {10},
            new int[] {2131558473});
        // Maps view ids in the inflated layout to slots 11 to 33 of the bindings array; the
        // constructor casts each slot to a fixed view type, so a slot moved here must move there
        // too. Slots 1 to 9 are not listed and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363250, 11);
        sViewsWithIds.put(2131362359, 12);
        sViewsWithIds.put(2131362294, 13);
        sViewsWithIds.put(2131361985, 14);
        sViewsWithIds.put(2131362657, 15);
        sViewsWithIds.put(2131362449, 16);
        sViewsWithIds.put(2131363317, 17);
        sViewsWithIds.put(2131362149, 18);
        sViewsWithIds.put(2131363297, 19);
        sViewsWithIds.put(2131362616, 20);
        sViewsWithIds.put(2131363298, 21);
        sViewsWithIds.put(2131362617, 22);
        sViewsWithIds.put(2131361989, 23);
        sViewsWithIds.put(2131362584, 24);
        sViewsWithIds.put(2131362618, 25);
        sViewsWithIds.put(2131362726, 26);
        sViewsWithIds.put(2131362379, 27);
        sViewsWithIds.put(2131362674, 28);
        sViewsWithIds.put(2131362380, 29);
        sViewsWithIds.put(2131362693, 30);
        sViewsWithIds.put(2131361960, 31);
        sViewsWithIds.put(2131361959, 32);
        sViewsWithIds.put(2131363293, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        // Registered on the first radio button in executeBindings on a full rebind, and runs when
        // its checked state changes; it copies isChecked() back into the selection variable.
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            //         is mIsFirstProductSelected = callbackArg_0
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            boolean mIsFirstProductSelected = PaywallV3FragmentBindingImpl.this.mIsFirstProductSelected;
            boolean mIsFirstProductSelectedJavaLangObjectNull = false;



            // The flag is set to true unconditionally, so every checked change reaches the setter,
            // which marks bit 0x20 and re-renders both product rows.
            mIsFirstProductSelectedJavaLangObjectNull = true;

            if (mIsFirstProductSelectedJavaLangObjectNull) {
                PaywallV3FragmentBindingImpl.this.setIsFirstProductSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 34-slot array using sIncludes and sViewsWithIds; the
     * private constructor hands those slots to the superclass by position.
     */
    public PaywallV3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PaywallV3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included progress-bar binding,
        // handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[32]
            , (android.view.View) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[10]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Tags on the bound views are cleared once mapping has finished with them.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFirstProductDuration.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvSecondProductDuration.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        // Registers the included binding as a child so it is tracked together with this one.
        setContainedBinding(this.pbPaywallV3);
        setRootTag(root);
        // The mDirtyFlags field starts with all bits set, but this call replaces it with 0x80
        // before any pass runs, so the first executeBindings is a full rebind that also attaches
        // the inverse listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing into them; every mask in executeBindings
     * includes 0x80, so the next pass recomputes all views. The included binding is invalidated
     * too, so both render on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        pbPaywallV3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has its own; the lock
     * guards the read against setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter; the ids match those each setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException, and a null for the int or boolean ids throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (22 == variableId) {
            setFirstProductDuration((String) variable);
        }
        else if (74 == variableId) {
            setSecondProductSaveDiscount((int) variable);
        }
        else if (72 == variableId) {
            setSecondProductDuration((String) variable);
        }
        else if (35 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (23 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, OR its own bit into mDirtyFlags under the
     * lock, notify observers with the id setVariable uses, then schedule a rebind. Two calls
     * before a rebind set the same bit twice and the later value wins.
     */
    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setFirstProductDuration(@Nullable String FirstProductDuration) {
        this.mFirstProductDuration = FirstProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * The int is not shown directly; executeBindings passes it as a format argument to a string
     * resource.
     */
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSecondProductDuration(@Nullable String SecondProductDuration) {
        this.mSecondProductDuration = SecondProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives four views at once: both product button backgrounds and both radio buttons.
     */
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included progress-bar binding, is observed; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV3((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0; other field ids return false. No mask in
     * executeBindings tests 0x1, so this bit alone updates no view here.
     */
    private boolean onChangePbPaywallV3(com.quanoria.photofx.databinding.CommonProgressbarUiBinding PbPaywallV3, int fieldId) {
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

    /**
     * Snapshots and clears the bits under the lock, so a setter called during this pass sets a
     * fresh bit for the next pass instead of being lost. Each variable is then read once into a
     * local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondProductPrice = mSecondProductPrice;
        java.lang.String firstProductDuration = mFirstProductDuration;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        java.lang.String secondProductDuration = mSecondProductDuration;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        java.lang.String firstProductPrice = mFirstProductPrice;

        java.lang.String mtvFirstProductDurationAndroidStringStringsProDurationFirstProductDuration = null;
        java.lang.String mtvSecondProductSaveDiscountAndroidStringStringsPercentDiscountSecondProductSaveDiscount = null;
        boolean isFirstProductSelectedMtvSecondProductSaveDiscountAndroidInvisibleMtvSecondProductSaveDisco = false;
        java.lang.String mtvSecondProductDurationAndroidStringStringsProDurationSecondProductDuration = null;
        Drawable isFirstProductSelectedIbFirstProductAndroidDrawableBackgroundSelectedIbFirstProductAndroidDraw0 = null;
        Drawable isFirstProductSelectedIbSecondProductAndroidDrawableBackgroundIbSecondProductAndroidDrawableB0 = null;
        boolean isFirstProductSelectedMrbSecondProductCheckedBooleanFalse = false;
        boolean isFirstProductSelectedMrbFirstProductAndroidCheckedIsFirstProductSelected = false;

        // Mask 0x84 is the first-duration bit plus full rebind. Example: after only
        // setFirstProductDuration, dirtyFlags is 0x4, so 0x84 & 0x4 is nonzero and this text is
        // formatted, while 0x88, 0x90, 0xa0, 0x80, 0xc0 and 0x82 each give zero and skip.
        if ((dirtyFlags & 0x84L) != 0) {



                // Formats a string resource with the duration as its argument; the second
                // product's duration below uses the same resource id.
                mtvFirstProductDurationAndroidStringStringsProDurationFirstProductDuration = mtvFirstProductDuration.getResources().getString(2132017818, firstProductDuration);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // The discount int is the format argument here, so a setter call with 0 still
                // yields formatted text.
                mtvSecondProductSaveDiscountAndroidStringStringsPercentDiscountSecondProductSaveDiscount = mtvSecondProductSaveDiscount.getResources().getString(2132017819, secondProductSaveDiscount);
        }
        if ((dirtyFlags & 0x90L) != 0) {



                mtvSecondProductDurationAndroidStringStringsProDurationSecondProductDuration = mtvSecondProductDuration.getResources().getString(2132017818, secondProductDuration);
        }
        // The selection renders both rows as mirror images from one boolean.
        if ((dirtyFlags & 0xa0L) != 0) {





            if ((dirtyFlags & 0xa0L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


            // Example: with isFirstProductSelected true, the first button gets one background and
            // the second the other; with false the two backgrounds swap.
            isFirstProductSelectedIbFirstProductAndroidDrawableBackgroundSelectedIbFirstProductAndroidDraw0 = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231601)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231598)));
            // read !isFirstProductSelected
            isFirstProductSelectedMrbSecondProductCheckedBooleanFalse = !isFirstProductSelected;
            isFirstProductSelectedIbSecondProductAndroidDrawableBackgroundIbSecondProductAndroidDrawableB0 = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231598)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231601)));
            isFirstProductSelectedMrbFirstProductAndroidCheckedIsFirstProductSelected = (isFirstProductSelected);
        // The first radio button takes the boolean and the second its negation, so exactly one is
        // checked after each pass.
        if((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, isFirstProductSelectedIbFirstProductAndroidDrawableBackgroundSelectedIbFirstProductAndroidDraw0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, isFirstProductSelectedIbSecondProductAndroidDrawableBackgroundIbSecondProductAndroidDrawableB0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelectedMrbFirstProductAndroidCheckedIsFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isFirstProductSelectedMrbSecondProductCheckedBooleanFalse);
        }
        }
        // Only a full rebind, such as the first pass after the constructor, attaches the inverse
        // listener; a null OnCheckedChangeListener is passed, so the inverse listener is the only
        // one wired here.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, mtvFirstProductDurationAndroidStringStringsProDurationFirstProductDuration);
        }
        // Prices reach the views as given, without formatting; 0xc0 is the first-price bit 0x40
        // plus full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductDuration, mtvSecondProductDurationAndroidStringStringsProDurationSecondProductDuration);
        }
        // 0x82 is the second-price bit 0x2 plus full rebind.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, mtvSecondProductSaveDiscountAndroidStringStringsPercentDiscountSecondProductSaveDiscount);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(pbPaywallV3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPaywallV3
        flag 1 (0x2L): secondProductPrice
        flag 2 (0x4L): firstProductDuration
        flag 3 (0x8L): secondProductSaveDiscount
        flag 4 (0x10L): secondProductDuration
        flag 5 (0x20L): isFirstProductSelected
        flag 6 (0x40L): firstProductPrice
        flag 7 (0x80L): full rebind
        flags 8-11 (0x100L-0x800L): branches of isFirstProductSelected
    flag mapping end*/
}
