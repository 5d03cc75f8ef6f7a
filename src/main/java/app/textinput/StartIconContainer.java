/*
 * Builds the start-side strip of a TextInputLayout: an icon button followed by a prefix text view
 * in one horizontal row. The constructor reads tint, drawable, size, scale type and prefix styling
 * from the layout's styled attributes. The strip is shown only while the icon or the prefix is
 * visible. The prefix's padding is copied from the layout's edit text on every measure pass, and
 * every visibility change asks the owning layout to lay out again.
 */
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.velverix.uttarpradeshgk.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputLayout;

@SuppressLint("ViewConstructor")
public final class StartIconContainer extends LinearLayout {
  /**
   * Created in the constructor and added second, so it always sits after the icon.
   */
  public final AppCompatTextView prefixTextView;
  public final TextInputLayout textInputLayout;
  public final CheckableImageButton startIconView;
  /**
   * Stays null unless the startIconTint attribute is present; setStartIconDrawable applies
   * whatever value it holds at that moment.
   */
  public ColorStateList startIconTintList;
  public PorterDuff.Mode startIconTintMode;
  public View.OnLongClickListener startIconLongClickListener;
  /**
   * Starts at 0, so the constructor applies a minimum size only when the resolved size differs. A
   * resolved 0 leaves the icon's minimum width and height untouched.
   */
  public int startIconSize;
  public ImageView.ScaleType startIconScaleType;
  /**
   * Holds null for missing or empty text; updateVisibility treats null as "no prefix".
   */
  public CharSequence prefixText;
  /**
   * When true, updateVisibility hides the prefix even if prefixText is set.
   */
  public boolean prefixHidden;

  /**
   * Expects a TintTypedArray read from the TextInputLayout styleable. The array is only read here;
   * releasing it is left to the caller.
   */
  public StartIconContainer(TextInputLayout textInputLayout, TintTypedArray a) {
    super(textInputLayout.getContext());

    this.textInputLayout = textInputLayout;
    // Starts hidden; updateVisibility at the end of the constructor decides the real state.
    setVisibility(GONE);
    setOrientation(HORIZONTAL);
    // Uses FrameLayout params that match the parent's height and pin the strip to the start edge.
    setLayoutParams(
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

    // Set up start icon view.
    startIconView =
        (CheckableImageButton)
            LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);

    // Icon view setup is handed to IconViewUtils before any listener, tint or drawable is applied.
    IconViewUtils.prepareIconView(startIconView);

    prefixTextView = new AppCompatTextView(getContext(), null);
    // At font scales of 1.3 or more, the icon's end margin is set to 0.
    if (MaterialResources.isFontScaleAtLeast1_3(getContext())) {
      MarginLayoutParamsCompat.setMarginEnd(
          (MarginLayoutParams) startIconView.getLayoutParams(), 0);
    }

    // Clear both click listeners.
    View.OnLongClickListener longClickListener = startIconLongClickListener;
    startIconView.setOnClickListener(null);
    IconViewUtils.setIconOnLongClickListener(startIconView, longClickListener);
    startIconLongClickListener = null;
    startIconView.setOnLongClickListener(null);
    IconViewUtils.setIconOnLongClickListener(startIconView, null);

    // The tint list and tint mode are read before the drawable at 139, because
    // setStartIconDrawable applies them right away.
    if (a.hasValue(R.styleable.TextInputLayout_startIconTint)) {
      startIconTintList =
          MaterialResources.getColorStateList(
              getContext(), a, R.styleable.TextInputLayout_startIconTint);
    }
    if (a.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
      // The -1 fallback never applies because hasValue has already confirmed the attribute. An
      // unrecognized value parses to the null default.
      startIconTintMode =
          ViewUtils.parseTintMode(
              a.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
    }
    if (a.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
      setStartIconDrawable(a.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
      // A content description and the checkable flag are read only when a drawable attribute
      // exists.
      if (a.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
        CharSequence contentDescription =
            a.getText(R.styleable.TextInputLayout_startIconContentDescription);
        // Compares references, so a different CharSequence object with equal text is still set.
        if (startIconView.getContentDescription() != contentDescription) {
          startIconView.setContentDescription(contentDescription);
        }
      }
      // Without the attribute the icon is checkable.
      startIconView.setCheckable(
          a.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
    }
    int defaultStartIconSize =
        getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size);
    // Falls back to the minimum touch target dimension when startIconMinSize is absent.
    int startIconSize =
        a.getDimensionPixelSize(R.styleable.TextInputLayout_startIconMinSize, defaultStartIconSize);

    // A negative size aborts construction with IllegalArgumentException.
    if (startIconSize < 0) {
      throw new IllegalArgumentException("startIconSize cannot be less than 0");
    }
    if (startIconSize != this.startIconSize) {
      this.startIconSize = startIconSize;
      startIconView.setMinimumWidth(startIconSize);
      startIconView.setMinimumHeight(startIconSize);
    }

    if (a.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
      ImageView.ScaleType scaleType =
          IconViewUtils.convertScaleType(
              a.getInt(R.styleable.TextInputLayout_startIconScaleType, -1));
      this.startIconScaleType = scaleType;
      startIconView.setScaleType(scaleType);
    }

    // Set up prefix TextView.
    prefixTextView.setVisibility(GONE);
    prefixTextView.setId(R.id.textinput_prefix_text);
    prefixTextView.setLayoutParams(
        new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // A polite live region makes accessibility services announce changes to the prefix text.
    ViewCompat.setAccessibilityLiveRegion(
        prefixTextView, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
    TextViewCompat.setTextAppearance(
        prefixTextView, a.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
    if (a.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
      prefixTextView.setTextColor(
          a.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
    }
    CharSequence prefixText = a.getText(R.styleable.TextInputLayout_prefixText);
    // Empty text is stored as null so the prefix stays hidden. For example, "" gives null here,
    // and updateVisibility then sets the prefix to GONE.
    this.prefixText = TextUtils.isEmpty(prefixText) ? null : prefixText;
    prefixTextView.setText(prefixText);

    // Set up customized container attributes.
    updateVisibility();

    addView(startIconView);
    addView(prefixTextView);
  }

  /**
   * A non-null drawable is tinted, shown and given a refreshed drawable state. Null hides the
   * icon, removes both click listeners and clears the content description.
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
    // Compares the current shown state with the request. Equality operators group left to right,
    // so this reads as (visibility == VISIBLE) != visible. Repeating the same value skips the
    // padding and layout work.
    if (startIconView.getVisibility() == VISIBLE != visible) {
      startIconView.setVisibility(visible ? VISIBLE : GONE);
      updatePrefixTextPadding();
      updateVisibility();
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Recomputes the prefix padding after every measure so it follows the edit text's current
    // padding.
    updatePrefixTextPadding();
  }

  /**
   * Does nothing while the layout's edit text is null. The start padding is 0 when the icon is
   * visible; otherwise it copies the edit text's start padding. Top and bottom copy its compound padding.
   */
  public final void updatePrefixTextPadding() {
    TextView editText = this.textInputLayout.getEditText();
    if (editText == null) {
      return;
    }
    int startPaddingDefault =
        startIconView.getVisibility() == View.VISIBLE
            ? 0
            : ViewCompat.getPaddingStart(editText);
    // The end padding is always the fixed prefix-to-input spacing dimension.
    ViewCompat.setPaddingRelative(
        prefixTextView,
        startPaddingDefault,
        editText.getCompoundPaddingTop(),
        getContext().getResources()
            .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
        editText.getCompoundPaddingBottom());
  }

  public final void updateVisibility() {
    // The prefix shows only with non-null text that is not hidden. The strip shows if either child
    // shows; for example, a GONE icon and null prefixText make the whole strip GONE.
    int prefixVisibility =
        (prefixText == null || prefixHidden) ? View.GONE : View.VISIBLE;
    setVisibility(
        (startIconView.getVisibility() == View.VISIBLE || prefixVisibility == View.VISIBLE)
            ? View.VISIBLE
            : View.GONE);
    prefixTextView.setVisibility(prefixVisibility);
    // Asks the owning layout to re-measure because this strip's width change moves the edit text.
    textInputLayout.requestLayout();
  }
}
