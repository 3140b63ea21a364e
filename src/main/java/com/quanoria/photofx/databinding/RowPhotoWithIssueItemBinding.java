/*
 * Declares the row root, a remove icon, a warning icon and a bindable InvalidPhotoItem for a row
 * that shows a photo with an issue. Static factories either bind an already inflated view or
 * inflate the row layout. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component. Every factory uses the same layout resource id, so a change
 * to it must be made in all three calls.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofx.ui.realisticai.RealisticAISelectedPhotoItem;

public abstract class RowPhotoWithIssueItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout animateTypeListRow;
    @NonNull
    public final ShapeableImageView ivRemove;
    @NonNull
    public final ShapeableImageView ivWarning;

    /**
     * Set by setPhotoItem in the concrete subclass; getPhotoItem returns it as last set, possibly
     * null.
     */
    @Bindable
    protected RealisticAISelectedPhotoItem.InvalidPhotoItem mPhotoItem;

    /**
     * Only stores the views; the subclass picks which mapped slot fills each field.
     */
    protected RowPhotoWithIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove, ShapeableImageView ivWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animateTypeListRow = animateTypeListRow;
        this.ivRemove = ivRemove;
        this.ivWarning = ivWarning;
    }

    public abstract void setPhotoItem(@Nullable RealisticAISelectedPhotoItem.InvalidPhotoItem invalidPhotoItem);

    @Nullable
    public RealisticAISelectedPhotoItem.InvalidPhotoItem getPhotoItem() {
        return this.mPhotoItem;
    }

    public static RowPhotoWithIssueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPhotoWithIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (RowPhotoWithIssueItemBinding) bind(component, view, 2131558710);
    }

    @NonNull
    public static RowPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params and the row comes back
        // detached.
        return ViewDataBinding.inflateInternal(inflater, 2131558710, parent, attachToParent, component);
    }

    @NonNull
    public static RowPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, 2131558710, null, false, component);
    }
}
