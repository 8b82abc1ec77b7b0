/*
 * Binds the views of the ksad_tube_channel_fragment layout, whose root is a LinearLayout, to nine
 * final fields. The inflate overloads inflate the layout without letting the inflater attach it,
 * optionally add it to a parent, then call bind. bind checks nine ids in order and throws a
 * NullPointerException carrying the resource name of the first one it cannot find. A returned
 * binding therefore always has every field set.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kwad.components.core.widget.support.KsRecyclerView;
import com.kwad.components.ct.tube.view.TubePageLoadingView;
import com.kwad.components.ct.tube.view.TubeRefreshLayout;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;
import com.quavafen.template.module.drama.view.CustomTubeRefreshLayout;

public final class KsadTubeChannelFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTubeRefreshLayout customRefreshLayout;
    @NonNull
    public final ImageView vipBannerImage;

    /**
     * Uses the id ksad_page_loading, the same id the home fragment binding reads as a
     * KSPageLoadingView. Here it must be a TubePageLoadingView, and each binding searches only its
     * own tree.
     */
    @NonNull
    public final TubePageLoadingView pageLoading;

    @NonNull
    public final ImageView profileBackButton;

    @NonNull
    public final View profileDivider;

    @NonNull
    public final KsRecyclerView profileRecyclerView;

    @NonNull
    public final TubeRefreshLayout profileRefreshLayout;

    @NonNull
    public final TextView profileTitle;

    @NonNull
    public final FrameLayout profileTitleBar;

    /**
     * Private; bind calls it with arguments in exactly this order. The two ImageView parameters,
     * vipBannerImage and profileBackButton, could be swapped without a compile error.
     */
    private KsadTubeChannelFragmentBinding(@NonNull LinearLayout rootView, @NonNull CustomTubeRefreshLayout customRefreshLayout, @NonNull ImageView vipBannerImage, @NonNull TubePageLoadingView pageLoading, @NonNull ImageView profileBackButton, @NonNull View profileDivider, @NonNull KsRecyclerView profileRecyclerView, @NonNull TubeRefreshLayout profileRefreshLayout, @NonNull TextView profileTitle, @NonNull FrameLayout profileTitleBar) {
        this.rootView = rootView;
        this.customRefreshLayout = customRefreshLayout;
        this.vipBannerImage = vipBannerImage;
        this.pageLoading = pageLoading;
        this.profileBackButton = profileBackButton;
        this.profileDivider = profileDivider;
        this.profileRecyclerView = profileRecyclerView;
        this.profileRefreshLayout = profileRefreshLayout;
        this.profileTitle = profileTitle;
        this.profileTitleBar = profileTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KsadTubeChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KsadTubeChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root, which
        // bind needs. Attaching happens next and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ksad_tube_channel_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KsadTubeChannelFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id always holds the id of the current lookup, so a break leaves it naming the missing
        // view for the message built after the block.
        missingId: {
            id = R.id.group_CustomTubeRefreshLayout;
            // A view with this id that is not a CustomTubeRefreshLayout fails with
            // ClassCastException instead of the missing-view exception.
            CustomTubeRefreshLayout customRefreshLayout = rootView.findViewById(id);
            if (customRefreshLayout == null) {
                break missingId;
            }

            id = R.id.iv_ks_member_vip_banner;
            ImageView vipBannerImage = rootView.findViewById(id);
            if (vipBannerImage == null) {
                break missingId;
            }

            id = R.id.ksad_page_loading;
            TubePageLoadingView pageLoading = rootView.findViewById(id);
            if (pageLoading == null) {
                break missingId;
            }

            id = R.id.ksad_tube_profile_back;
            ImageView profileBackButton = rootView.findViewById(id);
            if (profileBackButton == null) {
                break missingId;
            }

            id = R.id.ksad_tube_profile_divider;
            View profileDivider = rootView.findViewById(id);
            if (profileDivider == null) {
                break missingId;
            }

            id = R.id.ksad_tube_profile_recycler_view;
            KsRecyclerView profileRecyclerView = rootView.findViewById(id);
            if (profileRecyclerView == null) {
                break missingId;
            }

            id = R.id.ksad_tube_profile_refresh_layout;
            TubeRefreshLayout profileRefreshLayout = rootView.findViewById(id);
            if (profileRefreshLayout == null) {
                break missingId;
            }

            id = R.id.ksad_tube_profile_title;
            TextView profileTitle = rootView.findViewById(id);
            if (profileTitle == null) {
                break missingId;
            }

            id = R.id.ksad_tube_profile_title_bar;
            FrameLayout profileTitleBar = rootView.findViewById(id);
            if (profileTitleBar == null) {
                break missingId;
            }

            // The root is cast last, after all nine lookups; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new KsadTubeChannelFragmentBinding((LinearLayout) rootView, customRefreshLayout,
                    vipBannerImage, pageLoading, profileBackButton, profileDivider,
                    profileRecyclerView, profileRefreshLayout, profileTitle, profileTitleBar);
        }
        // Reached only through a break. The full resource name of the missing id, such as one
        // ending in ":id/ksad_tube_profile_title", is appended to the result of
        // StringCodec.decrypt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
    }
}
