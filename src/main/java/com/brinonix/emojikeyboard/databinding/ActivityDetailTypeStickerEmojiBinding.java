/*
 * Holds typed references to the views of the activity_detail_type_sticker_emoji layout: a
 * RecyclerView and an included header, which is wrapped in its own ViewBackPressBinding. The
 * inflate overloads create the layout and hand its root to bind. bind looks up each required child
 * by id and either builds the binding or throws if one is absent.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class ActivityDetailTypeStickerEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ViewBackPressBinding viewHeader;

  private ActivityDetailTypeStickerEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcv, @NonNull ViewBackPressBinding viewHeader) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTypeStickerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTypeStickerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so bind receives the layout's own root and not
    // the parent. When attachToParent is true the parent must be non-null, because it is used to
    // add the view.
    View root = inflater.inflate(R.layout.activity_detail_type_sticker_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTypeStickerEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, with rcv absent the block stops there and the error reports rcv, even if
    // viewHeader is missing too.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) rootView.findViewById(id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }
      ViewBackPressBinding binding_viewHeader = ViewBackPressBinding.bind(viewHeader);

      return new ActivityDetailTypeStickerEmojiBinding((ConstraintLayout) rootView, rcv,
          binding_viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
