/*
 * Binds the activity_watch_live layout, whose root is a LinearLayout, to typed fields for its chat
 * and video containers, header image, text views, detail and pay layouts, and pay button. The
 * inflate overloads inflate the layout without attaching, add it to the parent only on request,
 * and pass the root to bind. bind checks ten child IDs in turn and either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. Every field on
 * a constructed instance is therefore non-null.
 */
package com.jalmevik.guyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.jalmevik.guyuan.R;

public final class ActivityWatchLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentChat;

    @NonNull
    public final FrameLayout contentVideo;

    /**
     * Typed as the shapeimageview library's CircularImageView, so the element with ID headImage
     * must be that class or a subclass. Any other type fails with a ClassCastException when bind
     * assigns the lookup result.
     */
    @NonNull
    public final CircularImageView headImage;

    @NonNull
    public final ImageView liveBackgroundImage;

    @NonNull
    public final TextView liveLocation;

    @NonNull
    public final TextView liveTime;

    @NonNull
    public final TextView liveTitle;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final Button payBtn;

    @NonNull
    public final LinearLayout payLayout;

    /**
     * Only bind calls this, after every lookup has succeeded, so each stored view is non-null.
     */
    private ActivityWatchLiveBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentChat, @NonNull FrameLayout contentVideo,
            @NonNull CircularImageView headImage, @NonNull ImageView liveBackgroundImage,
            @NonNull TextView liveLocation, @NonNull TextView liveTime,
            @NonNull TextView liveTitle, @NonNull LinearLayout llDetail, @NonNull Button payBtn,
            @NonNull LinearLayout payLayout) {
        this.rootView = rootView;
        this.contentChat = contentChat;
        this.contentVideo = contentVideo;
        this.headImage = headImage;
        this.liveBackgroundImage = liveBackgroundImage;
        this.liveLocation = liveLocation;
        this.liveTime = liveTime;
        this.liveTitle = liveTitle;
        this.llDetail = llDetail;
        this.payBtn = payBtn;
        this.payLayout = payLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatchLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_watch_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatchLiveBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup breaks out of it, jumping past the return to the error
        // code, with id left naming the view that was not found.
        missingId: {
            // The IDs here mix camelCase names such as contentChat with snake_case ones such as
            // ll_detail. Each lookup must use exactly the ID the layout declares, so renaming an
            // ID in the layout means changing its lookup here.
            id = R.id.contentChat;
            LinearLayout contentChat = rootView.findViewById(id);
            if (contentChat == null) {
                break missingId;
            }

            id = R.id.contentVideo;
            FrameLayout contentVideo = rootView.findViewById(id);
            if (contentVideo == null) {
                break missingId;
            }

            id = R.id.headImage;
            CircularImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.liveBackgroundImage;
            ImageView liveBackgroundImage = rootView.findViewById(id);
            if (liveBackgroundImage == null) {
                break missingId;
            }

            id = R.id.liveLocation;
            TextView liveLocation = rootView.findViewById(id);
            if (liveLocation == null) {
                break missingId;
            }

            id = R.id.liveTime;
            TextView liveTime = rootView.findViewById(id);
            if (liveTime == null) {
                break missingId;
            }

            id = R.id.liveTitle;
            TextView liveTitle = rootView.findViewById(id);
            if (liveTitle == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = rootView.findViewById(id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            Button payBtn = rootView.findViewById(id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.pay_layout;
            LinearLayout payLayout = rootView.findViewById(id);
            if (payLayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast requires the layout's top
            // element to be a LinearLayout.
            return new ActivityWatchLiveBinding((LinearLayout) rootView, contentChat, contentVideo,
                    headImage, liveBackgroundImage, liveLocation, liveTime, liveTitle, llDetail,
                    payBtn, payLayout);
        }
        // For example, if the layout has everything up to ll_detail but no pay_btn, id holds
        // R.id.pay_btn, and the message ends with its "id/pay_btn" name. pay_layout is never
        // looked up in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
