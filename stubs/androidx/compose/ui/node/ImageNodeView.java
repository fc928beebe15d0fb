// Stand-in for the layout node of an image (Image, Icon, AsyncImage): an ImageView placeholder holding the image's model and description (nothing is drawn or loaded).
package androidx.compose.ui.node;

import android.content.Context;
import android.widget.ImageView;

public class ImageNodeView extends ImageView implements ComposeUiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory(ImageNodeView::new);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_MODEL = (node, value) -> {
        ((ImageNodeView) node).model = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_DESCRIPTION = (node, value) -> {
        ((ImageNodeView) node).setContentDescription((CharSequence) value);
        return kotlin.Unit.INSTANCE;
    };

    /** What the image shows: a URL, an ImageVector or a Painter. */
    public Object model;
    public Object modifier = e0.m_2.a;

    public ImageNodeView(Context context) {
        super(context);
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ModifierViews.apply(this, (e0.p_2) modifier);
    }
}
