/*
 * Concrete deputy-row binding that turns the two variables into text. Each setter stores its
 * value, sets a bit in mDirtyFlags (0x1 for the provider, 0x2 for the deputy) and requests a
 * rebind, while invalidateAll sets 0x4 to mean everything. executeBindings takes and clears the
 * flags under the lock, then refreshes only the views whose inputs changed. The fraction text
 * depends on both variables, whereas name and position depend only on the deputy.
 */
package ru.meldario.government.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.BR;
import ru.meldario.government.R;
import ru.meldario.government.model.dto.Deputy;
import ru.meldario.government.providers.LawDataProvider;

public class ViewItemDeputyBindingImpl extends ViewItemDeputyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the photo container and the photo are found by id; the root and the three text views
    // are found through binding tags and fill slots 0 to 3.
    sViewsWithIds.put(R.id.photoContainer, 4);
    sViewsWithIds.put(R.id.photo, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewItemDeputyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 position, 2 name, 3 fraction, 4 photo container and 5 photo, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewItemDeputyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the binding tags once the views are mapped.
    this.fraction.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.position.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit 0x4, so the first executeBindings writes every text even if
    // no variable was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.dataProvider == variableId) {
      setDataProvider((ru.meldario.government.providers.LawDataProvider) variable);
    }
    else if (BR.deputy == variableId) {
      setDeputy((ru.meldario.government.model.dto.Deputy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDataProvider(@Nullable LawDataProvider DataProvider) {
    this.mDataProvider = DataProvider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dataProvider);
    // Repeated calls before the bindings run only set the same bit again, so one pass applies the
    // last value stored.
    super.requestRebind();
  }
  public void setDeputy(@Nullable Deputy Deputy) {
    this.mDeputy = Deputy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deputy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are snapshotted and cleared inside the lock, so a setter called during this
        // pass sets a fresh bit and requests another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        ru.meldario.government.providers.LawDataProvider dataProvider = mDataProvider;
        ru.meldario.government.model.dto.Deputy deputy = mDeputy;
        java.lang.String dataProviderProvideFractionsDeputy = null;
        java.lang.String deputyPosition = null;
        java.lang.String deputyName = null;

        // Mask 0x7 covers a provider change, a deputy change and full invalidation, each of which
        // can change the fraction text.
        if ((dirtyFlags & 0x7L) != 0) {



                // The deputy is passed even when it is null. With no provider, the fraction string
                // stays null and the view is blanked below.
                if (dataProvider != null) {
                    // read dataProvider.provideFractions(deputy)
                    dataProviderProvideFractionsDeputy = dataProvider.provideFractions(deputy);
                }


                // Name and position need the deputy bit or the full-invalidation bit. For example,
                // flags 0x1 from setDataProvider alone give 0x1 & 0x6 = 0, so these are not read
                // and the two views keep their old text.
                if (((dirtyFlags & 0x6L) != 0) && (deputy != null)) {
                    // read deputy.name
                    deputyName = deputy.getName();
                    // read deputy.position
                    deputyPosition = deputy.getPosition();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string blanks the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fraction, dataProviderProvideFractionsDeputy);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, deputyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, deputyPosition);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataProvider
      flag 1 (0x2L): deputy
    flag mapping end*/
}
