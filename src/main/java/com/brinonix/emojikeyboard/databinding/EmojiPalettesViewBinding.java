/*
 * Wraps an inflated emoji_palettes_view layout, whose root must be an EmojiPalettesView, and holds
 * direct references to its tab host, pager, RecyclerViews, EditText and other children. Both
 * inflate overloads end in bind, which looks each required child up by id under the root. It
 * builds the binding only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. The public fields are final and set once by the private constructor, so a binding
 * always holds the views found at bind time.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.keyboard.emoji.EmojiCategoryPageIndicatorView;
import com.android.inputmethod.keyboard.emoji.EmojiPalettesView;
import com.brinonix.emojikeyboard.R;

/**
 * A view binding class for the layout file R.layout.emoji_palettes_view.
 */
public final class EmojiPalettesViewBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to EmojiPalettesView by a cast there; getRoot returns it
   * with that type.
   */
  @NonNull
  private final EmojiPalettesView rootView;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout places under
   * R.id.click_search.
   */
  @NonNull
  public final View clickSearch;

  /**
   * The indicator view for current emoji category page id.
   */
  @NonNull
  public final EmojiCategoryPageIndicatorView emojiCategoryPageIdView;

  /**
   * The emoji keyboard's categories tab host view.
   */
  @NonNull
  public final TabHost emojiCategoryTabhost;

  @NonNull
  public final TextView emojiKeyboardAlphabetLeft;

  @NonNull
  public final TextView emojiKeyboardAlphabetRight;

  @NonNull
  public final ImageButton emojiKeyboardDelete;

  /**
   * Also a plain View; bind only checks that some view with R.id.emoji_keyboard_dummy exists.
   */
  @NonNull
  public final View emojiKeyboardDummy;

  @NonNull
  public final ViewPager emojiKeyboardPager;

  @NonNull
  public final EditText etSearchGif;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final RelativeLayout llGif;

  @NonNull
  public final RelativeLayout rlButtonBot;

  @NonNull
  public final RelativeLayout rlEmojiGif;

  @NonNull
  public final RelativeLayout rlSearchGif;

  @NonNull
  public final RecyclerView rvCategoryGif;

  @NonNull
  public final RecyclerView rvGif;

  /**
   * Content view of the tab host.
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * The tab widget of the tab host.
   */
  @NonNull
  public final TabWidget tabs;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores
   * references and checks nothing itself.
   */
  private EmojiPalettesViewBinding(@NonNull EmojiPalettesView rootView,
      @NonNull View clickSearch, @NonNull EmojiCategoryPageIndicatorView emojiCategoryPageIdView,
      @NonNull TabHost emojiCategoryTabhost, @NonNull TextView emojiKeyboardAlphabetLeft,
      @NonNull TextView emojiKeyboardAlphabetRight, @NonNull ImageButton emojiKeyboardDelete,
      @NonNull View emojiKeyboardDummy, @NonNull ViewPager emojiKeyboardPager,
      @NonNull EditText etSearchGif, @NonNull ImageView ivEmoji, @NonNull ImageView ivGif,
      @NonNull LinearLayout llEmoji, @NonNull RelativeLayout llGif,
      @NonNull RelativeLayout rlButtonBot, @NonNull RelativeLayout rlEmojiGif,
      @NonNull RelativeLayout rlSearchGif, @NonNull RecyclerView rvCategoryGif,
      @NonNull RecyclerView rvGif, @NonNull FrameLayout tabcontent, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.clickSearch = clickSearch;
    this.emojiCategoryPageIdView = emojiCategoryPageIdView;
    this.emojiCategoryTabhost = emojiCategoryTabhost;
    this.emojiKeyboardAlphabetLeft = emojiKeyboardAlphabetLeft;
    this.emojiKeyboardAlphabetRight = emojiKeyboardAlphabetRight;
    this.emojiKeyboardDelete = emojiKeyboardDelete;
    this.emojiKeyboardDummy = emojiKeyboardDummy;
    this.emojiKeyboardPager = emojiKeyboardPager;
    this.etSearchGif = etSearchGif;
    this.ivEmoji = ivEmoji;
    this.ivGif = ivGif;
    this.llEmoji = llEmoji;
    this.llGif = llGif;
    this.rlButtonBot = rlButtonBot;
    this.rlEmojiGif = rlEmojiGif;
    this.rlSearchGif = rlSearchGif;
    this.rvCategoryGif = rvCategoryGif;
    this.rvGif = rvGif;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public EmojiPalettesView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // attaching. Attaching is done below by addView so that bind always receives the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.emoji_palettes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException if any required child is absent; rootView may come from
   * inflate or be a view already in a hierarchy.
   */
  @NonNull
  public static EmojiPalettesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; the successful path returns from inside and never reaches the throw. Lookups run in
    // order, so only the first missing child is reported: if both iv_emoji and rv_gif are absent,
    // the message names iv_emoji.
    missingId: {
      id = R.id.click_search;
      View clickSearch = rootView.findViewById(id);
      if (clickSearch == null) {
        break missingId;
      }

      id = R.id.emoji_category_page_id_view;
      // findViewById is generic, so assigning its result to a narrower type inserts a cast. A view
      // of the wrong class under this id throws ClassCastException rather than reaching the
      // missing-id report.
      EmojiCategoryPageIndicatorView emojiCategoryPageIdView = rootView.findViewById(id);
      if (emojiCategoryPageIdView == null) {
        break missingId;
      }

      id = R.id.emoji_category_tabhost;
      TabHost emojiCategoryTabhost = rootView.findViewById(id);
      if (emojiCategoryTabhost == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_alphabet_left;
      TextView emojiKeyboardAlphabetLeft = rootView.findViewById(id);
      if (emojiKeyboardAlphabetLeft == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_alphabet_right;
      TextView emojiKeyboardAlphabetRight = rootView.findViewById(id);
      if (emojiKeyboardAlphabetRight == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_delete;
      ImageButton emojiKeyboardDelete = rootView.findViewById(id);
      if (emojiKeyboardDelete == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_dummy;
      View emojiKeyboardDummy = rootView.findViewById(id);
      if (emojiKeyboardDummy == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_pager;
      ViewPager emojiKeyboardPager = rootView.findViewById(id);
      if (emojiKeyboardPager == null) {
        break missingId;
      }

      id = R.id.et_search_gif;
      EditText etSearchGif = rootView.findViewById(id);
      if (etSearchGif == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = rootView.findViewById(id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_gif;
      RelativeLayout llGif = rootView.findViewById(id);
      if (llGif == null) {
        break missingId;
      }

      id = R.id.rl_button_bot;
      RelativeLayout rlButtonBot = rootView.findViewById(id);
      if (rlButtonBot == null) {
        break missingId;
      }

      id = R.id.rl_emoji_gif;
      RelativeLayout rlEmojiGif = rootView.findViewById(id);
      if (rlEmojiGif == null) {
        break missingId;
      }

      id = R.id.rl_search_gif;
      RelativeLayout rlSearchGif = rootView.findViewById(id);
      if (rlSearchGif == null) {
        break missingId;
      }

      id = R.id.rv_category_gif;
      RecyclerView rvCategoryGif = rootView.findViewById(id);
      if (rvCategoryGif == null) {
        break missingId;
      }

      id = R.id.rv_gif;
      RecyclerView rvGif = rootView.findViewById(id);
      if (rvGif == null) {
        break missingId;
      }

      // The tab host's content frame and tab strip use the framework ids from android.R, which
      // TabHost.setup requires on these children, not the app's R.id.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an EmojiPalettesView, for example
      // when bind is handed some other view from the hierarchy.
      return new EmojiPalettesViewBinding((EmojiPalettesView) rootView, clickSearch,
          emojiCategoryPageIdView, emojiCategoryTabhost, emojiKeyboardAlphabetLeft,
          emojiKeyboardAlphabetRight, emojiKeyboardDelete, emojiKeyboardDummy, emojiKeyboardPager,
          etSearchGif, ivEmoji, ivGif, llEmoji, llGif, rlButtonBot, rlEmojiGif, rlSearchGif,
          rvCategoryGif, rvGif, tabcontent, tabs);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable; this works because id was set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
