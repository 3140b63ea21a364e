/*
 * Implements the aging tutorial binding, keeping the title text view in step with a
 * TutorialAgingVO. It maps the inflated views into an eight-slot array and assigns them to the
 * parent's fields. setData and invalidateAll record bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later swaps the bits out and applies the title value when
 * either bit is set. onFieldChange ignores every change, so edits inside the data object need a
 * new setData call to show.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TutorialAgingFragmentBindingImpl extends TutorialAgingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363319, 2);
        sViewsWithIds.put(2131363220, 3);
        sViewsWithIds.put(2131362001, 4);
        sViewsWithIds.put(2131361988, 5);
        sViewsWithIds.put(2131361960, 6);
        sViewsWithIds.put(2131361959, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TutorialAgingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the outer ConstraintLayout, and slots 2 to 7 come from sViewsWithIds; slot 1,
        // the title, is not listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TutorialAgingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, from bottomInsetsView in slot 7 down to vpIntro
        // in slot 2.
        super(bindingComponent, root, 0
            , (com.quanoria.photofx.util.BottomInsetsView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tag the title carried while mapBindings located it.
        this.mtvTutorialTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the BR id of the data variable
        if (8 == variableId) {
            // A non-null object of another type fails this cast with ClassCastException.
            setData((com.quanoria.photofx.ui.tutorial.TutorialAgingVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quanoria.photofx.ui.tutorial.TutorialAgingVO Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 8 changed before the view itself
        // is updated.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a setData racing with this pass sets new bits
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTutorialTitle = 0;
        com.quanoria.photofx.ui.tutorial.TutorialAgingVO data = mData;

        // After construction the flags are 0x2 and data is null, so the title gets 0. After
        // setData(vo) the 0x1 bit is set, so the title gets vo.getTutorialTitle().
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.tutorialTitle
                    dataTutorialTitle = data.getTutorialTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int goes to TextView.setText(int), which resolves it as a string resource id.
            this.mtvTutorialTitle.setText(dataTutorialTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
