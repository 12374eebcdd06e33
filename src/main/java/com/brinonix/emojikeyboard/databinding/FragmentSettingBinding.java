/*
 * Binds the fragment_setting layout's ScrollView root and sixteen of its children to typed public
 * fields in one pass. inflate creates the layout and forwards its root to bind. bind walks the
 * required IDs in a fixed order: ten LinearLayouts, then four ImageViews, then two TextViews. It
 * either returns a fully populated instance or throws, naming the first ID it did not find. The
 * root is exposed both through getRoot and through the scrollView field.
 */
package com.brinonix.emojikeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinonix.emojikeyboard.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The top view of the layout. bind also stores this same object in the public scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout lnAllOption;

  @NonNull
  public final LinearLayout lnFeedback;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnPolicy;

  @NonNull
  public final LinearLayout lnPopup;

  @NonNull
  public final LinearLayout lnRate;

  @NonNull
  public final LinearLayout lnShareApp;

  @NonNull
  public final LinearLayout lnSound;

  @NonNull
  public final LinearLayout lnVibration;

  @NonNull
  public final LinearLayout lnVoice;

  /**
   * Not looked up as a child. bind assigns the root itself here, so this field and getRoot() refer
   * to the same instance.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView swPopup;

  @NonNull
  public final ImageView swSound;

  @NonNull
  public final ImageView swVibration;

  @NonNull
  public final ImageView swVoice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtLanguage;

  /**
   * Private and reached only from bind after all sixteen lookups succeed, so every field is
   * non-null once construction finishes.
   */
  private FragmentSettingBinding(@NonNull ScrollView rootView, @NonNull LinearLayout lnAllOption,
      @NonNull LinearLayout lnFeedback, @NonNull LinearLayout lnLanguage,
      @NonNull LinearLayout lnPolicy, @NonNull LinearLayout lnPopup, @NonNull LinearLayout lnRate,
      @NonNull LinearLayout lnShareApp, @NonNull LinearLayout lnSound,
      @NonNull LinearLayout lnVibration, @NonNull LinearLayout lnVoice,
      @NonNull ScrollView scrollView, @NonNull ImageView swPopup, @NonNull ImageView swSound,
      @NonNull ImageView swVibration, @NonNull ImageView swVoice, @NonNull TextView tvTitle,
      @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.lnAllOption = lnAllOption;
    this.lnFeedback = lnFeedback;
    this.lnLanguage = lnLanguage;
    this.lnPolicy = lnPolicy;
    this.lnPopup = lnPopup;
    this.lnRate = lnRate;
    this.lnShareApp = lnShareApp;
    this.lnSound = lnSound;
    this.lnVibration = lnVibration;
    this.lnVoice = lnVoice;
    this.scrollView = scrollView;
    this.swPopup = swPopup;
    this.swSound = swSound;
    this.swVibration = swVibration;
    this.swVoice = swVoice;
    this.tvTitle = tvTitle;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and its XML layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own ScrollView root rather than
    // the parent, which bind needs in order to search the right tree. The parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out of this block leaves it holding the first
    // missing ID. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.lnAllOption;
      LinearLayout lnAllOption = rootView.findViewById(id);
      if (lnAllOption == null) {
        break missingId;
      }

      id = R.id.lnFeedback;
      LinearLayout lnFeedback = rootView.findViewById(id);
      if (lnFeedback == null) {
        break missingId;
      }

      id = R.id.lnLanguage;
      LinearLayout lnLanguage = rootView.findViewById(id);
      if (lnLanguage == null) {
        break missingId;
      }

      id = R.id.lnPolicy;
      LinearLayout lnPolicy = rootView.findViewById(id);
      if (lnPolicy == null) {
        break missingId;
      }

      id = R.id.lnPopup;
      LinearLayout lnPopup = rootView.findViewById(id);
      if (lnPopup == null) {
        break missingId;
      }

      id = R.id.lnRate;
      LinearLayout lnRate = rootView.findViewById(id);
      if (lnRate == null) {
        break missingId;
      }

      id = R.id.lnShareApp;
      LinearLayout lnShareApp = rootView.findViewById(id);
      if (lnShareApp == null) {
        break missingId;
      }

      id = R.id.lnSound;
      LinearLayout lnSound = rootView.findViewById(id);
      if (lnSound == null) {
        break missingId;
      }

      id = R.id.lnVibration;
      LinearLayout lnVibration = rootView.findViewById(id);
      if (lnVibration == null) {
        break missingId;
      }

      id = R.id.lnVoice;
      LinearLayout lnVoice = rootView.findViewById(id);
      if (lnVoice == null) {
        break missingId;
      }

      // No lookup is done for scrollView: the root is cast and reused. A root that is not a
      // ScrollView fails here with ClassCastException, after the ten LinearLayout lookups but
      // before the ImageView ones.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.swPopup;
      ImageView swPopup = rootView.findViewById(id);
      if (swPopup == null) {
        break missingId;
      }

      id = R.id.swSound;
      ImageView swSound = rootView.findViewById(id);
      if (swSound == null) {
        break missingId;
      }

      id = R.id.swVibration;
      ImageView swVibration = rootView.findViewById(id);
      if (swVibration == null) {
        break missingId;
      }

      id = R.id.swVoice;
      ImageView swVoice = rootView.findViewById(id);
      if (swVoice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtLanguage;
      TextView txtLanguage = rootView.findViewById(id);
      if (txtLanguage == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as scrollView, because both
      // refer to the same view.
      return new FragmentSettingBinding((ScrollView) rootView, lnAllOption, lnFeedback, lnLanguage,
          lnPolicy, lnPopup, lnRate, lnShareApp, lnSound, lnVibration, lnVoice, scrollView, swPopup,
          swSound, swVibration, swVoice, tvTitle, txtLanguage);
    }
    // Turns the numeric ID into a name such as com.brinonix.emojikeyboard:id/swVoice, so the
    // exception message identifies which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
