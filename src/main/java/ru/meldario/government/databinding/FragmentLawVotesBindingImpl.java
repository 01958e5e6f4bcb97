/*
 * Binds the law votes screen. Four setters store the votes response, resources, placeholder vote
 * and votes data provider, each raising one dirty bit. executeBindings turns the counts into three
 * texts and sets the visibility of the details, container and no-data views. Whether the response
 * reports data as available decides, on each pass, whether the counts come from its first vote or
 * from the placeholder; the choice is recorded as extra bits on a local copy of the flags.
 */
package ru.meldario.government.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.meldario.government.BR;

public class FragmentLawVotesBindingImpl extends FragmentLawVotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills the 7 slots from the
        // layout's binding markers alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Maps the root into a 7-entry array: slot 0 is the ScrollView, and slots 1 to 6 go to the
     * base constructor.
     */
    public FragmentLawVotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLawVotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers used during mapping from each bound view.
        this.mboundView0.setTag(null);
        this.voteAbstain.setTag(null);
        this.voteAgainst.setTag(null);
        this.voteDetails.setTag(null);
        this.voteFor.setTag(null);
        this.votesContainer.setTag(null);
        this.votesNoData.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x10 falls inside both masks that gate view writes, 0x1f and 0x11, so a full pass
     * rewrites both the texts and the visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.votesResponse == variableId) {
            setVotesResponse((ru.meldario.government.model.dto.VotesResponse) variable);
        }
        else if (BR.resources == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((ru.meldario.government.model.dto.Vote) variable);
        }
        else if (BR.dataProvider == variableId) {
            setDataProvider((ru.meldario.government.providers.VotesDataProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit (response 0x1, resources 0x2, placeholder 0x4,
     * provider 0x8), notifies the property and requests a rebind.
     */
    public void setVotesResponse(@Nullable ru.meldario.government.model.dto.VotesResponse VotesResponse) {
        this.mVotesResponse = VotesResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.votesResponse);
        super.requestRebind();
    }
    public void setResources(@Nullable android.content.res.Resources Resources) {
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resources);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable ru.meldario.government.model.dto.Vote Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }
    public void setDataProvider(@Nullable ru.meldario.government.providers.VotesDataProvider DataProvider) {
        this.mDataProvider = DataProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataProvider);
        super.requestRebind();
    }

    /**
     * Returns false because the local field count is 0 and no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters running during the pass raise bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProviderProvidesVotesAbstain = null;
        java.lang.String dataProviderProvidesVotesAgainst = null;
        java.lang.String dataProviderProvidesVotesFor = null;
        int votesResponseIsDataAvailableViewVISIBLEViewGONE = 0;
        int votesResponseIsDataAvailableViewGONEViewVISIBLE = 0;
        boolean votesResponseIsDataAvailable = false;
        java.util.List<ru.meldario.government.model.dto.Vote> votesResponseGetVotes = null;
        ru.meldario.government.model.dto.Vote votesResponseGetVotes0 = null;
        java.lang.Integer votesResponseGetVotes0AgainstCount = null;
        java.lang.Integer votesResponseGetVotes0AbstainCount = null;
        java.lang.Integer votesResponseGetVotes0ForCount = null;
        java.lang.Integer placeholderAgainstCount = null;
        java.lang.Integer placeholderAbstainCount = null;
        java.lang.Integer placeholderForCount = null;
        android.content.res.Resources resources = mResources;
        ru.meldario.government.model.dto.Vote placeholder = mPlaceholder;
        ru.meldario.government.providers.VotesDataProvider dataProvider = mDataProvider;
        ru.meldario.government.model.dto.VotesResponse votesResponse = mVotesResponse;

        // Any variable or full invalidate (0x1f) re-evaluates data availability; a null response
        // counts as not available, which routes the counts to the placeholder.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (votesResponse != null) {
                    // read votesResponse.dataAvailable
                    votesResponseIsDataAvailable = votesResponse.isDataAvailable();
                }

                // 0x40, 0x100 and 0x1000 select the counts of the response, 0x20, 0x80 and 0x800 those of the placeholder
                if (votesResponseIsDataAvailable) {
                        // These bits exist only in the local copy and are never written back to
                        // mDirtyFlags, so they steer this pass alone.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            // Visibility depends only on the response or full invalidate (0x11); a change to
            // resources, placeholder or provider leaves it as it is.
            if ((dirtyFlags & 0x11L) != 0) {
                // read votesResponse.dataAvailable ? View.VISIBLE : View.GONE
                votesResponseIsDataAvailableViewVISIBLEViewGONE = ((votesResponseIsDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read votesResponse.dataAvailable ? View.GONE : View.VISIBLE
                votesResponseIsDataAvailableViewGONEViewVISIBLE = ((votesResponseIsDataAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs when the response branch was chosen above. Example: setResources alone (0x2) with
        // data available adds 0x40, 0x100 and 0x1000, so the first vote's counts are read again
        // and all three texts are rebuilt with the new resources, while visibility (0x11) stays
        // untouched.
        if ((dirtyFlags & 0x1140L) != 0) {

                if (votesResponse != null) {
                    // read votesResponse.getVotes()
                    votesResponseGetVotes = votesResponse.getVotes();
                }
                // A null list or a null first vote leaves the counts null, and safeUnbox turns
                // them into 0 below.
                if (votesResponseGetVotes != null) {
                    // read votesResponse.getVotes()[0]
                    votesResponseGetVotes0 = votesResponseGetVotes.get(0);
                }
                if (votesResponseGetVotes0 != null) {
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read votesResponse.getVotes()[0].againstCount
                        votesResponseGetVotes0AgainstCount = votesResponseGetVotes0.getAgainstCount();
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        // read votesResponse.getVotes()[0].abstainCount
                        votesResponseGetVotes0AbstainCount = votesResponseGetVotes0.getAbstainCount();
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        // read votesResponse.getVotes()[0].forCount
                        votesResponseGetVotes0ForCount = votesResponseGetVotes0.getForCount();
                    }
                }
        }
        // Runs when the placeholder branch was chosen; a null placeholder leaves all three counts
        // null.
        if ((dirtyFlags & 0x8a0L) != 0) {

                if (placeholder != null) {
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read placeholder.abstainCount
                        placeholderAbstainCount = placeholder.getAbstainCount();
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read placeholder.againstCount
                        placeholderAgainstCount = placeholder.getAgainstCount();
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read placeholder.forCount
                        placeholderForCount = placeholder.getForCount();
                    }
                }
        }
        // safeUnbox turns a null Integer into 0, so a missing count is formatted as zero; for
        // example, a placeholder with a null forCount passes 0 to providesVotesFor.
        if ((dirtyFlags & 0x1fL) != 0) {

                int votesAgainstCount = androidx.databinding.ViewDataBinding.safeUnbox((votesResponseIsDataAvailable) ? (votesResponseGetVotes0AgainstCount) : (placeholderAgainstCount));
                int votesAbstainCount = androidx.databinding.ViewDataBinding.safeUnbox((votesResponseIsDataAvailable) ? (votesResponseGetVotes0AbstainCount) : (placeholderAbstainCount));
                int votesForCount = androidx.databinding.ViewDataBinding.safeUnbox((votesResponseIsDataAvailable) ? (votesResponseGetVotes0ForCount) : (placeholderForCount));
                // With a null provider, the three texts stay null and the views are set to null
                // text.
                if (dataProvider != null) {
                    // read dataProvider.providesVotesAgainst(resources, againstCount)
                    dataProviderProvidesVotesAgainst = dataProvider.providesVotesAgainst(resources, votesAgainstCount);
                    // read dataProvider.providesVotesAbstain(resources, abstainCount)
                    dataProviderProvidesVotesAbstain = dataProvider.providesVotesAbstain(resources, votesAbstainCount);
                    // read dataProvider.providesVotesFor(resources, forCount)
                    dataProviderProvidesVotesFor = dataProvider.providesVotesFor(resources, votesForCount);
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voteAbstain, dataProviderProvidesVotesAbstain);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voteAgainst, dataProviderProvidesVotesAgainst);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voteFor, dataProviderProvidesVotesFor);
        }
        // Details and container are shown only when data is available; the no-data view is shown
        // in the opposite case.
        if ((dirtyFlags & 0x11L) != 0) {

                this.voteDetails.setVisibility(votesResponseIsDataAvailableViewVISIBLEViewGONE);
                this.votesContainer.setVisibility(votesResponseIsDataAvailableViewVISIBLEViewGONE);
                this.votesNoData.setVisibility(votesResponseIsDataAvailableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
