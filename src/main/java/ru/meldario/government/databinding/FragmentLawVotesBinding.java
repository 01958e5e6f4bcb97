/*
 * Declares the binding for the law votes layout. It holds the six views the layout exposes and
 * four bindable variables (votes data provider, resources, votes response, placeholder vote) with
 * getters, and leaves the setters to a subclass. The static inflate and bind methods all resolve
 * to ViewDataBinding helpers with the fragment_law_votes layout id; the forms without a component
 * use the default binding component.
 */
package ru.meldario.government.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.meldario.government.R;
import ru.meldario.government.model.dto.Vote;
import ru.meldario.government.model.dto.VotesResponse;
import ru.meldario.government.providers.VotesDataProvider;

public abstract class FragmentLawVotesBinding extends ViewDataBinding {

    @NonNull
    public final TextView voteAbstain;
    @NonNull
    public final TextView voteAgainst;
    @NonNull
    public final TextView voteDetails;
    @NonNull
    public final TextView voteFor;
    @NonNull
    public final LinearLayout votesContainer;
    @NonNull
    public final TextView votesNoData;
    /**
     * Receives views already cast from the mapped binding array; the local field count tells the
     * base class how many observed fields the subclass tracks.
     */
    protected FragmentLawVotesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView voteAbstain, TextView voteAgainst, TextView voteDetails,
        TextView voteFor, LinearLayout votesContainer, TextView votesNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voteAbstain = voteAbstain;
        this.voteAgainst = voteAgainst;
        this.voteDetails = voteDetails;
        this.voteFor = voteFor;
        this.votesContainer = votesContainer;
        this.votesNoData = votesNoData;
    }
    /**
     * Uses the default component; the deprecated overload below takes an explicit component and
     * passes the layout id to inflateInternal.
     */
    public static FragmentLawVotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLawVotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLawVotesBinding>inflateInternal(inflater, R.layout.fragment_law_votes, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, by passing null and false.
     */
    public static FragmentLawVotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLawVotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLawVotesBinding>inflateInternal(inflater, R.layout.fragment_law_votes, null, false, component);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static FragmentLawVotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLawVotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLawVotesBinding)bind(component, view, R.layout.fragment_law_votes);
    }

    /**
     * The setters are abstract so the implementation can raise its dirty bit and request a rebind;
     * each getter just returns the stored field.
     */
    public abstract void setDataProvider(@Nullable VotesDataProvider dataProvider);
    @Nullable
    public VotesDataProvider getDataProvider() {
        return mDataProvider;
    }

    public abstract void setResources(@Nullable Resources type);
    @Nullable
    public Resources getResources() {
        return mResources;
    }

    public abstract void setVotesResponse(@Nullable VotesResponse type);
    @Nullable
    public VotesResponse getVotesResponse() {
        return mVotesResponse;
    }

    public abstract void setPlaceholder(@Nullable Vote type);
    @Nullable
    public Vote getPlaceholder() {
        return mPlaceholder;
    }

    @Bindable protected VotesDataProvider mDataProvider;
    @Bindable protected Resources mResources;
    @Bindable protected VotesResponse mVotesResponse;
    @Bindable protected Vote mPlaceholder;
}
