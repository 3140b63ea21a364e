/*
 * Hilt base class for CouplePackListFragment, tying it to a fragment component. Attaching wraps
 * the host context, then inject() casts the component from the lazily made
 * FragmentComponentManager to CouplePackListFragment_GeneratedInjector and injects once. Context
 * lookups and layout inflation go through the wrapper, and ViewModel creation defaults to Hilt's
 * fragment factory.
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

public abstract class Hilt_CouplePackListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned once in initializeComponentContext and never replaced, so a re-attach keeps the
   * wrapper from the first activity.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CouplePackListFragment() {
  }

  Hilt_CouplePackListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      // Taken from the plain context when the wrapper is first built. Before that point it is
      // false, so getContext returns null while no base context exists.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context yields null here unless the fix flag is set, and in that case the saved
    // wrapper is returned instead.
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
    // Only a previous wrapper whose activity differs from the incoming one makes this false; a
    // first attach or the same activity gives true.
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
    // Flipping the flag first means later onAttach calls on this instance skip injection entirely.
    if (!injected) {
      injected = true;
      CouplePackListFragment_GeneratedInjector injector = (CouplePackListFragment_GeneratedInjector) generatedComponent();
      injector.injectCouplePackListFragment((CouplePackListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a Hilt-wrapped version of its context so that inflated views
    // resolve against this fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The first check reads the volatile field without locking, and the second check, done while
    // holding the lock, prevents a duplicate manager when two threads race.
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
    // The framework's default factory is passed in so that Hilt can wrap it when building this
    // fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
