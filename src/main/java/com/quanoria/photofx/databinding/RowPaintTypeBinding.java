/*
 * Exposes the row_paint_type layout as a binding object holding a ShapeableImageView and a
 * MaterialTextView, plus two bindable values: a selection Boolean and a PaintType. Instances come
 * from the static inflate or bind factories, which all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.row_paint_type. Both values are set through abstract
 * setters that a subclass implements, and the getters read back the stored fields.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofx.R;
import com.quanoria.photofx.ui.paint.PaintType;

public abstract class RowPaintTypeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivPaintScale;

    @NonNull
    public final MaterialTextView mtvPaintScale;

    /**
     * A boxed Boolean, so it can be null as well as true or false. Callers reading it through
     * getIsSelectedScale must handle null before unboxing.
     */
    @Bindable
    protected Boolean mIsSelectedScale;

    /**
     * Backing field for getPaintType. It holds whatever the subclass's setPaintType last stored,
     * null included.
     */
    @Bindable
    protected PaintType mPaintType;

    /**
     * _localFieldCount goes directly to ViewDataBinding. Only the two views are stored, and being
     * final they never change.
     */
    protected RowPaintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivPaintScale, MaterialTextView mtvPaintScale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaintScale = ivPaintScale;
        this.mtvPaintScale = mtvPaintScale;
    }

    /**
     * Implementations define how the selection state reaches the views. This class only declares
     * the setter.
     */
    public abstract void setIsSelectedScale(@Nullable Boolean isSelectedScale);

    @Nullable
    public Boolean getIsSelectedScale() {
        return mIsSelectedScale;
    }

    public abstract void setPaintType(@Nullable PaintType paintType);

    @Nullable
    public PaintType getPaintType() {
        return mPaintType;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the deprecated overload, so
     * every inflate path ends in one inflateInternal call.
     */
    @NonNull
    public static RowPaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, since the overload it forwards to passes a null parent and false.
     */
    @NonNull
    public static RowPaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowPaintTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPaintTypeBinding>inflateInternal(inflater, R.layout.row_paint_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowPaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPaintTypeBinding>inflateInternal(inflater, R.layout.row_paint_type, null, false, component);
    }

    @Deprecated
    public static RowPaintTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this class for R.layout.row_paint_type.
        return (RowPaintTypeBinding)bind(component, view, R.layout.row_paint_type);
    }
}
