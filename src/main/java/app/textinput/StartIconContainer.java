package app.textinput;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.i1_2;
import androidx.appcompat.widget.k0_2;

import com.velverix.uttarpradeshgk.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import resources.ResourceUtils;
import textcompat.TextViewSupport;
import tint.TintModes;
import viewcompat.MarginSupport;
import viewcompat.ViewSupport;

/**
 * Holds a TextInputLayout's optional start icon and prefix text in one horizontal row. The row
 * itself stays GONE unless at least one of the two children is visible.
 */
@SuppressLint("ViewConstructor")
public final class StartIconContainer extends LinearLayout {
  public final k0_2 prefixTextView;
  public final TextInputLayout textInputLayout;
  public final CheckableImageButton startIconView;
  public ColorStateList startIconTintList;
  public PorterDuff.Mode startIconTintMode;
  public View.OnLongClickListener startIconLongClickListener;
  public int startIconSize;
  public ImageView.ScaleType startIconScaleType;
  public CharSequence prefixText;
  public boolean prefixHidden;

  public StartIconContainer(TextInputLayout textInputLayout, i1_2 a) {
    super(textInputLayout.getContext());

    this.textInputLayout = textInputLayout;
    setVisibility(GONE);
    setOrientation(HORIZONTAL);
    // Wraps its width and matches the parent's height, pinned to the start edge of the FrameLayout
    // parent.
    setLayoutParams(new FrameLayout.LayoutParams(-2, -1, Gravity.START));

    // Set up start icon view.
    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);

    IconViewUtils.prepareIconView(startIconView);

    prefixTextView = new k0_2(getContext(), null);
    // Under a large font scale, the icon's end margin is set to zero so the prefix and input text
    // keep more width.
    if (ResourceUtils.isLargeFontScale(getContext())) {
      MarginSupport.setMarginEnd((MarginLayoutParams) startIconView.getLayoutParams(), 0);
    }

    // Clear both click listeners.
    View.OnLongClickListener longClickListener = startIconLongClickListener;
    startIconView.setOnClickListener(null);
    IconViewUtils.setIconOnLongClickListener(startIconView, longClickListener);
    startIconLongClickListener = null;
    startIconView.setOnLongClickListener(null);
    IconViewUtils.setIconOnLongClickListener(startIconView, null);

    if (a.l(67)) {
      startIconTintList = ResourceUtils.getColorStateList(getContext(), a, 67);
    }
    if (a.l(68)) {
      startIconTintMode =
          TintModes.parseTintMode(a.h(68, -1), null);
    }
    if (a.l(64)) {
      setStartIconDrawable(a.e(64));
      if (a.l(63)) {
        CharSequence contentDescription = a.k(63);
        // This is a reference comparison, so the setter is skipped only when the very same object
        // is already set.
        if (startIconView.getContentDescription() != contentDescription) {
          startIconView.setContentDescription(contentDescription);
        }
      }
      startIconView.setCheckable(a.a(62, true));
    }
    int defaultStartIconSize =
        getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size);
    int startIconSize =
        a.d(65, defaultStartIconSize);

    // A negative size is rejected before it reaches setMinimumWidth/Height. The field starts at 0,
    // so a resolved size of 0 leaves the minimum sizes untouched.
    if (startIconSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }
    if (startIconSize != this.startIconSize) {
      this.startIconSize = startIconSize;
      startIconView.setMinimumWidth(startIconSize);
      startIconView.setMinimumHeight(startIconSize);
    }

    if (a.l(66)) {
      ImageView.ScaleType scaleType =
          IconViewUtils.convertScaleType(a.h(66, -1));
      this.startIconScaleType = scaleType;
      startIconView.setScaleType(scaleType);
    }

    // Set up prefix TextView.
    prefixTextView.setVisibility(GONE);
    prefixTextView.setId(R.id.textinput_prefix_text);
    prefixTextView.setLayoutParams(
        new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT , ViewGroup.LayoutParams.WRAP_CONTENT ));
    ViewSupport.AccessibilityImpl.setAccessibilityLiveRegion(prefixTextView, 1);
    TextViewSupport.setTextAppearance(prefixTextView, a.i(58, 0));
    if (a.l(59)) {
      prefixTextView.setTextColor(a.b(59));
    }
    CharSequence prefixText = a.k(57);
    // Empty prefix text is stored as null so that updateVisibility treats empty and absent alike.
    // The view still receives the text as given.
    this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
    prefixTextView.setText(prefixText);

    // Set up customized container attributes.
    updateVisibility();

    // Add order is layout order: the icon comes first, then the prefix, from the start edge.
    addView(startIconView);
    addView(prefixTextView);
  }

  /**
   * A non-null drawable shows the icon with the current tint. Null hides it and clears both click
   * listeners and any content description.
   */
  public final void setStartIconDrawable(Drawable startIconDrawable) {
    startIconView.setImageDrawable(startIconDrawable);
    if (startIconDrawable != null) {
      IconViewUtils.applyIconTint(
          textInputLayout, startIconView, startIconTintList, startIconTintMode);
      setStartIconVisible(true);
      IconViewUtils.refreshIconDrawableState(this.textInputLayout, startIconView, this.startIconTintList);
    } else {
      setStartIconVisible(false);
      View.OnLongClickListener longClickListener = startIconLongClickListener;
      startIconView.setOnClickListener(null);
      IconViewUtils.setIconOnLongClickListener(startIconView, longClickListener);
      startIconLongClickListener = null;
      startIconView.setOnLongClickListener(null);
      IconViewUtils.setIconOnLongClickListener(startIconView, null);
      if (startIconView.getContentDescription() != null) {
        startIconView.setContentDescription(null);
      }
    }
  }

  public final void setStartIconVisible(boolean visible) {
    // Acts only on a real change, so repeated calls with the same value do not redo the padding
    // and visibility updates.
    if (startIconView.getVisibility() == VISIBLE != visible) {
      startIconView.setVisibility(visible ? VISIBLE : GONE);
      updatePrefixTextPadding();
      updateVisibility();
    }
  }

  /**
   * The prefix padding copies values from the edit text, so it is recomputed on every measure
   * pass.
   */
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    updatePrefixTextPadding();
  }

  /**
   * Does nothing while textInputLayout.d is null. The start padding is 0 when the icon is visible;
   * otherwise it copies the edit text's start padding. Top and bottom copy its compound padding.
   */
  public final void updatePrefixTextPadding() {
    TextView editText = this.textInputLayout.d;
    if (editText == null) {
      return;
    }
    int startPaddingDefault =
        startIconView.getVisibility() == View.VISIBLE
            ? 0
            : ViewSupport.PaddingImpl.getPaddingStart(editText);
    ViewSupport.PaddingImpl.setPaddingRelative(
        prefixTextView,
        startPaddingDefault,
        editText.getCompoundPaddingTop(),
        getContext().getResources()
            .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
        editText.getCompoundPaddingBottom());
  }

  public final void updateVisibility() {
    // The prefix shows only with non-null text and prefixHidden false. The container shows if
    // either the icon or the prefix is visible.
    int prefixVisibility =
        (prefixText == null || prefixHidden) ? View.GONE : View.VISIBLE;
    setVisibility(
        (startIconView.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE)
            ? View.VISIBLE
            : View.GONE);
    prefixTextView.setVisibility(prefixVisibility);
    textInputLayout.o();
  }
}
