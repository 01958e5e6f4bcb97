/*
 * Holds the views of the fragment_tracker layout for data binding: a veil-capable list and the
 * binding of the tracked-laws placeholder included in that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_tracker. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so callers receive whatever concrete
 * binding is registered for that layout. bind wraps a view that is already inflated instead of
 * creating a new one.
 */
package ru.meldario.government.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.androidveil.VeilRecyclerFrameView;

import ru.meldario.government.R;

public abstract class FragmentTrackerBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView list;

  @NonNull
  public final LayoutTrackedLawsPlaceholderBinding trackedPlaceholderContainer;

  /**
   * Takes views that a subclass has already located; the superclass keeps the component, the root
   * view and the count of observed local fields.
   */
  protected FragmentTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView list, LayoutTrackedLawsPlaceholderBinding trackedPlaceholderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.trackedPlaceholderContainer = trackedPlaceholderContainer;
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerBinding>inflateInternal(inflater, R.layout.fragment_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // binding.getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentTrackerBinding>inflateInternal(inflater, R.layout.fragment_tracker, null, false, component);
  }

  public static FragmentTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tracker, because the parent
    // bind resolves the concrete binding by that layout id.
    return (FragmentTrackerBinding)bind(component, view, R.layout.fragment_tracker);
  }
}
