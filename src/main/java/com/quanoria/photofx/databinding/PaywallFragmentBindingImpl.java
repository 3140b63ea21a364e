/*
 * Concrete binding for the paywall screen: it finds every view in one pass, records in a bit mask
 * which bindable values changed, and writes only the affected views on the next binding pass.
 * Setters store a value, set a bit under the object lock, notify listeners and schedule a rebind;
 * executeBindings then takes and clears the mask, derives texts and drawables, and applies them.
 * The first radio button's checked state flows back through an inverse listener into the selection
 * flag, and the included progress-bar binding is invalidated, bound and given the lifecycle owner
 * together with this one.
 */
package com.quanoria.photofx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PaywallFragmentBindingImpl extends PaywallFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * On a user toggle, reads the button and routes the value through setIsFirstProductSelected, so
   * it is stored, notified and rebound as a code change would be; that rebind then sets the second
   * button to the opposite state.
   */
  private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Push the radio button's checked state back into isFirstProductSelected
      boolean newValue = mrbFirstProduct.isChecked();
      PaywallFragmentBindingImpl impl = PaywallFragmentBindingImpl.this;
      boolean isFirstProductSelected = impl.mIsFirstProductSelected;
      if (impl != null) {
        impl.setIsFirstProductSelected(newValue);
      }
    }
  };

  /**
   * Root ConstraintLayout in slot 0, held here only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-work bits: 0x1 include, 0x2 first price, 0x4 second price, 0x8 first duration, 0x10
   * discount, 0x20 second duration, 0x40 selection, 0x80 full refresh. It starts with all bits set
   * until the constructor's invalidateAll replaces it with 0x80.
   */
  private long mDirtyFlags = -1L;

  static {
    // 29 slots in all; the root in slot 0 hosts one include whose binding lands in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {10},
            new int[] {2131558473});
    // view ids mapped to their slot in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 28 are found by view id; slots 1 to 9 have no entry here and are found by their
    // binding tags instead.
    sViewsWithIds.put(2131363250, 11);
    sViewsWithIds.put(2131362359, 12);
    sViewsWithIds.put(2131362294, 13);
    sViewsWithIds.put(2131361984, 14);
    sViewsWithIds.put(2131362653, 15);
    sViewsWithIds.put(2131362657, 16);
    sViewsWithIds.put(2131362937, 17);
    sViewsWithIds.put(2131363297, 18);
    sViewsWithIds.put(2131363298, 19);
    sViewsWithIds.put(2131361988, 20);
    sViewsWithIds.put(2131362571, 21);
    sViewsWithIds.put(2131362726, 22);
    sViewsWithIds.put(2131362379, 23);
    sViewsWithIds.put(2131362674, 24);
    sViewsWithIds.put(2131362380, 25);
    sViewsWithIds.put(2131362693, 26);
    sViewsWithIds.put(2131361960, 27);
    sViewsWithIds.put(2131361959, 28);
  }

  /**
   * mapBindings walks the view tree once and fills the 29-element array that the private
   * constructor unpacks.
   */
  public PaywallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private PaywallFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the include. Each index must match its
    // slot, for example 10 is the include and 28 the bottom insets view.
    super(bindingComponent, root, 1
        , (com.quanoria.photofx.util.BottomInsetsView) bindings[28]
        , (android.view.View) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.quanoria.photofx.databinding.CommonProgressbarUiBinding) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (com.quanoria.photofx.util.TopInsetsView) bindings[11]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        );
    // Clears the binding tags that mapBindings used to locate slots 0 to 9.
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
    // Registers the include as a child of this binding.
    setContainedBinding(this.pbPaywall);
    setRootTag(root);
    // Sets only 0x80, which every mask test below includes, so the first pass writes all views and
    // attaches the inverse listener.
    invalidateAll();
  }

  /**
   * Also invalidates the include, so one call refreshes both bindings on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x80L;
    }
    pbPaywall.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if any bit is set here or the include still has work; reads the mask under the same
   * lock the setters use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (pbPaywall.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Maps each property id to its setter; an unknown id changes nothing and returns false. The int
   * and boolean branches unbox, so a null there throws NullPointerException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (23 == variableId) {
        setFirstProductPrice((String) variable);
      }
      else if (73 == variableId) {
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
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Gives the include the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pbPaywall.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the include, is observed; any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePbPaywall((com.quanoria.photofx.databinding.CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For change id 0 only, sets bit 0x1 and returns true so the base class schedules a rebind;
   * other ids are ignored.
   */
  private boolean onChangePbPaywall(CommonProgressbarUiBinding PbPaywall, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each setter runs in the same order: store, set its bit under the lock, notify its property id,
   * which matches setVariable, then schedule a rebind. Bits accumulate, so several calls before
   * the next pass are applied together.
   */
  @Override
  public void setFirstProductPrice(@Nullable String FirstProductPrice) {
    this.mFirstProductPrice = FirstProductPrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setSecondProductPrice(@Nullable String SecondProductPrice) {
    this.mSecondProductPrice = SecondProductPrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setFirstProductDuration(@Nullable String FirstProductDuration) {
    this.mFirstProductDuration = FirstProductDuration;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
    this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setSecondProductDuration(@Nullable String SecondProductDuration) {
    this.mSecondProductDuration = SecondProductDuration;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  /**
   * Bit 0x40 drives four views: both radio buttons and both product backgrounds.
   */
  @Override
  public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
    this.mIsFirstProductSelected = IsFirstProductSelected;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  /**
   * Takes and zeroes the mask under the lock, then reads the values; a setter that runs mid-pass
   * sets its bit again, so its change lands on the following pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String firstProductPrice = mFirstProductPrice;
    java.lang.String secondProductPrice = mSecondProductPrice;
    java.lang.String firstProductDuration = mFirstProductDuration;
    int secondProductSaveDiscount = mSecondProductSaveDiscount;
    java.lang.String secondProductDuration = mSecondProductDuration;
    boolean isFirstProductSelected = mIsFirstProductSelected;
    java.lang.String mtvSecondProductSaveDiscountAndroidStringsSaveDiscountSecondProductSaveDiscount = null;
    android.graphics.drawable.Drawable ibFirstProductAndroidDrawableIsFirstProductSelectedViewBackgroundFalseMboundView0AndroidContextIbSecondProductContextIbSecondProductContextGetDrawableR_drawable_paywall_circle_background_true = null;
    android.graphics.drawable.Drawable ibSecondProductAndroidDrawableIsFirstProductSelectedViewBackgroundTrueMboundView0AndroidContextIbSecondProductContextIbSecondProductContextGetDrawableR_drawable_paywall_circle_background_false = null;
    boolean mrbSecondProductAndroidCheckedIsFirstProductSelectedMtvFirstProductDurationAndroidStringFreeTrialStartSecondProductDurationTrue = false;

    // 0x90 is the discount bit or full refresh; the int goes into a string resource as a format
    // argument.
    if ((dirtyFlags & 0x90L) != 0) {



                    // formatted save-discount text
        mtvSecondProductSaveDiscountAndroidStringsSaveDiscountSecondProductSaveDiscount = mtvSecondProductSaveDiscount.getResources().getString(2132017797, secondProductSaveDiscount);
    }
    // 0xc0 is the selection bit or full refresh. The branch below records one of 0x400 or 0x800 in
    // the local mask, so the second product's drawable block further down runs on every pass that
    // reaches here.
    if ((dirtyFlags & 0xc0L) != 0) {



                    // read isFirstProductSelected
        mrbSecondProductAndroidCheckedIsFirstProductSelectedMtvFirstProductDurationAndroidStringFreeTrialStartSecondProductDurationTrue = !(isFirstProductSelected);
        if((dirtyFlags & 0xc0L) != 0) {
            if(mrbSecondProductAndroidCheckedIsFirstProductSelectedMtvFirstProductDurationAndroidStringFreeTrialStartSecondProductDurationTrue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }


        // The two buttons always get opposite drawables: with the flag true the first gets
        // 2131231601 and the second 2131231598, and with it false they swap.
        ibFirstProductAndroidDrawableIsFirstProductSelectedViewBackgroundFalseMboundView0AndroidContextIbSecondProductContextIbSecondProductContextGetDrawableR_drawable_paywall_circle_background_true = (isFirstProductSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231601) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), 2131231598);
    }
    if ((dirtyFlags & 0xc00L) != 0) {

            if (isFirstProductSelected) {
                    ibSecondProductAndroidDrawableIsFirstProductSelectedViewBackgroundTrueMboundView0AndroidContextIbSecondProductContextIbSecondProductContextGetDrawableR_drawable_paywall_circle_background_false = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231598);
            }
            else {
                    ibSecondProductAndroidDrawableIsFirstProductSelectedViewBackgroundTrueMboundView0AndroidContextIbSecondProductContextIbSecondProductContextGetDrawableR_drawable_paywall_circle_background_false = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), 2131231601);
            }
    }

    // Radio buttons take opposite states; with the flag false, the first is unchecked and the
    // second checked.
    if ((dirtyFlags & 0xc0L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductAndroidDrawableIsFirstProductSelectedViewBackgroundFalseMboundView0AndroidContextIbSecondProductContextIbSecondProductContextGetDrawableR_drawable_paywall_circle_background_true);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductAndroidDrawableIsFirstProductSelectedViewBackgroundTrueMboundView0AndroidContextIbSecondProductContextIbSecondProductContextGetDrawableR_drawable_paywall_circle_background_false);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, mrbSecondProductAndroidCheckedIsFirstProductSelectedMtvFirstProductDurationAndroidStringFreeTrialStartSecondProductDurationTrue);
    }
    // The inverse listener is attached only on a full refresh; the null argument means no other
    // checked-change callback is chained.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
    }
    // Each text view is rewritten only when its own bit or the full-refresh bit is set, for
    // example 0x88 is 0x8 plus 0x80.
    if ((dirtyFlags & 0x88L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, firstProductDuration);
    }
    if ((dirtyFlags & 0x82L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductDuration, secondProductDuration);
    }
    if ((dirtyFlags & 0x84L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
    }
    if ((dirtyFlags & 0x90L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, mtvSecondProductSaveDiscountAndroidStringsSaveDiscountSecondProductSaveDiscount);
    }
    // The include is bound on every pass, whichever bits were set here.
    executeBindingsOn(pbPaywall);
  }
}
