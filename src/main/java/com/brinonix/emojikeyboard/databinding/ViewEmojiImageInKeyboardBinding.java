/*
 * Binds the view_emoji_image_in_keyboard layout, whose root is an EmojiImageViewKeyBoard, to its
 * six children: the ConstraintLayout clEmoji, two ImageViews, two RecyclerViews and the plain View
 * vLineBottomEmoji. Both inflate methods lead to bind, which finds the children in order. It
 * either builds the binding or throws for the first absent child.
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

import com.android.inputmethod.keyboard.emoji_image.EmojiImageViewKeyBoard;
import com.brinonix.emojikeyboard.R;

public final class ViewEmojiImageInKeyboardBinding implements ViewBinding {
  /**
   * Kept as EmojiImageViewKeyBoard rather than a platform layout type, so getRoot hands callers
   * that class directly.
   */
  @NonNull
  private final EmojiImageViewKeyBoard rootView;

  @NonNull
  public final ConstraintLayout clEmoji;

  @NonNull
  public final ImageView imgChangeToKeyBoardEmoji;

  @NonNull
  public final ImageView imgMoreEmojiImage;

  @NonNull
  public final RecyclerView rcvIconEmoji;

  @NonNull
  public final RecyclerView rcvTypeEmojiImage;

  @NonNull
  public final View vLineBottomEmoji;

  /**
   * Private and reached only from bind, which passes six non-null children in this parameter
   * order.
   */
  private ViewEmojiImageInKeyboardBinding(@NonNull EmojiImageViewKeyBoard rootView,
      @NonNull ConstraintLayout clEmoji, @NonNull ImageView imgChangeToKeyBoardEmoji,
      @NonNull ImageView imgMoreEmojiImage, @NonNull RecyclerView rcvIconEmoji,
      @NonNull RecyclerView rcvTypeEmojiImage, @NonNull View vLineBottomEmoji) {
    this.rootView = rootView;
    this.clEmoji = clEmoji;
    this.imgChangeToKeyBoardEmoji = imgChangeToKeyBoardEmoji;
    this.imgMoreEmojiImage = imgMoreEmojiImage;
    this.rcvIconEmoji = rcvIconEmoji;
    this.rcvTypeEmojiImage = rcvTypeEmojiImage;
    this.vLineBottomEmoji = vLineBottomEmoji;
  }

  @Override
  @NonNull
  public EmojiImageViewKeyBoard getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmojiImageInKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmojiImageInKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the EmojiImageViewKeyBoard root, not parent. The
    // root is added to parent below only when attachToParent is true, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.view_emoji_image_in_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmojiImageInKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go clEmoji, then the two ImageViews, the two RecyclerViews and finally
      // vLineBottomEmoji. For example, if only rcvIconEmoji is absent, three lookups succeed, the
      // block stops there and the message names rcvIconEmoji.
      id = R.id.clEmoji;
      ConstraintLayout clEmoji = rootView.findViewById(id);
      if (clEmoji == null) {
        break missingId;
      }

      id = R.id.imgChangeToKeyBoardEmoji;
      ImageView imgChangeToKeyBoardEmoji = rootView.findViewById(id);
      if (imgChangeToKeyBoardEmoji == null) {
        break missingId;
      }

      id = R.id.imgMoreEmojiImage;
      ImageView imgMoreEmojiImage = rootView.findViewById(id);
      if (imgMoreEmojiImage == null) {
        break missingId;
      }

      id = R.id.rcvIconEmoji;
      RecyclerView rcvIconEmoji = rootView.findViewById(id);
      if (rcvIconEmoji == null) {
        break missingId;
      }

      id = R.id.rcvTypeEmojiImage;
      RecyclerView rcvTypeEmojiImage = rootView.findViewById(id);
      if (rcvTypeEmojiImage == null) {
        break missingId;
      }

      id = R.id.vLineBottomEmoji;
      View vLineBottomEmoji = rootView.findViewById(id);
      if (vLineBottomEmoji == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an EmojiImageViewKeyBoard, and any other root
      // class throws ClassCastException after all six lookups pass.
      return new ViewEmojiImageInKeyboardBinding((EmojiImageViewKeyBoard) rootView, clEmoji,
          imgChangeToKeyBoardEmoji, imgMoreEmojiImage, rcvIconEmoji, rcvTypeEmojiImage,
          vLineBottomEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
