// Stand-in for the layout node of a text field: an EditText showing the value; a user's edit calls onValueChange with the new text (the field shows what the app composes next).
package androidx.compose.ui.node;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TextFieldNodeView extends EditText implements ComposeUiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory(TextFieldNodeView::new);
    public static final Function2<Object, Object, Object> SET_VALUE = (node, value) -> {
        ((TextFieldNodeView) node).setValue((String) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_ON_VALUE_CHANGE = (node, value) -> {
        ((TextFieldNodeView) node).onValueChange = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> SET_STYLE = (node, value) -> {
        TextFieldNodeView field = (TextFieldNodeView) node;
        // Only colour, size and bold-or-not (weight 600 up) are applied; letter spacing, alignment
        // and line height are dropped, unlike in Compose.
        TextNodeView.applyStyle(field, field.textPaint, value == null ? TextStyle.Default : (TextStyle) value);
        return kotlin.Unit.INSTANCE;
    };
    /** enabled, readOnly, keyboardOptions, singleLine, maxLines. */
    public static final Function2<Object, Object, Object> SET_OPTIONS = (node, value) -> {
        TextFieldNodeView field = (TextFieldNodeView) node;
        Object[] options = (Object[]) value;
        field.options = options;
        field.setEnabled((Boolean) options[0]);
        // Read-only here also blocks focus, so nothing can be selected or copied, unlike Compose's
        // readOnly field.
        field.setFocusable(!(Boolean) options[1]);
        // keyboardOptions (options[2]) and maxLines (options[4]) go unused, unlike in Compose.
        if ((Boolean) options[3]) {
            field.setSingleLine(true);
        } else {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
        return kotlin.Unit.INSTANCE;
    };

    public final app.text.StyledTextPaint textPaint = new app.text.StyledTextPaint(1);
    public Object onValueChange;
    public Object[] options;
    public Object modifier = e0.m_2.a;
    private String value = "";
    private boolean settingValue;

    public TextFieldNodeView(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!settingValue && !text.equals(value) && onValueChange != null) {
                    ((Function1) onValueChange).invoke(text);
                }
            }
        });
    }

    /** Shows value where it differs from the text shown. */
    public void setValue(String value) {
        this.value = value == null ? "" : value;
        if (!this.value.contentEquals(getText())) {
            settingValue = true;
            try {
                setText(this.value);
                setSelection(this.value.length());
            } finally {
                settingValue = false;
            }
        }
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ModifierViews.apply(this, (e0.p_2) modifier);
    }
}
