/*
 * Base class that gives CoupleEditPeopleFragment its Hilt fragment component. Both onAttach
 * overloads first make sure the host context is wrapped, then call inject(). inject() resolves the
 * component through a lazily created FragmentComponentManager and runs the
 * CoupleEditPeopleFragment_GeneratedInjector method once per instance. The wrapped context is what
 * getContext returns and what inflated views receive.
 */
package com.quanoria.photofx.ui.couple;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoupleEditPeopleFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call, and reused after that, because the wrapping
   * happens only when this is still null.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CoupleEditPeopleFragment() {
  }

  Hilt_CoupleEditPeopleFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      // Read from the unwrapped context at the same moment as the wrapper is made, so it stays
      // false until then.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context, as after detach, this returns null unless the flag
    // was set, instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Holds true on the first attach, when no wrapper exists, or when the wrapper still points at
    // this same activity; it is false only for a different activity.
    boolean isCalledInvalidly = (wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity);
            Preconditions.c(isCalledInvalidly,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // Guarded so that repeated attaches, or both onAttach overloads running, perform member
    // injection a single time.
    if (!injected) {
      injected = true;
      CoupleEditPeopleFragment_GeneratedInjector injector = (CoupleEditPeopleFragment_GeneratedInjector) generatedComponent();
      injector.injectCoupleEditPeopleFragment((CoupleEditPeopleFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context so that layouts inflated here carry the fragment's
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The unlocked null check avoids synchronizing after the first call, and the re-check under
    // the lock makes sure a single manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt, which returns the factory used for ViewModels
    // requested by this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
