/*
 * Holds typed references to the views of the fragment_key layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind can
 * also be called directly on a view that was already inflated. It looks up each required child by
 * ID and either returns an immutable instance or throws, naming the first ID it could not find.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class FragmentKeyBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot. bind casts it to ConstraintLayout after
   * all lookups succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSimpleButton1;

  @NonNull
  public final ImageView imgSimpleButton2;

  @NonNull
  public final ImageView imgSimpleButton3;

  @NonNull
  public final ImageView imgSimpleButton4;

  @NonNull
  public final ImageView imgSimpleButton5;

  @NonNull
  public final RecyclerView rcvPopularButton;

  @NonNull
  public final TextView tvFontColor;

  @NonNull
  public final TextView tvPopularButton;

  private FragmentKeyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSimpleButton1,
      @NonNull ImageView imgSimpleButton2, @NonNull ImageView imgSimpleButton3,
      @NonNull ImageView imgSimpleButton4, @NonNull ImageView imgSimpleButton5,
      @NonNull RecyclerView rcvPopularButton, @NonNull TextView tvFontColor,
      @NonNull TextView tvPopularButton) {
    this.rootView = rootView;
    this.imgSimpleButton1 = imgSimpleButton1;
    this.imgSimpleButton2 = imgSimpleButton2;
    this.imgSimpleButton3 = imgSimpleButton3;
    this.imgSimpleButton4 = imgSimpleButton4;
    this.imgSimpleButton5 = imgSimpleButton5;
    this.rcvPopularButton = rcvPopularButton;
    this.tvFontColor = tvFontColor;
    this.tvPopularButton = tvPopularButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. With true, LayoutInflater returns the
    // parent instead of the layout's own root, and bind would then search under the wrong view.
    // Passing the parent still lets its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.fragment_key, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding the first missing view, and the views after it are never searched.
    missingId: {
      id = R.id.imgSimpleButton1;
      ImageView imgSimpleButton1 = rootView.findViewById(id);
      if (imgSimpleButton1 == null) {
        break missingId;
      }

      id = R.id.imgSimpleButton2;
      ImageView imgSimpleButton2 = rootView.findViewById(id);
      if (imgSimpleButton2 == null) {
        break missingId;
      }

      id = R.id.imgSimpleButton3;
      ImageView imgSimpleButton3 = rootView.findViewById(id);
      if (imgSimpleButton3 == null) {
        break missingId;
      }

      id = R.id.imgSimpleButton4;
      ImageView imgSimpleButton4 = rootView.findViewById(id);
      if (imgSimpleButton4 == null) {
        break missingId;
      }

      id = R.id.imgSimpleButton5;
      ImageView imgSimpleButton5 = rootView.findViewById(id);
      if (imgSimpleButton5 == null) {
        break missingId;
      }

      id = R.id.rcvPopularButton;
      RecyclerView rcvPopularButton = rootView.findViewById(id);
      if (rcvPopularButton == null) {
        break missingId;
      }

      id = R.id.tvFontColor;
      TextView tvFontColor = rootView.findViewById(id);
      if (tvFontColor == null) {
        break missingId;
      }

      id = R.id.tvPopularButton;
      TextView tvPopularButton = rootView.findViewById(id);
      if (tvPopularButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentKeyBinding((ConstraintLayout) rootView, imgSimpleButton1, imgSimpleButton2,
          imgSimpleButton3, imgSimpleButton4, imgSimpleButton5, rcvPopularButton, tvFontColor,
          tvPopularButton);
    }
    // Converts the integer ID to its resource name, such as
    // com.brinonix.emojikeyboard:id/tvFontColor, so the exception names the layout element instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
