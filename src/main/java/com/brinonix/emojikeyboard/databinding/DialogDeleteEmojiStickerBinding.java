/*
 * Binds the dialog_delete_emoji_sticker layout: title, description, cancel and OK TextViews, two
 * line views, and the ConstraintLayout root, which is also exposed as bgDeleteEmojiSticker.
 * inflate creates the layout unattached and passes its root to bind. bind looks up the six child
 * ids in order and throws a NullPointerException naming the first one missing.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class DialogDeleteEmojiStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changing it changes the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout bgDeleteEmojiSticker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineHorizontal;

  @NonNull
  public final View vLineVertical;

  private DialogDeleteEmojiStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgDeleteEmojiSticker, @NonNull TextView tvCancel,
      @NonNull TextView tvDes, @NonNull TextView tvOk, @NonNull TextView tvTitle,
      @NonNull View vLineHorizontal, @NonNull View vLineVertical) {
    this.rootView = rootView;
    this.bgDeleteEmojiSticker = bgDeleteEmojiSticker;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vLineHorizontal = vLineHorizontal;
    this.vLineVertical = vLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteEmojiStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteEmojiStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_emoji_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteEmojiStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the dialog background
      ConstraintLayout bgDeleteEmojiSticker = (ConstraintLayout) rootView;

      // The background needs no lookup, so it can never cause the missing-view error; only the six
      // child ids that follow can.
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two line views are kept as plain View, so any view type with these ids satisfies bind
      // without a cast.
      id = R.id.vLineHorizontal;
      View vLineHorizontal = rootView.findViewById(id);
      if (vLineHorizontal == null) {
        break missingId;
      }

      id = R.id.vLineVertical;
      View vLineVertical = rootView.findViewById(id);
      if (vLineVertical == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bgDeleteEmojiSticker. A root that
      // is not a ConstraintLayout already fails at the earlier cast inside the block, before any
      // id is checked.
      return new DialogDeleteEmojiStickerBinding((ConstraintLayout) rootView, bgDeleteEmojiSticker,
          tvCancel, tvDes, tvOk, tvTitle, vLineHorizontal, vLineVertical);
    }
    // If tvCancel is absent, id still equals R.id.tvCancel here, so the message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
