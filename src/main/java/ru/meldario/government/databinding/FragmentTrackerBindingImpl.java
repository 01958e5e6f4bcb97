/*
 * Concrete binding for fragment_tracker with no layout variables: it locates the views once in the
 * constructor and keeps a single dirty flag. mapBindings fills a four-slot array. Slot 0 is the
 * root ConstraintLayout, slot 1 an included progress view, slot 2 the tracked placeholder and slot
 * 3 the list. The constructor wraps slots 1 and 2 in their own bindings. Because nothing is bound
 * to data, executeBindings only clears the flag that invalidateAll set.
 */
package ru.meldario.government.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.R;

public class FragmentTrackerBindingImpl extends FragmentTrackerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag, and the numbers are their slots in
    // the array mapBindings returns, so they must match the indices read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trackedPlaceholderContainer, 2);
    sViewsWithIds.put(R.id.list, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  @Nullable
  private final ru.meldario.government.databinding.LayoutProgressViewBinding mboundView0;

  public FragmentTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTrackerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[3]
        , (bindings[2] != null) ? ru.meldario.government.databinding.LayoutTrackedLawsPlaceholderBinding.bind((android.view.View) bindings[2]) : null
        );
    // Slot 1 may be empty, and this field is then null instead of the bind call throwing.
    this.mboundView0 = (bindings[1] != null) ? ru.meldario.government.databinding.LayoutProgressViewBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to find the view.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Forces one first pass of executeBindings, even though no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no field is observed and no change ever schedules a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
