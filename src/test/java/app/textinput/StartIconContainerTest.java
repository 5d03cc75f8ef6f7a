/*
 * Builds StartIconContainer from a TextInputLayout and its styled attributes, taken either from
 * the example layout or from attribute sets built in code. Checks that the icon and prefix share
 * one visible row and that tint and scale type reach the icon. Also checks that the row hides only
 * once both the icon and the prefix are gone, and that a negative minimum size is refused.
 */
package app.textinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.textfield.TextInputLayout;
import com.velverix.uttarpradeshgk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartIconContainerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    {
        // An instance initializer runs for every test instance before any view is built, so each
        // TextInputLayout here is created against AppTheme.
        context.setTheme(R.style.AppTheme);
    }

    /** The README's example: the row built from the example layout and its attributes. */
    private StartIconContainer fromExampleLayout() throws Exception {
        XmlResourceParser parser = context.getResources().getLayout(R.layout.start_icon_example);
        // The parser starts before the document, so this skips to the first start tag, the root
        // element, whose attributes the set then exposes.
        while (parser.next() != XmlResourceParser.START_TAG) {
        }
        return build(Xml.asAttributeSet(parser));
    }

    private StartIconContainer build(AttributeSet attrs) {
        TextInputLayout layout = new TextInputLayout(context, attrs);
        // The container's constructor takes both the layout and the typed array, so the same
        // attributes are read through the TextInputLayout styleable.
        TintTypedArray a =
                TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TextInputLayout);
        // The finally block recycles the array whether construction returns or throws, including
        // in the refused-size test.
        try {
            return new StartIconContainer(layout, a);
        } finally {
            a.recycle();
        }
    }

    @Test
    public void showsTheIconAndThePrefixInOneRow() throws Exception {
        StartIconContainer row = fromExampleLayout();
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.VISIBLE, row.startIconView.getVisibility());
        assertEquals(View.VISIBLE, row.prefixTextView.getVisibility());
        assertEquals("+91", row.prefixTextView.getText().toString());
        assertEquals("Phone", row.startIconView.getContentDescription().toString());
    }

    @Test
    public void tintAndScaleTypeAttributesReachTheIcon() throws Exception {
        StartIconContainer row = fromExampleLayout();
        // FIT_XY is what IconViewUtils.convertScaleType gives for 0.
        assertEquals(ImageView.ScaleType.FIT_XY, row.startIconView.getScaleType());
        assertEquals(Color.RED, row.startIconTintList.getDefaultColor());
    }

    @Test
    public void theRowHidesOnlyWhenBothIconAndPrefixAreGone() throws Exception {
        StartIconContainer row = fromExampleLayout();
        // Removing the icon also clears its description, but the row stays because the prefix is
        // still shown.
        row.setStartIconDrawable(null);
        assertEquals(View.GONE, row.startIconView.getVisibility());
        assertNull(row.startIconView.getContentDescription());
        assertEquals(View.VISIBLE, row.getVisibility());

        // Built without a layout file: an icon with an empty prefix, which leaves the prefix view
        // hidden.
        AttributeSet noPrefix = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.startIconDrawable, "@drawable/start_icon")
                .addAttribute(R.attr.prefixText, "")
                .build();
        StartIconContainer iconOnly = build(noPrefix);
        assertEquals(View.GONE, iconOnly.prefixTextView.getVisibility());
        assertEquals(View.VISIBLE, iconOnly.getVisibility());
        // With both the icon and the prefix gone, the whole row hides.
        iconOnly.setStartIconDrawable(null);
        assertEquals(View.GONE, iconOnly.getVisibility());
    }

    @Test
    public void aNegativeMinimumSizeIsRefused() {
        // -1dp is below zero, so the constructor throws IllegalArgumentException instead of
        // returning a row.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.startIconMinSize, "-1dp")
                .build();
        assertThrows(IllegalArgumentException.class, () -> build(attrs));
    }
}
