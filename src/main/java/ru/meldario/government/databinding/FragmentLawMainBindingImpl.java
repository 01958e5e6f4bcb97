/*
 * Concrete binding for fragment_law_main. It reads the id-bearing views into an array and hands
 * them to the parent constructor. It holds no variables or observed fields, so its only state is
 * the dirty flag, which invalidateAll sets, a rebind clears and hasPendingBindings reports.
 */
package ru.meldario.government.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.R;

public class FragmentLawMainBindingImpl extends FragmentLawMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids fix the array slots mapBindings fills. The constructor reads the same indexes, so
    // both places must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.searchButton, 3);
    sViewsWithIds.put(R.id.searchField, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLawMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 5 covers slot 0 for the root and slots 1 to 4 for list, progress, searchButton
    // and searchField. It must stay one past the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLawMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the view type its parameter expects, so mixing up two slots fails with
    // a ClassCastException when the binding is built. The progress slot is instead wrapped by its
    // own binding, or passed as null if it is absent.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (bindings[2] != null) ? ru.meldario.government.databinding.LayoutProgressViewBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding as the root's tag lets DataBindingUtil find this instance from the root
    // view later.
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // This layout has no expressions, so a rebind only clears the pending flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
