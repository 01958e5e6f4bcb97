/*
 * Holds direct references to the law list screen's root ConstraintLayout and its FrameLayout
 * container, with no data binding variables. inflate creates the view and then delegates to bind,
 * which looks up the container by id and fails fast when it is absent.
 */
package ru.meldario.government.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.meldario.government.R;

public final class FragmentLawsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout containerLaws;

    private FragmentLawsBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout containerLaws) {
        this.rootView = rootView;
        this.containerLaws = containerLaws;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLawsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root by hand when attachToParent is true, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_laws, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLawsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to the shared error path while id
        // still holds the id that was missing.
        missingId: {
            id = R.id.container_laws;
            FrameLayout containerLaws = ViewBindings.findChildViewById(rootView, id);
            if (containerLaws == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's root view must be one.
            return new FragmentLawsBinding((ConstraintLayout) rootView, containerLaws);
        }
        // The error message names the missing view by its resource name instead of its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
