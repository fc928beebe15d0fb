// Part of the material3 stand-in: the layout node of a progress indicator, an Android ProgressBar keeping the progress (null while indeterminate), its colours as values.
package androidx.compose.material3;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.node.ModifierViews;

import kotlin.jvm.functions.Function2;

public class ProgressNodeView extends ProgressBar implements ComposeUiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory(ProgressNodeView::new);
    /** The progress from 0 to 1, or null for an indeterminate indicator. */
    public static final Function2<Object, Object, Object> SET_PROGRESS = (node, value) -> {
        ((ProgressNodeView) node).setProgressValue((Float) value);
        return kotlin.Unit.INSTANCE;
    };
    /** {kind ("circular" or "linear"), colour, track colour}. */
    public static final Function2<Object, Object, Object> SET_STYLE = (node, value) -> {
        ((ProgressNodeView) node).style = (Object[]) value;
        return kotlin.Unit.INSTANCE;
    };

    public Float progressValue;
    public Object[] style;
    public Object modifier = e0.m_2.a;

    public ProgressNodeView(Context context) {
        super(context);
        setMax(1000);
    }

    public void setProgressValue(Float progress) {
        progressValue = progress;
        setIndeterminate(progress == null);
        if (progress != null) {
            setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
        }
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ModifierViews.apply(this, (e0.p_2) modifier);
    }
}
