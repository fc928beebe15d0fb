// Stand-in for the layout node of a text: a TextView with the string; the style is kept in Compose's text paint (app.text.StyledTextPaint) and its colour and size set on the view.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public class TextNodeView extends TextView implements ComposeUiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory(TextNodeView::new);
    public static final Function2<Object, Object, Object> SET_TEXT = (node, value) -> {
        ((TextView) node).setText((CharSequence) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_STYLE = (node, value) -> {
        ((TextNodeView) node).setStyle((TextStyle) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_MAX_LINES = (node, value) -> {
        int maxLines = ((Number) value).intValue();
        ((TextView) node).setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        return kotlin.Unit.INSTANCE;
    };

    /** Compose's text paint for this text: the style's values as it keeps them. */
    public final app.text.StyledTextPaint textPaint = new app.text.StyledTextPaint(1);
    public TextStyle style = TextStyle.Default;
    public Object modifier = e0.m_2.a;

    public TextNodeView(Context context) {
        super(context);
    }

    public void setStyle(TextStyle style) {
        this.style = style == null ? TextStyle.Default : style;
        applyStyle(this, textPaint, this.style);
    }

    /** Sets style's colour, size and weight on view and keeps them in paint. */
    public static void applyStyle(TextView view, app.text.StyledTextPaint paint, TextStyle style) {
        // Letter spacing, alignment and line height are never set on the view.
        paint.setColorValue(style.color);
        if (style.color != androidx.compose.ui.graphics.Color.Unspecified) {
            view.setTextColor(androidx.compose.ui.graphics.Color.toArgb(style.color));
        }
        if (androidx.compose.ui.unit.TextUnitKt.isSp(style.fontSize)) {
            float sp = androidx.compose.ui.unit.TextUnitKt.value(style.fontSize);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            paint.setTextSize(view.getTextSize());
        }
        boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
        view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
        paint.setFakeBoldText(bold);
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ModifierViews.apply(this, (e0.p_2) modifier);
    }
}
