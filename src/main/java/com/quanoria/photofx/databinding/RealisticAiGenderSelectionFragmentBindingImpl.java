/*
 * Implements the gender selection binding. It locates the layout's views once, keeps a bit mask of
 * which bindable properties have changed, and applies only those changes on the next rebind pass.
 * Each setter stores its value, sets its own bit and requests a rebind. executeBindings then takes
 * the mask and clears it under the object lock and updates only the views whose bits are set. Each
 * selection flag picks one of two drawables for an image button and one of two for an image view,
 * buttonText sets the button label, and invalidateAll sets bit 0x10, which every check includes,
 * to force a full refresh.
 */
package com.quanoria.photofx.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanoria.photofx.BR;
import com.quanoria.photofx.R;

public class RealisticAiGenderSelectionFragmentBindingImpl extends RealisticAiGenderSelectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 18 are views that have an id
        // but no binding expression; slots 0 to 7 are the root and the seven bound views, which
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 8);
        sViewsWithIds.put(R.id.topInsetsView, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.mtvPickYourGender, 11);
        sViewsWithIds.put(R.id.mtvGoodPhotosDesc, 12);
        sViewsWithIds.put(R.id.mrbFemale, 13);
        sViewsWithIds.put(R.id.mtvFemale, 14);
        sViewsWithIds.put(R.id.mrbMale, 15);
        sViewsWithIds.put(R.id.mtvMale, 16);
        sViewsWithIds.put(R.id.mrbOther, 17);
        sViewsWithIds.put(R.id.mtvOther, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so any test in executeBindings passes; the constructor's
     * invalidateAll then narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;
    public RealisticAiGenderSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slot 0 for the root plus slots up to the highest
        // id slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RealisticAiGenderSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot. For example, the female image button is slot 1 and its
        // image view slot 2; the three button/image pairs take slots 1 to 6 and the set-gender
        // button takes slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.quanoria.photofx.util.TopInsetsView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tag of every view that carries a binding expression is cleared once the view has
        // been mapped.
        this.btnSetGender.setTag(null);
        this.ibFemale.setTag(null);
        this.ibMale.setTag(null);
        this.ibOther.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.ivOther.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view finds it.
        setRootTag(root);
        // Queues the first full bind; without it the views would show the layout's defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Each mask tested in executeBindings (0x11, 0x12,
                // 0x14, 0x18) contains it, so every view gets refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose rebind has not yet run, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFemaleSelected == variableId) {
            setIsFemaleSelected((boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.CharSequence) variable);
        }
        else if (BR.isOtherSelected == variableId) {
            setIsOtherSelected((boolean) variable);
        }
        else if (BR.isMaleSelected == variableId) {
            setIsMaleSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFemaleSelected(boolean IsFemaleSelected) {
        this.mIsFemaleSelected = IsFemaleSelected;
        synchronized(this) {
            // Bit 0x1 belongs to isFemaleSelected; it is set under the same lock that
            // executeBindings uses to take and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change, and then a rebind is scheduled.
        // Because bits are ORed, several setter calls before the pass runs merge into a single
        // executeBindings call.
        notifyPropertyChanged(BR.isFemaleSelected);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x2 belongs to buttonText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setIsOtherSelected(boolean IsOtherSelected) {
        this.mIsOtherSelected = IsOtherSelected;
        synchronized(this) {
            // Bit 0x4 belongs to isOtherSelected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOtherSelected);
        super.requestRebind();
    }
    @Override
    public void setIsMaleSelected(boolean IsMaleSelected) {
        this.mIsMaleSelected = IsMaleSelected;
        synchronized(this) {
            // Bit 0x8 belongs to isMaleSelected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMaleSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no local observable fields, so there is never a field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and zeroing it in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFemaleSelected = mIsFemaleSelected;
        java.lang.CharSequence buttonText = mButtonText;
        boolean isOtherSelected = mIsOtherSelected;
        boolean isMaleSelected = mIsMaleSelected;
        Drawable femaleButtonBackground = null;
        Drawable femaleImageBackground = null;
        Drawable otherButtonBackground = null;
        Drawable otherImageBackground = null;
        Drawable maleButtonBackground = null;
        Drawable maleImageBackground = null;

        // 2131231657 / 2131231658: selected / unselected button background,
        // 2131231373 / 2131231375: selected / unselected image background
        if ((dirtyFlags & 0x11L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if(isFemaleSelected) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
                // Each drawable is loaded with the context of the view it will be set on.
                if(isFemaleSelected) {
                    femaleButtonBackground =
                        AppCompatResources.getDrawable(ibFemale.getContext(), 2131231657);
                    femaleImageBackground =
                        AppCompatResources.getDrawable(ivFemale.getContext(), 2131231373);
                }
                else {
                    femaleButtonBackground =
                        AppCompatResources.getDrawable(ibFemale.getContext(), 2131231658);
                    femaleImageBackground =
                        AppCompatResources.getDrawable(ivFemale.getContext(), 2131231375);
                }
        }
        // 0x14 is isOtherSelected's bit 0x4 plus the invalidate-all bit; this option uses the same
        // two drawable pairs as the female option.
        if ((dirtyFlags & 0x14L) != 0) {

                if ((dirtyFlags & 0x14L) != 0) {
                    if(isOtherSelected) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }
                if(isOtherSelected) {
                    otherButtonBackground =
                        AppCompatResources.getDrawable(ibOther.getContext(), 2131231657);
                    otherImageBackground =
                        AppCompatResources.getDrawable(ivOther.getContext(), 2131231373);
                }
                else {
                    otherButtonBackground =
                        AppCompatResources.getDrawable(ibOther.getContext(), 2131231658);
                    otherImageBackground =
                        AppCompatResources.getDrawable(ivOther.getContext(), 2131231375);
                }
        }
        // 0x18 is isMaleSelected's bit 0x8 plus the invalidate-all bit. None of the three blocks
        // reads another option's flag, so selecting one option never clears the others here.
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    if(isMaleSelected) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xA0L;
                    }
                }
                if(isMaleSelected) {
                    maleButtonBackground =
                        AppCompatResources.getDrawable(ibMale.getContext(), 2131231657);
                    maleImageBackground =
                        AppCompatResources.getDrawable(ivMale.getContext(), 2131231373);
                }
                else {
                    maleButtonBackground =
                        AppCompatResources.getDrawable(ibMale.getContext(), 2131231658);
                    maleImageBackground =
                        AppCompatResources.getDrawable(ivMale.getContext(), 2131231375);
                }
        }
        // The label changes only when buttonText or invalidate-all is dirty. For example, a mask
        // of 0x3, from setting isFemaleSelected and buttonText, updates the label and the female
        // views but leaves the male and other views alone.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.btnSetGender, buttonText);
        }
        // Each background is set under the same mask as the block that loaded its drawable, so a
        // drawable left null by a skipped block is never applied.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.ibFemale, femaleButtonBackground);
            ViewBindingAdapter.setBackground(this.ivFemale, femaleImageBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.ibMale, maleButtonBackground);
            ViewBindingAdapter.setBackground(this.ivMale, maleImageBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.ibOther, otherButtonBackground);
            ViewBindingAdapter.setBackground(this.ivOther, otherImageBackground);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isFemaleSelected
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): isOtherSelected
        flag 3 (0x8L): isMaleSelected
        flag 4 (0x10L): null
    flag mapping end*/
}
