/*
 * Binds a two-product paywall screen. Six setters each store a value, set one dirty bit and
 * request a rebind: prices, duration, discount, trial day and which product is selected.
 * executeBindings later takes those bits and refreshes only the views whose inputs changed. The
 * first radio button writes its checked state back into setIsFirstProductSelected through an
 * inverse listener, so a tap follows the same dirty-bit path as a call from code. An included
 * progress-bar binding is held as a child, and invalidation, pending checks, the lifecycle owner
 * and every binding pass are passed on to it.
 */
package com.quanoria.photofx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.util.BottomInsetsView;
import com.quanoria.photofx.util.TopInsetsView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class PaywallV4FragmentBindingImpl extends PaywallV4FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table sized to the 33 binding slots. The root view, slot 0, contains one
        // include, common_progressbar_ui, and its binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {10},
            new int[] {2131558473});
        // Maps plain view ids to slots 11 through 32 so mapBindings can find those views by id.
        // Slots 0 to 9 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363250, 11);
        sViewsWithIds.put(2131362359, 12);
        sViewsWithIds.put(2131362294, 13);
        sViewsWithIds.put(2131361986, 14);
        sViewsWithIds.put(2131362657, 15);
        sViewsWithIds.put(2131362449, 16);
        sViewsWithIds.put(2131363317, 17);
        sViewsWithIds.put(2131362149, 18);
        sViewsWithIds.put(2131363297, 19);
        sViewsWithIds.put(2131363298, 20);
        sViewsWithIds.put(2131362709, 21);
        sViewsWithIds.put(2131361990, 22);
        sViewsWithIds.put(2131362726, 23);
        sViewsWithIds.put(2131362379, 24);
        sViewsWithIds.put(2131362674, 25);
        sViewsWithIds.put(2131362380, 26);
        sViewsWithIds.put(2131362571, 27);
        sViewsWithIds.put(2131362693, 28);
        sViewsWithIds.put(2131362381, 29);
        sViewsWithIds.put(2131362724, 30);
        sViewsWithIds.put(2131361960, 31);
        sViewsWithIds.put(2131361959, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the first radio button's checked state changes. It copies isChecked() into the
        // selection variable, which sets bit 0x10, so the next pass redraws both product buttons
        // and sets the second radio button to the opposite state.
        @Override
        public void onChange() {
            // Inverse of isFirstProductSelected
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            boolean isFirstProductSelected = mIsFirstProductSelected;

            if ((PaywallV4FragmentBindingImpl.this) != (null)) {
                setIsFirstProductSelected(callbackArg_0);
            }
        }
    };

    /**
     * One bit per input: 0x1 child binding changed, 0x2 second price, 0x4 first duration, 0x8 save
     * discount, 0x10 selection, 0x20 first price, 0x40 trial day and 0x80 full refresh. Starting
     * at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public PaywallV4FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 33-element array using layout tags, the include
        // table and the id map. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PaywallV4FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included progress-bar binding is the only observed
        // object, at local id 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (BottomInsetsView) bindings[32]
            , (View) bindings[31]
            , (ShapeableImageView) bindings[14]
            , (MaterialButton) bindings[22]
            , (DotsIndicator) bindings[18]
            , (View) bindings[13]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatImageButton) bindings[5]
            , (ShapeableImageView) bindings[12]
            , (ShapeableImageView) bindings[24]
            , (ShapeableImageView) bindings[26]
            , (ShapeableImageView) bindings[29]
            , (ShapeableImageView) bindings[16]
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[6]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[28]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[23]
            , (CommonProgressbarUiBinding) bindings[10]
            , (TopInsetsView) bindings[11]
            , (View) bindings[19]
            , (View) bindings[20]
            , (ViewPager2) bindings[17]
            );
        // These tags were needed only for mapBindings to locate the views, and clearing them
        // leaves each view's tag free.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFirstProductDuration.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        this.mtvSecondProductTrial.setTag(null);
        // Registers the included binding as contained in this one. setRootTag then lets
        // DataBindingUtil find this binding from the root view.
        setContainedBinding(this.pbPaywallV4);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view and attaches the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than ORing them in. Bit 0x80 is part of every mask in
        // executeBindings, so the other bits would add nothing. The child is invalidated too, so
        // one call refreshes the whole tree.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        pbPaywallV4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set or the included binding
        // has pending work. The read is locked because the setters and executeBindings change the
        // flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and each id matches the one that setter passes
        // to notifyPropertyChanged. An unknown id returns false and stores nothing. The int and
        // boolean setters take unboxed values, so a null Integer or Boolean throws
        // NullPointerException here.
        boolean variableSet = true;
        if (73 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (22 == variableId) {
            setFirstProductDuration((String) variable);
        }
        else if (74 == variableId) {
            setSecondProductSaveDiscount((Integer) variable);
        }
        else if (35 == variableId) {
            setIsFirstProductSelected((Boolean) variable);
        }
        else if (23 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (75 == variableId) {
            setSecondProductTrialDay((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        // Each setter follows the same order. It stores the value, sets its dirty bit under the
        // lock, notifies property observers with the variable's id, then schedules a rebind. No
        // view changes until executeBindings runs. Bit 0x2 also feeds the trial text, which embeds
        // this price.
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
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        // Bit 0x10 drives both product backgrounds and both radio buttons at once.
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSecondProductTrialDay(int SecondProductTrialDay) {
        // Example: setting 7 sets bit 0x40. That matches mask 0xc2, so the trial text is
        // reformatted with 7 and the current second price. It does not match mask 0x82, so the
        // second price text is left alone.
        this.mSecondProductTrialDay = SecondProductTrialDay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the included progress-bar binding, is observed, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV4((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change anywhere in the child (fieldId 0) sets bit 0x1 and returns true so a rebind is
     * scheduled. Bit 0x1 is in no mask below, so that pass updates no view here and only reaches
     * executeBindingsOn.
     */
    private boolean onChangePbPaywallV4(CommonProgressbarUiBinding PbPaywallV4, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so a setter called during the pass sets fresh
        // bits and schedules another pass instead of being lost. The variables are then read into
        // locals, and each view is written only when a bit in its mask is set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondProductPrice = mSecondProductPrice;
        String firstProductDuration = mFirstProductDuration;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        String firstProductPrice = mFirstProductPrice;
        int secondProductTrialDay = mSecondProductTrialDay;
        String secondProductTrialText = null;
        String firstProductDurationText = null;
        String secondProductSaveDiscountText = null;
        Drawable ibFirstProductBackground = null;
        Drawable ibSecondProductBackground = null;
        boolean isSecondProductSelected = false;

        // Mask 0xc2 covers full refresh, trial day or second price, and the format receives the
        // boxed trial day and the price.
        if ((dirtyFlags & 0xc2L) != 0) {
                    secondProductTrialText = mtvSecondProductTrial.getResources().getString(2132017778, ((Integer) secondProductTrialDay), secondProductPrice);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                    firstProductDurationText = mtvFirstProductDuration.getResources().getString(2132017818, firstProductDuration);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                    secondProductSaveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(2132017819, ((Integer) secondProductSaveDiscount));
        }
        // Both backgrounds come from the same pair of drawables in opposite order, so the two
        // product buttons always differ. The second radio button gets the negated selection.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                    ibFirstProductBackground = ((isFirstProductSelected) ? (AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231601)) : (AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231598)));
                    isSecondProductSelected = !isFirstProductSelected;
                    ibSecondProductBackground = ((isFirstProductSelected) ? (AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231598)) : (AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231601)));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductBackground);
            ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductBackground);
            CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
        }
        // The inverse listener is attached only on a full refresh. The second radio button has no
        // listener, and its state is always set from the first selection.
        if ((dirtyFlags & 0x80L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mtvFirstProductDuration, firstProductDurationText);
        }
        // The first price is shown as is, without formatting.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, secondProductSaveDiscountText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mtvSecondProductTrial, secondProductTrialText);
        }
        // Runs the included binding's pending work after this binding's own views, on every pass.
        executeBindingsOn(pbPaywallV4);
    }
}
