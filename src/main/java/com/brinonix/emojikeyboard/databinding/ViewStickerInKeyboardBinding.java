/*
 * Holds typed references to the sticker-panel views of one inflated layout whose root is a
 * StickerViewKeyBoard. Both inflate overloads inflate the layout and then delegate to bind, and
 * callers that already have a root can call bind directly. bind looks up six child views by id in
 * a fixed order and builds the binding only when every one is found; otherwise it throws with the
 * name of the first missing id. All fields are final and set once in the private constructor, so a
 * binding never changes after creation.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.inputmethod.keyboard.sticker.StickerViewKeyBoard;
import com.brinonix.emojikeyboard.R;

public final class ViewStickerInKeyboardBinding implements ViewBinding {
  @NonNull
  private final StickerViewKeyBoard rootView;

  @NonNull
  public final ConstraintLayout clSticker;

  @NonNull
  public final ImageView imgChangeToKeyBoardSticker;

  @NonNull
  public final ImageView imgMoreSticker;

  @NonNull
  public final RecyclerView rcvIconSticker;

  @NonNull
  public final RecyclerView rcvTypeSticker;

  @NonNull
  public final View vLineBottomSticker;

  /**
   * Private so that instances come only from bind, after every child view has been checked as
   * non-null.
   */
  private ViewStickerInKeyboardBinding(@NonNull StickerViewKeyBoard rootView,
      @NonNull ConstraintLayout clSticker, @NonNull ImageView imgChangeToKeyBoardSticker,
      @NonNull ImageView imgMoreSticker, @NonNull RecyclerView rcvIconSticker,
      @NonNull RecyclerView rcvTypeSticker, @NonNull View vLineBottomSticker) {
    this.rootView = rootView;
    this.clSticker = clSticker;
    this.imgChangeToKeyBoardSticker = imgChangeToKeyBoardSticker;
    this.imgMoreSticker = imgMoreSticker;
    this.rcvIconSticker = rcvIconSticker;
    this.rcvTypeSticker = rcvTypeSticker;
    this.vLineBottomSticker = vLineBottomSticker;
  }

  @Override
  @NonNull
  public StickerViewKeyBoard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickerInKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so layout params declared on the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStickerInKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards; when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_sticker_in_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStickerInKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that failed.
    // For example, if rcvIconSticker is absent, id equals R.id.rcvIconSticker when control reaches
    // the throw, and the views found before it are discarded.
    missingId: {
      id = R.id.clSticker;
      ConstraintLayout clSticker = rootView.findViewById(id);
      if (clSticker == null) {
        break missingId;
      }

      id = R.id.imgChangeToKeyBoardSticker;
      ImageView imgChangeToKeyBoardSticker = rootView.findViewById(id);
      if (imgChangeToKeyBoardSticker == null) {
        break missingId;
      }

      id = R.id.imgMoreSticker;
      ImageView imgMoreSticker = rootView.findViewById(id);
      if (imgMoreSticker == null) {
        break missingId;
      }

      id = R.id.rcvIconSticker;
      RecyclerView rcvIconSticker = rootView.findViewById(id);
      if (rcvIconSticker == null) {
        break missingId;
      }

      id = R.id.rcvTypeSticker;
      RecyclerView rcvTypeSticker = rootView.findViewById(id);
      if (rcvTypeSticker == null) {
        break missingId;
      }

      id = R.id.vLineBottomSticker;
      View vLineBottomSticker = rootView.findViewById(id);
      if (vLineBottomSticker == null) {
        break missingId;
      }

      // The cast requires the root to be a StickerViewKeyBoard; any other root type throws
      // ClassCastException here even when all six children exist.
      return new ViewStickerInKeyboardBinding((StickerViewKeyBoard) rootView, clSticker,
          imgChangeToKeyBoardSticker, imgMoreSticker, rcvIconSticker, rcvTypeSticker,
          vLineBottomSticker);
    }
    // Reached only after some lookup returned null; the resource name turns the numeric id into
    // readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
