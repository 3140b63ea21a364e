/*
 * Declares typed references to the views of a layout holding a paint view inside a zoom container,
 * undo and redo icons, a seek bar, a type list and a nested progress-bar binding. It also provides
 * the static ways to inflate or attach that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one, which resolve
 * the same layout id through ViewDataBinding. The protected constructor only stores the views it
 * is given; nothing here binds variables or expressions.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaintFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View bgPaintNext;

    @NonNull
    public final View bottomDivider;

    /**
     * BottomInsetsView and TopInsetsView are the app's own view types; the binding only holds
     * references to them and attaches no behaviour.
     */
    @NonNull
    public final com.quanoria.photofx.util.BottomInsetsView bottomInsetsView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPaintCloseButton;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPaintSelectedPhoto;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivRedo;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSeekbar;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUndo;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivZoomCircle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvClearAll;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvDone;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPaintTitle;

    /**
     * The app's PaintView custom view; the binding exposes the instance, and all interaction with
     * it happens through this reference.
     */
    @NonNull
    public final com.quanoria.photofx.core.paint.PaintView paintView;

    /**
     * This is the included layout's binding, not a View; its root and child views are reached
     * through this object.
     */
    @NonNull
    public final com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbPhotoLoad;

    /**
     * The binding assigns no adapter or layout manager to this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaintType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;

    @NonNull
    public final View topDivider;

    @NonNull
    public final com.quanoria.photofx.util.TopInsetsView topInsetsView;

    /**
     * ZoomLayout comes from the otaliastudios zoom library; the field is just the instance
     * inflated from the layout.
     */
    @NonNull
    public final com.otaliastudios.zoom.ZoomLayout zoomLayout;

    /**
     * Parameters are in alphabetical field order and are stored without checks. Many share a type
     * (three Views, six ShapeableImageViews, three MaterialTextViews), so a caller that swaps two
     * of them still compiles but wires the wrong views.
     */
    protected PaintFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgPaintNext,
            View bottomDivider,
            com.quanoria.photofx.util.BottomInsetsView bottomInsetsView,
            androidx.constraintlayout.widget.Guideline guideline,
            com.google.android.material.imageview.ShapeableImageView ivPaintCloseButton,
            com.google.android.material.imageview.ShapeableImageView ivPaintSelectedPhoto,
            com.google.android.material.imageview.ShapeableImageView ivRedo,
            com.google.android.material.imageview.ShapeableImageView ivSeekbar,
            com.google.android.material.imageview.ShapeableImageView ivUndo,
            com.google.android.material.imageview.ShapeableImageView ivZoomCircle,
            com.google.android.material.textview.MaterialTextView mtvClearAll,
            com.google.android.material.textview.MaterialTextView mtvDone,
            com.google.android.material.textview.MaterialTextView mtvPaintTitle,
            com.quanoria.photofx.core.paint.PaintView paintView,
            com.quanoria.photofx.databinding.CommonProgressbarUiBinding pbPhotoLoad,
            androidx.recyclerview.widget.RecyclerView rvPaintType,
            androidx.appcompat.widget.AppCompatSeekBar seekBar,
            View topDivider,
            com.quanoria.photofx.util.TopInsetsView topInsetsView,
            com.otaliastudios.zoom.ZoomLayout zoomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPaintNext = bgPaintNext;
        this.bottomDivider = bottomDivider;
        this.bottomInsetsView = bottomInsetsView;
        this.guideline = guideline;
        this.ivPaintCloseButton = ivPaintCloseButton;
        this.ivPaintSelectedPhoto = ivPaintSelectedPhoto;
        this.ivRedo = ivRedo;
        this.ivSeekbar = ivSeekbar;
        this.ivUndo = ivUndo;
        this.ivZoomCircle = ivZoomCircle;
        this.mtvClearAll = mtvClearAll;
        this.mtvDone = mtvDone;
        this.mtvPaintTitle = mtvPaintTitle;
        this.paintView = paintView;
        this.pbPhotoLoad = pbPhotoLoad;
        this.rvPaintType = rvPaintType;
        this.seekBar = seekBar;
        this.topDivider = topDivider;
        this.topInsetsView = topInsetsView;
        this.zoomLayout = zoomLayout;
    }

    @NonNull
    public static PaintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned tree is detached until the caller adds
        // getRoot() to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PaintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the tree is
        // also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is shared by every inflate and bind overload, which keeps the cast valid
        // on each path. The overload is marked deprecated in favour of the ones without a
        // component.
        return (PaintFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558620, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PaintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PaintFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558620, null, false, component);
    }
    public static PaintFragmentBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere; binds it with the default component instead of
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaintFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout.
        return (PaintFragmentBinding) ViewDataBinding.bind(component, view, 2131558620);
    }
}
