/*
 * View binding for layout_tracked_laws_placeholder. Its root FrameLayout is also the placeholder,
 * so rootView and trackedPlaceholder refer to the same view. FragmentTrackerBindingImpl builds its
 * placeholder field through bind on the view found in its mapped slot 2.
 */
package ru.meldario.government.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.meldario.government.R;

public final class LayoutTrackedLawsPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout trackedPlaceholder;

  private LayoutTrackedLawsPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout trackedPlaceholder) {
    this.rootView = rootView;
    this.trackedPlaceholder = trackedPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackedLawsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackedLawsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only then added, so passing attachToParent true together
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_tracked_laws_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackedLawsPlaceholderBinding bind(@NonNull View rootView) {
    // Fails at once, naming the parameter, rather than later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the placeholder itself; any root other than a FrameLayout throws
    // ClassCastException.
    FrameLayout trackedPlaceholder = (FrameLayout) rootView;

    return new LayoutTrackedLawsPlaceholderBinding((FrameLayout) rootView, trackedPlaceholder);
  }
}
