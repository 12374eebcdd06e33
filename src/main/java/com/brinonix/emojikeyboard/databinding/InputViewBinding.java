/*
 * Inflates or wraps the input_view layout, whose root must be an InputView, and exposes two nested
 * bindings for its emoji_palettes_view and main_keyboard_frame children. bind finds each child,
 * passes it at once to that child's own binding class, and builds the object only after both
 * lookups succeed. Both inflate overloads finish through bind, so they apply the same checks.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.latinh.InputView;
import com.brinonix.emojikeyboard.R;

public final class InputViewBinding implements ViewBinding {
  @NonNull
  private final InputView rootView;

  @NonNull
  public final EmojiPalettesViewBinding emojiPalettesView;

  @NonNull
  public final MainKeyboardFrameBinding mainKeyboardFrame;

  /**
   * Private, so the fields are filled only from bind and stay fixed afterwards.
   */
  private InputViewBinding(@NonNull InputView rootView,
      @NonNull EmojiPalettesViewBinding emojiPalettesView,
      @NonNull MainKeyboardFrameBinding mainKeyboardFrame) {
    this.rootView = rootView;
    this.emojiPalettesView = emojiPalettesView;
    this.mainKeyboardFrame = mainKeyboardFrame;
  }

  @Override
  @NonNull
  public InputView getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.emoji_palettes_view;
      View emojiPalettesView = rootView.findViewById(id);
      if (emojiPalettesView == null) {
        break missingId;
      }
      // Built before main_keyboard_frame is looked up, so the emoji palettes subtree is handled
      // first. A missing main_keyboard_frame is reported only after that.
      EmojiPalettesViewBinding binding_emojiPalettesView = EmojiPalettesViewBinding.bind(emojiPalettesView);

      id = R.id.main_keyboard_frame;
      View mainKeyboardFrame = rootView.findViewById(id);
      if (mainKeyboardFrame == null) {
        break missingId;
      }
      MainKeyboardFrameBinding binding_mainKeyboardFrame = MainKeyboardFrameBinding.bind(mainKeyboardFrame);

      // The cast to InputView comes after both nested binds, so a root of another type throws
      // ClassCastException only at this point.
      return new InputViewBinding((InputView) rootView, binding_emojiPalettesView,
          binding_mainKeyboardFrame);
    }
    // getResourceName turns the id left in id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
