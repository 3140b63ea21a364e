/*
 * Implements the paywall binding by mapping the inflated layout into an array of views and storing
 * each variable with a flag bit in a mask. When the library runs the pending binding, only the
 * flagged changes are applied to the views. Each setter sets its own bit, notifies property
 * listeners and requests a rebind. executeBindings takes and clears the mask under the object's
 * lock, then derives formatted texts, backgrounds and checked states only for the bits that are
 * present. The first radio button also reports its checked state back through an inverse listener,
 * which closes a two-way loop on the selection flag.
 */
package com.quanoria.photofx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofx.BR;

public class PaywallDialogFragmentBindingImpl extends PaywallDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each key with a slot index in the bindings array, covering slots 10 through 26. Slots
     * 0 through 9 are absent here; those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362359, 10);
        sViewsWithIds.put(2131362294, 11);
        sViewsWithIds.put(2131361984, 12);
        sViewsWithIds.put(2131362652, 13);
        sViewsWithIds.put(2131362651, 14);
        sViewsWithIds.put(2131362688, 15);
        sViewsWithIds.put(2131362560, 16);
        sViewsWithIds.put(2131362562, 17);
        sViewsWithIds.put(2131363297, 18);
        sViewsWithIds.put(2131363298, 19);
        sViewsWithIds.put(2131362709, 20);
        sViewsWithIds.put(2131362013, 21);
        sViewsWithIds.put(2131362726, 22);
        sViewsWithIds.put(2131362379, 23);
        sViewsWithIds.put(2131362674, 24);
        sViewsWithIds.put(2131362380, 25);
        sViewsWithIds.put(2131362693, 26);
    }
    /**
     * Slot 0 of the mapped views; it is kept only so its tag can be cleared, since no expression
     * writes to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    // Writes the checked state of the first radio button back into isFirstProductSelected
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the live widget state rather than the stored field, so a user tap becomes the
            // new value. The rebind that follows re-applies both radio buttons and both
            // backgrounds, unchecking the second button when the first is checked.
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            setIsFirstProductSelected(callbackArg_0);
        }
    };

    /**
     * 27 is the slot count, covering indexes 0 to 26, which matches the highest index in
     * sViewsWithIds and the casts in the private constructor.
     */
    public PaywallDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PaywallDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable is an observable object. Each cast must match
        // the view type at its slot; otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the tags of the views in slots 0 through 9, including rootCard, once mapping is
        // done.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFirstProductDuration.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        this.mtvSecondProductTrial.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full pass, which is the pass that installs the inverse listener.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x40 bit, which every mask in executeBindings contains, so the
     * next pass refreshes every bound view and reinstalls the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports any set bit, including bits from setters whose requested rebind has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on BR ids so variables can be set generically, and returns false for an id this
     * layout does not declare. The int and boolean casts unbox, so a null or wrongly typed value
     * throws instead of being ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.firstProductPrice == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (BR.secondProductPrice == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (BR.firstProductDuration == variableId) {
            setFirstProductDuration((String) variable);
        }
        else if (BR.secondProductSaveDiscount == variableId) {
            setSecondProductSaveDiscount((int) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (BR.secondProductTrialDay == variableId) {
            setSecondProductTrialDay((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x1. The other setters use 0x2 for second price, 0x4 for first duration, 0x8 for
     * save discount, 0x10 for selection and 0x20 for trial day. The field is written before the
     * locked bit update, so a pass that sees the bit also sees the value.
     */
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstProductPrice);
        super.requestRebind();
    }
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondProductPrice);
        super.requestRebind();
    }
    public void setSecondProductTrialDay(int SecondProductTrialDay) {
        this.mSecondProductTrialDay = SecondProductTrialDay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondProductTrialDay);
        super.requestRebind();
    }
    public void setFirstProductDuration(@Nullable String FirstProductDuration) {
        this.mFirstProductDuration = FirstProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstProductDuration);
        super.requestRebind();
    }
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondProductSaveDiscount);
        super.requestRebind();
    }
    /**
     * Also re-entered from the inverse listener on a tap. The 0x10 bit it sets makes the next pass
     * recompute both backgrounds and both checked states.
     */
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, since the local field count is 0, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setFirstProductPrice("4.99") only 0x1 is set, so only the 0x41 test passes
     * and just mtvFirstProductPrice is updated. After invalidateAll the mask is 0x40, which every
     * test contains, so every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass sees one consistent
        // snapshot.
        java.lang.String firstProductPrice = mFirstProductPrice;
        java.lang.String secondProductPrice = mSecondProductPrice;
        java.lang.String firstProductDuration = mFirstProductDuration;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int secondProductTrialDay = mSecondProductTrialDay;
        java.lang.String firstProductDurationText = null;
        java.lang.String secondProductSaveDiscountText = null;
        java.lang.String secondProductTrialText = null;
        android.graphics.drawable.Drawable firstProductBackground = null;
        android.graphics.drawable.Drawable secondProductBackground = null;
        boolean isSecondProductSelected = false;

        if ((dirtyFlags & 0x44L) != 0) {
            // Runs when the duration bit or a full refresh is flagged; getString substitutes
            // firstProductDuration into the string resource as its format argument.
            firstProductDurationText = mtvFirstProductDuration.getResources().getString(2132017818, firstProductDuration);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The int is the format argument, so a discount of 20 is substituted into the resource
            // text instead of being shown alone.
            secondProductSaveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(2132017819, secondProductSaveDiscount);
        }
        // Selection bit or full refresh: both backgrounds and both checked states are derived
        // together from the single flag, so the two rows come out opposite after each pass.
        if ((dirtyFlags & 0x50L) != 0) {

                if (isFirstProductSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            if((dirtyFlags & 0x50L) != 0) {

                        if (isFirstProductSelected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
            }

                // the selected product gets the highlighted background, the other one the plain one
                secondProductBackground = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231598)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231601)));
                // Uses the same two drawables as the line above in reverse order, so the buttons
                // swap backgrounds whenever the flag flips.
                firstProductBackground = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231601)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231598)));
                isSecondProductSelected = !isFirstProductSelected;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Formats the trial day count into a string resource when the trial bit or a full
            // refresh is flagged.
            secondProductTrialText = mtvSecondProductTrial.getResources().getString(2132017822, secondProductTrialDay);
        }
        // View writes are grouped after all derivations; each block re-tests its mask, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, firstProductBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, secondProductBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under the full-refresh bit, so the inverse listener is installed once per
            // invalidateAll rather than on every selection change. The plain
            // OnCheckedChangeListener is passed as null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, firstProductDurationText);
        }
        // Prices are shown verbatim with no format resource, unlike the duration, discount and
        // trial texts.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, secondProductSaveDiscountText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductTrial, secondProductTrialText);
        }
    }
    /**
     * Starts at -1 with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x40. After construction, every read and write of the mask happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
