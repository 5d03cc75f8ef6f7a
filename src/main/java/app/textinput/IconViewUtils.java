/*
 * Configures a CheckableImageButton used as a text field's leading icon. The helpers start the
 * icon hidden, derive its touch, focus and accessibility flags from the listeners it holds, turn
 * an integer attribute into a scale type, and tint its drawable. applyIconTint installs the tint
 * list and mode once. refreshIconDrawableState bakes a single resolved colour into the drawable,
 * so it must run again whenever the layout's or the icon's drawable state changes.
 */
package app.textinput;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Helpers for the icon views that StartIconContainer holds.
 */
final class IconViewUtils {
  private IconViewUtils() {}

  /** A new icon view starts hidden; a drawable shows it. */
  static void prepareIconView(CheckableImageButton iconView) {
    iconView.setVisibility(View.GONE);
  }

  /**
   * Sets the long-click listener and makes the icon clickable, pressable and focusable only as
   * far as it has listeners, so a bare icon is left out of touch and accessibility.
   */
  static void setIconOnLongClickListener(
      CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
    iconView.setOnLongClickListener(onLongClickListener);
    // This reads the click listener already on the view, so a click listener must be set before
    // this call or the icon stays unclickable.
    boolean clickable = iconView.hasOnClickListeners();
    boolean longClickable = onLongClickListener != null;
    // Either kind of listener makes the icon focusable, so keyboard and accessibility users can
    // reach an icon that only reacts to a long press.
    boolean focusable = clickable || longClickable;
    iconView.setFocusable(focusable);
    iconView.setClickable(clickable);
    // Without a click listener the pressed state is not shown, so a long-click-only icon gives no
    // pressed feedback on a tap.
    iconView.setPressable(clickable);
    iconView.setLongClickable(longClickable);
    ViewCompat.setImportantForAccessibility(
        iconView,
        focusable
            ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
            : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  /** Maps the startIconScaleType attribute's values; anything else is CENTER. */
  static ImageView.ScaleType convertScaleType(int scaleType) {
    // Value 4 has no case, so it falls to the default and gives CENTER, as does any other unmapped
    // value, such as -1 or 7.
    switch (scaleType) {
      case 0:
        return ImageView.ScaleType.FIT_XY;
      case 1:
        return ImageView.ScaleType.FIT_START;
      case 2:
        return ImageView.ScaleType.FIT_CENTER;
      case 3:
        return ImageView.ScaleType.FIT_END;
      case 5:
        return ImageView.ScaleType.CENTER_CROP;
      case 6:
        return ImageView.ScaleType.CENTER_INSIDE;
      default:
        return ImageView.ScaleType.CENTER;
    }
  }

  /** Tints a copy of the icon's drawable with the given list and mode, where either is set. */
  static void applyIconTint(
      TextInputLayout textInputLayout,
      CheckableImageButton iconView,
      ColorStateList tintList,
      PorterDuff.Mode tintMode) {
    Drawable icon = iconView.getDrawable();
    // Returns before wrapping when there is no drawable or nothing to apply, so the view keeps its
    // drawable object unchanged.
    if (icon == null || (tintList == null && tintMode == null)) {
      return;
    }
    // mutate() gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    icon = DrawableCompat.wrap(icon).mutate();
    if (tintList != null) {
      DrawableCompat.setTintList(icon, tintList);
    }
    if (tintMode != null) {
      DrawableCompat.setTintMode(icon, tintMode);
    }
    // wrap can return the drawable itself, in which case the view already holds the tinted object
    // and is not set again.
    if (iconView.getDrawable() != icon) {
      iconView.setImageDrawable(icon);
    }
  }

  /**
   * Picks the tint's colour for the layout's current state, with the icon's own states on top
   * (checked, say), so the icon follows the field's focus and errors.
   */
  static void refreshIconDrawableState(
      TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList tintList) {
    Drawable icon = iconView.getDrawable();
    // A stateless list has only one colour, which applyIconTint already applied, so there is
    // nothing to resolve.
    if (icon == null || tintList == null || !tintList.isStateful()) {
      return;
    }
    int[] layoutState = textInputLayout.getDrawableState();
    int[] iconState = iconView.getDrawableState();
    // Joins the two state sets, layout first. For example, a layout state of {focused, enabled}
    // and an icon state of {checked} give {focused, enabled, checked}. The list's first item that
    // matches this set decides the colour.
    int[] state = new int[layoutState.length + iconState.length];
    System.arraycopy(layoutState, 0, state, 0, layoutState.length);
    System.arraycopy(iconState, 0, state, layoutState.length, iconState.length);
    // When no item of the list matches, the list's default colour is used.
    int color = tintList.getColorForState(state, tintList.getDefaultColor());
    icon = DrawableCompat.wrap(icon).mutate();
    // A single-colour list is installed so the drawable cannot re-resolve the tint against the
    // icon's own state alone, which would drop the layout's focus and error states.
    DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
    iconView.setImageDrawable(icon);
  }
}
