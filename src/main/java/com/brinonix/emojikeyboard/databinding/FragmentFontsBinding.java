/*
 * Binds fragment_fonts: a ConstraintLayout root with a RecyclerView, a TextView and an included
 * view that is wrapped in its own ViewColorFontBinding. inflate hands the inflated root to bind,
 * which looks the three children up by id in order. bind throws, naming the first absent child, or
 * returns a binding holding all three.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

/**
 * A view binding class for the layout file R.layout.fragment_fonts.
 */
public final class FragmentFontsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvTypeFont;

  @NonNull
  public final TextView tvPopularButton;

  /**
   * Nested binding; the included layout's own children are bound by ViewColorFontBinding.bind.
   */
  @NonNull
  public final ViewColorFontBinding viewColorFont;

  private FragmentFontsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvTypeFont, @NonNull TextView tvPopularButton,
      @NonNull ViewColorFontBinding viewColorFont) {
    this.rootView = rootView;
    this.rcvTypeFont = rcvTypeFont;
    this.tvPopularButton = tvPopularButton;
    this.viewColorFont = viewColorFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the layout root rather than parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.rcvTypeFont;
      RecyclerView rcvTypeFont = rootView.findViewById(id);
      if (rcvTypeFont == null) {
        break missingId;
      }

      id = R.id.tvPopularButton;
      TextView tvPopularButton = rootView.findViewById(id);
      if (tvPopularButton == null) {
        break missingId;
      }

      id = R.id.viewColorFont;
      View viewColorFont = rootView.findViewById(id);
      if (viewColorFont == null) {
        break missingId;
      }
      // Reached only after the include has been found; exceptions from this nested bind propagate
      // unchanged.
      ViewColorFontBinding binding_viewColorFont = ViewColorFontBinding.bind(viewColorFont);

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new FragmentFontsBinding((ConstraintLayout) rootView, rcvTypeFont, tvPopularButton,
          binding_viewColorFont);
    }
    // id names the lookup that broke out, for example R.id.viewColorFont, and is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
