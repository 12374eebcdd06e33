/*
 * Binds the fragment_sound layout. It exposes a RecyclerView, a TextView and an included seek-bar
 * section that is wrapped in its own ViewSeekBarControlKbBinding. inflate builds the tree and
 * passes its root to bind. bind resolves each ID in order and throws on the first one that is
 * absent, so a returned instance always has all three references set.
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

public final class FragmentSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvSound;

  @NonNull
  public final TextView tvEffectPopup;

  /**
   * A nested binding over the included subtree rather than a raw view; the section's own children
   * are reached through it.
   */
  @NonNull
  public final ViewSeekBarControlKbBinding viewSeekBar;

  private FragmentSoundBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvSound,
      @NonNull TextView tvEffectPopup, @NonNull ViewSeekBarControlKbBinding viewSeekBar) {
    this.rootView = rootView;
    this.rcvSound = rcvSound;
    this.tvEffectPopup = tvEffectPopup;
    this.viewSeekBar = viewSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that bind receives the inflated ConstraintLayout itself. Attaching
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves id pointing at the missing view, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.rcvSound;
      RecyclerView rcvSound = rootView.findViewById(id);
      if (rcvSound == null) {
        break missingId;
      }

      id = R.id.tvEffectPopup;
      TextView tvEffectPopup = rootView.findViewById(id);
      if (tvEffectPopup == null) {
        break missingId;
      }

      id = R.id.viewSeekBar;
      // The included container is found as a plain View, whatever its actual class, because only
      // the nested bind needs its contents.
      View viewSeekBar = rootView.findViewById(id);
      if (viewSeekBar == null) {
        break missingId;
      }
      // The nested bind resolves its children relative to this subtree. Any exception it raises is
      // not caught here and passes straight out of this method.
      ViewSeekBarControlKbBinding binding_viewSeekBar = ViewSeekBarControlKbBinding.bind(viewSeekBar);

      return new FragmentSoundBinding((ConstraintLayout) rootView, rcvSound, tvEffectPopup,
          binding_viewSeekBar);
    }
    // Reports the failing ID by resource name, for example com.brinonix.emojikeyboard:id/rcvSound,
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
