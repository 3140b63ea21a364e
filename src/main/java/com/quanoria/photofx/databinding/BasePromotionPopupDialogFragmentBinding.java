/*
 * Declares the view references and the popup data slot for the promotion popup dialog binding,
 * which shows a before image and an AI-generated image, each with a badge chip. Static factories
 * inflate or bind that layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass one fixed layout id to
 * ViewDataBinding. The subclass fills every view field through the constructor and implements
 * setPopupData.
 */
package com.quanoria.photofx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quanoria.photofx.core.basedialog.PromotionPopupVO;

public abstract class BasePromotionPopupDialogFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnMaybeLater;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTryItNow;
    @NonNull
    public final android.view.View gradientBottomBackground;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalTop;
    /**
     * The subclass sets this chip's text from rightBadgeText, and ivBeforeBadge gets
     * leftBadgeText.
     */
    @NonNull
    public final com.google.android.material.chip.Chip ivAIGeneratedBadge;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivAIGeneratedImg;
    @NonNull
    public final com.google.android.material.chip.Chip ivBeforeBadge;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBeforeImg;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvRow;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPermissionDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPermissionTitle;

    /**
     * The subclass setter writes this field and requests a rebind, so getPopupData returns the
     * last value passed, or null before any call.
     */
    @Bindable
    protected PromotionPopupVO mPopupData;

    /**
     * The subclass passes 0 as the local field count, which matches its onFieldChange that returns
     * false.
     */
    protected BasePromotionPopupDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnMaybeLater,
        com.google.android.material.button.MaterialButton btnTryItNow,
        android.view.View gradientBottomBackground,
        androidx.constraintlayout.widget.Guideline guideline,
        androidx.constraintlayout.widget.Guideline guidelineVertical,
        androidx.constraintlayout.widget.Guideline guidelineVerticalTop,
        com.google.android.material.chip.Chip ivAIGeneratedBadge,
        com.google.android.material.imageview.ShapeableImageView ivAIGeneratedImg,
        com.google.android.material.chip.Chip ivBeforeBadge,
        com.google.android.material.imageview.ShapeableImageView ivBeforeImg,
        com.google.android.material.card.MaterialCardView mcvRow,
        com.google.android.material.textview.MaterialTextView mtvPermissionDesc,
        com.google.android.material.textview.MaterialTextView mtvPermissionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMaybeLater = btnMaybeLater;
        this.btnTryItNow = btnTryItNow;
        this.gradientBottomBackground = gradientBottomBackground;
        this.guideline = guideline;
        this.guidelineVertical = guidelineVertical;
        this.guidelineVerticalTop = guidelineVerticalTop;
        this.ivAIGeneratedBadge = ivAIGeneratedBadge;
        this.ivAIGeneratedImg = ivAIGeneratedImg;
        this.ivBeforeBadge = ivBeforeBadge;
        this.ivBeforeImg = ivBeforeImg;
        this.mcvRow = mcvRow;
        this.mtvPermissionDesc = mtvPermissionDesc;
        this.mtvPermissionTitle = mtvPermissionTitle;
    }

    //getters and setters
    public abstract void setPopupData(@Nullable PromotionPopupVO popupData);
    @Nullable
    public PromotionPopupVO getPopupData() {
        return mPopupData;
    }

    //Static methods
    @NonNull
    public static BasePromotionPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePromotionPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached; the layout id
        // equals the one bind uses, so both paths give this layout's binding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558460, null, false, bindingComponent);
    }

    @NonNull
    public static BasePromotionPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup viewGroup,
                                                                   boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // root is also added to it.
        return inflate(inflater, viewGroup, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BasePromotionPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BasePromotionPopupDialogFragmentBinding>inflateInternal(inflater, 2131558460, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view tree that was inflated elsewhere, using the default component.
     */
    public static BasePromotionPopupDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasePromotionPopupDialogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the lookup for this layout id producing this class's implementation.
        return (BasePromotionPopupDialogFragmentBinding)bind(bindingComponent, view, 2131558460);
    }
}
