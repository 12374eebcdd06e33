/*
 * Holds typed references to the four views of the item_popular_button layout under its
 * ConstraintLayout root: two CircleImageViews, an ImageView and a plain View. Callers either
 * inflate, which passes the new view to bind, or call bind on an existing view. bind looks up each
 * id and either builds the holder or throws, naming the first missing id. Because the constructor
 * is private, every instance has all four fields filled.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPopularButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgBgGradient;

  @NonNull
  public final CircleImageView imgKey;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final View vRipple;

  private ItemPopularButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgBgGradient, @NonNull CircleImageView imgKey,
      @NonNull ImageView imgTick, @NonNull View vRipple) {
    this.rootView = rootView;
    this.imgBgGradient = imgBgGradient;
    this.imgKey = imgKey;
    this.imgTick = imgTick;
    this.vRipple = vRipple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes, because there is nothing
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating because inflate with attach set to true returns
    // the parent, not the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_popular_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // findViewById matches the root itself and its descendants. The lookups run in field order, so
    // if imgKey and vRipple are both absent, the message names imgKey.
    missingId: {
      id = R.id.imgBgGradient;
      CircleImageView imgBgGradient = rootView.findViewById(id);
      if (imgBgGradient == null) {
        break missingId;
      }

      id = R.id.imgKey;
      CircleImageView imgKey = rootView.findViewById(id);
      if (imgKey == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = rootView.findViewById(id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.vRipple;
      View vRipple = rootView.findViewById(id);
      if (vRipple == null) {
        break missingId;
      }

      return new ItemPopularButtonBinding((ConstraintLayout) rootView, imgBgGradient, imgKey,
          imgTick, vRipple);
    }
    // getResourceName yields the full package:id/name form, for example one ending in id/imgKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
