/*
 * Adds the suggestions_strip layout's views into a given parent and gathers typed references to
 * fourteen views found beneath it, covering the search field, icons, notice area, containers and
 * strip keys. inflate attaches the views, then hands the parent to bind as the root. bind resolves
 * every view in a fixed order and throws on the first one missing. A binding therefore always
 * holds all fourteen references.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

import java.util.Objects;

public final class SuggestionsStripBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtSearchEmoji;

  @NonNull
  public final ImageView imgBackSearchGif;

  @NonNull
  public final ImageView imgCustomizeKb;

  @NonNull
  public final ImageView imgEmojiKb;

  @NonNull
  public final ImageView imgStickerKb;

  @NonNull
  public final ImageView imgThemesKb;

  @NonNull
  public final LinearLayout importantNoticeStrip;

  @NonNull
  public final TextView importantNoticeTitle;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout llIconEmojiGif;

  /**
   * This view is looked up by id like the others, not taken by casting the root, so the parent
   * given to inflate may be of any ViewGroup type.
   */
  @NonNull
  public final LinearLayout suggestionsStrip;

  @NonNull
  public final ImageView suggestionsStripEmojiKey;

  /**
   * The declared type is ImageButton, unlike the ImageView keys. A view with this id of another
   * type throws ClassCastException in bind.
   */
  @NonNull
  public final ImageButton suggestionsStripVoiceKey;

  private SuggestionsStripBinding(@NonNull View rootView, @NonNull EditText edtSearchEmoji,
      @NonNull ImageView imgBackSearchGif, @NonNull ImageView imgCustomizeKb,
      @NonNull ImageView imgEmojiKb, @NonNull ImageView imgStickerKb,
      @NonNull ImageView imgThemesKb, @NonNull LinearLayout importantNoticeStrip,
      @NonNull TextView importantNoticeTitle, @NonNull LinearLayout layoutMenu,
      @NonNull LinearLayout layoutSearch, @NonNull ConstraintLayout llIconEmojiGif,
      @NonNull LinearLayout suggestionsStrip, @NonNull ImageView suggestionsStripEmojiKey,
      @NonNull ImageButton suggestionsStripVoiceKey) {
    this.rootView = rootView;
    this.edtSearchEmoji = edtSearchEmoji;
    this.imgBackSearchGif = imgBackSearchGif;
    this.imgCustomizeKb = imgCustomizeKb;
    this.imgEmojiKb = imgEmojiKb;
    this.imgStickerKb = imgStickerKb;
    this.imgThemesKb = imgThemesKb;
    this.importantNoticeStrip = importantNoticeStrip;
    this.importantNoticeTitle = importantNoticeTitle;
    this.layoutMenu = layoutMenu;
    this.layoutSearch = layoutSearch;
    this.llIconEmojiGif = llIconEmojiGif;
    this.suggestionsStrip = suggestionsStrip;
    this.suggestionsStripEmojiKey = suggestionsStripEmojiKey;
    this.suggestionsStripVoiceKey = suggestionsStripVoiceKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionsStripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because the strip's views go straight into it and it serves as
    // the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.suggestions_strip, parent);
    // Lookups run from the parent, so any view in the parent's subtree with a matching id can
    // satisfy them, not only views added by this layout.
    return bind(parent);
  }

  @NonNull
  public static SuggestionsStripBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Fourteen lookups run in the order written, with id reassigned before each. The error names
    // the first view absent: if only the voice key is missing, thirteen lookups succeed and the
    // message ends in "id/suggestions_strip_voice_key".
    missingId: {
      id = R.id.edt_search_emoji;
      // findViewById's result is cast to the declared type on assignment. A view with the right id
      // but a different class throws ClassCastException rather than reaching the missing-view
      // error.
      EditText edtSearchEmoji = rootView.findViewById(id);
      if (edtSearchEmoji == null) {
        break missingId;
      }

      id = R.id.img_back_search_gif;
      ImageView imgBackSearchGif = rootView.findViewById(id);
      if (imgBackSearchGif == null) {
        break missingId;
      }

      id = R.id.imgCustomizeKb;
      ImageView imgCustomizeKb = rootView.findViewById(id);
      if (imgCustomizeKb == null) {
        break missingId;
      }

      id = R.id.imgEmojiKb;
      ImageView imgEmojiKb = rootView.findViewById(id);
      if (imgEmojiKb == null) {
        break missingId;
      }

      id = R.id.imgStickerKb;
      ImageView imgStickerKb = rootView.findViewById(id);
      if (imgStickerKb == null) {
        break missingId;
      }

      id = R.id.imgThemesKb;
      ImageView imgThemesKb = rootView.findViewById(id);
      if (imgThemesKb == null) {
        break missingId;
      }

      id = R.id.important_notice_strip;
      LinearLayout importantNoticeStrip = rootView.findViewById(id);
      if (importantNoticeStrip == null) {
        break missingId;
      }

      id = R.id.important_notice_title;
      TextView importantNoticeTitle = rootView.findViewById(id);
      if (importantNoticeTitle == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_icon_emoji_gif;
      ConstraintLayout llIconEmojiGif = rootView.findViewById(id);
      if (llIconEmojiGif == null) {
        break missingId;
      }

      id = R.id.suggestions_strip;
      LinearLayout suggestionsStrip = rootView.findViewById(id);
      if (suggestionsStrip == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_emoji_key;
      ImageView suggestionsStripEmojiKey = rootView.findViewById(id);
      if (suggestionsStripEmojiKey == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_voice_key;
      ImageButton suggestionsStripVoiceKey = rootView.findViewById(id);
      if (suggestionsStripVoiceKey == null) {
        break missingId;
      }

      return new SuggestionsStripBinding(rootView, edtSearchEmoji, imgBackSearchGif,
          imgCustomizeKb, imgEmojiKb, imgStickerKb, imgThemesKb, importantNoticeStrip,
          importantNoticeTitle, layoutMenu, layoutSearch, llIconEmojiGif, suggestionsStrip,
          suggestionsStripEmojiKey, suggestionsStripVoiceKey);
    }
    // getResourceName converts the failing numeric id into its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
